/*
 * Fronts Google Play services for the SDK: availability checks, sign-in and billing. A lazily
 * created singleton's init resubmits stored orders and obtains the pending-order handler. The
 * setup, availability and login methods first pass a frame of the current stack trace and a fixed
 * list of Play services class names to the inherited isClassRun check. When it fails they fall
 * back to false, an error callback or no action. The billing entry points skip this check.
 * Purchases go to BillingHelper, or, in the deprecated startPay, to GoogleIabAct, whose result is
 * turned into a JSON string.
 */
package com.belvilio.sdk.thirdparty.google;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.belvilio.UnlockInterface;
import com.belvilio.sdk.Unlock;
import com.belvilio.sdk.base.ClassRunChecker;
import com.belvilio.sdk.data.ErrorCodes;
import com.belvilio.sdk.data.PayData;
import com.belvilio.sdk.request.orderRecord;
import com.belvilio.sdk.thirdparty.google.iab.IabResubmitOrderHelper;
import com.belvilio.sdk.thirdparty.google.iab.PendingOrdersHandler;
import com.belvilio.sdk.thirdparty.google.iab.callback.IabCallback;
import com.belvilio.sdk.thirdparty.google.iab.model.IabOrderInfo;
import com.belvilio.sdk.thirdparty.google.play.iab.BillingHelper;
import com.belvilio.sdk.util.ToastUtil;
import com.belvilio.sdk.ui.util.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class GoogleApi extends ClassRunChecker {

    public static final String TAG = GoogleApi.class.getSimpleName();

    private GoogleApi() {}

    private static GoogleApi instance = null;

    public static GoogleApi getInstance() {
        if (instance == null) {
            synchronized (GoogleApi.class) {
                if (instance == null) {
                    instance = new GoogleApi();
                }
            }
        }
        return instance;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // The guard runs after super.init, so super.init is always called. A null context then
        // stops the method before any order work.
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return;
        }
        if (context == null) {
            return;
        }
        // Resubmission starts before PendingOrdersHandler is obtained. The getInstance result is
        // discarded, so that call matters only for what it does with the context.
        new IabResubmitOrderHelper(context).resubmitOrders();
        PendingOrdersHandler.getInstance(context);
    }

    @Override
    public boolean isClassRun(StackTraceElement element, String... classMetaData) {
        // Ignores caller-supplied names and always checks this fixed list of Play services
        // classes.
        return super.isClassRun(element, "com.google.android.gms.ads.identifier.AdvertisingIdClient",
                "com.google.android.gms.analytics.AnalyticsService", "com.google.android.gms.analytics.GoogleAnalytics",
                "com.google.android.gms.auth.api.Auth", "com.google.android.gms.auth.api.phone.SmsRetrieverClient",
                "com.google.android.gms.auth.GoogleAuthUtil", "com.google.android.gms.common.GoogleApiAvailability",
                "com.google.android.gms.common.GoogleApiAvailabilityLight",
                "com.google.android.gms.gcm.GcmNetworkManager", "com.google.android.gms.iid.MessengerCompat",
                "com.google.android.gms.location.DetectedActivity", "com.google.android.gms.internal.measurement.zzwm",
                "com.google.android.gms.location.places.PlaceReport", "com.google.android.gms.stats.WakeLock",
                "com.google.android.gms.tagmanager.PreviewActivity", "com.google.android.gms.tasks.Task");
    }

    /**
     * Returns true only for ConnectionResult.SUCCESS. Every other code returns false after showing
     * either Google's error dialog or a toast.
     */
    public boolean isPlayServicesAvailable(final Activity activity) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return false;
        }
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        Logger.info("Google PlayServices Available Code = " + resultCode, true);
        switch (resultCode) {
            case ConnectionResult.SUCCESS:
                return true;
            // The user can resolve these three codes by installing, updating or enabling Play
            // services, so Google's dialog is offered. The SDK error code doubles as the dialog's
            // request code, and cancelling the dialog falls back to the same toast.
            case ConnectionResult.SERVICE_MISSING:
            case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED:
            case ConnectionResult.SERVICE_DISABLED:
                Dialog errorDialog = googleApiAvailability.getErrorDialog(activity, resultCode,
                        ErrorCodes.googlePlayServicesError.getCode(),
                        new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialogInterface) {
                                ToastUtil.makeToast(activity, ErrorCodes.googlePlayServicesError.getCode() + " : "
                                        + ErrorCodes.googlePlayServicesError.getMessage());
                            }
                        });
                // getErrorDialog can return null when it has no dialog for the code; nothing is
                // shown then.
                if (errorDialog != null) {
                    errorDialog.show();
                }
                break;
            // Any other code, such as an invalid result, gets only a toast with the SDK error code
            // and message.
            default:
                ToastUtil.makeToast(activity, ErrorCodes.googlePlayServicesError.getCode() + " : "
                        + ErrorCodes.googlePlayServicesError.getMessage());
        }
        return false;
    }

    /**
     * When the check fails, the callback receives googleMissingFrameError. When it passes but the
     * context or callback is null, the call is only logged and the callback is never invoked.
     * Otherwise GoogleLoginAct starts with its flag set to false.
     */
    public void startLogin(final Context context, Unlock.SdkCallback<GoogleSignInAccount> tpCallback) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            if (null != tpCallback) {
                tpCallback.onError(ErrorCodes.googleMissingFrameError);
            }
        } else {
            Logger.debug(TAG, "startLogin() called in the thread " + Thread.currentThread().getId());
            if (context != null && tpCallback != null) {
                GoogleLoginAct.start(context, tpCallback, false);
            } else {
                Logger.error(TAG, "startLogin() called with null arguments");
            }
        }
    }

    /**
     * Same flow as startLogin, except that GoogleLoginAct receives true as its flag.
     */
    public void quickLogin(Context context, Unlock.SdkCallback<GoogleSignInAccount> tpCallback) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            if (null != tpCallback) {
                tpCallback.onError(ErrorCodes.googleMissingFrameError);
            }
        } else {
            Logger.debug(TAG, "quickLogin() called in the thread " + Thread.currentThread().getId());
            if (context != null && tpCallback != null) {
                GoogleLoginAct.start(context, tpCallback, true);
            } else {
                Logger.error(TAG, "quickLogin() called with null arguments");
            }
        }
    }

    /**
     * Delegates to GoogleLoginAct; nothing happens when the check fails.
     */
    public void logOut(Context context) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return;
        }
        Logger.debug(TAG, "logOut() ");
        GoogleLoginAct.logOut(context);
    }

    /**
     * Returns false when the check fails; otherwise it returns GoogleLoginAct's answer, which is
     * logged.
     */
    public boolean isLogin(Context context) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return false;
        }
        boolean isLogin = GoogleLoginAct.isLogin(context);
        Logger.debug(TAG, "isLogin() " + isLogin);
        return isLogin;
    }

    /**
     * There is no class check here. The order id and the pay data go straight to BillingHelper's
     * subscription purchase, and orderResponse must be non-null.
     */
    public void startSubsBuy(Activity activity, orderRecord.OrderResponse orderResponse, final PayData payData,
                             final UnlockInterface.Callback<String> callback) {
        BillingHelper.getInstance().purchaseSubs(activity, payData, orderResponse.getOrderId(), callback);
    }

    /**
     * Same as startSubsBuy, but for a one-time in-app purchase through BillingHelper.
     */
    public void startInAppBuy(final Activity activity, orderRecord.OrderResponse orderResponse, final PayData payData,
                              final UnlockInterface.Callback<String> callback) {
        BillingHelper.getInstance().purchaseInApp(activity, payData, orderResponse.getOrderId(), callback);
    }

    @Deprecated
    public void startPay(final Activity activity, orderRecord.OrderResponse orderResponse, final PayData payData,
                         final UnlockInterface.Callback<String> callback) {
        String orderId = orderResponse.getOrderId();
        // GoogleIabAct gets the application context rather than the activity. It also gets an
        // IabOrderInfo pairing the order id with the third-party goods id, plus the user id.
        GoogleIabAct.start(activity.getApplicationContext(), new IabOrderInfo(orderId, payData.thirdGoodsId), payData.userId,
                new IabCallback() {
                    @Override
                    public void onSuccess() {
                        // The success payload is a JSON string with the pay type, always "google",
                        // and four fields copied from payData. A JSONException is only printed, so
                        // the callback still receives whatever keys were added before it.
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("pay_type", "google");
                            jsonObject.put("cp_trade_sn", payData.cpTradeSn);
                            jsonObject.put("ext_data", payData.extData);
                            jsonObject.put("third_goods_id", payData.thirdGoodsId);
                            jsonObject.put("goods_id", payData.goodsId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        callback.onSuccess(jsonObject.toString());
                        Logger.info("GoogleIabAct.start onSuccess");
                    }

                    @Override
                    public void onError(ErrorCodes.SdkError sdkError) {
                        callback.onFail(sdkError.getCode(), sdkError.getMessage());
                        Logger.error("GoogleIabAct.start onError");
                    }

                    @Override
                    public void onCancel() {
                        callback.onCancel();
                        Logger.info("GoogleIabAct.start onCancel");
                    }
                });
    }
}
