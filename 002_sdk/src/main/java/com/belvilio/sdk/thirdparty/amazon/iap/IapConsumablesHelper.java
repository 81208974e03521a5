/*
 * Singleton bridge to the Amazon PurchasingService. initialize registers an IapPurchasingListener,
 * and doPurchase remembers one caller's callback before starting the purchase. The listener later
 * retrieves that callback through takePurchaseCallback. onResume asks the store for user data and
 * pending purchase updates so the listener can fulfill consumables bought earlier.
 */
package com.belvilio.sdk.thirdparty.amazon.iap;

import android.content.Context;

import com.amazon.device.iap.PurchasingService;
import com.amazon.device.iap.model.FulfillmentResult;
import com.amazon.device.iap.model.Receipt;
import com.belvilio.UnlockInterface;
import com.belvilio.sdk.ui.util.Logger;

public class IapConsumablesHelper
{

	private static final String TAG = "IapConsumablesHelper";

	private static IapConsumablesHelper INSTANCE = null;

	/**
	 * Holds one pending purchase; a second doPurchase before the response replaces it, so only the
	 * latest caller is answered.
	 */
	private UnlockInterface.Callback<String> purchaseCallback = null;

	
	private IapConsumablesHelper() {

	}

	public static IapConsumablesHelper getInstance() {
		if (INSTANCE == null) {
			synchronized (IapConsumablesHelper.class) {
				if (INSTANCE == null) {
					INSTANCE = new IapConsumablesHelper();
				}
			}
		}
		return INSTANCE;
	}

	/* we provide the sdk an implementation of listener where 
	 * the sdk can pass us the purchase response
	 * 
	 * Most of the processing of response received occurs within IapPurchasingListener 
	 */
	public void initialize(Context context)
	{
		Logger.debug(TAG, "Amazon PurchasingService -> SDK_VERSION : 2.0.76.4");
		// A null context skips registration, so no listener receives purchase responses.
		if (context != null) {
			Logger.debug(TAG, "init: registering PurchasingListener");
			IapPurchasingListener purchasingListener = new IapPurchasingListener();

			PurchasingService.registerListener(context.getApplicationContext(), purchasingListener);
			Logger.e(TAG, "IS_SANDBOX_MODE:" + PurchasingService.IS_SANDBOX_MODE, true);
		}
	}

	public void consumePurchase(Receipt receipt)
	{
		Logger.debug(TAG, "consumePurchase: consuming 1 orange");
		PurchasingService.notifyFulfillment(receipt.getReceiptId(), FulfillmentResult.FULFILLED);
	}

	public void doPurchase(String sku, UnlockInterface.Callback<String> callback)
	{
		Logger.debug(TAG, "doPurchase amazon_purchase_sku => " + sku);
		// Stored before the purchase starts so the callback is in place before any response can be
		// delivered.
		purchaseCallback = callback;
		PurchasingService.purchase(sku);
	}

	// the game's callback of the purchase in flight, answered once by IapPurchasingListener
	UnlockInterface.Callback<String> takePurchaseCallback() {
		UnlockInterface.Callback<String> callback = purchaseCallback;
		// Clearing it means each callback is answered at most once.
		purchaseCallback = null;
		return callback;
	}

	public void onStart() {
		Logger.debug(TAG, "onStart: call getProductData for skus");
	}

	public void onResume() {

		Logger.e(TAG, "onResume: call getUserData");
		PurchasingService.getUserData();

		Logger.e(TAG, "onResume: getPurchaseUpdates");
		// false requests only updates since the last sync; the listener pages through the rest
		// while hasMore is true.
		PurchasingService.getPurchaseUpdates(false);

	}

	public void onStop()
	{
		
	}

}
