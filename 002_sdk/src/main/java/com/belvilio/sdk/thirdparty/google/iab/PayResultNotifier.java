/*
 * Sends purchase records to the server and reports failures. notifySdkServer posts an OrderRecord.
 * On rejection it passes the response's error to reportResult, which sends a GooglePayLogRequest
 * with the record's id, JSON, signature, error code and message. On acceptance logFacebookPurchase
 * fetches the product's price on a background task and logs a purchase event through FacebookApi.
 * IabResubmitOrderHelper also calls reportResult directly for unrecorded purchases.
 */
package com.belvilio.sdk.thirdparty.google.iab;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.belvilio.sdk.async.CallbackTask;
import com.belvilio.sdk.async.DataLoader;
import com.belvilio.sdk.async.ResultCallback;
import com.belvilio.sdk.data.ErrorCodes;
import com.belvilio.sdk.request.BaseRequest;
import com.belvilio.sdk.request.BaseResponse;
import com.belvilio.sdk.request.orderRecord.OrderRecord;
import com.belvilio.sdk.request.orderRecord.ProductInfoRequest;
import com.belvilio.sdk.request.orderRecord.ThirdGoodsResponse;
import com.belvilio.sdk.request.orderRecord.GooglePayLogRequest;
import com.belvilio.sdk.thirdparty.facebook.FacebookApi;
import com.belvilio.sdk.util.HttpUtil;
import com.belvilio.sdk.ui.util.Logger;

import java.util.Currency;
import java.util.Locale;

public class PayResultNotifier {

	/**
	 * report a failed pay result to the server
	 */
	public static void reportResult(Context context, BaseRequest request, ErrorCodes.SdkError error){
		// Callers must pass an OrderRecord, as both callers here do, because the request is cast
		// to read its id, JSON and signature.
		OrderRecord result = (OrderRecord)request;
		// The reply to the log request is not examined, so a failed report is not retried.
		HttpUtil.request(
				new GooglePayLogRequest(context, result.getOrderId(), result.getOriginalJson(), result.getSignature(), ""+error.getCode(), error.getMessage()));
	}

	// log pay event to FacebookSdk
	private static void logFacebookPurchase(final Context context, final String orderId){
		// Nothing is logged without a context and an order id.
		if (context == null || TextUtils.isEmpty(orderId)) return;
		new CallbackTask<String>().start(new DataLoader() {
			@Override
			public Object load() {
				return requestPayEvent();
			}

			public String requestPayEvent() {
				return HttpUtil.request(
						new ProductInfoRequest(context, orderId));
			}
		}, new ResultCallback<String>() {
			@Override
			public void onResult(String response) {
				if (!TextUtils.isEmpty(response)) {
					ThirdGoodsResponse payEventResponse = new ThirdGoodsResponse(response);
					if (payEventResponse.isSuccess()) {
						//Log-GoodsId
						String goodsId = payEventResponse.getThirdGoodsId();
						//Log-amount
						String amount = payEventResponse.getAmount();
						//Log-amount_type
						String amountType = payEventResponse.getAmountType();
						//应用中打log
						Logger.debug("payEventLogger -> third_goods_id:" + goodsId + " amount:" + amount + " amount_type:" + amountType);

						if (!TextUtils.isEmpty(amount)) {
							try {
								// The amount arrives as text. A value that fails to parse is only
								// logged, and no event is sent. For example, "4.99" parses to 4.99
								// and is logged in US dollars whatever amountType says; amountType
								// travels only inside the bundle.
								double amount_double = Double.parseDouble(amount);
								//facebook中打log
								Bundle facebookInfo = new Bundle();
								facebookInfo.putString("third_goods_id", goodsId);//第三方商品编号
								facebookInfo.putString("amount", amount);//金额
								facebookInfo.putString("amount_type", amountType);//币种
								// Zero or negative amounts are not sent to Facebook.
								if (amount_double > 0) {
									FacebookApi.getInstance().eventsLogger_PAY_IN_SDK(context,//上下文
											amount_double, //价格
											Currency.getInstance(Locale.US),//货币种类,
											facebookInfo);
								}
							} catch (NumberFormatException e) {
								e.printStackTrace();
								Logger.error("Double.parseDouble(amount) NumberFormatException e = " + e.toString());
							}
						}
					}
				}
			}
			@Override
			public void onCancel() {
			}
		});

	}

	/**
	 * notify sdk server of a pay result
	 * @return whether the server accepted it
	 */
	public static boolean notifySdkServer(final Context context, OrderRecord request){
		// A null record returns false without any request.
		if (request == null) return false;

		//上报服务器
		String responseJson = HttpUtil.request(request);
		BaseResponse response = new BaseResponse(responseJson);
		// On rejection the response's own error is reported, and the false return leaves the row
		// in PayResultDb for another attempt.
		if (!response.isSuccess()){
			Logger.error("notifySDKServer -> notify fail");
			//如果订单发送服务器失败,应该上报错误
			reportResult(context, request, response.getError());
		}else{
			Logger.info("notifySDKServer -> notify success");
			// Facebook logging starts only after the server accepts the record.
			logFacebookPurchase(context, request.getOrderId());
		}
		// This value decides whether PendingOrdersHandler deletes the row.
		return response.isSuccess();
	}
}
