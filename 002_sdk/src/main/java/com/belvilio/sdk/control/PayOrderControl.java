/*
 * Drives a payment from the game's request to a payment screen. startPay builds a PayData from its
 * arguments and the logged-in user id, then showPayDialog asks the server for a payment URL: a
 * non-empty URL opens PayChooseDialog, while an empty URL, a failure or a cancel falls back to
 * placeOrder. placeOrder creates a server order through requestOrder and, once it has an order id,
 * saves the amount in preferences and hands the order to GoogleApi.startPay. The caller's callback
 * is passed along the whole way, so the final result comes from the dialog, from GoogleApi or from
 * the first failure.
 */
package com.belvilio.sdk.control;

import android.app.Activity;
import android.text.TextUtils;

import com.belvilio.R;
import com.belvilio.UnlockInterface;
import com.belvilio.sdk.async.DataLoader;
import com.belvilio.sdk.async.LoadingTask;
import com.belvilio.sdk.async.ResultCallback;
import com.belvilio.sdk.data.ErrorCodes;
import com.belvilio.sdk.data.PayData;
import com.belvilio.sdk.data.UserInfo;
import com.belvilio.sdk.request.BaseResponse;
import com.belvilio.sdk.request.orderRecord;
import com.belvilio.sdk.thirdparty.google.GoogleApi;
import com.belvilio.sdk.util.HttpUtil;
import com.belvilio.sdk.util.PreferenceUtil;
import com.belvilio.sdk.ui.util.Logger;
import com.belvilio.sdk.view.dialog.PayChooseDialog;

/**
 * Description：Place the order to the server through the HTTP interface
 */
public class PayOrderControl {

    /**
     * Fails at once with code 0 and a string resource message when payData has no user id, and no
     * request is sent. An order reply without an order id also fails with code 0, while server and
     * network errors keep their own codes.
     */
    public static void placeOrder(
                final Activity activity,
                final PayData payData,
                final UnlockInterface.Callback<String> callback) {
        if (TextUtils.isEmpty(payData.userId)) {
            callback.onFail(0,
                    activity.getResources().getString(R.string.unlock_user_id_incorrect_error));
        } else {
            requestOrder(activity, payData, new UnlockInterface.Callback<orderRecord.OrderResponse>() {
                @Override
                public void onSuccess(final orderRecord.OrderResponse orderResponse) {
                    if (TextUtils.isEmpty(orderResponse.getOrderId())) {
                        final String orderIdEmpty = activity.getString(R.string.unlock_order_id_empty);
                        callback.onFail(0, orderIdEmpty);
                    } else {
                        // Saves the amount under a key built from the order id before the purchase
                        // starts; for example, order id A1 gives the key Unlock_Trade_Sn:A1
                        // holding payData.money.
                        PreferenceUtil.setString(activity, "Unlock_Trade_Sn:" + orderResponse.getOrderId(),payData.money);
                        GoogleApi.getInstance().startPay(activity, orderResponse, payData, callback);
                    }
                }

                @Override
                public void onFail(final int code, final String msg) {
                    callback.onFail(code, msg);
                    Logger.error("PlaceOrderHelper.placeOrder onError");
                }

                @Override
                public void onCancel() {
                    callback.onCancel();
                }
            });
        }
    }


    /**
     * Takes the user id from UserInfo, not from the arguments; with no logged-in id the callback
     * fails with PAY_ACTIVITY_ERROR and no request is made. Otherwise each argument is copied into
     * PayData: gameOrderId becomes cpTradeSn, gamePayParams becomes extData, and isCurrency
     * becomes gameCurrency.
     */
    public static void startPay(Activity activity,
                                  String orderMoney,
                                  String orderCurrency,
                                  String gameName,
                                  String gameAreaId,
                                  String gameAreaName,
                                  String gameRoleId,
                                  String gameRoleName,
                                  String roleLevel,
                                  String goodsId,
                                  String goodsName,
                                  String goodsDesc,
                                  String thirdGoodsId,
                                  String thirdGoodsName,
                                  String gameOrderId,
                                  String gamePayParams,
                                  boolean isCurrency,
                                  final UnlockInterface.Callback<String> callback) {

        String unionid = UserInfo.getInstance().getUserId();
        if(TextUtils.isEmpty(unionid)) {
            Logger.error("PayOrderControl startPay() ->  user_id == null | Empty ");
            callback.onFail(ErrorCodes.PAY_ACTIVITY_ERROR.getCode(), ErrorCodes.PAY_ACTIVITY_ERROR.getMessage());
        } else {
            final PayData payData = new PayData();
            payData.userId = unionid;
            payData.money = orderMoney;
            payData.moneyType = orderCurrency;
            payData.gameName = gameName;
            payData.serverId = gameAreaId;
            payData.serverName = gameAreaName;
            payData.roleId = gameRoleId;
            payData.roleName = gameRoleName;
            payData.roleLevel = roleLevel;

            payData.goodsId = goodsId;
            payData.goodsName = goodsName;
            payData.goodsDesc = goodsDesc;
            payData.thirdGoodsId = thirdGoodsId;
            payData.thirdGoodsName = thirdGoodsName;
            payData.cpTradeSn = gameOrderId;
            payData.extData = gamePayParams;
            payData.gameCurrency = isCurrency;

            showPayDialog(activity, payData, callback);

        }

    }

    /**
     * A failed or cancelled payment URL request never ends the flow: onFail and onCancel both fall
     * through to placeOrder, so the caller sees errors only from the order step or later.
     */
    private static void showPayDialog(final Activity activity,final PayData payData,final UnlockInterface.Callback<String> callback) {
        requestPayUrl(activity, payData, new UnlockInterface.Callback<orderRecord.PayUrlResponse>() {
            @Override
            public void onSuccess(final orderRecord.PayUrlResponse payUrlResponse) {
                Logger.debug("GetThirdUrlResponseData pay_url = " + payUrlResponse.getPayUrl());
                String payUrl = payUrlResponse.getPayUrl();
                if (TextUtils.isEmpty(payUrl)){
                    placeOrder(activity, payData, callback);
                }else {
                    // A non-empty URL skips placeOrder entirely; PayChooseDialog receives payData,
                    // the URL and the same caller callback.
                    PayChooseDialog.obtain(activity).startPay(payData,payUrl,callback).show();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                placeOrder(activity, payData, callback);
            }

            @Override
            public void onCancel() {
                placeOrder(activity, payData, callback);
            }
        });
    }

    /**
     * Builds a PayUrlRequest from the application context and payData and sends it through
     * HttpUtil.request inside a LoadingTask tied to the activity. An empty reply fails with
     * responseNullError; a body that BaseResponse accepts is parsed as a PayUrlResponse, and
     * otherwise its SdkError is passed on.
     */
    private static void requestPayUrl(final Activity activity, final PayData payData,
                                      final UnlockInterface.Callback<orderRecord.PayUrlResponse> callback) {
        DataLoader dataLoader = new DataLoader() {
            public String loadData() {
                return HttpUtil.request(new orderRecord.PayUrlRequest(activity.getApplicationContext(), payData));
            }

            @Override
            public Object load() {
                return loadData();
            }
        };
        new LoadingTask<>(activity).start(dataLoader, new ResultCallback<String>() {

            @Override
            public void onCancel() {
                callback.onCancel();
            }

            @Override
            public void onResult(final String response) {
                if (TextUtils.isEmpty(response)) {
                    callback.onFail(ErrorCodes.responseNullError.getCode(), ErrorCodes.responseNullError.getMessage());
                } else {
                    BaseResponse baseResponse = new BaseResponse(response);
                    if (baseResponse.isSuccess()) {
                        callback.onSuccess(new orderRecord.PayUrlResponse(response));
                    } else {
                        final ErrorCodes.SdkError error = baseResponse.getError();
                        callback.onFail(error.getCode(), error.getMessage());
                    }
                }
            }
        });
    }
    /**
     * Works like requestPayUrl but sends an OrderRequest and parses the reply as an OrderResponse.
     */
    private static void requestOrder(final Activity activity, final PayData payData,
                                     final UnlockInterface.Callback<orderRecord.OrderResponse> callback) {
        DataLoader dataLoader = new DataLoader() {
            public String loadData() {
                return HttpUtil.request(new orderRecord.OrderRequest(activity.getApplicationContext(), payData));
            }

            @Override
            public Object load() {
                return loadData();
            }
        };
        new LoadingTask<>(activity).start(dataLoader, new ResultCallback<String>() {

            @Override
            public void onCancel() {
                callback.onCancel();
            }

            @Override
            public void onResult(final String response) {
                // An empty reply becomes responseNullError; only a body BaseResponse accepts is
                // parsed as an OrderResponse.
                if (TextUtils.isEmpty(response)) {
                    callback.onFail(ErrorCodes.responseNullError.getCode(), ErrorCodes.responseNullError.getMessage());
                } else {
                    BaseResponse baseResponse = new BaseResponse(response);
                    if (baseResponse.isSuccess()) {
                        callback.onSuccess(new orderRecord.OrderResponse(response));
                    } else {
                        final ErrorCodes.SdkError error = baseResponse.getError();
                        callback.onFail(error.getCode(), error.getMessage());
                    }
                }
            }
        });
    }


}
