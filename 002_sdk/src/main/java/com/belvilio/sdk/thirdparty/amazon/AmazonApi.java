/*
 * Wraps Login with Amazon sign-in and Amazon in-app purchasing behind one lazily created
 * singleton. Nearly every public entry point first passes a stack frame to isClassRun or
 * isPayClassRun, and it skips its work, or reports amazonMissingFrameError, when that check fails.
 * onCreate must run before startLogin, because it stores the activity and builds the
 * RequestContext whose AuthorizeListener answers the stored login callback on the UI thread.
 * startLogin tries getToken first and falls back to authorize, so a login ends either in its own
 * listener or in that registered one. Purchases are handed to IapConsumablesHelper.
 */
package com.belvilio.sdk.thirdparty.amazon;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.Listener;
import com.amazon.identity.auth.device.api.authorization.AuthCancellation;
import com.amazon.identity.auth.device.api.authorization.AuthorizationManager;
import com.amazon.identity.auth.device.api.authorization.AuthorizeListener;
import com.amazon.identity.auth.device.api.authorization.AuthorizeRequest;
import com.amazon.identity.auth.device.api.authorization.AuthorizeResult;
import com.amazon.identity.auth.device.api.authorization.ProfileScope;
import com.amazon.identity.auth.device.api.authorization.Scope;
import com.amazon.identity.auth.device.api.authorization.User;
import com.amazon.identity.auth.device.api.workflow.RequestContext;
import com.belvilio.UnlockInterface;
import com.belvilio.sdk.Unlock;
import com.belvilio.sdk.base.ClassRunChecker;
import com.belvilio.sdk.data.ErrorCodes;
import com.belvilio.sdk.storage.AppMetaData;
import com.belvilio.sdk.thirdparty.amazon.iap.IapConsumablesHelper;
import com.belvilio.sdk.ui.util.Logger;

public class AmazonApi extends ClassRunChecker {
	/**
	 * Set by initRequestContext; the listeners deliver results only while it is non-null, and they
	 * use it to switch to the UI thread.
	 */
	private Activity activity = null;
	/**
	 * Login callback from the latest startLogin call, shared by the getToken path and the
	 * registered AuthorizeListener, so a newer call replaces the callback an older flow would
	 * answer.
	 */
	private Unlock.SdkCallback<String> callback = null;
	/**
	 * Built at most once between onCreate and onDestroy; while it is null, startLogin reports
	 * amazonInitError.
	 */
	private RequestContext requestContext = null;
	
	private static AmazonApi instance = null;
	private static final String TAG = AmazonApi.class.getSimpleName();
	
	/**
	 * Starts interactive sign-in for the profile and postal code scopes; the outcome arrives
	 * through the AuthorizeListener registered in initRequestContext, so requestContext must be
	 * non-null here.
	 */
	private void authorize(final Context context) {
		final AuthorizeRequest request = new AuthorizeRequest.Builder(requestContext)
		.addScopes(ProfileScope.profile(), ProfileScope.postalCode())
		.build();
		
		AuthorizationManager.authorize(request);
	}
	
	/**
	 * Returns false only for a null activity; a repeated call with a new activity replaces the
	 * stored activity but keeps the existing RequestContext and listener.
	 */
	private boolean initRequestContext(Activity activity) {
		Logger.debug(TAG, "init()");
		boolean isOK = false;
		if (null != activity) {
			this.activity = activity;
			if (null == requestContext) {
				requestContext = RequestContext.create(activity);
				requestContext.registerListener(new AuthorizeListener() {

					@Override
					public void onCancel(final AuthCancellation authCancellation) {
						Logger.debug(TAG, "Listener onCancel()");
						// Results are dropped when no login callback is pending or no activity is
						// stored; otherwise the callback runs on the UI thread.
						if (callback != null && AmazonApi.this.activity != null) {
							AmazonApi.this.activity.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									callback.onCancel();
								}
							});
						}
					}

					@Override
					public void onError(final AuthError authError) {
						Logger.e(TAG, "Listener onError()");
						if (callback != null && AmazonApi.this.activity != null) {
							AmazonApi.this.activity.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// Every authorization error maps to amazonLoginError; the
									// AuthError details are not passed on.
									callback.onError(ErrorCodes.amazonLoginError);
								}
							});
						}
					}

					@Override
					public void onSuccess(final AuthorizeResult result) {
						Logger.debug(TAG, "Listener onSuccess()");
						if (callback != null && AmazonApi.this.activity != null) {
							AmazonApi.this.activity.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									callback.onSuccess(result.getAccessToken());
								}
							});
						}
					}
				});
			}
			isOK = true;
		}
		return isOK;
	}
	
	private void fetchUser(final Context context) {
		User.fetch(context, new Listener<User, AuthError>() {

			@Override
			public void onError(final AuthError authError) {
				handleError(authError);
			}

			@Override
			public void onSuccess(final User user) {
				handleUser(user);
			}
			
			private void handleUser(final User user) {
			}
			
			private void handleError(final AuthError authError) {
			}
		});
	}
	
	/**
	 * Double-checked lazy creation; since the constructor is private, this is the only way to
	 * obtain an instance.
	 */
	public static AmazonApi getInstance() {
		if (instance == null) {
			synchronized (AmazonApi.class) {
				if (instance == null) {
					instance = new AmazonApi();
				}
			}
		}
		return instance;
	}
	
	private AmazonApi() {
		
	}

	@Override
	public void init(final Context context) {
		super.init(context, false);
		// The frame at index 2 of the current stack is what the class check inspects; moving this
		// line into a helper method would change which frame that index names.
		StackTraceElement stack = Thread.currentThread().getStackTrace()[2];
		// IAP setup happens only when the purchase check passes, which also requires a non-empty
		// Amazon API key.
		if (isPayClassRun(stack)) {
			IapConsumablesHelper.getInstance().initialize(context);
		}
	}

	public boolean isPayClassRun(StackTraceElement stack) {
		// Adds the IAP ResponseReceiver class name to the login check's own class name.
		return isClassRun(stack, "com.amazon.device.iap.ResponseReceiver");
	}
	@Override
	public boolean isClassRun(StackTraceElement stack, String... classNameArr) {
		boolean isOK;
		// With no Amazon API key in the app metadata, every check fails and the caller's method
		// name is logged; the key is read through the inherited superContext.
		if (TextUtils.isEmpty(AppMetaData.getAmazonApiKey(superContext))) {
			Logger.e(TAG, "isClassRun -> " + TAG + ".getInstance()." + stack.getMethodName() + "()");
			isOK = false;
		} else {
			// Passes the login WorkflowActivity name plus the first extra name, or an empty string
			// when none is given, so isClassRun(stack) with no extras covers only the login class.
			isOK =  super.isClassRun(stack, "com.amazon.identity.auth.device.workflow.WorkflowActivity",
					classNameArr != null && classNameArr.length > 0 && classNameArr[0] != null ? classNameArr[0] : "");
		}
		return isOK;
	}
	
	/*
	 * Lifecycle hooks
	 */
	public void onCreate(final Activity activity) {
		StackTraceElement stack = Thread.currentThread().getStackTrace()[2];
		if (isClassRun(stack)) {
			Logger.debug(TAG, "onCreate()");
			initRequestContext(activity);
		}
	}

	public void onDestroy(final Activity activity) {
		StackTraceElement stack = Thread.currentThread().getStackTrace()[2];
		if (isClassRun(stack)) {
			Logger.debug(TAG, "onDestroy()");
			// Dropping the context makes a later startLogin report amazonInitError until onCreate
			// builds a new one.
			requestContext = null;
		}
	}

	public void onResume(final Activity activity) {
		StackTraceElement stack = Thread.currentThread().getStackTrace()[2];
		if (isClassRun(stack)) {
			Logger.debug(TAG, "onResume()");
			// Forwarding onResume lets the RequestContext deliver the result of an authorization
			// started from this activity.
			if (requestContext != null) {
				requestContext.onResume();
			}
		}
		// Checked separately from the login branch; when it passes, the store is asked for user
		// data and purchase updates.
		if (isPayClassRun(stack)) {
			IapConsumablesHelper.getInstance().onResume();
		}
	}
	
	/**
	 * Only product_id reaches the store as the SKU; sku is unused. The purchase result arrives
	 * later through IapPurchasingListener, not from this call.
	 */
	public void pay(final Activity activity, String sku, String product_id, final UnlockInterface.Callback<String> callback) {
		StackTraceElement stack = Thread.currentThread().getStackTrace()[2];
		if (!isPayClassRun(stack)) {
			if (callback != null) {
				callback.onFail(ErrorCodes.amazonMissingFrameError.getCode(), ErrorCodes.amazonMissingFrameError.getMessage());
			}
		} else {
			IapConsumablesHelper.getInstance().doPurchase(product_id, callback);
		}
	}
	
	public void signOut(final Context context) {
		StackTraceElement stack = Thread.currentThread().getStackTrace()[2];
		if (isClassRun(stack)) {
			Logger.debug(TAG, "signOut()");
			AuthorizationManager.signOut(context.getApplicationContext(), new Listener<Void, AuthError>() {

				@Override
				public void onError(final AuthError authError) {
					handleError(authError);
				}

				@Override
				public void onSuccess(final Void response) {
					handleSignOut(response);
				}
				
				private void handleSignOut(final Void response) {
				}
				
				private void handleError(final AuthError authError) {
				}
			});
		}
	}

	public void startLogin(final Context context, final Unlock.SdkCallback<String> callback) {
		StackTraceElement stack = Thread.currentThread().getStackTrace()[2];
		if (!isClassRun(stack)) {
			if (callback != null) {
				callback.onError(ErrorCodes.amazonMissingFrameError);
			}
		} else {
			Logger.debug(TAG, "startLogin()");
			if (callback != null) {
				// A null callback makes startLogin do nothing; with no RequestContext (onCreate
				// not run, or onDestroy already run), it fails at once with amazonInitError.
				if (requestContext != null) {
					this.callback = callback;
					// Tries for an existing token first, with the same scopes authorize requests.
					AuthorizationManager.getToken(context, new Scope[] { ProfileScope.profile(), ProfileScope.postalCode() },
							new Listener<AuthorizeResult, AuthError>() {

								@Override
								public void onError(final AuthError ae) {
									handleError(ae);
								}

								@Override
								public void onSuccess(final AuthorizeResult authorizeResult) {
									handleResult(authorizeResult);
								}

								// Any getToken error falls back to interactive authorize, whose
								// result reaches the stored callback through the registered
								// AuthorizeListener.
								private void handleError(final AuthError ae) {
									authorize(context);
								}

								private void handleResult(final AuthorizeResult authorizeResult) {
									// A null token means no earlier sign-in, which also falls back
									// to authorize.
									if (authorizeResult.getAccessToken() != null) {
										Logger.debug(TAG, "getToken onSuccess()");
										fetchUser(context);
										// Reads the field rather than the parameter, so if
										// startLogin was called again meanwhile, the newer
										// callback receives this token.
										if (AmazonApi.this.callback != null && activity != null) {
											activity.runOnUiThread(new Runnable() {
												@Override
												public void run() {
													AmazonApi.this.callback.onSuccess(authorizeResult.getAccessToken());
												}
											});
										}
									} else {
										authorize(context);
									}
								}
							});
				} else {
					callback.onError(ErrorCodes.amazonInitError);
				}
			}
		}
    }
}
