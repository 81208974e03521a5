/*
 * Receives the Amazon IAP responses for the listener registered by
 * IapConsumablesHelper.initialize. Purchase and purchase-update responses route each receipt
 * through dispatchReceipt, which fulfills only uncanceled consumable receipts by calling
 * notifyFulfillment. onPurchaseResponse then answers the one stored purchase callback, while
 * product data and user data responses are only logged. Purchase updates requested from onResume
 * go through the same dispatch, so consumables whose purchase response was missed are still
 * fulfilled.
 */
package com.belvilio.sdk.thirdparty.amazon.iap;

import com.amazon.device.iap.PurchasingListener;
import com.amazon.device.iap.PurchasingService;
import com.amazon.device.iap.model.FulfillmentResult;
import com.amazon.device.iap.model.ProductDataResponse;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.PurchaseUpdatesResponse;
import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserData;
import com.amazon.device.iap.model.UserDataResponse;
import com.belvilio.UnlockInterface;
import com.belvilio.sdk.data.ErrorCodes;
import com.belvilio.sdk.ui.util.Logger;

import java.util.HashSet;
import java.util.Set;

public class IapPurchasingListener implements PurchasingListener
{
	private static final String TAG = "IapConsunmablesPurchasingListener";

	private boolean isPurchaseVerified(String purchaseToken, UserData userData)
	{
		return true;
	}

	/**
	 * Only CONSUMABLE receipts lead to any action; entitlements, subscriptions and other types
	 * fall through unchanged.
	 */
	private void dispatchReceipt(Receipt receipt, UserData userData)
	{
		switch (receipt.getProductType()) {
			case ENTITLED:
				break;
			case CONSUMABLE:
				handleConsumable(receipt, userData);
				break;
			case SUBSCRIPTION:
				break;
			default:
				break;
		}
	}

	private void handleConsumable(Receipt receipt, UserData userData)
	{
		try {
			// Canceled receipts are skipped without notifying the store.
			if (!receipt.isCanceled()) {
				String purchaseToken = receipt.getReceiptId();
				if (!isPurchaseVerified(purchaseToken, userData)) {
					Logger.e(TAG, "showMessage -> Purchase cannot be verified, please retry later.");
					Logger.e(TAG, "showMessage -> 购买无法验证，请稍后再试。");
				} else {
					// Reporting FULFILLED tells the store the item was delivered, so the receipt
					// stops appearing as unfulfilled in later purchase updates.
					PurchasingService.notifyFulfillment(receipt.getReceiptId(), FulfillmentResult.FULFILLED);
				}
			}
		} catch (Throwable e) {
			Logger.e(TAG, "showMessage -> Purchase cannot be completed, please retry");
			Logger.e(TAG, "showMessage -> 购买无法完成，请重试");
		}
	}

	@Override
	public void onProductDataResponse(final ProductDataResponse response) {
		final ProductDataResponse.RequestStatus status = response.getRequestStatus();
		Logger.debug(TAG, "onProductDataResponse: RequestStatus (" + status + ")");

		// Product data is only logged; nothing here disables SKUs or retries the request.
		switch (status) {
			case SUCCESSFUL:
				Logger.e(TAG, "onProductDataResponse: successful.  The item data map in this response includes the valid SKUs");

				// invalid SKUs
				Logger.e(TAG, "onProductDataResponse: " + response.getUnavailableSkus().size() + " unavailable skus");

				break;
			case FAILED:
			case NOT_SUPPORTED:
				Logger.e(TAG, "onProductDataResponse: failed, should retry request");
				break;
		}
	}

	@Override
	public void onPurchaseResponse(final PurchaseResponse response) {
		final String requestId = response.getRequestId().toString();
		final String userId = response.getUserData().getUserId();
		final PurchaseResponse.RequestStatus status = response.getRequestStatus();
		Logger.debug(TAG, "onPurchaseResponse: requestId (" + requestId
		      + ") userId (" + userId
		      + ") purchaseRequestStatus (" + status
		      + ")");

		switch (status) {
			case SUCCESSFUL:
				final Receipt receipt = response.getReceipt();
				Logger.e(TAG, "onPurchaseResponse: receipt json:" + receipt.toJSON());
				// Fulfillment happens before the caller is told about the success.
				dispatchReceipt(receipt, response.getUserData());
				break;
			case ALREADY_PURCHASED:
				Logger.e(TAG, "onPurchaseResponse: already purchased, should never get here for a consumable.");
				break;
			case INVALID_SKU:
				Logger.e(TAG, "onPurchaseResponse: invalid SKU!  onProductDataResponse should have disabled buy button already.");
				Set<String> unavailableSkus = new HashSet<String>();
				unavailableSkus.add(response.getReceipt().getSku());
				break;
			case FAILED:
			case NOT_SUPPORTED:
				Logger.e(TAG, "onPurchaseResponse: failed so remove purchase request from local storage");
				break;
		}
		// Taken after the switch so the pending caller is answered for every status handled above,
		// and cleared so a later response finds no callback.
		UnlockInterface.Callback<String> callback = IapConsumablesHelper.getInstance().takePurchaseCallback();
		if (callback != null) {
			// The && short-circuit keeps getReceipt from being read for unsuccessful statuses, and
			// a canceled successful receipt counts as a failure. Example: status FAILED yields
			// onFail with the RESPONSE_ERROR code and the message "amazon purchase FAILED".
			if (status == PurchaseResponse.RequestStatus.SUCCESSFUL && !response.getReceipt().isCanceled()) {
				callback.onSuccess(response.getReceipt().getReceiptId());
			} else {
				callback.onFail(ErrorCodes.RESPONSE_ERROR.getCode(), "amazon purchase " + status);
			}
		}
	}

	@Override
	public void onPurchaseUpdatesResponse(final PurchaseUpdatesResponse response) {
		Logger.debug(TAG, "onPurchaseUpdatesResponse: requestId (" + response.getRequestId()
		      + ") purchaseUpdatesResponseStatus (" + response.getRequestStatus()
		      + ") userId (" + response.getUserData().getUserId() + ")");
		
		final PurchaseUpdatesResponse.RequestStatus status = response.getRequestStatus();
		switch (status) {
			case SUCCESSFUL:
				// Each receipt in the page is dispatched, so unfulfilled consumables from earlier
				// sessions are fulfilled here.
				for (final Receipt receipt : response.getReceipts()) {
					dispatchReceipt(receipt, response.getUserData());
				}
				// Requests the next page; this method runs again for each page until hasMore is
				// false.
				if (response.hasMore()) {
					PurchasingService.getPurchaseUpdates(false);
				}
				break;
			case FAILED:
			case NOT_SUPPORTED:
				Logger.e(TAG, "onProductDataResponse: failed, should retry request");
				break;
		}
	}

	@Override
	public void onUserDataResponse(final UserDataResponse response) {
		Logger.debug(TAG, "onGetUserDataResponse: requestId (" + response.getRequestId() 
		      + ") userIdRequestStatus: " + response.getRequestStatus() + ")");

		final UserDataResponse.RequestStatus status = response.getRequestStatus();

		// The status and user data are only logged, not stored or passed on.
		switch (status) {
			case SUCCESSFUL:
				Logger.e(TAG, "onUserDataResponse: get user id (" + response.getUserData().getUserId() 
				      + ", marketplace (" + response.getUserData().getMarketplace() + ") ");
				break;
			case FAILED:
			case NOT_SUPPORTED:
				Logger.e(TAG, "onUserDataResponse failed, status code is " + status);
				break;
		}
	}
	
}
