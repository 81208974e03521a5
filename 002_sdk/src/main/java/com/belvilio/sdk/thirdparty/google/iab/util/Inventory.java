package com.belvilio.sdk.thirdparty.google.iab.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Owned, unconsumed in-app purchases by product id, and the prices of queried products.
 */
public class Inventory {

    private final Map<String, Purchase> purchases = new HashMap<String, Purchase>();
    private final HashMap<String, String> skuPrices = new HashMap<String, String>();

    public Purchase getPurchase(String sku) {
        return purchases.get(sku);
    }

    public List<Purchase> getAllPurchases() {
        return new ArrayList<Purchase>(purchases.values());
    }

    public HashMap<String, String> getSkuPrices() {
        return skuPrices;
    }

    void addPurchase(Purchase purchase) {
        purchases.put(purchase.getProductId(), purchase);
    }

    void addSkuPrice(String sku, String price) {
        skuPrices.put(sku, price);
    }
}
