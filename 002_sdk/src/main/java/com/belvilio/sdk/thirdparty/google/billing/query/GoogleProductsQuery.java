package com.belvilio.sdk.thirdparty.google.billing.query;

import android.content.Context;

import com.belvilio.UnlockInterface;
import com.belvilio.sdk.thirdparty.google.iab.util.IabHelper;
import com.belvilio.sdk.thirdparty.google.iab.util.IabResult;
import com.belvilio.sdk.thirdparty.google.iab.util.Inventory;
import com.belvilio.sdk.ui.util.Logger;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Looks up Google Play products by id and answers a map of product id to price text.
 */
public class GoogleProductsQuery {

    private static final String TAG = GoogleProductsQuery.class.getSimpleName();

    private final Context context;
    private final ArrayList<String> productIds;
    private final UnlockInterface.Callback<HashMap<String, String>> callback;
    private IabHelper iabHelper;

    public GoogleProductsQuery(Context context, ArrayList<String> productIds, UnlockInterface.Callback<HashMap<String, String>> callback) {
        this.context = context;
        this.productIds = productIds;
        this.callback = callback;
    }

    public void query() {
        iabHelper = new IabHelper(context);
        iabHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            @Override
            public void onIabSetupFinished(IabResult result) {
                if (!result.isSuccess()) {
                    finish(result, null);
                    return;
                }
                iabHelper.querySkuDetailsAsync(productIds != null ? productIds : new ArrayList<String>(),
                        new IabHelper.QueryInventoryFinishedListener() {
                            @Override
                            public void onQueryInventoryFinished(IabResult result, Inventory inv) {
                                finish(result, inv);
                            }
                        });
            }
        });
    }

    private void finish(IabResult result, Inventory inv) {
        iabHelper.dispose();
        if (callback == null) {
            return;
        }
        if (result.isSuccess()) {
            callback.onSuccess(inv.getSkuPrices());
        } else {
            Logger.error(TAG, "query failed: " + result);
            callback.onFail(result.getResponse(), result.getMessage());
        }
    }
}
