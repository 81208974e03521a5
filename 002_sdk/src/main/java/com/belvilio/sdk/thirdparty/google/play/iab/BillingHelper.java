package com.belvilio.sdk.thirdparty.google.play.iab;

import android.app.Activity;

import com.belvilio.UnlockInterface;
import com.belvilio.sdk.data.ErrorCodes;
import com.belvilio.sdk.data.PayData;
import com.belvilio.sdk.thirdparty.google.GoogleIabAct;
import com.belvilio.sdk.thirdparty.google.iab.callback.IabCallback;
import com.belvilio.sdk.thirdparty.google.iab.model.IabOrderInfo;

/**
 * Buys a Play product for an SDK order through GoogleIabAct; the success value is the order id.
 */
public class BillingHelper {

    private static BillingHelper instance = null;

    public static synchronized BillingHelper getInstance() {
        if (instance == null) {
            instance = new BillingHelper();
        }
        return instance;
    }

    // the v3 purchase flow here buys "inapp" items only
    public void purchaseSubs(Activity activity, PayData payData, String orderId, UnlockInterface.Callback<String> callback) {
        callback.onFail(-1, "subscriptions are not supported");
    }

    public void purchaseInApp(Activity activity, PayData payData, final String orderId, final UnlockInterface.Callback<String> callback) {
        GoogleIabAct.start(activity.getApplicationContext(), new IabOrderInfo(orderId, payData.thirdGoodsId), payData.userId,
                new IabCallback() {
                    @Override
                    public void onSuccess() {
                        callback.onSuccess(orderId);
                    }

                    @Override
                    public void onError(ErrorCodes.SdkError error) {
                        callback.onFail(error.getCode(), error.getMessage());
                    }

                    @Override
                    public void onCancel() {
                        callback.onCancel();
                    }
                });
    }
}
