/*
 * Implements IUnlock as the one facade a game calls for lifecycle hooks, login, payment, role
 * reporting, sharing, ads, splash screens, screen recording and translation. Most entry points
 * store the given Activity in the static currentActivity, write a log line tagged with the game id
 * and version numbers, and then delegate to a control class or a third-party singleton.
 * Asynchronous results come back through the nested SdkCallback or SdkSplashListener, and the
 * wrappers turn onError into the caller's onFail(code, message). Most entry points also record
 * their arguments as "name:value" strings through DebugLogger.launchCheckInterface.
 * applicationOnCreate sets up SdkInitializer and the third-party singletons that the other methods
 * call. Role reports share state through the RoleInfo singleton.
 */
package com.belvilio.sdk;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.belvilio.IUnlock;
import com.belvilio.R;
import com.belvilio.UnlockConstant.FBShareSceneType;
import com.belvilio.UnlockConstant.WXShareSceneType;
import com.belvilio.UnlockInterface.AdsListener;
import com.belvilio.UnlockInterface.Callback;
import com.belvilio.UnlockInterface.ExitGameCallback;
import com.belvilio.UnlockInterface.InitListener;
import com.belvilio.UnlockInterface.RecordListener;
import com.belvilio.UnlockInterface.SplashListener;
import com.belvilio.sdk.config.ApiUrls;
import com.belvilio.sdk.config.SdkConfig;
import com.belvilio.sdk.control.AdsControl;
import com.belvilio.sdk.control.CloudMessagingControl;
import com.belvilio.sdk.control.DialogControl;
import com.belvilio.sdk.control.ExitGameHelper;
import com.belvilio.sdk.control.LogReportControl;
import com.belvilio.sdk.control.PayOrderControl;
import com.belvilio.sdk.control.PermissionControl;
import com.belvilio.sdk.control.RecordScreenControl;
import com.belvilio.sdk.control.SdkInitializer;
import com.belvilio.sdk.control.ShareControl;
import com.belvilio.sdk.control.SplashControl;
import com.belvilio.sdk.control.TranslateControl;
import com.belvilio.sdk.data.RoleInfo;
import com.belvilio.sdk.data.UserInfo;
import com.belvilio.sdk.data.ErrorCodes;
import com.belvilio.sdk.data.ErrorCodes.SdkError;
import com.belvilio.sdk.storage.AppMetaData;
import com.belvilio.sdk.storage.StoreLinks;
import com.belvilio.sdk.util.DebugLogger;
import com.belvilio.sdk.util.ToastUtil;
import com.belvilio.sdk.thirdparty.adjust.AdjustApi;
import com.belvilio.sdk.thirdparty.adjust.AdjustEventHelper;
import com.belvilio.sdk.thirdparty.amazon.AmazonApi;
import com.belvilio.sdk.thirdparty.facebook.FacebookApi;
import com.belvilio.sdk.thirdparty.facebook.ads.AudienceNetworkApi;
import com.belvilio.sdk.thirdparty.facebook.c.AppInviteResult;
import com.belvilio.sdk.thirdparty.facebook.c.LikeResult;
import com.belvilio.sdk.thirdparty.facebook.c.ShareResult;
import com.belvilio.sdk.thirdparty.firebase.FirebaseApi;
import com.belvilio.sdk.thirdparty.google.GoogleApi;
import com.belvilio.sdk.thirdparty.google.billing.query.GoogleProductsQuery;
import com.belvilio.sdk.thirdparty.twitter.TwitterApi;
import com.belvilio.sdk.thirdparty.unity.UnityAdsApi;
import com.belvilio.sdk.thirdparty.vungle.VungleApi;
import com.belvilio.sdk.thirdparty.wechat.WechatApi;
import com.belvilio.sdk.view.dialog.LoginDialog;
import com.belvilio.sdk.view.dialog.SplashDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Unlock SDK接口实现
 *
 */
public class Unlock implements IUnlock {

	/**
	 * Game id shown in every log suffix. It starts unset, and the first of the four log helpers
	 * that can resolve it stores it here; after that it is reused and never read again. setDebug
	 * and getCurrentRoleVipLevelCompliance print the field as it is, so they show null if no
	 * helper has filled it yet.
	 */
	private String gameId;
	/**
	 * Tag for every Log call in this class. It is also repeated at the start of each message, so a
	 * line reads "UnlockInterface:login -> ...".
	 */
	private static String logTag = "UnlockInterface";
	/**
	 * Last Activity handed to an entry point. It is static, so every instance of this class shares
	 * one reference. onStop, onDestroy, makeSplashBitmap and openGooglePlayStore leave it
	 * unchanged. getGameActivity hides it once it is finishing or destroyed, while onResume and
	 * openGooglePlayStore read it directly.
	 */
	private static Activity currentActivity = null;

	
	/**
	 * 输出Debug级别日志
	 */
	private void logDebug(Context context, String log) {
		// The game id is looked up only while it is still empty. A non-null context wins, and
		// getGameActivity is the fallback. If neither yields an id, the field stays unset and the
		// suffix prints null.
		if (TextUtils.isEmpty(gameId)) {
			if (context != null) {
				gameId = AppMetaData.getGameId(context);
			} else if(getGameActivity() != null) {
				gameId = AppMetaData.getGameId(getGameActivity());
			}
		}
		// Example: with gameId "100" and SdkConfig.sdkVersion 1500, the message "login -> act =
		// Main" is written as "UnlockInterface:login -> act = Main - [100:1500->7205]"; the last
		// number is SDK_VERSION.
		Log.d(logTag, logTag + ":" + log + 
				" - [" + gameId + ":" + SdkConfig.sdkVersion + "->" + SDK_VERSION + "]");
	}

	
	/**
	 * 输出Info级别日志
	 */
	private void logInfo(Context context, String log) {
		// Same lazy lookup as logDebug. Whichever helper runs first fills the shared field for all
		// four.
		if (TextUtils.isEmpty(gameId)) {
			if (context != null) {
				gameId = AppMetaData.getGameId(context);
			} else if(getGameActivity() != null) {
				gameId = AppMetaData.getGameId(getGameActivity());
			}
		}
		Log.i(logTag, logTag + ":" + log + 
				" - [" + gameId + ":" + SdkConfig.sdkVersion + "->" + SDK_VERSION + "]");
	}

	
	/**
	 * 输出Warn级别日志
	 */
	private void logWarn(Context context, String log) {
		// Same lazy game id lookup as the other log helpers.
		if (TextUtils.isEmpty(gameId)) {
			if (context != null) {
				gameId = AppMetaData.getGameId(context);
			} else if(getGameActivity() != null) {
				gameId = AppMetaData.getGameId(getGameActivity());
			}
		}
		// Warn level is used by the two deprecated Facebook wrappers, so their calls stand out in
		// the log.
		Log.w(logTag, logTag + ":" + log + 
				" - [" + gameId + ":" + SdkConfig.sdkVersion + "->" + SDK_VERSION + "]");
	}
	
	
	/**
	 * 输出Error级别日志
	 */
	private void logError(Context context, String log) {
		// Same lazy game id lookup as the other log helpers.
		if (TextUtils.isEmpty(gameId)) {
			if (context != null) {
				gameId = AppMetaData.getGameId(context);
			} else if(getGameActivity() != null) {
				gameId = AppMetaData.getGameId(getGameActivity());
			}
		}
		// Error level is used when the login or pay permission request fails.
		Log.e(logTag, logTag + ":" + log + 
				" - [" + gameId + ":" + SdkConfig.sdkVersion + "->" + SDK_VERSION + "]");
	}
	
	
	/**
	 * 统一获取当前游戏(SDK)的Activity
	 */
	public static Activity getGameActivity() {
		// Any Activity that is finishing or, on API 17 and above, already destroyed is reported as
		// null, so callers never get a dead Activity back.
		if (currentActivity == null || currentActivity.isFinishing()) {
			return null;
		}
		// isDestroyed() exists only from API 17, and this check passes from API 17 up. On older
		// systems only the isFinishing() test above applies.
		if(Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
			if (currentActivity.isDestroyed()) {
				return null;
			} else {
				return currentActivity;
			}
		} else {
			return currentActivity;
		}
	}

	
	@Override
	public void WXAPIEventOnCreate(Activity activity, Bundle savedInstanceState, IWXAPIEventHandler handler) {
		// The WeChat callback Activity becomes the current Activity before the event is forwarded,
		// so later getGameActivity calls return it while it is alive.
		currentActivity = activity;
		logDebug(activity, "WXAPIEventOnCreate -> act = "
				+ (activity != null ? activity.getClass().getSimpleName() : "null"));
		
		// Activity and handler reach the WechatApi singleton unchanged. The other three WeChat
		// event hooks below follow the same pattern.
		WechatApi.getInstance().onCreate(activity, handler);
	}

	
	@Override
	public void WXAPIEventOnNewIntent(Activity activity, Intent intent, IWXAPIEventHandler handler) {
		currentActivity = activity;
		logDebug(activity, "WXAPIEventOnNewIntent -> act = "
				+ (activity != null ? activity.getClass().getSimpleName() : "null"));
		
		// The new Intent is passed on with the game's handler; this class does not read it.
		WechatApi.getInstance().onNewIntent(activity, intent, handler);
	}

	
	@Override
	public void WXAPIEventOnReq(Activity activity, BaseReq request) {
		currentActivity = activity;
		logDebug(activity, "WXAPIEventOnReq -> act = "
				+ (activity != null ? activity.getClass().getSimpleName() : "null"));
		
		// The request object is forwarded as is; this class adds nothing but the log line.
		WechatApi.getInstance().onReq(activity, request);
	}

	
	@Override
	public void WXAPIEventOnResp(Activity activity, BaseResp response) {
		currentActivity = activity;
		logDebug(activity, "WXAPIEventOnResp -> act = "
				+ (activity != null ? activity.getClass().getSimpleName() : "null"));
		
		// The response object is forwarded as is to the WechatApi singleton.
		WechatApi.getInstance().onResp(activity, response);
	}

	
	@Override
	public boolean advertReady(Activity activity, final AdsListener listener) {
		currentActivity = activity;
		logDebug(activity, "AdvertReady -> act = "
				+ (activity != null ? activity.getClass().getSimpleName() : "null"));	
		
		// Arguments are recorded as "name:value" strings. Objects are reduced to a simple class
		// name or to NotNull/Null, so object contents never enter the record.
		List<String> logParamList = new ArrayList<String>();
		logParamList.add("act" + ":" + (activity != null ? activity.getClass().getSimpleName() : "Null"));
		logParamList.add("callback" + ":" + (listener != null ? "NotNull" : "Null"));
		DebugLogger.launchCheckInterface("advertReady", logParamList);	
		
		// Returns whatever AdsControl.prepareAd reports. No check is made here, so a null activity
		// or listener reaches it unchanged.
		return AdsControl.prepareAd(activity, listener);
	}

	
	@Override
	public boolean advertShow(Activity activity) {
		currentActivity = activity;
		logDebug(activity, "AdvertShow -> act = "
				+ (activity != null ? activity.getClass().getSimpleName() : "null"));
		
		List<String> logParamList = new ArrayList<String>();
		logParamList.add("act" + ":" + (activity != null ? activity.getClass().getSimpleName() : "Null"));
		DebugLogger.launchCheckInterface("advertShow", logParamList);
		
		// The debug record is made before the ad is requested, and the result of AdsControl.showAd
		// is returned as is.
		return AdsControl.showAd(activity);
	}

	
	@Override
	public void dispatchTouchEvent(Activity activity, MotionEvent ev) {
		currentActivity = activity;
		// ev must be non-null because getAction() is read first. Only ACTION_DOWN is logged, so
		// the move and up events of a gesture add no lines. The event is neither consumed nor
		// forwarded.
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			logDebug(activity, "dispatchTouchEvent -> act = "
					+ (activity != null ? activity.getClass().getName() : "null"));			
		}
	}

	
	@Override
	public void exitGameDialogPopUp(Activity activity, final ExitGameCallback callback) {
		currentActivity = activity;
		logDebug(activity, "exitGameDialogPopUp -> act = "
				+ (activity != null ? activity.getClass().getName() : "null"));		
		
		// The dialog is requested before the debug record is made. The callback is passed straight
		// through, so ExitGameHelper also receives a null callback as is.
		ExitGameHelper.showExitGame(activity, callback);
		
		List<String> logParamList = new ArrayList<String>();
		logParamList.add("act" + ":" + (activity != null ? activity.getClass().getSimpleName() : "Null"));
		logParamList.add("callback" + ":" + (callback != null ? "NotNull" : "Null"));
		DebugLogger.launchCheckInterface("exitGameDialogPopUp", logParamList);	
	}

	
	/**
	 * 邀请好友(Facebook)
	 * 
	 * @param activity
	 * @param inviteAppLinkUrl
	 * @param invitePreviewImageUrl
	 * @param invitePromotionText
	 * @param invitePromotionCode
	 * @param callback
	 */
	@Override
	public void fbAppInvite(final Activity activity, String inviteAppLinkUrl, String invitePreviewImageUrl,
			String invitePromotionText, String invitePromotionCode, final Callback<Bundle> callback) {
		currentActivity = activity;
		logDebug(activity, "fbAppInvite -> inviteAppLinkUrl = " + inviteAppLinkUrl
				+ " invitePreviewImageUrl = " + invitePreviewImageUrl
				+ " invitePromotionText = " + invitePromotionText
				+ " invitePromotionCode = " + invitePromotionCode
				+ " act = " + (activity != null ? activity.getClass().getSimpleName() : "null"));		
		
		// A facebook/appinvite game event is reported with 0 when the invite starts and again with
		// 1 from onSuccess. A cancelled or failed invite therefore leaves only the first report.
		LogReportControl.reportGameEvent(activity, "facebook", "appinvite", 0);
		
		FacebookApi.getInstance().appInvite(activity, inviteAppLinkUrl, invitePreviewImageUrl,
				invitePromotionText, invitePromotionCode, new SdkCallback<AppInviteResult>() {
			
					@Override
					public void onSuccess(AppInviteResult result) {
						if (callback != null) {
							// The caller receives the Bundle held by AppInviteResult, not the
							// result object itself.
							callback.onSuccess(result.getBundle());
						}	
						LogReportControl.reportGameEvent(activity, "facebook", "appinvite", 1);
					}

					@Override
					public void onCancel() {
						if (callback != null) {
							callback.onCancel();
						}
					}

					@Override
					public void onError(SdkError error) {
						if (callback != null) {
							// SdkError is flattened to its code and message, the form every
							// Callback in this class receives on failure.
							callback.onFail(error.getCode(), error.getMessage());
						}
					}
		});
		
		List<String> logParamList = new ArrayList<String>();
		logParamList.add("act" + ":" + (activity != null ? activity.getClass().getSimpleName() : "Null"));
		logParamList.add("inviteAppLinkUrl" + ":" + inviteAppLinkUrl);
		logParamList.add("invitePreviewImageUrl" + ":" + invitePreviewImageUrl);
		logParamList.add("invitePromotionText" + ":" + invitePromotionText);
		logParamList.add("invitePromotionCode" + ":" + invitePromotionCode);
		logParamList.add("callback" + ":" + (callback != null ? "NotNull" : "Null"));
		DebugLogger.launchCheckInterface("fbAppInvite", logParamList);
	}

	
	/**
	 * Facebook Like指定页
	 * 
	 * @param activity
	 * @param likePageUrl
	 * @param callback
	 */
	@Override
	public void fbLikePage(final Activity activity, String likePageUrl, final Callback<Bundle> callback) {
		currentActivity = activity;
		logDebug(activity, "fbLikePage -> likePageUrl = " + likePageUrl
				+ " act = " + (activity != null ? activity.getClass().getSimpleName() : "null"));		
	
		// As with app invites, a likepage event is reported with 0 at the start and with 1 only
		// for a confirmed like.
		LogReportControl.reportGameEvent(activity, "facebook", "likepage", 0);

		FacebookApi.getInstance().likePage(activity, likePageUrl, new SdkCallback<LikeResult>() {

					@Override
					public void onSuccess(LikeResult result) {						
						Bundle resultBundle = result.getBundle();
						// completionGesture defaults to "cancel" when the key is missing. Only
						// "like" counts as success and sends the second report; "cancel", "unlike"
						// and any other value all end in callback.onCancel. Example: a bundle
						// holding completionGesture "unlike" gives onCancel and no report.
						String completion_gesture = resultBundle.getString("completionGesture", "cancel");
						if (completion_gesture.equals("like")) {
							if (callback != null) {
								callback.onSuccess(resultBundle);
							}
							LogReportControl.reportGameEvent(activity, "facebook", "likepage", 1);
						} else if (completion_gesture.equals("cancel")) {
							if (callback != null) {
								callback.onCancel();
							}
						} else if (completion_gesture.equals("unlike")) {
							if (callback != null) {
								//Unlike按取消处理
								callback.onCancel();
							}
						} else {
							if (callback != null) {
								//未知结果按取消处理
								callback.onCancel();
							}
						}
					}


					@Override
					public void onCancel() {
						if (callback != null) {
							callback.onCancel();
						}
					}


					@Override
					public void onError(SdkError error) {
						if (callback != null) {
							callback.onFail(error.getCode(), error.getMessage());
						}
					}
			
		});
		
		List<String> logParamList = new ArrayList<String>();
		logParamList.add("act" + ":" + (activity != null ? activity.getClass().getSimpleName() : "Null"));
		logParamList.add("likePageUrl" + ":" + likePageUrl);
		logParamList.add("callback" + ":" + (callback != null ? "NotNull" : "Null"));
		DebugLogger.launchCheckInterface("fbLikePage", logParamList);
	}

	
	/**
	 * 分享媒体内容到Facebook
	 * 
	 * @param activity
	 * @param shareSceneType
	 * @param imageList
	 * @param videoFileList
	 * @param hashTag
	 * @param callback
	 */
	@Override
	public void fbShareMedia(final Activity activity, FBShareSceneType shareSceneType, List<Bitmap> imageList,
			List<File> videoFileList, String hashTag, final Callback<String> callback) {
		currentActivity = activity;
		// Lists are logged by size only, so no Bitmap or File content is printed; a null list
		// shows as "Null".
		logDebug(activity, "fbShareMedia -> sceneType = " + shareSceneType
				+ " imageList = " + (imageList != null ? imageList.size() : "Null")
				+ " videoFileList = " + (videoFileList != null ? videoFileList.size() : "Null")
				+ " hashTag = " + hashTag
				+ " act = " + (activity != null ? activity.getClass().getSimpleName() : "null"));
		
		// Unlike fbAppInvite and fbLikePage, no game event is reported for media shares. Each of
		// the three outcomes is simply relayed when callback is non-null.
		FacebookApi.getInstance().shareMedia(activity, shareSceneType, imageList, videoFileList, hashTag,
				new SdkCallback<String>() {
			
			@Override
			public void onSuccess(String result) {
				if (callback != null) {
					callback.onSuccess(result);
				}
			}

		
			@Override
			public void onCancel() {
				if (callback != null) {
					callback.onCancel();
				}
			}
		
			@Override
			public void onError(SdkError error) {
				if (callback != null) {
					callback.onFail(error.getCode(), error.getMessage());
				}
			}
			
		});
		
		List<String> logParamList = new ArrayList<String>();
		logParamList.add("act" + ":" + (activity != null ? activity.getClass().getSimpleName() : "Null"));
		logParamList.add("sceneType" + ":" + shareSceneType);
		logParamList.add("imageList" + ":" + (imageList != null ? imageList.size() : "Null"));
		logParamList.add("videoFileList" + ":" + (videoFileList != null ? videoFileList.size() : "Null"));
		logParamList.add("hashTag" + ":" + hashTag);
		logParamList.add("callback" + ":" + (callback != null ? "NotNull" : "Null"));
		DebugLogger.launchCheckInterface("fbShareMedia", logParamList);
	}

	
	/**
	 * 分享链接到Facebook
	 * 
	 * @param activity
	 * @param sceneType
	 * @param contentURL
	 * @param hashTag
	 * @param callback
	 */
	@Override
	public void fbShareLink(final Activity activity, FBShareSceneType sceneType, String contentURL, String hashTag,
			final Callback<String> callback) {
		currentActivity = activity;
		logDebug(activity, "fbShareLink -> sceneType = " + sceneType
				+ " contentUrl = " + contentURL
				+ " hashTag = " + hashTag
				+ " act = " + (activity != null ? activity.getClass().getSimpleName() : "null"));
		
		// Scene type and hash tag pass through unchanged, and the success String from FacebookApi
		// reaches the caller as is.
		FacebookApi.getInstance().shareLink(activity, sceneType, contentURL, hashTag, new SdkCallback<String>() {
			
			@Override
			public void onSuccess(String result) {
				if (callback != null) {
					callback.onSuccess(result);
				}
			}

			@Override
			public void onCancel() {
				if (callback != null) {
					callback.onCancel();
				}
			}
			
			@Override
			public void onError(SdkError error) {
				if (callback != null) {
					callback.onFail(error.getCode(), error.getMessage());
				}
			}
			
		});
		
		List<String> logParamList = new ArrayList<String>();
		logParamList.add("act" + ":" + (activity != null ? activity.getClass().getSimpleName() : "Null"));
		logParamList.add("sceneType" + ":" + sceneType);
		logParamList.add("contentUrl" + ":" + contentURL);
		logParamList.add("hashTag" + ":" + hashTag);
		logParamList.add("callback" + ":" + (callback != null ? "NotNull" : "Null"));
		DebugLogger.launchCheckInterface("fbShareLink", logParamList);
	}
	
	
	/**
	 * 分享链接到Facebook
	 * 
	 * @param activity
	 * @param linkContentTitle
	 * @param linkContentUrl
	 * @param linkContentDescription
	 * @param linkImageUrl
	 * @param callback
	 */
	@Deprecated
	@Override
	public void fbShareLink(final Activity activity, String linkContentTitle, String linkContentUrl, String linkContentDescription,
			String linkImageUrl, final Callback<String> callback) {
		currentActivity = activity;
		// Logged at warn level because this overload is deprecated. The newer overload takes a
		// scene type and hash tag instead of title, description and image URL.
		logWarn(activity, "fbShareLink -> linkContentTitle = " + linkContentTitle
				+ " linkContentUrl = " + linkContentUrl
				+ " linkContentDescription = " + linkContentDescription
				+ " linkImageUrl = " + linkImageUrl
				+ " act = " + (activity != null ? activity.getClass().getSimpleName() : "null"));
		
		// This goes through the ShareResult-based shareLink of FacebookApi, not the String-based
		// one used by the newer overload.
		FacebookApi.getInstance().shareLink(activity, linkContentTitle, linkContentUrl, linkContentDescription, 
				linkImageUrl, new SdkCallback<ShareResult>() {
				
					@Override
					public void onSuccess(ShareResult result) {
						if (callback != null) {
							// Only the post id from the ShareResult is handed to the caller.
							callback.onSuccess(result.getPostId());
						}
					}
		
					@Override
					public void onCancel() {
						if (callback != null) {
							callback.onCancel();
						}
					}
					
					@Override
					public void onError(SdkError error) {
						if (callback != null) {
							callback.onFail(error.getCode(), error.getMessage());
						}
					}
						
		});
		
		List<String> logParamList = new ArrayList<String>();
		logParamList.add("act" + ":" + (activity != null ? activity.getClass().getSimpleName() : "Null"));
		logParamList.add("linkContentTitle" + ":" + linkContentTitle);
		logParamList.add("linkContentUrl" + ":" + linkContentUrl);
		logParamList.add("linkContentDescription" + ":" + linkContentDescription);
		logParamList.add("linkImageUrl" + ":" + linkImageUrl);
		logParamList.add("callback" + ":" + (callback != null ? "NotNull" : "Null"));
		DebugLogger.launchCheckInterface("fbShareLink", logParamList);
	}


	/**
	 * 分享单张照片到Facebook
	 * 
	 * @param activity
	 * @param sharedPhoto
	 * @param sharedContentUrl
	 * @param callback
	 */
	@Deprecated
	@Override
	public void fbSharePhoto(final Activity activity, Bitmap sharedPhoto, String sharedContentUrl,
			final Callback<String> callback) {
		currentActivity = activity;
		logWarn(activity, "fbSharePhoto -> sharedPhoto = " + sharedPhoto								
								+ " sharedContentUrl = " + sharedContentUrl
								+ " act = " + (activity != null ? activity.getClass().getSimpleName() : "null"));


		// A null photo leaves the list empty rather than holding a null element, so sharePhoto
		// always receives a list.
		List<Bitmap> shareImageList = new ArrayList<Bitmap>();
		if (sharedPhoto != null) {
			shareImageList.add(sharedPhoto);
		}
		// The scene is always FACEBOOK_POSTS. sharedContentUrl goes into the String position that
		// the newer Bitmap overload fills with hashTag.
		FacebookApi.getInstance().sharePhoto(activity, FBShareSceneType.FACEBOOK_POSTS, sharedContentUrl, 
				shareImageList, new SdkCallback<String>() {
					
			@Override
			public void onSuccess(String result) {
				if (callback != null) {
					callback.onSuccess(result);
				}
			}

		
			@Override
			public void onCancel() {
				if (callback != null) {
					callback.onCancel();
				}
			}
		
			@Override
			public void onError(SdkError error) {
				if (callback != null) {
					callback.onFail(error.getCode(), error.getMessage());
				}
			}
			
		});


		List<String> logParamList = new ArrayList<String>();
		logParamList.add("act" + ":" + (activity != null ? activity.getClass().getSimpleName() : "Null"));
		logParamList.add("sharedPhoto" + ":" + (sharedPhoto != null ? "NotNull" : "Null"));
		logParamList.add("sharedContentUrl" + ":" + sharedContentUrl);
		logParamList.add("callback" + ":" + (callback != null ? "NotNull" : "Null"));
		DebugLogger.launchCheckInterface("fbSharePhoto", logParamList);
	}

	
	/**
	 * 分享相册/图片到Facebook
	 * 
	 */
	@Override
	public void fbSharePhoto(final Activity activity, FBShareSceneType shareSceneType, String hashTag, List<Bitmap> imageList,
			final Callback<String> callback) {
		currentActivity = activity;
		logDebug(activity, "fbSharePhoto -> sceneType = " + shareSceneType								
								+ " hashTag = " + hashTag
								+ " imageList = " + (imageList != null ? imageList.size() : "null")
								+ " act = " + (activity != null ? activity.getClass().getSimpleName() : "null"));

				
		// Same relay pattern as the other share wrappers. hashTag comes before the image list
		// here, while the File overload takes the list first.
		FacebookApi.getInstance().sharePhoto(activity, shareSceneType, hashTag, 
		imageList, new SdkCallback<String>() {
					
			@Override
			public void onSuccess(String result) {
				if (callback != null) {
					callback.onSuccess(result);
				}
			}

		
			@Override
			public void onCancel() {
				if (callback != null) {
					callback.onCancel();
				}
			}
		
			@Override
			public void onError(SdkError error) {
				if (callback != null) {
					callback.onFail(error.getCode(), error.getMessage());
				}
			}
			
		});
		
		List<String> logParamList = new ArrayList<String>();
		logParamList.add("act" + ":" + (activity != null ? activity.getClass().getSimpleName() : "Null"));
		logParamList.add("sceneType" + ":" + shareSceneType);
		logParamList.add("hashTag" + ":" + hashTag);
		logParamList.add("imageList" + ":" + (imageList != null ? imageList.size() : "null"));
		logParamList.add("callback" + ":" + (callback != null ? "NotNull" : "Null"));
		DebugLogger.launchCheckInterface("fbSharePhoto", logParamList);
	}


	/**
	 * File-based counterpart of the Bitmap overload. It passes image files to FacebookApi and logs
	 * only the list size, under the key imageList.
	 */
	@Override
	public void fbSharePhoto(final Activity activity, FBShareSceneType shareSceneType, List<File> imageFileList, String hashTag,
			final Callback<String> callback) {
		currentActivity = activity;
		logDebug(activity, "fbSharePhoto -> sceneType = " + shareSceneType								
								+ " imageList = " + (imageFileList != null ? imageFileList.size() : "null")
								+ " hashTag = " + hashTag
								+ " act = " + (activity != null ? activity.getClass().getSimpleName() : "null"));

				
		FacebookApi.getInstance().sharePhoto(activity, shareSceneType, imageFileList, hashTag, new SdkCallback<String>() {
					
			@Override
			public void onSuccess(String result) {
				if (callback != null) {
					callback.onSuccess(result);
				}
			}

		
			@Override
			public void onCancel() {
				if (callback != null) {
					callback.onCancel();
				}
			}
		
			@Override
			public void onError(SdkError error) {
				if (callback != null) {
					callback.onFail(error.getCode(), error.getMessage());
				}
			}
			
		});
		
		List<String> logParamList = new ArrayList<String>();
		logParamList.add("act" + ":" + (activity != null ? activity.getClass().getSimpleName() : "Null"));
		logParamList.add("sceneType" + ":" + shareSceneType);
		logParamList.add("imageList" + ":" + (imageFileList != null ? imageFileList.size() : "null"));
		logParamList.add("hashTag" + ":" + hashTag);
		logParamList.add("callback" + ":" + (callback != null ? "NotNull" : "Null"));
		DebugLogger.launchCheckInterface("fbSharePhoto", logParamList);
	}
	
	
	/**
	 * 分享视频到Facebook
	 * 
	 * @param activity
	 * @param shareSceneType
	 * @param videoTitle
	 * @param videoDescription
	 * @param videoThumbnail
	 * @param videoData
	 * @param hashTag
	 * @param callback
	 */
	@Override
	public void fbShareVideo(final Activity activity, FBShareSceneType shareSceneType, String videoTitle,
			String videoDescription, Bitmap videoThumbnail, File videoData, String hashTag,
			final Callback<String> callback) {
		currentActivity = activity;
		// The video file shows its absolute path only when it exists, and "Null" otherwise. A
		// missing file is therefore visible in the log before FacebookApi sees it.
		logDebug(activity, "fbShareVideo -> sceneType = " + shareSceneType
				+ " contentTitle = " + videoTitle
				+ " contentDescription = " + videoDescription
				+ " previewPhoto = " + (videoThumbnail != null ? "NotNull" : "Null")
				+ " videoFile = " + (videoData != null && videoData.exists() ? videoData.getAbsolutePath() : "Null")
				+ " hashTag = " + hashTag
				+ " act = " + (activity != null ? activity.getClass().getSimpleName() : "null"));

		// Title, description, thumbnail, file and hash tag are all passed unchanged. Each outcome
		// is relayed only when callback is non-null.
		FacebookApi.getInstance().shareVideo(activity, shareSceneType, videoTitle, 
				videoDescription, videoThumbnail, videoData, hashTag, new SdkCallback<String>() {
					
			@Override
			public void onSuccess(String result) {
				if (callback != null) {
					callback.onSuccess(result);
				}
			}

		
			@Override
			public void onCancel() {
				if (callback != null) {
					callback.onCancel();
				}
			}
		
			@Override
			public void onError(SdkError error) {
				if (callback != null) {
					callback.onFail(error.getCode(), error.getMessage());
				}
			}
			
		});
		
		List<String> logParamList = new ArrayList<String>();
		logParamList.add("act" + ":" + (activity != null ? activity.getClass().getSimpleName() : "Null"));
		logParamList.add("sceneType" + ":" + shareSceneType);
		logParamList.add("contentTitle" + ":" + videoTitle);
		logParamList.add("contentDescription" + ":" + videoDescription);
		logParamList.add("previewPhoto" + ":" + (videoThumbnail != null ? "NotNull" : "Null"));
		logParamList.add("videoFile" + ":" + (videoData != null && videoData.exists() ? videoData.getAbsolutePath() : "Null"));
		logParamList.add("hashTag" + ":" + hashTag);
		logParamList.add("callback" + ":" + (callback != null ? "NotNull" : "Null"));
		DebugLogger.launchCheckInterface("fbShareVideo", logParamList);
	}

	
	@Override
	public boolean getCurrentRoleVipLevelCompliance() {
		// Writes through Log.d directly instead of logDebug, so no game id lookup happens and the
		// suffix may show null.
		Log.d(logTag, logTag + ":getCurrentRoleVipLevelCompliance - [" + gameId + ":"
				+ SdkConfig.sdkVersion + "->" + SDK_VERSION + "]");
		
		List<String> logParamList = new ArrayList<String>();
		DebugLogger.launchCheckInterface("getCurrentRoleVipLevelCompliance", logParamList);
		
		// The answer is read from the RoleInfo singleton. The only RoleInfo-related query this
		// class triggers is queryRoleVip in reportRoleEnter.
		return RoleInfo.getInstance().isRoleVipCompliance();
	}

	
	@Override
	public String getGameInviteShareLink(Context context, String serverId, String serverName,
			String roleId, String roleName, String roleLevel, String inviteId) {
		String gameInviteShareLink = "";
		
		// The user id comes from the UserInfo singleton, so a link can be built only once that
		// singleton holds a user id.
		String game_id = AppMetaData.getGameId(context);
		String user_id = UserInfo.getInstance().getUserId();
		
		// All seven values must be non-empty; an empty one returns "" with no log line. serverName
		// is neither checked nor placed in the link, and appears only in the debug record.
		if (!TextUtils.isEmpty(game_id) && !TextUtils.isEmpty(user_id) && !TextUtils.isEmpty(serverId)
				&& !TextUtils.isEmpty(roleId) && !TextUtils.isEmpty(roleName)
				&& !TextUtils.isEmpty(roleLevel) && !TextUtils.isEmpty(inviteId)) {
			// The parameters are appended to the download URL with each value URL-encoded.
			// Example: roleId "42" appends "&role_id=42".
			gameInviteShareLink = ApiUrls.getDownloadUrl() + "&game_id=" + Uri.encode(game_id)
					+ "&user_id=" + Uri.encode(user_id)
					+ "&server_id=" + Uri.encode(serverId)
					+ "&role_id=" + Uri.encode(roleId)
					+ "&role_name=" + Uri.encode(roleName)
					+ "&role_level=" + Uri.encode(roleLevel)
					+ "&invite_code=" + Uri.encode(inviteId);
		
			// Uri.encode escapes reserved characters. Example: roleName "A B" is appended as
			// "&role_name=A%20B".
			logDebug(context, "getGameInviteShareLink -> GameInviteShareLink = " + gameInviteShareLink);
			
			List<String> logParamList = new ArrayList<String>();
			logParamList.add("context" + ":" + (context != null ? context.getClass().getSimpleName() : "Null"));
			logParamList.add("server_id" + ":" + serverId);
			logParamList.add("server_name" + ":" + serverName);
			logParamList.add("role_id" + ":" + roleId);
			logParamList.add("role_name" + ":" + roleName);
			logParamList.add("role_level" + ":" + roleLevel);
			logParamList.add("invite_code" + ":" + inviteId);
			DebugLogger.launchCheckInterface("getGameInviteShareLink", logParamList);
		} else {
			gameInviteShareLink = "";
		}
		
		return gameInviteShareLink;
	}

	
	/**
	 * 根据商品ID（SKU）查询谷歌的商品信息
	 * 
	 * @param context
	 * @param skuList
	 * @param callback
	 */
	@Override
	public void getGoogleProducts(Context context, ArrayList<String> skuList, Callback<HashMap<String, String>> callback) {
		logDebug(context, "getGoogleProducts");

		
		// A new query object is built for each call. The caller's callback is passed through
		// unwrapped, and currentActivity is not touched because only a Context is given.
		new GoogleProductsQuery(context, skuList, callback).query();
	}

	
	@Override
	public String getStateMsgByCode(int statecode) {
		// A null context makes the log helper fall back to getGameActivity for the game id.
		logDebug(null, "getStateMsgByCode -> code = " + statecode);
		// The message of the ErrorCodes error that has this code; "" when none has it.
		for (Field field : ErrorCodes.class.getFields()) {
			try {
				// get(null) reads the field statically, and each public field is cast to SdkError.
				// The first code match returns its message; if two errors share a code, the one
				// that getFields lists first wins, and that order is not specified. An
				// IllegalAccessException is printed and the loop moves on to the next field.
				SdkError error = (SdkError) field.get(null);
				if (error.getCode() == statecode) {
					return error.getMessage();
				}
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
		// Example: a code that no ErrorCodes field carries returns "".
		return "";
	}

	
	/**
	 * 打开登录渠道账号的界面
	 * 
	 * @param activity
	 * @param callback
	 */
	@Override
	public void login(final Activity activity, final Callback<String> callback) {
		currentActivity = activity;
		logDebug(activity, "login -> act = "
				+ (activity != null ? activity.getClass().getSimpleName() : "null"));


		// Role data and the role online helper from any earlier session are cleared before login
		// starts. No role stays attached when a different account signs in.
		RoleInfo.getInstance().clearRoleData();
		LogReportControl.stopRoleOnlineHelper();
		
		
		// The rationale shown to the user is built from the login action string and the
		// BASIC_PERMISSIONS set that is requested next.
		String rationale = PermissionControl.buildRationaleMessage(activity,
				R.string.unlock_permission_rationale_action_login, PermissionControl.BASIC_PERMISSIONS);		
		// Request code 7101 identifies this request; its grant results come back through
		// onRequestPermissionsResult. The login dialog opens only from onSuccess. Cancel and
		// denial go to the caller without any dialog.
		PermissionControl.requestPermissions(activity, 7101, PermissionControl.BASIC_PERMISSIONS,
				rationale, false, new SdkCallback<String>() {
				
					@Override
					public void onSuccess(String result) {
						// The caller's callback goes straight to LoginDialog, so the dialog
						// reports the login outcome, not this class. A null callback is passed
						// through as is.
						LoginDialog.obtain(activity).setCallback(callback).show();
					}		
		
					@Override
					public void onCancel() {
						if (callback != null) {
							callback.onCancel();
						}
					}
		
					@Override
					public void onError(SdkError error) {
						// A denied permission is logged at error level before the caller gets the
						// SdkError code and message.
						logError(activity, "UnlockGameSDK Login Permission Un Authorized ");
						if (callback != null) {
							callback.onFail(error.getCode(), error.getMessage());
						}
					}
						
				}, true);
		
		List<String> logParamList = new ArrayList<String>();
		logParamList.add("act" + ":" + (activity != null ? activity.getClass().getSimpleName() : "Null"));
		logParamList.add("callback" + ":" + (callback != null ? "NotNull" : "Null"));
		DebugLogger.launchCheckInterface("login", logParamList);
	}

	
	@Override
	public Bitmap makeSplashBitmap(Activity activity) {
		// Logs with a null context and leaves currentActivity unchanged, so the game id comes from
		// getGameActivity if it is not yet known.
		logDebug(null, "makeSplashBitmap ");	
		
		List<String> logParamList = new ArrayList<String>();
		logParamList.add("act" +
				":" + (activity != null ? activity.getClass().getSimpleName() : "Null"));
		DebugLogger.launchCheckInterface("makeSplashBitmap", logParamList);
		
		// The bitmap comes entirely from SplashControl; this method only logs and records the
		// call.
		return SplashControl.makeSplashBitmap(activity);
	}

	
	@Override
	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		currentActivity = activity;
		logDebug(activity, "onActivityResult -> act = "
				+ (activity != null ? activity.getClass().getName() : "null"));	
		
		// Facebook receives the Activity, while Twitter receives only the request code, result
		// code and data. Both are called for every result, before screen recording sees it.
		FacebookApi.getInstance().onActivityResult(activity, requestCode, resultCode, data);
		TwitterApi.getInstance().onActivityResult(requestCode, resultCode, data);
		RecordScreenControl.handleActivityResult(activity, requestCode, resultCode, data);
		
		// Only results with the settings request codes (7534, or 17100 for code 7100) are passed to
		// PermissionControl. Facebook, Twitter and screen recording see every result and filter it themselves.
		if (requestCode == PermissionControl.REQUEST_CODE_SETTINGS || requestCode == 17100) {
			PermissionControl.onActivityResult(activity, requestCode, resultCode, data);
		}
	}

	
	@Override
	public void onBackPressed(Activity activity) {
		// The back press is only recorded; the SDK takes no action.
		currentActivity = activity;
		logDebug(activity, "onBackPressed -> act = "
				+ (activity != null ? activity.getClass().getName() : "null"));
		
	}

	
	@Override
	public void onConfigurationChanged(Activity activity, Configuration newConfig) {
		currentActivity = activity;
		// newConfig must be non-null because toString() is called on it for the log. The
		// configuration is not acted on.
		logDebug(activity, "onConfigurationChanged -> act = "
				+ (activity != null ? activity.getClass().getName() : "null")
				+ " newConfig = " + newConfig.toString());
		
	}

	
	@Override
	public void onCreate(Activity activity , Bundle savedInstanceState) {
		currentActivity = activity;
		logDebug(activity, "onCreate -> act = "
				+ (activity != null ? activity.getClass().getName() : "null"));

		// Adjust, Facebook and Amazon get their onCreate in this order. The Activity then goes to
		// CloudMessagingControl.dealIntentMessage. These singletons are set up earlier in
		// applicationOnCreate.
		AdjustApi.getInstance().onCreate();		
		FacebookApi.getInstance().onCreate(activity);
		AmazonApi.getInstance().onCreate(activity);
		CloudMessagingControl.dealIntentMessage(activity);
	}

	
	@Override
	public void onDestroy(Activity activity) {
		// currentActivity is not updated here, so a destroyed Activity is never stored;
		// getGameActivity also filters out one stored earlier.
		logDebug(activity, "onDestroy -> act = "
				+ (activity != null ? activity.getClass().getName() : "null"));
		
		// Amazon is told first. Then the recording service is unbound, ads are destroyed and
		// DialogControl drops this Activity's dialogs.
		AmazonApi.getInstance().onDestroy(activity);
		RecordScreenControl.unbindRecordService();
		AdsControl.destroyAds();
		DialogControl.getInstance().onDestroyDialog(activity);
	}

	
	@Override
	public void onNewIntent(Activity activity, Intent intent) {
		// Only the Activity is stored; the Intent itself is not read.
		currentActivity = activity;
		logDebug(activity, "onNewIntent -> act = "
				+ (activity != null ? activity.getClass().getName() : "null"));
		
	}
	

	@Override
	public void onPause(Activity activity) {
		currentActivity = activity;
		logDebug(activity, "onPause -> act = "
				+ (activity != null ? activity.getClass().getName() : "null"));
		
		// AdsControl.resetAds is the pause hook; onResume calls AdsControl.init. Both are empty.
		AdjustApi.getInstance().onPause();
		AdsControl.resetAds();
	}

	
	@Override
	public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
		currentActivity = activity;
		logDebug(activity, "onRequestPermissionsResult -> act = "
				+ (activity != null ? activity.getClass().getName() : "null"));
			
		// Login (7101), pay (7102) and requestPermissions all pass their SdkCallback to
		// PermissionControl.requestPermissions. The grant results for every request code reach
		// PermissionControl through this call.
		PermissionControl.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
	}
	

	@Override
	public void onRestart(Activity activity) {
		currentActivity = activity;
		// Only recorded and logged; no SDK work happens on restart.
		logDebug(activity, "onRestart -> act = "
				+ (activity != null ? activity.getClass().getName() : "null"));
		
	}


	@Override
	public void onResume(Activity activity) {
		currentActivity = activity;
		logDebug(activity, "onResume -> act = "
				+ (activity != null ? activity.getClass().getName() : "null"));
		
		// In debug mode every resume shows a reminder toast on the Activity just stored. This is
		// the only place in this class that reads debugMode.
		if (SdkConfig.debugMode) {			
			ToastUtil.makeToast(currentActivity, "当前为调测模式，请在正式上线前进行调整~");
		}
		
		// Adjust and Amazon resume, then AdsControl.init runs on every resume, not only the first.
		AdjustApi.getInstance().onResume();
		AmazonApi.getInstance().onResume(activity);
		
		AdsControl.init();
		
		// Dialogs are re-shown on resume only for SdkConfig.sdkVersion below 1600. Example: 1500
		// re-shows them and 1600 does not. onStop calls onStopHide for every version.
		if (SdkConfig.sdkVersion < 1600) {
			DialogControl.getInstance().onResumeShow(activity);
		}
	}

	
	@Override
	public void onSaveInstanceState(Activity activity, Bundle outState) {
		currentActivity = activity;
		// Only recorded and logged; nothing is written to outState.
		logDebug(activity, "onSaveInstanceState -> act = "
				+ (activity != null ? activity.getClass().getName() : "null"));
		
	}

	
	@Override
	public void onStart(Activity activity) {
		currentActivity = activity;
		// Only recorded and logged; start-up work happens in onCreate and onResume.
		logDebug(activity, "onStart -> act = "
				+ (activity != null ? activity.getClass().getName() : "null"));
		
	}

	
	@Override
	public void onStop(Activity activity) {
		// currentActivity is not updated, so a stopping Activity does not replace the stored one.
		logDebug(activity, "onStop -> act = "
				+ (activity != null ? activity.getClass().getName() : "null"));
		
		FacebookApi.getInstance().onStop(activity);
		DialogControl.getInstance().onStopHide(activity);
		// The DebugLogger buffer is flushed whenever an Activity stops, after Facebook and the
		// dialogs have been handled.
		DebugLogger.flushLogBuffer();
	}

	
	@Override
	public void onWindowFocusChanged(Activity activity, boolean hasFocus) {
		currentActivity = activity;
		logDebug(activity, "onWindowFocusChanged -> act = "
				+ (activity != null ? activity.getClass().getName() : "null")
				+ " hasFocus = " + hasFocus);
		
		// Focus changes go to DialogControl together with the Activity, which is stored first.
		DialogControl.getInstance().onWindowFocusChanged(activity, hasFocus);
	}

	
	@Override
	public boolean openFacebookPage(Activity activity, String url) {
		currentActivity = activity;
		logDebug(activity, "openFacebookPage -> act = "
				+ (activity != null ? activity.getClass().getSimpleName() : "null"));
		
		List<String> logParamList = new ArrayList<String>();
		logParamList.add("act" + ":" + (activity != null ? activity.getClass().getSimpleName() : "Null"));
		logParamList.add("facebook_url" + ":" + url);
		// The call is recorded under the name openLinks, the same name openLinks uses, so the two
		// share one name in the record.
		DebugLogger.launchCheckInterface("openLinks", logParamList);
		
		// Returns StoreLinks.openFacebook's result for the given URL.
		return StoreLinks.openFacebook(activity, url);
	}

	
	@Override
	public boolean openGooglePlayStore(Activity activity) {
		// The game id is read from currentActivity, not from the argument, and this local hides
		// the field. The argument is never stored. The two log lines name the argument and the
		// stored Activity, which may differ.
		String gameId = AppMetaData.getGameId(currentActivity);
		
		logDebug(activity, "openGooglePlayStore -> gameId = " + gameId
				+ " act = " + (activity != null ? activity.getClass().getSimpleName() : "null"));

		List<String> logParamList = new ArrayList<String>();
		logParamList.add("act" + ":" + (activity != null ? activity.getClass().getSimpleName() : "Null"));
		DebugLogger.launchCheckInterface("openGooglePlayStore", logParamList);		
		
		logDebug(currentActivity, "openGooglePlayStore -> gameId = " + gameId
				+ " mActivity = " + (currentActivity != null ? currentActivity.getClass().getSimpleName() : "null"));
		
		boolean openGooglePlaySuccess = true;
		// For game ids "30006" and "1001", a praise dialog is shown and true is returned without
		// checking anything further. Any other id, including null, opens the store page and
		// returns that result.
		if ("30006".equals(gameId) || "1001".equals(gameId)) {
			StoreLinks.showPraiseDialog(currentActivity);
		} else {
			openGooglePlaySuccess = StoreLinks.openStorePage(currentActivity);
		}

		return openGooglePlaySuccess;
	}

	
	@Override
	public void openLinks(Activity activity, String url) {
		currentActivity = activity;
		logDebug(activity, "openLinks -> pageUrl = " + url
				+ " act = " + (activity != null ? activity.getClass().getSimpleName() : "null"));
		
		// The URL is opened before the debug record is made; no result is returned to the caller.
		StoreLinks.openUrl(activity, url);
		
		List<String> logParamList = new ArrayList<String>();
		logParamList.add("act" + ":" + (activity != null ? activity.getClass().getSimpleName() : "Null"));
		logParamList.add("pageUrl" + ":" + url);
		DebugLogger.launchCheckInterface("openLinks", logParamList);			
	}

	
	@Override
	public boolean openMoreGame(Activity activity) {
		currentActivity = activity;
		logDebug(activity, "openMoreGame -> act = "
				+ (activity != null ? activity.getClass().getSimpleName() : "null"));

		List<String> logParamList = new ArrayList<String>();
		logParamList.add("act" + ":" + (activity != null ? activity.getClass().getSimpleName() : "Null"));
		DebugLogger.launchCheckInterface("openMoreGame", logParamList);
		
		// Returns StoreLinks.openDefaultGooglePlay's result for the given Activity.
		boolean openMoreGameSuccess = StoreLinks.openDefaultGooglePlay(activity);
		return openMoreGameSuccess;
	}

	
	@Override
	public void pay(Activity act, String money, String money_type, String game_name,
			String server_id, String server_name, String role_id, String role_name, String role_level,
			String goods_id, String goods_name, String goods_desc, String third_goods_id, 
			String third_goods_name, String cp_trade_sn, String ext_data, boolean isGameCurrency, 
			final Callback<String> callback) {
		currentActivity = act;
		logDebug(act, "pay -> money = " + money
				+ " money_type = " + money_type
				+ " game_name = " + game_name
				+ " server_id = " + server_id
				+ " server_name = " + server_name
				+ " role_id = " + role_id
				+ " role_name = " + role_name
				+ " role_level = " + role_level
				+ " goods_id = " + goods_id
				+ " goods_name = " + goods_name
				+ " goods_desc = " + goods_desc
				+ " third_goods_id = " + third_goods_id
				+ " third_goods_name = " + third_goods_name
				+ " cp_trade_sn = " + cp_trade_sn
				+ " ext_data = " + ext_data
				+ " isGameCurrency = " + isGameCurrency
				+ " act = " + (act != null ? act.getClass().getSimpleName() : "null"));
		
		
		// The parameters are copied into final locals so the anonymous callback can use them. That
		// callback runs later, after the permission result arrives.
		final String mMoney = money;
		final String mMoneyType = money_type;
		final String mGameName = game_name;
		final String mServerId = server_id;
		final String mServerName = server_name;
		final String mRoleId = role_id;
		final String mRoleName = role_name;
		final String mRoleLevel = role_level;
		final String mGoodsId = goods_id;
		final String mGoodsName = goods_name;
		final String mGoodsDesc = goods_desc;
		final boolean mIsGameCurrency = isGameCurrency;
		final String mThirdGoodsId = third_goods_id;
		final String mThirdGoodsName = third_goods_name;
		final String mCpTradeSn = cp_trade_sn;
		final String mExtData = ext_data;
		final Activity activity = act;

		
		// The rationale combines the pay action string with PAY_PERMISSIONS, the set requested
		// next.
		String rationale = PermissionControl.buildRationaleMessage(act,
		R.string.unlock_permission_rationale_action_pay, 
		PermissionControl.PAY_PERMISSIONS);
		// Request code 7102 marks the pay request. PayOrderControl.startPay runs only from
		// onSuccess, so no order starts without the permissions.
		PermissionControl.requestPermissions(act, 7102, 
		PermissionControl.PAY_PERMISSIONS, rationale, false,
				new SdkCallback<String>() {
					
					@Override
					public void onSuccess(String result) {
						// The caller's callback goes straight to PayOrderControl, which reports
						// the payment outcome itself.
						PayOrderControl.startPay(activity, mMoney, mMoneyType, mGameName, mServerId,
								mServerName, mRoleId, mRoleName, mRoleLevel, mGoodsId, mGoodsName, mGoodsDesc,
								mThirdGoodsId, mThirdGoodsName, mCpTradeSn, mExtData, mIsGameCurrency, callback);
					}
					
					@Override
					public void onError(SdkError error) {
						// Denial is logged at error level, and the caller gets the SdkError code
						// and message; no order is started.
						logError(activity, "UnlockGameSDK Pay Permission Un Authorized ");
						if (callback != null) {
							callback.onFail(error.getCode(), error.getMessage());
						}
					}
					
					@Override
					public void onCancel() {
						if (callback != null) {
							callback.onCancel();
						}
					}
					
				}, true);
				// The debug record is made immediately after the request, before the permission
				// outcome is known.
				List<String> logParamList = new ArrayList<String>();
				logParamList.add("act" + ":" + (act != null ? act.getClass().getSimpleName() : "Null"));
				logParamList.add("money" + ":" + money);
				logParamList.add("money_type" + ":" + money_type);
				logParamList.add("game_name" + ":" + game_name);
				logParamList.add("server_id" + ":" + server_id);
				logParamList.add("server_name" + ":" + server_name);
				logParamList.add("role_id" + ":" + role_id);
				logParamList.add("role_name" + ":" + role_name);
				logParamList.add("role_level" + ":" + role_level);
				logParamList.add("goods_id" + ":" + goods_id);
				logParamList.add("goods_name" + ":" + goods_name);
				logParamList.add("goods_desc" + ":" + goods_desc);
				logParamList.add("third_goods_id" + ":" + third_goods_id);
				logParamList.add("third_goods_name" + ":" + third_goods_name);
				logParamList.add("cp_trade_sn" + ":" + cp_trade_sn);
				logParamList.add("ext_data" + ":" + ext_data);
				logParamList.add("isGameCurrency" + ":" + isGameCurrency);
				logParamList.add("callback" + ":" + (callback != null ? "NotNull" : "Null"));
				DebugLogger.launchCheckInterface("pay", logParamList);
	}

	
	@Override
	public void recordScreenExecute(Activity activity) {
		currentActivity = activity;
		logDebug(activity, "recordscreenExecute -> act = "
				+ (activity != null ? activity.getClass().getSimpleName() : "null"));
		
		// The Activity is passed to RecordScreenControl.toggleRecord; nothing is returned.
		RecordScreenControl.toggleRecord(activity);
		
		List<String> logParamList = new ArrayList<String>();
		logParamList.add("act" + ":" + (activity != null ? activity.getClass().getSimpleName() : "Null"));
		DebugLogger.launchCheckInterface("recordScreenExecute", logParamList);
	}

	
	@Override
	public boolean recordScreenInit(Activity activity, RecordListener listener) {
		currentActivity = activity;
		logDebug(activity, "recordscreenInit -> act = "
				+ (activity != null ? activity.getClass().getSimpleName() : "null"));
		
		// An empty string is passed as initRecord's second argument.
		boolean recordScreenInitSuccess = RecordScreenControl.initRecord(activity, "", listener);
		
		List<String> logParamList = new ArrayList<String>();
		logParamList.add("act" + ":" + (activity != null ? activity.getClass().getSimpleName() : "Null"));
		logParamList.add("listener" + ":" + (listener != null ? "NotNull" : "Null"));
		DebugLogger.launchCheckInterface("recordScreenInit", logParamList);
		
		// True or false comes straight from RecordScreenControl.initRecord.
		return recordScreenInitSuccess;
	}


	@Override
	public void reportRoleCompleteAllDailyTask(Context context, String game_name,
			String server_id, String server_name, String role_id, String role_name,
			String role_level, Callback<String> callback) {
		
		logDebug(context, "reportRoleCompleteAllDailyTask -> game_name = " + game_name
				+ " server_id = " + server_id
				+ " server_name = " + server_name
				+ " role_id = " + role_id
				+ " role_name = " + role_name
				+ " role_level = " + role_level);
		
		
		// The role is stored in RoleInfo first. reportGameRole then receives only the event name
		// "completealldaily" and the callback, not the role fields.
		RoleInfo.getInstance().setRoleInfo(game_name, server_id, server_name, role_id, role_name, role_level);
		
		LogReportControl.reportGameRole(context, "completealldaily", callback);	
		// The role online helper is started by this report and by newbie, create, enter, guild and
		// level-up reports. Only quit and login stop it.
		LogReportControl.startRoleOnlineHelper(context);
		
		// An Adjust event is sent only for this report, the newbie report and the guild report.
		AdjustEventHelper.reportCompleteAllDailyTask();
		
		List<String> logParamList = new ArrayList<String>();
		logParamList.add("context" + ":" + (context != null ? context.getClass().getSimpleName() : "Null"));
		logParamList.add("game_name" + ":" + game_name);
		logParamList.add("server_id" + ":" + server_id);
		logParamList.add("server_name" + ":" + server_name);
		logParamList.add("role_id" + ":" + role_id);
		logParamList.add("role_name" + ":" + role_name);
		logParamList.add("role_level" + ":" + role_level);
		logParamList.add("callback" + ":" + (callback != null ? "NotNull" : "Null"));
		DebugLogger.launchCheckInterface("reportRoleCompleteAllDailyTask", logParamList);		
	}

	
	@Override
	public void reportRoleCompleteNewbie(Context context, String game_name,
			String server_id, String server_name, String role_id, String role_name,
			String role_level, Callback<String> callback) {
		
		// The log line and the debug record use the name reportCompleteNewbieRole.
		logDebug(context, "reportCompleteNewbieRole -> game_name = " + game_name
				+ " server_id = " + server_id
				+ " server_name = " + server_name
				+ " role_id = " + role_id
				+ " role_name = " + role_name
				+ " role_level = " + role_level);
		
		
		RoleInfo.getInstance().setRoleInfo(game_name, server_id, server_name, role_id, role_name, role_level);
		
		// Event name "completenewbie" is reported after RoleInfo holds the role.
		LogReportControl.reportGameRole(context, "completenewbie", callback);	
		LogReportControl.startRoleOnlineHelper(context);
		
		// The Adjust newbie event follows the server report.
		AdjustEventHelper.reportCompleteNewbieTask();
		
		List<String> logParamList = new ArrayList<String>();
		logParamList.add("context" + ":" + (context != null ? context.getClass().getSimpleName() : "Null"));
		logParamList.add("game_name" + ":" + game_name);
		logParamList.add("server_id" + ":" + server_id);
		logParamList.add("server_name" + ":" + server_name);
		logParamList.add("role_id" + ":" + role_id);
		logParamList.add("role_name" + ":" + role_name);
		logParamList.add("role_level" + ":" + role_level);
		logParamList.add("callback" + ":" + (callback != null ? "NotNull" : "Null"));
		DebugLogger.launchCheckInterface("reportCompleteNewbieRole", logParamList);		
	}


	@Override
	public void reportRoleCreate(Context context, String game_name,
			String server_id, String server_name, String role_id, String role_name,
			String role_level, Callback<String> callback) {
		
		logDebug(context, "reportCreateRole -> game_name = " + game_name
				+ " server_id = " + server_id
				+ " server_name = " + server_name
				+ " role_id = " + role_id
				+ " role_name = " + role_name
				+ " role_level = " + role_level);
		
		
		RoleInfo.getInstance().setRoleInfo(game_name, server_id, server_name, role_id, role_name, role_level);
		
		// Event "create" is reported with the stored role; no Adjust event follows.
		LogReportControl.reportGameRole(context, "create", callback);
		LogReportControl.startRoleOnlineHelper(context);
		
		List<String> logParamList = new ArrayList<String>();
		logParamList.add("context" + ":" + (context != null ? context.getClass().getSimpleName() : "Null"));
		logParamList.add("game_name" + ":" + game_name);
		logParamList.add("server_id" + ":" + server_id);
		logParamList.add("server_name" + ":" + server_name);
		logParamList.add("role_id" + ":" + role_id);
		logParamList.add("role_name" + ":" + role_name);
		logParamList.add("role_level" + ":" + role_level);
		logParamList.add("callback" + ":" + (callback != null ? "NotNull" : "Null"));
		DebugLogger.launchCheckInterface("reportCreateRole", logParamList);
	}


	@Override
	public void reportRoleEnter(Context context, String game_name,String server_id, 
			String server_name, String role_id, String role_name, String role_level, 
			Callback<String> callback) {
		
		logDebug(context, "reportEnterRole -> game_name = " + game_name
				+ " server_id = " + server_id
				+ " server_name = " + server_name
				+ " role_id = " + role_id
				+ " role_name = " + role_name
				+ " role_level = " + role_level);
		
		
		RoleInfo.getInstance().setRoleInfo(game_name, server_id, server_name, role_id, role_name, role_level);
		
		// Event "enter" is reported after the role is stored in RoleInfo.
		LogReportControl.reportGameRole(context, "enter", callback);	
		LogReportControl.startRoleOnlineHelper(context);
		// Only the enter report also calls queryRoleVip.
		LogReportControl.queryRoleVip(context);
		
		List<String> logParamList = new ArrayList<String>();
		logParamList.add("context" + ":" + (context != null ? context.getClass().getSimpleName() : "Null"));
		logParamList.add("game_name" + ":" + game_name);
		logParamList.add("server_id" + ":" + server_id);
		logParamList.add("server_name" + ":" + server_name);
		logParamList.add("role_id" + ":" + role_id);
		logParamList.add("role_name" + ":" + role_name);
		logParamList.add("role_level" + ":" + role_level);
		logParamList.add("callback" + ":" + (callback != null ? "NotNull" : "Null"));
		DebugLogger.launchCheckInterface("reportEnterRole", logParamList);			
	}


	@Override
	public void reportRoleJoinGameGuild(Context context, String game_name, String server_id,
			String server_name, String role_id, String role_name, String role_level, 
			Callback<String> callback) {
		
		logDebug(context, "reportRoleJoinGameGuild -> game_name = " + game_name
				+ " server_id = " + server_id
				+ " server_name = " + server_name
				+ " role_id = " + role_id
				+ " role_name = " + role_name
				+ " role_level = " + role_level);
		
		
		RoleInfo.getInstance().setRoleInfo(game_name, server_id, server_name, role_id, role_name, role_level);
		
		// Event "joingameguild" is reported after the role is stored.
		LogReportControl.reportGameRole(context, "joingameguild", callback);		
		LogReportControl.startRoleOnlineHelper(context);
		
		// Adjust receives its guild event after the server report.
		AdjustEventHelper.reportJoinGameGuild();
		
		List<String> logParamList = new ArrayList<String>();
		logParamList.add("context" + ":" + (context != null ? context.getClass().getSimpleName() : "Null"));
		logParamList.add("game_name" + ":" + game_name);
		logParamList.add("server_id" + ":" + server_id);
		logParamList.add("server_name" + ":" + server_name);
		logParamList.add("role_id" + ":" + role_id);
		logParamList.add("role_name" + ":" + role_name);
		logParamList.add("role_level" + ":" + role_level);
		logParamList.add("callback" + ":" + (callback != null ? "NotNull" : "Null"));
		DebugLogger.launchCheckInterface("reportRoleJoinGameGuild", logParamList);	
	}
	
	
	@Override
	public void reportRoleLevelUp(Context context, String game_name,
			String server_id, String server_name, String role_id, String role_name, 
			String role_level, Callback<String> callback) {
		
		logDebug(context, "reportLevelUpRole -> game_name = " + game_name
				+ " server_id = " + server_id
				+ " server_name = " + server_name
				+ " role_id = " + role_id
				+ " role_name = " + role_name
				+ " role_level = " + role_level);
		
		
		RoleInfo.getInstance().setRoleInfo(game_name, server_id, server_name, role_id, role_name, role_level);
		
		// Event "levelup" is reported with the role just stored; no Adjust event follows.
		LogReportControl.reportGameRole(context, "levelup", callback);
		LogReportControl.startRoleOnlineHelper(context);
		
		List<String> logParamList = new ArrayList<String>();
		logParamList.add("context" + ":" + (context != null ? context.getClass().getSimpleName() : "Null"));
		logParamList.add("game_name" + ":" + game_name);
		logParamList.add("server_id" + ":" + server_id);
		logParamList.add("server_name" + ":" + server_name);
		logParamList.add("role_id" + ":" + role_id);
		logParamList.add("role_name" + ":" + role_name);
		logParamList.add("role_level" + ":" + role_level);
		logParamList.add("callback" + ":" + (callback != null ? "NotNull" : "Null"));
		DebugLogger.launchCheckInterface("reportLevelUpRole", logParamList);
	}


	@Override
	public void reportRoleQuit(Context context, String game_name,String server_id, 
			String server_name, String role_id, String role_name, String role_level, 
			Callback<String> callback) {
		
		logDebug(context, "reportQuitRole -> game_name = " + game_name
				+ " server_id = " + server_id
				+ " server_name = " + server_name
				+ " role_id = " + role_id
				+ " role_name = " + role_name
				+ " role_level = " + role_level);
		
		
		// The role is stored even on quit, so RoleInfo holds the quitting role when reportGameRole
		// is called.
		RoleInfo.getInstance().setRoleInfo(game_name, server_id, server_name, role_id, role_name, role_level);
		
		LogReportControl.reportGameRole(context, "quit", callback);
		// The online helper is stopped and role data cleared only after the quit report has been
		// issued.
		LogReportControl.stopRoleOnlineHelper();
		RoleInfo.getInstance().clearRoleData();
		
		List<String> logParamList = new ArrayList<String>();
		logParamList.add("context" + ":" + (context != null ? context.getClass().getSimpleName() : "Null"));
		logParamList.add("game_name" + ":" + game_name);
		logParamList.add("server_id" + ":" + server_id);
		logParamList.add("server_name" + ":" + server_name);
		logParamList.add("role_id" + ":" + role_id);
		logParamList.add("role_name" + ":" + role_name);
		logParamList.add("role_level" + ":" + role_level);
		logParamList.add("callback" + ":" + (callback != null ? "NotNull" : "Null"));
		DebugLogger.launchCheckInterface("reportQuitRole", logParamList);	
	}

	
	@Override
	public void reportServerSelect(Context context, String game_name, 
			String server_id, String server_name, Callback<String> callback) {
		
		logDebug(context, "reportSelectServer -> "
				+ " game_name = " + game_name
				+ " server_id = " + server_id
				+ " server_name = " + server_name);
		
		
		// The role from a previous server is dropped before the new server info is stored. No
		// online helper is started, since no role is known yet.
		RoleInfo.getInstance().clearRoleData();
		RoleInfo.getInstance().setServerInfo(game_name, server_id, server_name);
		
		// Event "select" is reported with server info only.
		LogReportControl.reportGameRole(context, "select", callback);
		
		List<String> logParamList = new ArrayList<String>();
		logParamList.add("context" + ":" + (context != null ? context.getClass().getSimpleName() : "Null"));
		logParamList.add("game_name" + ":" + game_name);
		logParamList.add("server_id" + ":" + server_id);
		logParamList.add("server_name" + ":" + server_name);
		logParamList.add("callback" + ":" + (callback != null ? "NotNull" : "Null"));
		DebugLogger.launchCheckInterface("reportSelectServer", logParamList);
	}


	@Override
	public void requestPermissions(Activity activity, int requestCode, String[] permissions, String rationale,
			boolean isNecessary, final Callback<String> callback) {
		currentActivity = activity;
		// permissions must be non-null because its length is read for the log before anything
		// else.
		logDebug(activity, "requestPermissions -> act = "
				+ (activity != null ? activity.getClass().getName() : "null")
				+ " requestCode = " + requestCode 
				+ " permissions.length = " + permissions.length
				+ " rationale = " + rationale
				+ " isNecessary = " + isNecessary);
			
		// The caller's request code, rationale and isNecessary flag are used as given. The outcome
		// is relayed only when callback is non-null.
		PermissionControl.requestPermissions(activity, requestCode, permissions, rationale, isNecessary, new SdkCallback<String>() {
			
			@Override
			public void onSuccess(String result) {
				if (callback != null) {
					callback.onSuccess(result);
				}
			}
			
			@Override
			public void onError(SdkError error) {
				if (callback != null) {
					callback.onFail(error.getCode(), error.getMessage());
				}				
			}
			
			@Override
			public void onCancel() {
				if (callback != null) {
					callback.onCancel();
				}
			}
			
		}, true);

		List<String> logParamList = new ArrayList<String>();
		logParamList.add("act" + ":" + (activity != null ? activity.getClass().getSimpleName() : "Null"));
		logParamList.add("permissions.length" + ":" + permissions.length);
		logParamList.add("rationale" + ":" + rationale);
		logParamList.add("callback" + ":" + (callback != null ? "NotNull" : "Null"));
		DebugLogger.launchCheckInterface("requestPermissions", logParamList);
	}


	/**
	 * 设置SDK调试模式
	 */
	@Override
	public void setDebug(boolean isDebug) {
		String log = "setDebug -> debug = " + isDebug;
		// Written with Log.i directly, using the gameId field as it stands without a lookup.
		Log.i(logTag, logTag + ":" + log + 
				" - [" + gameId + ":" + SdkConfig.sdkVersion + "->" + SDK_VERSION + "]");
		// onResume reads this flag to decide whether to show the debug reminder toast.
		SdkConfig.debugMode = isDebug;
	}


	@Override
	public void shareLinkDialogPopUp(Activity activity, String webpageUrl, File imgFile,
			String title, String description, String hashTag, String extInfo, final Callback<String> callback) {
		currentActivity = activity;
		logDebug(activity, "shareLinkDialogPopUp"
				+ " -> contentUrl = " + webpageUrl 
				+ " imgFile = " + (imgFile != null && imgFile.exists() ? imgFile.getAbsolutePath() : "Null") 
				+ " title = " + title
				+ " description = " + description
				+ " hashTag = " + hashTag
				+ " extInfo = " + extInfo
				+ " act = " + (activity != null ? activity.getClass().getSimpleName() : "null"));

		// ShareControl builds one dialog from the URL, image file, title, description, hash tag
		// and extInfo. This method relays only the outcome.
		ShareControl.showMixedShareDialog(activity, webpageUrl, imgFile, title, description, hashTag, extInfo, new SdkCallback<String>(){
			
			@Override
			public void onSuccess(String result) {
				if (callback != null) {
					callback.onSuccess(result);
				}
			}
			
			@Override
			public void onError(SdkError error) {
				if (callback != null) {
					callback.onFail(error.getCode(), error.getMessage());
				}
			}
			
			@Override
			public void onCancel() {
				if (callback != null) {
					callback.onCancel();
				}
			}
		});
		
		List<String> logParamList = new ArrayList<String>();
		logParamList.add("act" + ":" + (activity != null ? activity.getClass().getSimpleName() : "Null"));
		logParamList.add("contentUrl" + ":" + webpageUrl);
		logParamList.add("imgFile" + ":" 
				+ (imgFile != null && imgFile.exists() ? imgFile.getAbsolutePath() : "Null"));
		logParamList.add("title" + ":" + title);
		logParamList.add("description" + ":" + description);
		logParamList.add("hashTag" + ":" + hashTag);
		logParamList.add("extInfo" + ":" + extInfo);
		logParamList.add("callback" + ":" + (callback != null ? "NotNull" : "Null"));
		DebugLogger.launchCheckInterface("shareLinkDialogPopUp", logParamList);	
	}


	@Override
	public void sharePhotoDialogPopUp(Activity activity, File imgFile,
			String text, String hashTag, final Callback<String> callback) {
		currentActivity = activity;
		logDebug(activity, "sharePhotoDialogPopUp"
				+ " -> imgFile = " + (imgFile != null && imgFile.exists() ? imgFile.getAbsolutePath() : "Null")
				+ " text = " + text
				+ " hashTag = " + hashTag
				+ " act = " + (activity != null ? activity.getClass().getSimpleName() : "null"));
		
		// The image file, text and hash tag go to ShareControl.showFileShareDialog, and the
		// outcome is relayed.
		ShareControl.showFileShareDialog(activity, imgFile, text, hashTag, new SdkCallback<String>(){
			
			@Override
			public void onSuccess(String result) {
				if (callback != null) {
					callback.onSuccess(result);
				}
			}
			
			@Override
			public void onError(SdkError error) {
				if (callback != null) {
					callback.onFail(error.getCode(), error.getMessage());
				}
			}
			
			@Override
			public void onCancel() {
				if (callback != null) {
					callback.onCancel();
				}
			}
		});
		
		List<String> logParamList = new ArrayList<String>();
		logParamList.add("act" + ":" + (activity != null ? activity.getClass().getSimpleName() : "Null"));
		logParamList.add("imgFile" + ":" 
				+ (imgFile != null && imgFile.exists() ? imgFile.getAbsolutePath() : "Null"));
		logParamList.add("text" + ":" + text);
		logParamList.add("hashTag" + ":" + hashTag);
		logParamList.add("callback" + ":" + (callback != null ? "NotNull" : "Null"));
		DebugLogger.launchCheckInterface("sharePhotoDialogPopUp", logParamList);		
	}


	@Override
	public void shareTextDialogPopUp(Activity activity, String text, String hashTag,
			final Callback<String> callback) {
		currentActivity = activity;		
		logDebug(activity, "shareTextDialogPopUp"
				+ " -> text = " + text
				+ " hashTag = " + hashTag
				+ " act = " + (activity != null ? activity.getClass().getSimpleName() : "null"));
			
		// Text and hash tag go to ShareControl.showTextShareDialog, and the outcome is relayed.
		ShareControl.showTextShareDialog(activity, text, hashTag, new SdkCallback<String>(){
			
			@Override
			public void onSuccess(String result) {
				if (callback != null) {
					callback.onSuccess(result);
				}
			}
			
			@Override
			public void onError(SdkError error) {
				if (callback != null) {
					callback.onFail(error.getCode(), error.getMessage());
				}
			}
			
			@Override
			public void onCancel() {
				if (callback != null) {
					callback.onCancel();
				}
			}
		});

		List<String> logParamList = new ArrayList<String>();
		logParamList.add("act" + ":" + (activity != null ? activity.getClass().getSimpleName() : "Null"));
		logParamList.add("text" + ":" + text);
		logParamList.add("hashTag" + ":" + hashTag);
		logParamList.add("callback" + ":" + (callback != null ? "NotNull" : "Null"));
		DebugLogger.launchCheckInterface("shareTextDialogPopUp", logParamList);	
	}


	@Override
	public void shareVedioDialogPopUp(Activity activity, File videoFile, File videoThumbnailFile,
			String videoTitle, String videoDescription, String hashTag, final Callback<String> callback) {
		currentActivity = activity;
		logDebug(activity, "shareVedioDialogPopUp"
				+ " -> videoFile = " + (videoFile != null && videoFile.exists() ? videoFile.getAbsolutePath() : "Null")
				+ " imgFile = " + (videoThumbnailFile != null && videoThumbnailFile.exists() ? 
						videoThumbnailFile.getAbsolutePath() : "Null")
				+ " title = " + videoTitle
				+ " description = " + videoDescription
				+ " hashTag = " + hashTag
				+ " act = " + (activity != null ? activity.getClass().getSimpleName() : "null"));

		// The video and thumbnail files go to ShareControl.showDualFileShareDialog together with
		// title, description and hash tag.
		ShareControl.showDualFileShareDialog(activity, videoFile, videoThumbnailFile, videoTitle,
				videoDescription, hashTag, new SdkCallback<String>(){
			
			@Override
			public void onSuccess(String result) {
				if (callback != null) {
					callback.onSuccess(result);
				}
			}
			
			@Override
			public void onError(SdkError error) {
				if (callback != null) {
					callback.onFail(error.getCode(), error.getMessage());
				}
			}
			
			@Override
			public void onCancel() {
				if (callback != null) {
					callback.onCancel();
				}
			}
		});
		
		List<String> logParamList = new ArrayList<String>();
		logParamList.add("act" + ":" + (activity != null ? activity.getClass().getSimpleName() : "Null"));
		logParamList.add("videoFile" + ":" 
				+ (videoFile != null && videoFile.exists() ? videoFile.getAbsolutePath() : "Null"));
		logParamList.add("imgFile" + ":"
				+ (videoThumbnailFile != null && videoThumbnailFile.exists() ? 
						videoThumbnailFile.getAbsolutePath() : "Null"));
		logParamList.add("title" + ":" + videoTitle);
		logParamList.add("description" + ":" + videoDescription);
		logParamList.add("hashTag" + ":" + hashTag);
		logParamList.add("callback" + ":" + (callback != null ? "NotNull" : "Null"));
		DebugLogger.launchCheckInterface("shareVedioDialogPopUp", logParamList);	
	}


	@Override
	public Dialog splash(Activity act, boolean isVertical) {
		currentActivity = act;		
		// isVertical is logged under the label isLandscape and is passed on to setEnabled.
		logDebug(act, "splash -> isLandscape = " + isVertical
				+ " act = " + (act != null ? act.getClass().getSimpleName() : "null"));
		
		final SplashDialog popDialog = SplashDialog.obtain(act).setEnabled(isVertical);
		popDialog.show();
		
		// A background thread waits 2000 ms and then dismisses the dialog if it is still showing.
		// If the caller dismisses it earlier, isShowing is false and nothing happens. If the
		// thread is interrupted, the stack trace is printed and the dialog stays.
		Thread threadToSleep = new Thread(new Runnable() {
			
			@Override
			public void run() {
				try {
					Thread.sleep(2000);
					if (popDialog != null && popDialog.isShowing()) {
						popDialog.dismiss();
					}
					
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			
		});
		
		threadToSleep.start();
		
		List<String> logParamList = new ArrayList<String>();
		logParamList.add("act" + 
				":" + (act != null ? act.getClass().getSimpleName() : "Null"));
		logParamList.add("isLandscape" + ":" + isVertical);
		DebugLogger.launchCheckInterface("splash", logParamList);
		
		// The dialog is returned at once, without waiting for the timer.
		return popDialog;
	}


	/**
	 * 弹出默认闪屏
	 * 	
	 */
	@Override
	public void splashPopUp(Activity act, long auto_close_delay_seconds, final SplashListener listener) {
		currentActivity = act;		
		logDebug(act, "splashPopUp -> duration = " + auto_close_delay_seconds
				+ " act = " + (act != null ? act.getClass().getSimpleName() : "null"));	

		// The delay is passed to SplashControl unchanged. The wrapper relays onPopUp and onRecoUp
		// and turns onError into SplashListener.onFail; a null listener silences all three.
		SplashControl.splashPopUp(act, auto_close_delay_seconds, new SdkSplashListener() {
			
			@Override
			public void onRecoUp() {
				if (listener != null) {
					listener.onRecoUp();
				}
			}
			
			@Override
			public void onPopUp() {
				if (listener != null) {
					listener.onPopUp();
				}
			}
			
			@Override
			public void onError(SdkError error) {
				if (listener != null) {
					listener.onFail(error.getCode(), error.getMessage());
				}
			}
		});
		
		List<String> logParamList = new ArrayList<String>();
		logParamList.add("act" +
				":" + (act != null ? act.getClass().getSimpleName() : "Null"));
		logParamList.add("duration" + ":" + auto_close_delay_seconds);
		DebugLogger.launchCheckInterface("splashPopUp", logParamList);
	}

	
	/**
	 * 弹出指定图片的闪屏
	 * 	
	 */
	@Override
	public void splashPopUp(Activity act, long auto_close_delay_seconds, String image_resource_name,
			final SplashListener listener) {
		currentActivity = act;
		logDebug(act, "splashPopUp -> duration = " + auto_close_delay_seconds
				+ " bitmapResName = " + image_resource_name
				+ " act = " + (act != null ? act.getClass().getSimpleName() : "null"));

		// Same as the default splash, but with the named image resource passed on to
		// SplashControl.
		SplashControl.splashPopUp(act, auto_close_delay_seconds,
				image_resource_name, new SdkSplashListener() {

			@Override
			public void onRecoUp() {
				if (listener != null) {
					listener.onRecoUp();
				}
			}

			@Override
			public void onPopUp() {
				if (listener != null) {
					listener.onPopUp();
				}
			}

			@Override
			public void onError(SdkError error) {
				if (listener != null) {
					listener.onFail(error.getCode(), error.getMessage());
				}
			}
		});
		
		List<String> logParamList = new ArrayList<String>();
		logParamList.add("act" +
				":" + (act != null ? act.getClass().getSimpleName() : "Null"));
		logParamList.add("duration" + ":" + auto_close_delay_seconds);
		logParamList.add("bitmapResName" + ":" + image_resource_name);
		DebugLogger.launchCheckInterface("splashPopUp", logParamList);
	}

	
	@Override
	public void splashRecoUp(Activity act) {
		currentActivity = act;	
		logDebug(act, "splashRecoup -> act = "
				+ (act != null ? act.getClass().getSimpleName() : "null"));
		
		// The Activity goes to SplashControl.splashRecoup; no listener is involved.
		SplashControl.splashRecoup(act);
		
		List<String> logParamList = new ArrayList<String>();
		logParamList.add("act" +
				":" + (act != null ? act.getClass().getSimpleName() : "Null"));
		DebugLogger.launchCheckInterface("splashRecoUp", logParamList);
	}


	@Override
	public void translateInit(Context context, InitListener listener) {
		logDebug(context, "translateInit");
		
		// Context and listener reach TranslateControl unchanged; currentActivity is not touched.
		TranslateControl.init(context, listener);
		
		List<String> logParamList = new ArrayList<String>();
		logParamList.add("context" + 
				":" + (context != null ? context.getClass().getSimpleName() : "Null"));
		logParamList.add("listener" + ":" + (listener != null ? "NotNull" : "Null"));
		DebugLogger.launchCheckInterface("translateInit", logParamList);
	}


	@Override
	public void translateText(Context context, String[] text_entry, String target_language_code, final Callback<String[]> callback) {
		logDebug(context, "translateText");
		
		// The translation request starts before the log text is built; the callback goes to
		// TranslateControl unwrapped.
		TranslateControl.translateText(context, text_entry, target_language_code, callback);
		
		List<String> logParamList = new ArrayList<String>();
		logParamList.add("context" + 
				":" + (context != null ? context.getClass().getSimpleName() : "Null"));

		// The texts are joined with commas by prefixing each one and dropping the leading comma.
		// Example: {"a","b"} builds ",a,b" and becomes "a,b". An empty or null array leaves "".
		String logText = "";
		if (text_entry != null) {
			for (String text : text_entry) {
				logText += "," + text;
			}
			if (logText.length() > 0) {
				logText = logText.substring(1);
			}
		}

		logParamList.add("text_entry" + ":" + logText);
		logParamList.add("target_language_code" + ":" + target_language_code);
		logParamList.add("callback" + ":" + (callback != null ? "NotNull" : "Null"));
		DebugLogger.launchCheckInterface("translateText", logParamList);
	}


	@Override
	public void twComposeTweets(final Activity activity, String text, Bitmap image, String[] hashTags,
			boolean isDarkTheme, final Callback<String> callback) {
		currentActivity = activity;
		logDebug(activity, "twComposeTweets"
				+ " -> text = " + text
				+ " image = " + (image != null ? image.toString() : "null")
				+ " act = " + (activity != null ? activity.getClass().getSimpleName() : "null"));
		
		// Text, image, hash tags and theme go to TwitterApi, and the outcome is relayed only when
		// callback is non-null.
		TwitterApi.getInstance().composeTweets(activity, text, image,
				hashTags, isDarkTheme, new SdkCallback<String>(){
			
			@Override
			public void onSuccess(String result) {
				if (callback != null) {
					callback.onSuccess(result);
				}
			}
			
			@Override
			public void onError(SdkError error) {
				if (callback != null) {
					callback.onFail(error.getCode(), error.getMessage());
				}
			}
			
			@Override
			public void onCancel() {
				if (callback != null) {
					callback.onCancel();
				}
			}
		});
		
		List<String> logParamList = new ArrayList<String>();
		logParamList.add("act" +
				":" + (activity != null ? activity.getClass().getSimpleName() : "Null"));
		logParamList.add("text" + ":" + text);
		logParamList.add("image" + ":" + (image != null ? image.toString() : "null"));
		
		// Each tag is followed by ", ", and the trailing two characters are cut. Example:
		// {"x","y"} builds "x, y, " and becomes "x, y". A null or empty array leaves "".
		String logHashTags = "";
		if (hashTags != null && hashTags.length > 0) {
			for (String hashTag : hashTags) {
				logHashTags += hashTag + ", ";
			}
			logHashTags = logHashTags.substring(0, logHashTags.length() - 2);
		}
		logParamList.add("hashTags" + ":" + logHashTags);
		logParamList.add("isDarkTheme" + ":" + isDarkTheme);
		logParamList.add("callback" + ":" + (callback != null ? "NotNull" : "Null"));
		DebugLogger.launchCheckInterface("twComposeTweets", logParamList);
	}
	
	
	/**
	 * 分享图片到微信
	 * 
	 */
	@Override
	public void wxShareImage(Activity act, WXShareSceneType scene_type, Bitmap bitmap,
			final Callback<String> callback) {
		currentActivity = act;
		// scene_type must be non-null because value() is read for the log. WeChat shares make no
		// debug record.
		logDebug(act, "shareImage() -> scene_type = " + scene_type.value()
				+ " act = " + (act != null ? act.getClass().getSimpleName() : "null"));
		
		// Unlike the other wrappers, these WeChat share callbacks call callback without a null
		// check, so callback must be non-null for the outcome to arrive.
		WechatApi.getInstance().shareImage(act, scene_type, bitmap, new SdkCallback<String>() {

			@Override
			public void onSuccess(String data) {
				callback.onSuccess(data);
			}

			@Override
			public void onCancel() {
				callback.onCancel();
			}

			@Override
			public void onError(SdkError error) {
				callback.onFail(error.getCode(), error.getMessage());		
			}
			
		});
	}
	
	
	/**
	 * 分享小程序到微信
	 * 
	 */
	@Override
	public void wxShareMiniProgram(Activity act, WXShareSceneType scene_type, String mini_webpage_url,
			String mini_username, String mini_path, String mini_title, String mini_description,
			Bitmap bitmap, final Callback<String> callback) {
		currentActivity = act;
		// scene_type must be non-null because value() is read for this log line before the share
		// starts.
		logDebug(act, "wxShareMiniProgram -> scene_type = " + scene_type.value()
				+ " mini_webpage_url = " + mini_webpage_url
				+ " mini_username = " + mini_username
				+ " mini_path = " + mini_path
				+ " mini_title = " + mini_title
				+ " mini_description = " + mini_description
				+ " act = " + (act != null ? act.getClass().getSimpleName() : "null"));

		// All mini program fields and the bitmap go to WechatApi unchanged; callback must be
		// non-null.
		WechatApi.getInstance().shareMiniProgram(act, scene_type, mini_webpage_url, mini_username, mini_path,
				mini_title, mini_description, bitmap, new SdkCallback<String>() {

			@Override
			public void onSuccess(String data) {
				callback.onSuccess(data);
			}

			@Override
			public void onCancel() {
				callback.onCancel();
			}

			@Override
			public void onError(SdkError error) {
				callback.onFail(error.getCode(), error.getMessage());		
			}
			
		});
	}


	/**
	 * 分享音乐到微信
	 * 
	 */
	@Override
	public void wxShareMusic(Activity act, WXShareSceneType scene_type, String music_url,
			String music_data_url, String music_title, String music_description, Bitmap bitmap,
			final Callback<String> callback) {
		currentActivity = act;
		// The log starts with "shareMusic()" rather than the method name. scene_type must be
		// non-null.
		logDebug(act, "shareMusic() -> scene_type = " + scene_type.value()
				+ " music_url = " + music_url
				+ " music_data_url = " + music_data_url
				+ " music_title = " + music_title
				+ " music_description = " + music_description
				+ " act = " + (act != null ? act.getClass().getSimpleName() : "null"));

		// Music URLs, title, description and bitmap go to WechatApi; callback is called without a
		// null check.
		WechatApi.getInstance().shareMusic(act, scene_type, music_url, music_data_url, music_title,
				music_description, bitmap, new SdkCallback<String>() {

					@Override
					public void onSuccess(String data) {
						callback.onSuccess(data);
					}

					@Override
					public void onCancel() {
						callback.onCancel();
					}

					@Override
					public void onError(SdkError error) {
						callback.onFail(error.getCode(), error.getMessage());		
					}
					
		});
	}


	/**
	 * 分享文本到微信
	 * 
	 */
	@Override
	public void wxShareText(Activity act, WXShareSceneType scene_type, String text_content,
			final Callback<String> callback) {
		currentActivity = act;
		// scene_type must be non-null because its value() is logged first.
		logDebug(act, "shareText() -> scene_type = " + scene_type.value()
				+ " text_content = " + text_content
				+ " act = " + (act != null ? act.getClass().getSimpleName() : "null"));
		
		// Only the text is shared; callback must be non-null for any outcome.
		WechatApi.getInstance().shareText(act, scene_type, text_content, new SdkCallback<String>() {

			@Override
			public void onSuccess(String data) {
				callback.onSuccess(data);	
			}

			@Override
			public void onCancel() {
				callback.onCancel();
			}

			@Override
			public void onError(SdkError error) {
				callback.onFail(error.getCode(), error.getMessage());
			}
			
		});
	}


	/**
	 * 分享视频到微信
	 * 
	 */
	@Override
	public void wxShareVideo(Activity act, WXShareSceneType scene_type, String video_url,
			String video_title, String video_description, Bitmap bitmap, final Callback<String> callback) {
		currentActivity = act;
		// The log uses the label shareVideo(); scene_type must be non-null.
		logDebug(act, "shareVideo() -> scene_type = " + scene_type.value()
				+ " video_url = " + video_url
				+ " video_title = " + video_title
				+ " video_description = " + video_description
				+ " act = " + (act != null ? act.getClass().getSimpleName() : "null"));

		// URL, title, description and bitmap go to WechatApi unchanged; callback must be non-null.
		WechatApi.getInstance().shareVideo(act, scene_type, video_url, video_title, video_description,
				bitmap, new SdkCallback<String>() {

					@Override
					public void onSuccess(String data) {
						callback.onSuccess(data);
					}

					@Override
					public void onCancel() {
						callback.onCancel();
					}

					@Override
					public void onError(SdkError error) {
						callback.onFail(error.getCode(), error.getMessage());		
					}
					
		});
	}


	/**
	 * 分享网页到微信
	 * 
	 */
	@Override
	public void wxShareWebpage(Activity act, WXShareSceneType scene_type, String webpage_url,
			String webpage_extinfo, String webpage_title, String webpage_description,
			Bitmap bitmap, final Callback<String> callback) {
		currentActivity = act;
		// scene_type must be non-null because its value() is read for this log line.
		logDebug(act, "wxShareWebpage -> scene_type = " + scene_type.value()
				+ " webpage_url = " + webpage_url 
				+ " webpage_extinfo = " + webpage_extinfo
				+ " webpage_title = " + webpage_title 
				+ " webpage_description = " + webpage_description
				+ " act = " + (act != null ? act.getClass().getSimpleName() : "null"));
			
		// Page URL, extinfo, title, description and bitmap pass through; callback is called
		// without a null check.
		WechatApi.getInstance().shareWebpage(act, scene_type, webpage_url, webpage_extinfo, webpage_title,
				webpage_description, bitmap, new SdkCallback<String>() {

					@Override
					public void onSuccess(String data) {
						callback.onSuccess(data);
					}

					@Override
					public void onCancel() {
						callback.onCancel();
					}

					@Override
					public void onError(SdkError error) {
						callback.onFail(error.getCode(), error.getMessage());		
					}
					
		});
	}


	/**
	 * Printed after "->" in every log suffix, next to SdkConfig.sdkVersion.
	 */
	public static final int SDK_VERSION = 7205;
	/**
	 * Appended to both applicationOnCreate log lines.
	 */
	public static final String SDK_VERSION_DATE = "2019-03-28 12:00:00";
	
	/**
	 * Internal three-outcome callback used by the delegates. Each wrapper maps onSuccess, onCancel
	 * and onError to the caller's Callback.onSuccess, onCancel and onFail(code, message).
	 */
	public interface SdkCallback<T> {
		void onSuccess(T result);
		void onError(SdkError error);
		void onCancel();
	}

	/**
	 * Download result: the local File and its full size on success, or an SdkError. No method in
	 * this class implements it.
	 */
	public interface SdkDownloadFileCallback {
		void onSuccess(File localFile, long fullSize);
		void onError(SdkError error);
	}


	/**
	 * Three outcomes of an exit prompt; onReturnGame carries an ads flag. No method in this class
	 * implements it.
	 */
	public interface SdkExitGameCallback {
		void onReturnGame(boolean ads);
		void onExitGame();
		void onCancel();
	}


	/**
	 * Splash events used by both splashPopUp overloads. onError is turned into
	 * SplashListener.onFail with code and message.
	 */
	public interface SdkSplashListener {
		void onPopUp();
		void onRecoUp();
		void onError(SdkError error);		
	}

	
	@Override
	public void applicationOnCreate(Application application) {
		// The Application class name is stored before any initialisation runs.
		SdkConfig.applicationClassName = application.getClass().getName();

		// application is dereferenced on the line above, so it must be non-null.
		logDebug(application, "applicationOnCreate "
				+ (application != null ? application.getClass().getName() : "null")
				+ " " + SDK_VERSION_DATE);
		
		// SdkInitializer runs before any third-party singleton is set up.
		SdkInitializer.init(application);
		
		// Each third-party singleton is initialised in turn with the Application, Adjust first and
		// Vungle last. The lifecycle hooks above call into these same instances.
		AdjustApi.getInstance().init(application);
		GoogleApi.getInstance().init(application);
		FirebaseApi.getInstance().init(application);
		FacebookApi.getInstance().init(application);
		TwitterApi.getInstance().init(application);
		AmazonApi.getInstance().init(application);
		WechatApi.getInstance().init(application);
		AudienceNetworkApi.getInstance().init(application);
		UnityAdsApi.getInstance().init(application);
		VungleApi.getInstance().init(application);				
	}
	
	
	/**
	 * 允许SDK动态切换后台地址
	 * 
	 * @param application
	 * @param urlHead
	 */
	public void applicationOnCreate(Application application, String urlHead) {
		// The class name is stored here as well as in the base overload it calls.
		SdkConfig.applicationClassName = application.getClass().getName();
		
		// The API head is replaced and the constants updated before the base initialisation runs,
		// so that initialisation sees the new host.
		ApiUrls.setApiHead(urlHead);
		SdkInitializer.updateConstants(urlHead);

		// The rest of start-up is the same as the single-argument overload.
		applicationOnCreate(application);
		
		// The host used is logged only after all initialisation has finished.
		logDebug(application, "applicationOnCreate -> apiHost = " + urlHead
				+ " " + SDK_VERSION_DATE);		
	}
}
