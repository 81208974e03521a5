// Stand-in for Amazon In-App Purchasing. Nothing is paid: a purchase ends FAILED (as when the
// customer backs out), so no receipt waits to be fulfilled. Answers go to the registered listener
// before the call returns.
package com.amazon.device.iap;

import android.content.Context;

import com.amazon.device.iap.model.FulfillmentResult;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.PurchaseUpdatesResponse;
import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.RequestId;
import com.amazon.device.iap.model.UserData;
import com.amazon.device.iap.model.UserDataResponse;

import java.util.ArrayList;

public final class PurchasingService {

    public static boolean IS_SANDBOX_MODE = true;

    private static PurchasingListener listener;
    private static UserData userData;

    private PurchasingService() {
    }

    public static void registerListener(Context context, PurchasingListener purchasingListener) {
        listener = purchasingListener;
        userData = new UserData("amzn1.account." + Integer.toHexString(context.getPackageName().hashCode()), "US");
    }

    public static synchronized RequestId purchase(String sku) {
        RequestId requestId = new RequestId();
        if (listener != null) {
            listener.onPurchaseResponse(new PurchaseResponse(requestId, userData, null, PurchaseResponse.RequestStatus.FAILED));
        }
        return requestId;
    }

    public static void notifyFulfillment(String receiptId, FulfillmentResult result) {
    }

    public static synchronized RequestId getUserData() {
        RequestId requestId = new RequestId();
        if (listener != null) {
            listener.onUserDataResponse(new UserDataResponse(requestId, userData, UserDataResponse.RequestStatus.SUCCESSFUL));
        }
        return requestId;
    }

    public static synchronized RequestId getPurchaseUpdates(boolean reset) {
        RequestId requestId = new RequestId();
        if (listener != null) {
            listener.onPurchaseUpdatesResponse(new PurchaseUpdatesResponse(requestId, userData,
                    new ArrayList<Receipt>(), PurchaseUpdatesResponse.RequestStatus.SUCCESSFUL, false));
        }
        return requestId;
    }
}
