// Stand-in for Amazon In-App Purchasing: proof of one purchase (none is made here: purchases stay
// unpaid).
package com.amazon.device.iap.model;

import org.json.JSONException;
import org.json.JSONObject;

public final class Receipt {

    private String receiptId;
    private String sku;
    private ProductType productType;
    private boolean canceled;

    public String getReceiptId() {
        return receiptId;
    }

    public String getSku() {
        return sku;
    }

    public ProductType getProductType() {
        return productType;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {
            json.put("receiptId", receiptId);
            json.put("sku", sku);
            json.put("itemType", productType);
            json.put("canceled", canceled);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
