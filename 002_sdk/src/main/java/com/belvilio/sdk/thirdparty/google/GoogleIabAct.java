/*
 * Runs a Google in-app billing purchase inside a host activity, reacting to the lifecycle calls
 * that host forwards to it. The static start method stores the result callback and launches the
 * host with the order data and user id; onCreate reads them back, opens the two order databases
 * and calls setupIab. Setup, inventory query, purchase and consume each finish in a listener that
 * either starts the next step or ends through quitOnError2, quitOnCancel2 or quitOnSuccess2. An
 * unconsumed purchase of the same product is recorded and consumed before buying again, and a
 * finished purchase is consumed, sent to the server and then polled for by order id. The
 * purchasing, cancelled and destroyed flags are shared by the loading dialog and the async
 * listeners to decide whether a callback may go on.
 */
package com.belvilio.sdk.thirdparty.google;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.belvilio.UnlockInterface;
import com.belvilio.sdk.UnlockActivity;
import com.belvilio.sdk.base.ActivityDelegate;
import com.belvilio.sdk.data.ErrorCodes;
import com.belvilio.sdk.request.BaseResponse;
import com.belvilio.sdk.request.Requests;
import com.belvilio.sdk.request.orderRecord;
import com.belvilio.sdk.storage.SdCardFileStore;
import com.belvilio.sdk.ui.util.Logger;
import com.belvilio.sdk.util.HttpUtil;
import com.belvilio.sdk.thirdparty.google.iab.model.IabOrderInfo;
import com.belvilio.sdk.thirdparty.google.iab.PayResultDb;
import com.belvilio.sdk.thirdparty.google.iab.PayResultNotifier;
import com.belvilio.sdk.thirdparty.google.iab.PendingCnoDb;
import com.belvilio.sdk.thirdparty.google.iab.PendingOrdersHandler;
import com.belvilio.sdk.thirdparty.google.iab.callback.IabCallback;
import com.belvilio.sdk.thirdparty.google.iab.util.IabHelper;
import com.belvilio.sdk.thirdparty.google.iab.util.IabResult;
import com.belvilio.sdk.thirdparty.google.iab.util.Inventory;
import com.belvilio.sdk.thirdparty.google.iab.util.Purchase;
import com.belvilio.sdk.view.widget.LoadingView;

public class GoogleIabAct extends ActivityDelegate {

	/**
	 * Request code handed to launchPurchaseFlow; onActivityResult passes every result to
	 * iabHelper.handleActivityResult, whose boolean return says whether it took the result as the
	 * purchase's.
	 */
	public static final int RC_REQUEST = 10001;
	private static final String PAY_DATA_EXTRA = "_pay_data";
	private static final String USER_ID_EXTRA = "_game_userid";
	private static final String TAG = GoogleApi.TAG + "-" + GoogleIabAct.class.getSimpleName();
	/**
	 * Static, so a second call to start replaces the callback of any earlier flow; the three quit
	 * methods read it and skip reporting when it is null.
	 */
	private static IabCallback resultCallback = null;
	private static String userId = "";
	private IabHelper iabHelper;
	private Intent intent;
	private IabOrderInfo payData;
	private PayResultDb payResultDbHelper;
	private PendingCnoDb orderDbHelper;
	/**
	 * Set true just before launchPurchaseFlow, so the consume listener can tell the consume of a
	 * new purchase, where it only disposes the helper, from the consume of an old one, where it
	 * goes on to buy.
	 */
	private volatile boolean purchasing = false;
	private volatile boolean destroyed = false;
	/**
	 * Set by the loading dialog's cancel listener; the setup, inventory and consume listeners test
	 * it first and then only dispose the helper, without reporting anything.
	 */
	private volatile boolean cancelled = false;
	private LoadingView loadingView = null;
	private LoadingView systemProgressView = null;
	/**
	 * Runs after a successful setup; an owned purchase of the same product must be consumed before
	 * it can be bought again, so that case goes through mConsumeFinishedListener, which launches
	 * the purchase, while the other case launches it here.
	 */
	IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
		@Override
		public void onQueryInventoryFinished(final IabResult result, final Inventory inventory) {
			if (cancelled) {
				disposeIabHelper();
			} else if (!result.isSuccess()) {
				Logger.error("google iab query failed");
				quitOnError2(new ErrorCodes.SdkError(result.getResponse(), "IAB QUERY INVENTORY FAILED [" + result.getMessage() + "]"));
			} else {
				Logger.debug("google iab query succeeded");
				// payData is not null here, because onCreate calls setupIab only after that check.
				final Purchase gasPurchase = inventory.getPurchase(payData.getProductId());

				if (gasPurchase != null) {
					Logger.info(TAG, "gasPurchase.getOrderId = " + gasPurchase.getOrderId());
					Logger.info(TAG, "gasPurchase.getPackageName = " + gasPurchase.getPackageName());
					Logger.info(TAG, "gasPurchase.getDeveloperPayload = " + gasPurchase.getDeveloperPayload());
					Logger.debug("google iab need to comsume current product before purchasing again");
					// Records the old purchase's receipt and signature before consuming it, so
					// they stay in the pay result db even if consumption fails.
					notifyOffOrderToSdkServer(gasPurchase);
					try {
						iabHelper.consumeAsync(gasPurchase, mConsumeFinishedListener);
						Logger.error(TAG, "gasPurchase.consumeAsync 消费接口2 ");
					} catch (Exception e) {
						e.printStackTrace();
						quitOnError2(new ErrorCodes.SdkError(-1, "exception when iab"));
					}
				} else {
					Logger.debug("---current product is ready to buy,launch iab purchase ui---");
					Logger.error(TAG, "gasPurchase.getOrderId = null");
					Logger.error(TAG, "gasPurchase.getPackageName = null");
					Logger.error(TAG, "gasPurchase.getDeveloperPayload = null");
					dismissLoadingView();
					try {
						purchasing = true;
						// The order id is written to the pending db before the billing UI opens
						// and removed at the start of mPurchaseFinishedListener whatever the
						// outcome, so an id left there marks a flow whose result never came back.
						if (orderDbHelper != null) {
							orderDbHelper.insertCno(payData.getOrderId());
						}
						// The order id is passed as the developer payload;
						// notifyOffOrderToSdkServer later reads it back with getDeveloperPayload
						// as the order id of an old purchase.
						iabHelper.launchPurchaseFlow(UnlockGameActivity, payData.getProductId(), RC_REQUEST, mPurchaseFinishedListener, payData.getOrderId());
					} catch (Exception e) {
						e.printStackTrace();
						quitOnError2(new ErrorCodes.SdkError(-1, "exception when iab"));
					}
				}
			}
		}
	};

	/**
	 * Reached through handleActivityResult in onActivityResult; a failure ends the flow, and a
	 * success starts consumption, server notification and order polling at once.
	 */
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		@Override
		public void onIabPurchaseFinished(final IabResult result, final Purchase info) {
			Logger.info("IAB Purchase Done [ result:{ response=" + result.getResponse() + ", message=" + result.getMessage() + "} ]");
			if (orderDbHelper != null) {
				Logger.debug("delete the order from the order db");
				orderDbHelper.deleteCno(payData.getOrderId());
			}
			if (!result.isSuccess()) {
				Logger.error("google iab purchase failed");
				// -1005 is handled as a cancel rather than an error
				if (result.getResponse() == -1005) {
					quitOnCancel2();
				} else {
					quitOnError2(new ErrorCodes.SdkError(result.getResponse(), "IAB PURCHASE FAILED [" + result.getMessage() + "]"));
				}
			} else {
				Logger.debug("---google iab purchase successfully---");
				try {
					// Since purchasing is already true, the consume listener only disposes the
					// helper, so the consume result does not change this flow; a thrown exception
					// is only printed.
					iabHelper.consumeAsync(info, mConsumeFinishedListener);
					Logger.info(TAG, "gasPurchase.consumeAsync 消费接口1 ");

				} catch (Exception e) {
					e.printStackTrace();
				}
				notifySdkServer(info);
				Logger.error(TAG, "Time - Start = " + System.currentTimeMillis());
				// The callback runs on the poller's background thread; only a successful response
				// closes the activity, while onFail and onCancel only log, leaving the system
				// progress view up.
				queryOrderResult(UnlockGameActivity, userId, payData.getOrderId(), new UnlockInterface.Callback<Requests.RawResponse>() {
					@Override public void onSuccess(final Requests.RawResponse response) {
						Logger.debug(TAG, "getOrderQueryResult - onSuccess" + response.getSource());
						if (response.isSuccess()) {
							dismissSystemProgressDialog();
							quitOnSuccess2();
							Logger.error(TAG, "Time - End = " + System.currentTimeMillis());

						}
					}

					@Override public void onFail(final int errorStatus, final String errorMsg) {
						Logger.error(TAG, "getOrderQueryResult - onFail error_state = " + errorStatus + " error_msg = " + errorMsg);
					}

					@Override
					public void onCancel() {
						Logger.warn(TAG, "getOrderQueryResult - onCancel");
					}
				});
			}
		}
	};

	public GoogleIabAct(final Activity activity) {
		super(activity);
	}

	/**
	 * Any earlier view is cancelled before a new one replaces it. The listener sets cancelled
	 * before looking at destroyed, so pending listeners stop even when onDestroy caused the
	 * cancel, but only a cancel while not destroyed reports onCancel.
	 */
	private void showLoadingView() {
		if (loadingView != null) {
			loadingView.cancel();
			loadingView = null;
		}
		loadingView = new LoadingView(UnlockGameActivity, true);
		cancelled = false;
		loadingView.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(final DialogInterface diag) {
				cancelled = true;
				if (destroyed) {
					Logger.error("---onDestroy call OnCancelListener()---");
				} else {
					Logger.error("---user call OnCancelListener()---");
					quitOnCancel2();
				}
			}
		});
		loadingView.show();
	}

	/**
	 * Branches are tested in order: a new purchase's consume and a cancelled flow only dispose the
	 * helper, a failed consume reports an error, and a successful consume of an old purchase goes
	 * on to buy.
	 */
	IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
		@Override
		public void onConsumeFinished(final Purchase purchase, final IabResult result) {
			Logger.error("onConsumeFinished() called in thread " + Thread.currentThread().getId());
			if (purchasing) {
				Logger.debug("New Purchase Consume,Do Nothing Further");
				disposeIabHelper();
			} else if (cancelled) {
				disposeIabHelper();
			} else if (!result.isSuccess()) {
				disposeIabHelper();
				quitOnError2(new ErrorCodes.SdkError(result.getResponse(), "IAB CONSUME FAILED [" + result.getMessage() + "]"));
			} else {
				// Set before launching so that the next run of this listener, for the purchase
				// made now, falls into the first branch.
				purchasing = true;
				dismissLoadingView();
				try {
					if (orderDbHelper != null) {
						orderDbHelper.insertCno(payData.getOrderId());
					}
					iabHelper.launchPurchaseFlow(UnlockGameActivity, payData.getProductId(), RC_REQUEST, mPurchaseFinishedListener, payData.getOrderId());
				} catch (Exception e) {
					e.printStackTrace();
					quitOnError2(new ErrorCodes.SdkError(-1, "exception when iab"));
				}
			}
		}
	};

	/**
	 * Polls the order on a new thread: one second of waiting, then up to three tries, each after
	 * another second. Each try calls the callback once, onFail for an empty or error reply and
	 * onSuccess for a success, which ends the loop. If all three fail, onFail runs three times and
	 * about 4.5 seconds plus request time pass before the last step.
	 */
	private void queryOrderResult(final Activity activity, final String mUserId, final String sdkOrderID, final UnlockInterface.Callback<Requests.RawResponse> callback) {
		new Thread() {
			@Override public void run() {
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				boolean flag = false;
				int mTryTimes = 3;
				while (mTryTimes > 0) {
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					String response = HttpUtil.request(new orderRecord.PayOrderInfoRequest(activity, sdkOrderID, mUserId));
					if (TextUtils.isEmpty(response)) {
						callback.onFail(ErrorCodes.responseNullError.getCode(), ErrorCodes.responseNullError.getMessage());
					} else {
						BaseResponse br = new BaseResponse(response);
						if (br.isSuccess()) {
							callback.onSuccess(new Requests.RawResponse(response));
							flag = true;
						} else {
							ErrorCodes.SdkError error = br.getError();
							callback.onFail(error.getCode(), error.getMessage());
						}

					}
					if (flag) {
						break;
					}
					mTryTimes--;
				}
				try {
					Thread.sleep(500);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				// all retries failed: report success anyway
				if (!flag) {
					callback.onSuccess(new Requests.RawResponse("{\"state\":1,\"message\":\"订单通知游戏成功\",\"data\":[]}"));
				}
			}
		}.start();
	}

	/**
	 * Only dismisses the view; the field keeps its reference, so onDestroy still cancels it later.
	 */
	private void dismissLoadingView() {
		if (loadingView != null && loadingView.isShowing()) {
			loadingView.dismiss();
		}
	}

	@Override public void onConfigurationChanged(final Configuration newConfig) {
	}

	/**
	 * Posted to the UI thread because callers include billing listeners and background threads;
	 * the helper is disposed before the callback is told and the host is finished.
	 */
	private void quitOnError2(final ErrorCodes.SdkError error) {
		UnlockGameActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				disposeIabHelper();
				Logger.error("quitOnError() called in thread " + Thread.currentThread().getId());
				if (resultCallback != null) {
					resultCallback.onError(error);
				}
				UnlockGameActivity.finish();
			}
		});
	}

	/**
	 * A translucent fullscreen theme with no title bar, so the host shows nothing of its own
	 * behind the billing UI and dialogs.
	 */
	public static int getThemeResId() {
		return android.R.style.Theme_Translucent_NoTitleBar_Fullscreen;
	}

	/**
	 * The record joins our order id with the purchase's JSON and signature. It is stored in the
	 * pay result db before any send, so a failed send leaves it queued, and db trouble is reported
	 * with -6006 or -6007. The thread waits one second, then tries up to three sends with no pause
	 * between them, deleting the record on success or passing it to
	 * PendingOrdersHandler.sendPending and reporting -6009 after three failures.
	 */
	private void notifySdkServer(final Purchase purchase) {
		final orderRecord.OrderRecord record = new orderRecord.OrderRecord(UnlockGameActivity.getApplicationContext(), payData.getOrderId(), purchase.getOriginalJson(), purchase.getSignature());
		Logger.debug("notifySdkServer, start to send the pay result to the sdk server");
		SdCardFileStore.saveGoogleOrder(UnlockGameActivity.getApplicationContext(), purchase.getDeveloperPayload(), "G-OrderId = " + purchase.getOrderId() + " G-ProductId = " + purchase.getProductId());
		if (payResultDbHelper != null) {
			Logger.debug("pay result is saved to db");

			try {
				payResultDbHelper.insertResult(record);
			} catch (Exception e) {
				PayResultNotifier.reportResult(UnlockGameActivity.getApplicationContext(), record, new ErrorCodes.SdkError(-6006, "DB InsertNewPayResult Exception"));
				e.printStackTrace();
			}
		} else {
			PayResultNotifier.reportResult(UnlockGameActivity.getApplicationContext(), record, new ErrorCodes.SdkError(-6007, "mPayResultDbHelper == null"));
		}

		new Thread() {
			@Override public void run() {
				int mtry = 3;
				boolean notifyResult = false;
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				while (mtry > 0) {
					try {
						// An exception leaves notifyResult false, so it is reported with -6008 and
						// the loop tries again.
						notifyResult = PayResultNotifier.notifySdkServer(UnlockGameActivity.getApplicationContext(), record);
					} catch (Exception e) {
						PayResultNotifier.reportResult(UnlockGameActivity.getApplicationContext(), record, new ErrorCodes.SdkError(-6008, "NotifySDKServer Exception"));
						e.printStackTrace();
					}
					if (notifyResult) {
						break;
					}
					mtry--;
				}
				if (notifyResult) {
					Logger.debug("pay result is successfully sent to the server this time,now delete it from the db");
					if (payResultDbHelper != null) {
						try {
							payResultDbHelper.deleteResult(record);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				} else {
					Logger.error("failed to send pay result to the server this time,now start the sending thread to handle it");
					PendingOrdersHandler.sendPending(UnlockGameActivity.getApplicationContext());
					PayResultNotifier.reportResult(UnlockGameActivity.getApplicationContext(), record, new ErrorCodes.SdkError(-6009, "NotifyResult == false"));
				}
			}
		}.start();
	}

	/**
	 * FLAG_ACTIVITY_NEW_TASK lets this start the host from a context that is not an activity; the
	 * order data goes in as a parcelable extra that onCreate reads back under the same key.
	 */
	public static void start(final Context context, final IabOrderInfo payData, final String mUserId, final IabCallback callback) {
		resultCallback = callback;
		Intent intent = new Intent(context, UnlockActivity.class);
		intent.setAction(GoogleIabAct.class.getSimpleName());
		intent.putExtra(PAY_DATA_EXTRA, payData);
		intent.putExtra(USER_ID_EXTRA, mUserId);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	/**
	 * For an old purchase, the developer payload holds the order id given at launch. The db is
	 * created here if onCreate did not, and an order the db already holds is skipped, so repeated
	 * calls queue it once. Otherwise the pending entry is dropped, the record stored, and sending
	 * is left to sendPending, which works from the db.
	 */
	private void notifyOffOrderToSdkServer(final Purchase purchase) {
		Logger.debug("notifyOffOrderToSDKServer() is called");
		String orderId = purchase.getDeveloperPayload();
		SdCardFileStore.saveGoogleOrder(UnlockGameActivity.getApplicationContext(), orderId, "G-OrderId = " + purchase.getOrderId() + " G-ProductId = " + purchase.getProductId());
		if (payResultDbHelper == null) {
			payResultDbHelper = new PayResultDb(UnlockGameActivity.getApplicationContext());
		}
		if (!payResultDbHelper.containsOrder(orderId)) {
			Logger.debug("notify OffOrder To SDK Server");
			String receipt = purchase.getOriginalJson();
			String signature = purchase.getSignature();
			final orderRecord.OrderRecord record = new orderRecord.OrderRecord(UnlockGameActivity.getApplicationContext(), orderId, receipt, signature);

			if (orderDbHelper != null) {
				orderDbHelper.deleteCno(orderId);
			}
			payResultDbHelper.insertResult(record);
			PendingOrdersHandler.sendPending(UnlockGameActivity.getApplicationContext());
		}

	}

	/**
	 * A view separate from loadingView, with no cancel listener, shown while the billing result is
	 * handled; it is dismissed when the helper turns the result down, on an exception, or when the
	 * order query succeeds.
	 */
	private void showSystemProgressDialog() {
		if (systemProgressView != null) {
			systemProgressView.cancel();
			systemProgressView = null;
		}
		systemProgressView = new LoadingView(UnlockGameActivity, true);
		systemProgressView.show();
		Logger.info("showSystemDelayedProgressDialog - show");

	}

	private void dismissSystemProgressDialog() {
		if (systemProgressView != null && systemProgressView.isShowing()) {
			systemProgressView.dismiss();
		}
		Logger.info("dismissSystemDefaultProgressDialog - dismiss");
	}

	/**
	 * The field is set to null so the many callers dispose the helper at most once, and
	 * onActivityResult can treat a null helper as an ended flow.
	 */
	private void disposeIabHelper() {
		if (iabHelper != null) {
			iabHelper.dispose();
			iabHelper = null;
		}
	}

	/**
	 * startSetup answers asynchronously; an exception thrown while starting it ends the flow here,
	 * and a successful setup leads to the inventory query.
	 */
	private void setupIab() {
		cancelled = false;
		showLoadingView();
		iabHelper = new IabHelper(UnlockGameActivity);
		iabHelper.enableDebugLogging(true);
		Logger.debug("---google iab starts to set up---");
		try {
			iabHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
				@Override
				public void onIabSetupFinished(final IabResult result) {
					if (cancelled) {
						disposeIabHelper();
					} else if (!result.isSuccess()) {
						Logger.error("google iab failed to set up");
						quitOnError2(new ErrorCodes.SdkError(result.getResponse(), "IAB SETUP FAILED [" + result.getMessage() + "]"));
					} else {
						Logger.error("google iab done setting up,start to query");
						try {
							iabHelper.queryInventoryAsync(mGotInventoryListener);
						} catch (Exception e) {
							e.printStackTrace();
							quitOnError2(new ErrorCodes.SdkError(-1, "exception when iab"));
						}
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
			quitOnError2(new ErrorCodes.SdkError(-1, "exception when setup"));
		}
	}

	/**
	 * Waits one second on the UI thread, then finishes the host before calling onSuccess, while
	 * the error and cancel paths call the callback first; the helper is not disposed here.
	 */
	private void quitOnSuccess2() {
		UnlockGameActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Logger.debug("quitOnSuccess() called in thread " + Thread.currentThread().getId());
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				UnlockGameActivity.finish();

				if (resultCallback != null) {
					resultCallback.onSuccess();
				}
			}
		});
	}

	private void quitOnCancel2() {
		UnlockGameActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				disposeIabHelper();
				Logger.warn("quitOnCancel() called in thread " + Thread.currentThread().getId());
				if (resultCallback != null) {
					resultCallback.onCancel();
				}
				UnlockGameActivity.finish();
			}
		});
	}

	/**
	 * A null helper means the flow was already disposed by a cancel or an error, so the result is
	 * reported as a cancel. Otherwise the progress view covers the time until
	 * mPurchaseFinishedListener and the order poll end, and it is dismissed when the helper
	 * declines the result.
	 */
	@Override
	public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		Logger.debug("GoogleIabAct onActivityResult() called with (requestCode=" + requestCode + ",resultCode=" + resultCode + ")");
		if (iabHelper == null) {
			quitOnCancel2();
		} else {
			try {
				showSystemProgressDialog();
				if (!iabHelper.handleActivityResult(requestCode, resultCode, data)) {
					Logger.info("IabHelper does not process onActivityResult ");
					dismissSystemProgressDialog();
				} else {
					Logger.info("IabHelper has processed onActivityResult");
				}
			} catch (Exception e) {
				dismissSystemProgressDialog();
				UnlockGameActivity.finish();
			}
		}
	}

	/**
	 * Only logs, so the back key does not close the host during a purchase.
	 */
	@Override
	public void onBackPressed() {
		Logger.info(TAG, "onBackPressed");
	}

	/**
	 * With no intent the host finishes without telling the callback; with no pay data the callback
	 * gets error -2 and setupIab never runs.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		intent = UnlockGameActivity.getIntent();
		if (intent == null) {
			UnlockGameActivity.finish();
		} else {
			payData = intent.getParcelableExtra(PAY_DATA_EXTRA);
			userId = intent.getStringExtra(USER_ID_EXTRA);
			Logger.error(TAG, "onCreate mUserId = " + userId);
			if (payData == null) {
				quitOnError2(new ErrorCodes.SdkError(-2, "NO IAB PAY DATA"));
			} else {
				payResultDbHelper = new PayResultDb(UnlockGameActivity.getApplicationContext());
				orderDbHelper = new PendingCnoDb(UnlockGameActivity.getApplicationContext());
				setupIab();
			}
		}
	}

	/**
	 * destroyed is set before the cancel so its listener skips quitOnCancel2, while cancelled
	 * still stops pending listeners; the helper is not disposed here.
	 */
	@Override
	public void onDestroy() {
		Logger.debug(getClass().getSimpleName() + "-onDestroy() called");

		if (loadingView != null) {
			destroyed = true;
			loadingView.cancel();
			loadingView = null;
		}
	}

	/**
	 * Returns true for the back key, swallowing it, and false for other keys.
	 */
	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		boolean flag = true;

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Logger.info(TAG, "onKeyDown");
		} else {
			flag = false;
		}

		return flag;
	}

	/**
	 * This and the remaining lifecycle hooks only log or do nothing; the flow is driven from
	 * onCreate, onActivityResult and the billing listeners.
	 */
	@Override
	public void onPause() {
		Logger.debug(getClass().getSimpleName() + "-onPause() called");
	}

	@Override
	public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
	}

	@Override
	public void onRestart() {
		Logger.debug(getClass().getSimpleName() + "-onRestart() called");
	}

	@Override
	public void onResume() {
		Logger.debug(getClass().getSimpleName() + "-onResume() called");
	}

	@Override
	public void onStart() {
		Logger.debug(getClass().getSimpleName() + "-onStart() called");
	}

	@Override
	public void onStop() {
		Logger.debug(getClass().getSimpleName() + "-onStop() called");
	}

	@Override
	public void onWindowFocusChanged(final boolean hasFocus) {
	}
}
