// Stand-in for Amazon In-App Purchasing. Nothing is paid: a purchase ends FAILED (as when the
// customer backs out) unless a test called setTestPurchase for that sku first. A paid purchase
// gives a receipt that getPurchaseUpdates reports until notifyFulfillment. Answers go to the
// registered listener before the call returns.
package com.amazon.device.iap;

import android.content.Context;

import com.amazon.device.iap.model.FulfillmentResult;
import com.amazon.device.iap.model.ProductType;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.PurchaseUpdatesResponse;
import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.RequestId;
import com.amazon.device.iap.model.UserData;
import com.amazon.device.iap.model.UserDataResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PurchasingService {

    public static boolean IS_SANDBOX_MODE = true;

    private static PurchasingListener listener;
    private static UserData userData;
    private static final Map<String, ProductType> testPurchases = new HashMap<>();
    private static final List<Receipt> unfulfilled = new ArrayList<>();

    private PurchasingService() {
    }

    public static void registerListener(Context context, PurchasingListener purchasingListener) {
        listener = purchasingListener;
        userData = new UserData("amzn1.account." + Integer.toHexString(context.getPackageName().hashCode()), "US");
    }

    // For tests only: the next purchase of this sku is paid.
    public static synchronized void setTestPurchase(String sku, ProductType type) {
        testPurchases.put(sku, type);
    }

    public static synchronized RequestId purchase(String sku) {
        RequestId requestId = new RequestId();
        ProductType type = testPurchases.remove(sku);
        PurchaseResponse response;
        if (type == null) {
            response = new PurchaseResponse(requestId, userData, null, PurchaseResponse.RequestStatus.FAILED);
        } else {
            Receipt receipt = new Receipt(sku + ":" + requestId, sku, type, false);
            unfulfilled.add(receipt);
            response = new PurchaseResponse(requestId, userData, receipt, PurchaseResponse.RequestStatus.SUCCESSFUL);
        }
        if (listener != null) {
            listener.onPurchaseResponse(response);
        }
        return requestId;
    }

    public static synchronized void notifyFulfillment(String receiptId, FulfillmentResult result) {
        if (result != FulfillmentResult.FULFILLED) {
            return;
        }
        for (Receipt receipt : new ArrayList<>(unfulfilled)) {
            if (receipt.getReceiptId().equals(receiptId)) {
                unfulfilled.remove(receipt);
            }
        }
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
                    new ArrayList<>(unfulfilled), PurchaseUpdatesResponse.RequestStatus.SUCCESSFUL, false));
        }
        return requestId;
    }
}
