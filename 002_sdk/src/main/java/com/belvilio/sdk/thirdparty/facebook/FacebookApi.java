/*
 * Wraps the Facebook Android SDK as a process-wide singleton for login and token refresh, app
 * event logging, and link, photo, video and mixed-media sharing through Facebook or Messenger.
 * Nearly every public method first runs isClassRun on its caller's stack frame against a list of
 * Facebook, bolts and zxing class names, and when that check fails it returns early, passing
 * facebookMissingFrameError to any callback. The newer share methods build content here and show a
 * ShareDialog or MessageDialog whose results come back through one lazily created CallbackManager,
 * so the host must forward onActivityResult to this object. Login, invite, like and the deprecated
 * share methods instead store their callback in CallbackRegistry and launch UnlockActivity with an
 * operation code and a nested extras bundle. The share, invite and like flows, except the
 * deprecated sharePhoto, call logOutIfNeeded first, which can clear the cached Facebook session
 * once per instance depending on a stored login flag.
 */
package com.belvilio.sdk.thirdparty.facebook;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.Profile;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.applinks.AppLinkData;
import com.facebook.internal.FacebookDialogBase;
import com.facebook.login.LoginManager;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.ShareMedia;
import com.facebook.share.model.ShareMediaContent;
import com.facebook.share.model.ShareMessengerMediaTemplateContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.model.ShareVideo;
import com.facebook.share.model.ShareVideoContent;
import com.facebook.share.widget.MessageDialog;
import com.facebook.share.widget.ShareDialog;
import com.belvilio.R;
import com.belvilio.UnlockConstant;
import com.belvilio.sdk.Unlock;
import com.belvilio.sdk.UnlockActivity;
import com.belvilio.sdk.base.ClassRunChecker;
import com.belvilio.sdk.control.LogReportControl;
import com.belvilio.sdk.control.ShareControl;
import com.belvilio.sdk.data.ErrorCodes;
import com.belvilio.sdk.storage.LoginStorage;
import com.belvilio.sdk.thirdparty.facebook.c.AppInviteResult;
import com.belvilio.sdk.thirdparty.facebook.c.LikeResult;
import com.belvilio.sdk.thirdparty.facebook.c.ShareResult;
import com.belvilio.sdk.thirdparty.facebook.d.CallbackRegistry;
import com.belvilio.sdk.ui.util.BitmapUtils;
import com.belvilio.sdk.ui.util.Logger;
import com.belvilio.sdk.util.SystemUtils;
import com.belvilio.sdk.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

/**
 * Extends ClassRunChecker so that each public entry point can gate itself through isClassRun,
 * whose class list is fixed by the override below. Instances are only created through getInstance,
 * so the fields below (logout flag, callback manager, shared bitmap) are effectively process-wide
 * state.
 */
public class FacebookApi extends ClassRunChecker {
    public static final String TAG = FacebookApi.class.getSimpleName();
    /**
     * Starts true and is cleared by the first logOutIfNeeded call, so the stored login flag is
     * read and a possible logout happens at most once for the life of the singleton.
     */
    private boolean needsLogoutCheck = true;
    /**
     * Package name passed to SystemUtils.isPackageListed before Facebook photo, video and media
     * shares; a miss yields a toast and, in the newer methods, error code -5110.
     */
    private static final String FACEBOOK_PACKAGE = "com.facebook.katana";
    /**
     * Package name checked before any Messenger share; a miss yields a toast and error code -5111.
     */
    private static final String MESSENGER_PACKAGE = "com.facebook.orca";
    /**
     * Shared by every dialog callback registered in this class and fed by onActivityResult; it is
     * created on first use by getCallbackManager, so read it only through that method.
     */
    private CallbackManager callbackManager;
    /**
     * Custom app event names logged through AppEventsLogger by this class.
     */
    public interface EventNames {
        String PAY_IN_SDK_EVENT = "pay_in_sdk";
    }

    /**
     * Keys used in the intents built by createActivityIntent: OP and DATA sit directly on the
     * intent, while all the other keys are written inside the nested DATA bundle by the start
     * helpers.
     */
    protected interface ExtraKeys {
        String OP = "op";
        String DATA = "data";
        String LOGIN_PERMISSIONS = "login_permissions";
        String WITH_PUBLISH = "with_publish";
        String LINK_CONTENT_URL = "link_content_url";
        String LINK_CONTENT_TITLE = "link_content_title";
        String LINK_IMAGE_URL = "link_image_url";
        String LINK_CONTENT_DESCRIPTION = "link_content_description";
        String PHOTO_CONTENT_URL = "photo_content_url";
        String INVITE_LINK_URL = "inivte_link_url";
        String INVITE_IMG_URL = "invite_img_url";
        String INVITE_PROMOTION_TEXT = "invite_promotion_text";
        String INVITE_PROMOTION_CODE = "invite_promotion_code";
        String LIKE_PAGE_URL = "like_page_url";
    }
    /**
     * Lazily created in getInstance and never reset, so all callers share one instance and its
     * state.
     */
    private static FacebookApi instance = null;
    private FacebookApi(){
    }
    /**
     * Double-checked creation: the outer null test skips locking once the instance exists, and the
     * inner test inside the class lock stops two threads that both saw null from each building
     * one.
     */
    public static FacebookApi getInstance(){
        if (instance == null) {
            synchronized (FacebookApi.class) {
                if (instance == null) {
                    instance = new FacebookApi();
                }
            }
        }
        return instance;
    }

    /**
     * Must be called from the host activity's onActivityResult, otherwise share dialogs shown by
     * this class never deliver success, cancel or error to their callbacks. The activity argument
     * is not used.
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode,  Intent data) {
        // Index 2 of the stack trace is normally the frame that called this method, so the gate is
        // evaluated against the caller rather than against this class.
        if(!isClassRun(Thread.currentThread().getStackTrace()[2]))
            return;

        // Logging is wrapped so that a failure while formatting the intent for the log line cannot
        // stop the result from being forwarded below.
        try {
            Logger.debug(TAG, "onActivityResult() requestCode:" + requestCode
                    + " resultCode:" + resultCode + " data:" + ((data != null) ? data.toString() : "null"));
        } catch (Exception e) {
            Logger.error(TAG, "onActivityResult -> Exception : " + e.toString());
        }
        // Hands the result to the shared CallbackManager, which routes it to whichever dialog
        // callback was registered last for that request code.
        getCallbackManager().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        if(!isClassRun(Thread.currentThread().getStackTrace()[2]))
            return;

        Logger.debug(TAG, "init - context() ");

        try {
            // 컨텍스트가 Application 이 아니면 아래 방식으로 초기화함.
            initAppEvents((Application) context);
        } catch (Exception e) {
            // Fallback initialises the SDK from the given context and then activates app events
            // with its application context, since activateApp here needs something broader than an
            // Activity.
            FacebookSdk.sdkInitialize(context);
            AppEventsLogger.activateApp(context.getApplicationContext());
        }
    }

    /**
     * Starts an asynchronous deferred app link lookup for the activity; the handler ignores the
     * result, so the call has no effect on this class's state.
     */
    public void onCreate(Activity activity) {
        if(!isClassRun(Thread.currentThread().getStackTrace()[2]))
            return;

        //Deep Link Cycle.
        AppLinkData.fetchDeferredAppLinkData(activity,
                new AppLinkData.CompletionHandler() {
                    @Override
                    public void onDeferredAppLinkDataFetched(
                            AppLinkData appLinkData) {
                        // Deferred app link data is not used.
                    }
                });
    }
    /**
     * Flushes or pauses app event tracking through AppEventsLogger.onContextStop; meant to be
     * paired with the host activity's onStop.
     */
    public void onStop(Activity activity) {
        if(!isClassRun(Thread.currentThread().getStackTrace()[2]))
            return;

        Logger.debug(TAG, "onStop()");
        AppEventsLogger.onContextStop();
    }

    @Override
    public boolean isClassRun(StackTraceElement element, String... param) {
        return super.isClassRun(element,
                "com.facebook.all.All",
                "com.facebook.applinks.AppLinks",
                "com.facebook.FacebookActivity",
                "com.facebook.FacebookSdk",
                "com.facebook.login.Login",
                "com.facebook.marketing.Marketing",
                "com.facebook.messenger.Messenger",
                "com.facebook.places.PlaceManager",
                "com.facebook.share.ShareApi",
                "com.facebook.notifications.NotificationsManager",
                "bolts.BuildConfig",
                "bolts.AppLink",
                "bolts.Task",
                "com.google.zxing.client.android.camera.CameraConfigurationUtils",
                "com.google.zxing.integration.android.IntentIntegrator",
                "com.google.zxing.FormatException"
        );
    }

    /**
     * Counts as logged in only when all three hold: a current access token exists, a current
     * profile exists, and the token is not expired. For example, a valid token with no loaded
     * Profile still returns false.
     */
    public boolean isLogin(){
        if(!isClassRun(Thread.currentThread().getStackTrace()[2]))
            return false;


        Logger.debug(TAG, "isLogin() called, TID = " + Thread.currentThread().getId());

        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        Profile profile = Profile.getCurrentProfile();
        return accessToken != null && profile != null && !accessToken.isExpired();
    }
    /**
     * Tries to refresh an existing token first; on refresh success with a token the callback gets
     * it directly, and in every other case (no token, null refresh result, refresh failure) it
     * falls back to loginWithCachedToken, which may start the login activity. The callback is only
     * null-checked on the gate-failure path.
     */
    public void startLogin(final Context context, final Unlock.SdkCallback<AccessToken> callback) {
        if(!isClassRun(Thread.currentThread().getStackTrace()[2])){
            if (callback != null) {
                callback.onError(ErrorCodes.facebookMissingFrameError);
            }
            return;
        }

        // Refresh is only attempted when a token already exists; without one there is nothing to
        // refresh, so control goes straight to the cached-token fallback.
        if(AccessToken.getCurrentAccessToken() != null){
            AccessToken.refreshCurrentAccessTokenAsync(new AccessToken.AccessTokenRefreshCallback() {
                @Override
                public void OnTokenRefreshed(AccessToken accessToken) {
                    Logger.debug(TAG, "Facebook AccessToken:Login()");

                    if(accessToken != null){
                        callback.onSuccess(accessToken);
                    }else{
                        Logger.error(TAG, "Facebook AccessToken:Login() Null", true);
                        loginWithCachedToken(context, callback);
                    }
                }

                @Override
                public void OnTokenRefreshFailed(FacebookException exception) {
                    Logger.debug(TAG, "FacebookToken1 OnTokenRefreshFailed() -> " + exception.toString());
                    // A failed refresh still may leave a usable cached token, so the fallback gets
                    // a chance to return it before a fresh login is started.
                    loginWithCachedToken(context, callback);
                }
            });
        }else{
            Logger.error(TAG, "Facebook AccessToken:Login() Null",true);
            loginWithCachedToken(context, callback);
        }
    }

    /**
     * Stores the callback in CallbackRegistry before launching UnlockActivity with operation 3, so
     * the callback must be registered first for the activity to find it when the invite completes.
     */
    public void appInvite(Context context, String inviteAppLinkUrl, String invitePreviewImageUrl, String promotionText, String promotionCode, final Unlock.SdkCallback<AppInviteResult> callback){
        if(!isClassRun(Thread.currentThread().getStackTrace()[2])){
            if (callback != null) {
                callback.onError(ErrorCodes.facebookMissingFrameError);
            }
            return;
        }

        Logger.debug(TAG, "appInvite() ");
        Logger.debug(TAG, "inviteAppLinkUrl = " + inviteAppLinkUrl + ", invitePreviewImageUrl = " + invitePreviewImageUrl);
        // Runs before the callback is stored or the activity started, so any logout happens ahead
        // of the invite flow rather than during it.
        logOutIfNeeded(context);
        CallbackRegistry.getInstance().setAppInviteCallback(callback);
        startAppInvite(context, inviteAppLinkUrl, invitePreviewImageUrl, promotionText, promotionCode);
    }

    /**
     * Same pattern as appInvite but with operation 4 and the like callback slot in
     * CallbackRegistry; a second call before the first finishes replaces the stored callback.
     */
    public void likePage(Context context, String likeUrl, final Unlock.SdkCallback<LikeResult> callback){
        if(!isClassRun(Thread.currentThread().getStackTrace()[2])){
            if (callback != null) {
                callback.onError(ErrorCodes.facebookMissingFrameError);
            }
            return;
        }

        Logger.debug(TAG, "likePage() called, TID = " + Thread.currentThread().getId());
        logOutIfNeeded(context);
        CallbackRegistry.getInstance().setLikeCallback(callback);
        startLikePage(context, likeUrl);
    }

    /**
     * @param context
     * @param title            공유할 타이틀
     * @param url             공유하는 링크 연결페이지 URL
     * @param description      공유할 내용
     * @param imageUrl        공유할 이미지 URL
     */
    @Deprecated
    public void shareLink(final Context context, final String title, final String url, final String description, final String imageUrl, final Unlock.SdkCallback<ShareResult> callback){
        if(!isClassRun(Thread.currentThread().getStackTrace()[2])){
            if (callback != null) {
                callback.onError(ErrorCodes.facebookMissingFrameError);
            }
            return;
        }

        // The raw url is rewritten by ShareControl.buildShareLink with the platform tag facebook
        // before being logged and sent, so the activity receives the built link, not the caller's
        // url.
        String contentUrl = ShareControl.buildShareLink(url, "facebook");
        Logger.debug(TAG, "shareLink() ");
        Logger.debug(TAG, "linkContentUrl = " + contentUrl);
        logOutIfNeeded(context);
        CallbackRegistry.getInstance().setShareCallback(callback);
        startLinkShare(context, title, contentUrl, description, imageUrl);
    }

    /**
     * @param context
     * @param bitmap                   공유할 포토 bitmap
     * @param url                      공유하는 링크 연결페이지 URL
     * @param callback
     */
    @Deprecated
    public void sharePhoto(final Context context, final Bitmap bitmap, String url, final Unlock.SdkCallback<ShareResult> callback){
        if(!isClassRun(Thread.currentThread().getStackTrace()[2])){
            if (callback != null) {
                callback.onError(ErrorCodes.facebookMissingFrameError);
            }
            return;
        }

        Logger.debug(TAG, "sharePhoto() ");
        if(SystemUtils.isPackageListed(context, FACEBOOK_PACKAGE)) {
            CallbackRegistry.getInstance().setShareCallback(callback);
            // The bitmap is handed over through the ShareBitmap field rather than the extras
            // bundle, so startPhotoShare must run after the callback is stored and the activity
            // reads the field.
            startPhotoShare(context, bitmap, url);
        } else {
            ToastUtil.showToast(context, R.string.unlock_facebook_uninstall);
        }
    }

    /**
     * Logs two events for one payment: the custom pay_in_sdk event and the standard purchased
     * event, both with the same value and the same parameter bundle.
     */
    public void eventsLogger_PAY_IN_SDK(Context context, double value_to_sum, Currency currency, Bundle parameters) {
        if(!isClassRun(Thread.currentThread().getStackTrace()[2]))
            return;

        // A null context or currency drops the event entirely, since the currency code is required
        // in the parameters.
        if (context == null || currency == null) {
            return;
        }
        // A null bundle is replaced so the currency code always has somewhere to go; a
        // caller-supplied bundle is modified in place.
        if (parameters == null) {
            parameters = new Bundle();
        }
        // Adds the ISO 4217 code from Currency, for example USD for US dollars, under the SDK's
        // standard currency parameter key.
        parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency.getCurrencyCode());
        logCustomEvent(context, EventNames.PAY_IN_SDK_EVENT, value_to_sum, parameters);
        Logger.info(TAG, "eventsLogger_PAY_IN_SDK event_name = " + EventNames.PAY_IN_SDK_EVENT + " value_to_sum = " + String.valueOf(value_to_sum));

        //fb_mobile_purchase 이벤트 로깅
        logPurchaseEvent(context, value_to_sum, parameters);
    }

    /**
     * Unlike startLogin it never opens a login screen: it returns either the refreshed token or
     * the currently cached one, and otherwise reports facebookAuthError. With no current token the
     * refresh is still requested and its failure path decides the outcome.
     */
    public void quickLogin(final Context context, final Unlock.SdkCallback<AccessToken> callback){
        if(!isClassRun(Thread.currentThread().getStackTrace()[2])){
            if (callback != null) {
                callback.onError(ErrorCodes.facebookMissingFrameError);
            }
            return;
        }

        AccessToken.refreshCurrentAccessTokenAsync(new AccessToken.AccessTokenRefreshCallback() {
            @Override
            public void OnTokenRefreshed(AccessToken accessToken) {
                if(accessToken != null){
                    Logger.debug(TAG, "Facebook AccessToken:Login() userId:" + accessToken.getUserId());
                    callback.onSuccess(accessToken);
                }else{
                    Logger.error(TAG, "Facebook AccessToken:Login() Null",true);
                    callback.onError(ErrorCodes.facebookAuthError);
                }
            }

            @Override
            public void OnTokenRefreshFailed(FacebookException exception) {
                Logger.debug(TAG, "FacebookToken1 OnTokenRefreshFailed() -> " + exception.toString());
                // On refresh failure the previously cached token is still returned when present,
                // so a network error does not by itself fail the login.
                AccessToken accessToken = AccessToken.getCurrentAccessToken();
                if(accessToken != null){
                    Logger.debug(TAG, "Facebook AccessToken:Login() userId:" + accessToken.getUserId());
                    callback.onSuccess(accessToken);
                }else{
                    Logger.error(TAG, "Facebook AccessToken:Login() Null",true);
                    callback.onError(ErrorCodes.facebookAuthError);
                }
            }
        });
    }

    /**
     * Shows a link share dialog directly; the callback receives the post id on success, onCancel
     * when dismissed, and SdkError -5108 carrying the SDK message on failure. The chosen dialog
     * depends on sceneType: MESSENGER_FRIENDS uses MessageDialog, anything else ShareDialog.
     */
    public void shareLink(final Activity activity, final UnlockConstant.FBShareSceneType sceneType, final String contentUrl, final String hashTag, final Unlock.SdkCallback<String> callback){
        if(!isClassRun(Thread.currentThread().getStackTrace()[2])){
            if (callback != null) {
                callback.onError(ErrorCodes.facebookMissingFrameError);
            }
            return;
        }

        // The link is rewritten with the facebook tag even when the share goes to Messenger; a
        // null or empty result is handled further down.
        final String url = ShareControl.buildShareLink(contentUrl, "facebook");
        // A null sceneType becomes 0 and is then compared with MESSENGER_FRIENDS.value(), so the
        // branch chosen for null depends on that value.
        int sceneTypeVal = (sceneType != null) ? sceneType.value() : 0;
        Logger.debug(TAG, "shareLink() sceneType:" + sceneTypeVal + " contentUrl:" + url + " hashTag:" + hashTag);
        logOutIfNeeded(activity);

        String platform = "facebook";
        ShareDialog shareDialog = null;
        MessageDialog messageDialog = null;
        FacebookDialogBase facebookDialog = null;
        if(sceneTypeVal == UnlockConstant.FBShareSceneType.MESSENGER_FRIENDS.value()){
            // Messenger must be installed; otherwise the user sees a toast and the callback gets
            // -5111 with the same localized message.
            if(!SystemUtils.isPackageListed(activity, FacebookApi.MESSENGER_PACKAGE)){
                final String message = activity.getString(R.string.unlock_messenger_uninstall);
                ToastUtil.makeToast(activity, message);
                if (callback != null) {
                    callback.onError(new ErrorCodes.SdkError(-5111, message));
                }
                return;
            }else if(!MessageDialog.canShow(ShareLinkContent.class)){
                Logger.error(TAG, "MessageDialog can not show the ShareLinkContent");
                if (callback != null) {
                    callback.onError(ErrorCodes.facebookMessageDialogError);
                }
                return;
            }else{
                messageDialog = new MessageDialog(activity);
                platform = "messenger";
                facebookDialog  = messageDialog;
            }
        }else{
            // For link sharing through Facebook no app installation check is made, only the
            // ShareDialog capability check, so the dialog may use whatever mode AUTOMATIC picks.
            if(!ShareDialog.canShow(ShareLinkContent.class)){
                Logger.error(TAG, "ShareDialog can not show the ShareLinkContent");
                if (callback != null) {
                    callback.onError(ErrorCodes.facebookShareDialogError);
                }
                return;
            }else{
                shareDialog = new ShareDialog(activity);
                platform = "facebook";
                facebookDialog  = shareDialog;
            }
        }

        final String finalPlatform = platform;
        // A 0 report marks the attempt; the matching 1 report is sent only from onSuccess, so the
        // pair measures started versus completed shares per platform.
        LogReportControl.reportGameEvent(activity, finalPlatform, "sharelink", 0);

        // build
        ShareLinkContent.Builder builder = new ShareLinkContent.Builder();
        // An empty link is allowed for Facebook, where the content is built without a URL, but is
        // rejected for Messenger with facebookShareUrlNullError before any dialog is shown.
        if(!TextUtils.isEmpty(url)){
            builder.setContentUrl(Uri.parse(url));
        }else if(sceneTypeVal == UnlockConstant.FBShareSceneType.MESSENGER_FRIENDS.value()){
            Logger.error(TAG, "MessageDialog can not contentUrl is null");
            if (callback != null) {
                callback.onError(ErrorCodes.facebookShareUrlNullError);
            }
            return;
        }

        if(!TextUtils.isEmpty(hashTag)){
            builder.setShareHashtag(new ShareHashtag.Builder().setHashtag(hashTag).build());
        }

        // share
        facebookDialog.registerCallback(
                getCallbackManager(),
                new FacebookCallback<Sharer.Result>() {
                    @Override
                    public void onSuccess(Sharer.Result result) {
                        if(callback != null){
                            // A success with a null result is reported as
                            // facebookCallbackNullError rather than success, since there is no
                            // post id to return.
                            if(result != null){
                                LogReportControl.reportGameEvent(activity, finalPlatform, "sharelink", 1);
                                callback.onSuccess(result.getPostId());
                            }else{
                                callback.onError(ErrorCodes.facebookCallbackNullError);
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                        if(callback !=  null){
                            callback.onCancel();
                        }
                    }

                    @Override
                    public void onError(FacebookException error) {
                        if(callback !=  null){
                            callback.onError(new ErrorCodes.SdkError(-5108, error.getLocalizedMessage()));
                        }
                    }
                }
        );
        // The same test that chose the dialog above is repeated, so messageDialog is non-null in
        // this branch and shareDialog in the other.
        if(sceneTypeVal == UnlockConstant.FBShareSceneType.MESSENGER_FRIENDS.value()){
            messageDialog.show(builder.build());
        }else{
            shareDialog.show(builder.build(), ShareDialog.Mode.AUTOMATIC);
        }
    }

    /**
     * Decodes each existing file to a bitmap, silently skipping null entries, missing files and
     * files that fail to decode, then delegates to the bitmap overload. A list of three files
     * where one is missing yields two photos.
     */
    public void sharePhoto(
            final Activity activity,
            final UnlockConstant.FBShareSceneType sceneType,
            final List<File> fileList,
            final String hashTag,
            final Unlock.SdkCallback<String> callback
    ){
        if(!isClassRun(Thread.currentThread().getStackTrace()[2])){
            if (callback != null) {
                callback.onError(ErrorCodes.facebookMissingFrameError);
            }
            return;
        }

        int listSize = (fileList != null) ? fileList.size() : 0;

        List<Bitmap> bitmapList = new ArrayList<Bitmap>();
        if(listSize > 0){
            for(File file: fileList){
                if(file != null && file.exists()){
                    Bitmap bitmap = BitmapUtils.decodeFile(file);
                    if (bitmap != null) {
                        bitmapList.add(bitmap);
                    }
                }
            }
        }

        // Passes the possibly empty bitmap list on; the gate is evaluated again there against this
        // method as caller.
        sharePhoto(activity, sceneType, hashTag, bitmapList, callback);
    }
    /**
     * Same dialog selection and callback mapping as the link share, but both branches also require
     * the matching app to be installed and use SharePhotoContent with every non-null bitmap.
     */
    public void sharePhoto(
            final Activity activity,
            final UnlockConstant.FBShareSceneType sceneType,
            final String hashTag,
            final List<Bitmap> bitmapList,
            final Unlock.SdkCallback<String> callback
    ){
        if(!isClassRun(Thread.currentThread().getStackTrace()[2])){
            if (callback != null) {
                callback.onError(ErrorCodes.facebookMissingFrameError);
            }
            return;
        }

        int sceneTypeVal = (sceneType != null) ? sceneType.value() : 0;
        int listSize = (bitmapList != null) ? bitmapList.size() : 0;
        Logger.debug(TAG, "sharePhoto() sceneType:" + sceneTypeVal + " imageListSize:" + listSize + " hashTag:" + hashTag);

        logOutIfNeeded(activity);

        String platform = "facebook";
        ShareDialog shareDialog = null;
        MessageDialog messageDialog = null;
        FacebookDialogBase facebookDialog = null;
        if(sceneTypeVal == UnlockConstant.FBShareSceneType.MESSENGER_FRIENDS.value()){
            if(!SystemUtils.isPackageListed(activity, FacebookApi.MESSENGER_PACKAGE)){
                final String message = activity.getString(R.string.unlock_messenger_uninstall);
                ToastUtil.makeToast(activity, message);
                if (callback != null) {
                    callback.onError(new ErrorCodes.SdkError(-5111, message));
                }
                return;
            }else if(!MessageDialog.canShow(SharePhotoContent.class)){
                Logger.error(TAG, "MessageDialog can not show the SharePhotoContent");
                if (callback != null) {
                    callback.onError(ErrorCodes.facebookMessageDialogError);
                }
                return;
            }else{
                messageDialog  = new MessageDialog(activity);
                platform = "messenger";
                facebookDialog  = messageDialog;
            }
        }else{
            // Facebook must be installed for photo shares; otherwise the user sees a toast and the
            // callback gets -5110 with the localized message.
            if(!SystemUtils.isPackageListed(activity, FacebookApi.FACEBOOK_PACKAGE)){
                final String message = activity.getString(R.string.unlock_facebook_uninstall);
                ToastUtil.makeToast(activity, message);
                if (callback != null) {
                    callback.onError(new ErrorCodes.SdkError(-5110, message));
                }
                return;
            }else if(!ShareDialog.canShow(SharePhotoContent.class)){
                Logger.error(TAG, "ShareDialog can not show the SharePhotoContent");
                if (callback != null) {
                    callback.onError(ErrorCodes.facebookShareDialogError);
                }
                return;
            }else{
                shareDialog  = new ShareDialog(activity);
                platform = "facebook";
                facebookDialog  = shareDialog;
            }
        }

        final String finalPlatform = platform;
        LogReportControl.reportGameEvent(activity, finalPlatform, "sharephoto", 0);

        // Null bitmaps are skipped, so the photo count can be lower than listSize; an empty list
        // still produces content with no photos.
        List<SharePhoto> photoList = new ArrayList<SharePhoto>();
        if (listSize > 0) {
            for (Bitmap bitmap : bitmapList) {
                if (bitmap != null) {
                    photoList.add(new SharePhoto.Builder().setBitmap(bitmap).build());
                }
            }
        }

        SharePhotoContent.Builder builder = new SharePhotoContent.Builder();
        if(photoList != null){
            builder.setPhotos(photoList);
        }
        if(!TextUtils.isEmpty(hashTag)){
            builder.setShareHashtag(new ShareHashtag.Builder().setHashtag(hashTag).build());
        }

        // Results come back through the shared CallbackManager, so the host must forward
        // onActivityResult here; success reports the sharephoto event with 1 before returning the
        // post id.
        facebookDialog.registerCallback(getCallbackManager(), new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                if(callback != null){
                    if(result != null){
                        LogReportControl.reportGameEvent(activity, finalPlatform, "sharephoto", 1);
                        callback.onSuccess(result.getPostId());
                    }else{
                        callback.onError(ErrorCodes.facebookCallbackNullError);
                    }
                }
            }

            @Override
            public void onCancel() {
                if(callback !=  null){
                    callback.onCancel();
                }
            }

            @Override
            public void onError(FacebookException error) {
                if(callback !=  null){
                    callback.onError(new ErrorCodes.SdkError(-5108, error.getLocalizedMessage()));
                }
            }
        });
        // messageDialog is set only in the Messenger branch above, which this same condition
        // selects.
        if(sceneTypeVal == UnlockConstant.FBShareSceneType.MESSENGER_FRIENDS.value()){
            messageDialog.show(builder.build());
        }else{
            shareDialog.show(builder.build(), ShareDialog.Mode.AUTOMATIC);
        }
    }

    /**
     * 저장된 로그인 플래그가 2가 아니면 최초 1회 로그아웃함.
     */
    private void logOutIfNeeded(Context context){
        if(needsLogoutCheck){
            final int loginSuccessFlag = LoginStorage.getLoginSuccessFlag(context);
            if (2 != loginSuccessFlag) {
                logOut();
            }
            // Cleared whether or not a logout happened, so a flag of 2 on the first call also ends
            // all future checks.
            needsLogoutCheck = false;
        }
    }

    /**
     * Gated like the other public methods, and only asks LoginManager to log out when isLogin
     * reports a live session; a token without a loaded profile is left in place.
     */
    public void logOut(){
        if(!isClassRun(Thread.currentThread().getStackTrace()[2]))
            return;

        Logger.debug(TAG, "logOut() called, TID = " + Thread.currentThread().getId());
        if(isLogin()){
            LoginManager.getInstance().logOut();
        }
    }

    /**
     * Operation 0 with the permission list and WITH_PUBLISH false; the result is expected through
     * the login callback slot set by loginWithCachedToken.
     */
    private void startLoginActivity(Context context, String[] permissions) {
        Bundle extras = new Bundle();
        extras.putStringArray(ExtraKeys.LOGIN_PERMISSIONS, permissions);
        extras.putBoolean(ExtraKeys.WITH_PUBLISH, false);
        context.startActivity(createActivityIntent(context, 0, extras));
    }

    /**
     * Identical to startLoginActivity except WITH_PUBLISH is true, so the activity receives the
     * same operation code and tells the two apart by that flag.
     */
    private void startLoginWithPublish(Context context, String[] permissions) {
        Bundle extras = new Bundle();
        extras.putStringArray(ExtraKeys.LOGIN_PERMISSIONS, permissions);
        extras.putBoolean(ExtraKeys.WITH_PUBLISH, true);
        context.startActivity(createActivityIntent(context, 0, extras));
    }
    /**
     * Operation 3; all four invite values go into the nested bundle, and null strings are stored
     * as null entries.
     */
    private void startAppInvite(Context context, String inviteAppLinkUrl, String invitePreviewImageUrl, String promotionText, String promotionCode){
        Bundle extras = new Bundle();
        extras.putString(ExtraKeys.INVITE_LINK_URL, inviteAppLinkUrl);
        extras.putString(ExtraKeys.INVITE_IMG_URL,invitePreviewImageUrl);
        extras.putString(ExtraKeys.INVITE_PROMOTION_TEXT,promotionText);
        extras.putString(ExtraKeys.INVITE_PROMOTION_CODE,promotionCode);
        context.startActivity(createActivityIntent(context, 3, extras));
    }
    /**
     * Operation 4 with only the page URL in the nested bundle.
     */
    private void startLikePage(Context context, String pageUrl){
        Bundle extras = new Bundle();
        extras.putString(ExtraKeys.LIKE_PAGE_URL, pageUrl);
        context.startActivity(createActivityIntent(context, 4, extras));
    }
    /**
     * Operation 1; the title, URL, description and image URL are read back by key, so the key
     * names, not the argument order, form the contract.
     */
    private void startLinkShare(Context context, String contentTitle, String linkContentUrl, String linkContentDescription, String linkImageUrl){
        Bundle extras = new Bundle();
        extras.putString(ExtraKeys.LINK_CONTENT_URL, linkContentUrl);
        extras.putString(ExtraKeys.LINK_CONTENT_TITLE, contentTitle);
        extras.putString(ExtraKeys.LINK_IMAGE_URL, linkImageUrl);
        extras.putString(ExtraKeys.LINK_CONTENT_DESCRIPTION, linkContentDescription);
        context.startActivity(createActivityIntent(context, 1, extras));
    }
    /**
     * Public hand-off slot for the deprecated photo share; it keeps the last bitmap assigned until
     * overwritten, so a later photo share replaces it.
     */
    public Bitmap ShareBitmap = null;
    /**
     * Operation 2; only the URL travels in the bundle while the bitmap goes through ShareBitmap.
     */
    private void startPhotoShare(Context context, Bitmap bitmap, String contentUrl){
        ShareBitmap = bitmap;
        Bundle extras = new Bundle();
        extras.putString(ExtraKeys.PHOTO_CONTENT_URL, contentUrl);
        context.startActivity(createActivityIntent(context, 2, extras));
    }

    /**
     * Every activity-based flow goes through here: the target is always UnlockActivity, with the
     * simple name of FacebookUtilAct as the action and the operation code plus nested bundle as
     * extras.
     */
    private Intent createActivityIntent(Context context, int operation, Bundle data) {
        Intent intent = new Intent(context, UnlockActivity.class);
        intent.setAction(FacebookUtilAct.class.getSimpleName());
        intent.putExtra(ExtraKeys.OP, operation);
        intent.putExtra(ExtraKeys.DATA, data);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed from a non-Activity context such as
        // the Application passed to init.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * 현재 토큰이 있으면 그대로 사용하고, 없으면 로그인 화면을 시작함.
     */
    private void loginWithCachedToken(Context context, Unlock.SdkCallback<AccessToken> callback) {
        // Returns the current token immediately when one exists, without checking whether it has
        // expired.
        AccessToken accessToken = AccessToken.getCurrentAccessToken();

        if(accessToken != null){
            Logger.debug(TAG, "Facebook AccessToken:Login() userId:" + accessToken.getUserId());
            callback.onSuccess(accessToken);
        }else{
            Logger.error(TAG, "Facebook AccessToken:Login() Null",true);
            // The callback must be stored before the activity starts, because the login activity's
            // result is delivered through CallbackRegistry rather than returned here.
            CallbackRegistry.getInstance().setLoginCallback(callback);
            // An empty permission array is sent, so the login requests no extra permissions
            // through this path.
            startLoginActivity(context, new String[0]);
        }
    }

    /**
     * Called only when init received an Application; the cast in init is what decides this path.
     */
    private void initAppEvents(Application application) {
        Logger.debug(TAG, "init - Application() ");
        AppEventsLogger.activateApp(application);
    }

    /**
     * Lazy creation on first use; shared by onActivityResult and every dialog registration, so
     * they all see the same manager.
     */
    private CallbackManager getCallbackManager() {
        if (callbackManager == null) {
            callbackManager = CallbackManager.Factory.create();
        }
        return callbackManager;
    }

    /**
     * Logs the SDK's standard purchased event, reusing the bundle that already holds the currency
     * code.
     */
    private void logPurchaseEvent(Context context, double value_to_sum, Bundle bundle) {
        AppEventsLogger appEventsLogger = AppEventsLogger.newLogger(context);
        appEventsLogger.logEvent(AppEventsConstants.EVENT_NAME_PURCHASED, value_to_sum, bundle);

        Logger.info(TAG, "autoLoggerEventPurchased event_name = " + AppEventsConstants.EVENT_NAME_PURCHASED + " value_to_sum = " + String.valueOf(value_to_sum));
    }

    /**
     * A null context or an empty event name makes this a no-op, so callers get no error for
     * invalid input.
     */
    private void logCustomEvent(Context context, String event_name, double value_to_sum, Bundle params) {
        if(context != null && !TextUtils.isEmpty(event_name)) {
            AppEventsLogger appEventsLogger = AppEventsLogger.newLogger(context);
            appEventsLogger.logEvent(event_name, value_to_sum, params);

            Logger.info(TAG, "eventsLogger event_name = " + event_name + " value_to_sum = " + String.valueOf(value_to_sum));
        }
    }

    /**
     * Public entry for arbitrary custom events; after the gate it only forwards to logCustomEvent
     * with the given values.
     */
    public void AddEventsLogger(Context context, String event_name, double value_to_sum, Bundle params){
        if(!isClassRun(Thread.currentThread().getStackTrace()[2]))
            return;

        logCustomEvent(context, event_name, value_to_sum, params);
    }

    /**
     * Shares one video with optional title, description, preview image and hashtag; each optional
     * field is set only when present. A missing or null video file is not rejected, the content is
     * simply built without a video.
     */
    public void shareVideo(
            final Activity activity,
            final UnlockConstant.FBShareSceneType sceneType,
            final String contentTitle,
            final String contentDescription,
            final Bitmap previewPhotoBitmap,
            final File videoFile,
            final String hashTag,
            final Unlock.SdkCallback<String> callback
    ){
        if(!isClassRun(Thread.currentThread().getStackTrace()[2])){
            if (callback != null) {
                callback.onError(ErrorCodes.facebookMissingFrameError);
            }
            return;
        }

        // Null sceneType maps to 0 as in the other share methods, and the same MESSENGER_FRIENDS
        // comparison chooses the dialog.
        int sceneTypeVal = (sceneType != null) ? sceneType.value() : 0;
        Logger.debug(TAG, "shareVideo() sceneType:" + sceneTypeVal + " contentTitle:" + contentTitle + " contentDescription:" + contentDescription + " previewPhoto:" + previewPhotoBitmap + " hashTag:" + hashTag);
        logOutIfNeeded(activity);

        String platform = "facebook";
        ShareDialog shareDialog = null;
        MessageDialog messageDialog = null;
        FacebookDialogBase facebookDialog = null;

        if(sceneTypeVal == UnlockConstant.FBShareSceneType.MESSENGER_FRIENDS.value()){
            if(!SystemUtils.isPackageListed(activity, FacebookApi.MESSENGER_PACKAGE)){
                final String message = activity.getString(R.string.unlock_messenger_uninstall);
                ToastUtil.makeToast(activity, message);
                if (callback != null) {
                    callback.onError(new ErrorCodes.SdkError(-5111, message));
                }
                return;
            }else if(!MessageDialog.canShow(ShareVideoContent.class)){
                Logger.error(TAG, "MessageDialog can not show the ShareVideoContent");
                if (callback != null) {
                    callback.onError(ErrorCodes.facebookMessageDialogError);
                }
                return;
            }else{
                messageDialog = new MessageDialog(activity);
                platform = "messenger";
                facebookDialog = messageDialog;
            }
        }else{
            // Facebook must be installed for video shares; otherwise a toast and -5110 with the
            // localized message.
            if(!SystemUtils.isPackageListed(activity, FacebookApi.FACEBOOK_PACKAGE)){
                final String message = activity.getString(R.string.unlock_facebook_uninstall);
                ToastUtil.makeToast(activity, message);
                if (callback != null) {
                    callback.onError(new ErrorCodes.SdkError(-5110, message));
                }
                return;
            }else if(!ShareDialog.canShow(ShareVideoContent.class)){
                Logger.error(TAG, "ShareDialog can not show the ShareVideoContent");
                if (callback != null) {
                    callback.onError(ErrorCodes.facebookShareDialogError);
                }
                return;
            }else{
                shareDialog = new ShareDialog(activity);
                platform = "facebook";
                facebookDialog = shareDialog;
            }
        }

        final String finalPlatform = platform;
        LogReportControl.reportGameEvent(activity, finalPlatform, "sharevideo", 0);

        // Empty title, description and hashtag strings are treated like null and left unset.
        ShareVideoContent.Builder builder = new ShareVideoContent.Builder();
        if(!TextUtils.isEmpty(contentTitle)){
            builder.setContentTitle(contentTitle);
        }
        if(!TextUtils.isEmpty(contentDescription)){
            builder.setContentDescription(contentDescription);
        }
        // The preview bitmap is wrapped in a SharePhoto because the video content builder takes
        // its preview in that form.
        if(previewPhotoBitmap != null){
            SharePhoto previewPhoto = new SharePhoto.Builder().setBitmap(previewPhotoBitmap).build();
            builder.setPreviewPhoto(previewPhoto);
        }
        // A local file URI is used, so the video must exist on the device when the dialog is
        // shown.
        if(videoFile != null && videoFile.exists()){
            ShareVideo video = new ShareVideo.Builder().setLocalUrl(Uri.fromFile(videoFile)).build();
            builder.setVideo(video);
        }
        if(!TextUtils.isEmpty(hashTag)){
            builder.setShareHashtag(new ShareHashtag.Builder().setHashtag(hashTag).build());
        }

        // The sharevideo completion report with 1 is sent only when a non-null result arrives;
        // cancel and error send no report.
        facebookDialog.registerCallback(getCallbackManager(), new FacebookCallback<Sharer.Result>() {
                    @Override
                    public void onSuccess(Sharer.Result result) {
                        if(callback != null){
                            if(result != null){
                                LogReportControl.reportGameEvent(activity, finalPlatform, "sharevideo", 1);
                                callback.onSuccess(result.getPostId());
                            }else{
                                callback.onError(ErrorCodes.facebookCallbackNullError);
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                        if(callback !=  null){
                            callback.onCancel();
                        }
                    }

                    @Override
                    public void onError(FacebookException error) {
                        if(callback !=  null){
                            callback.onError(new ErrorCodes.SdkError(-5108, error.getLocalizedMessage()));
                        }
                    }
                }
        );
        // messageDialog is guaranteed non-null here because this condition matches the Messenger
        // branch that created it.
        if(sceneTypeVal == UnlockConstant.FBShareSceneType.MESSENGER_FRIENDS.value()){
            messageDialog.show(builder.build());
        }else{
            shareDialog.show(builder.build(), ShareDialog.Mode.AUTOMATIC);
        }
    }
    /**
     * Mixes up to six items from the image and video lists in one share; the count uses list
     * sizes, so null entries and missing files still count toward the cap. Facebook gets a
     * ShareMediaContent, while Messenger gets a separate media template built from the first
     * video.
     */
    public void shareMedia(
            final Activity activity,
            final UnlockConstant.FBShareSceneType sceneType,
            final List<Bitmap> imageList,
            final List<File> videoFileList,
            final String hashTag,
            final Unlock.SdkCallback<String> callback
    ){
        if(!isClassRun(Thread.currentThread().getStackTrace()[2])){
            if (callback != null) {
                callback.onError(ErrorCodes.facebookMissingFrameError);
            }
            return;
        }

        int sceneTypeVal = (sceneType != null) ? sceneType.value() : 0;
        int imageListSize = (imageList != null) ? imageList.size() : 0;
        int videoFileListSize = (videoFileList != null) ? videoFileList.size() : 0;
        // Example: 4 bitmaps plus 3 files gives 7, which exceeds 6 and fails with
        // facebookMediaTooLargeError before any logout, dialog or report.
        int totalKindOfMedia = videoFileListSize + imageListSize;

        if(totalKindOfMedia > 6){
            Logger.error(TAG, "shareMedia resource file exceeds maximum value");
            if (callback != null) {
                callback.onError(ErrorCodes.facebookMediaTooLargeError);
            }
            return;
        }
        Logger.debug(TAG, "shareMedia() sceneType:" + sceneTypeVal + " imageListSize:" + imageListSize + " videoFileListSize:" + videoFileListSize + " hashTag:" + hashTag);

        logOutIfNeeded(activity);

        String platform = "facebook";
        ShareDialog shareDialog = null;
        MessageDialog messageDialog = null;
        FacebookDialogBase facebookDialog = null;

        if(sceneTypeVal == UnlockConstant.FBShareSceneType.MESSENGER_FRIENDS.value()){
            if(!SystemUtils.isPackageListed(activity, FacebookApi.MESSENGER_PACKAGE)){
                final String message = activity.getString(R.string.unlock_messenger_uninstall);
                ToastUtil.makeToast(activity, message);
                if (callback != null) {
                    callback.onError(new ErrorCodes.SdkError(-5111, message));
                }
                return;
            }else if(!MessageDialog.canShow(ShareMessengerMediaTemplateContent.class)){
                Logger.error(TAG, "MessageDialog can not show the ShareMediaContent");
                if (callback != null) {
                    callback.onError(ErrorCodes.facebookMessageDialogError);
                }
                return;
            }else{
                messageDialog  = new MessageDialog(activity);
                platform = "messenger";
                facebookDialog  = messageDialog;
            }
        }else{
            if(!SystemUtils.isPackageListed(activity, FacebookApi.FACEBOOK_PACKAGE)){
                final String message = activity.getString(R.string.unlock_facebook_uninstall);
                ToastUtil.makeToast(activity, message);
                if (callback != null) {
                    callback.onError(new ErrorCodes.SdkError(-5110, message));
                }
                return;
            }else if(!ShareDialog.canShow(ShareMediaContent.class)){
                Logger.error(TAG, "ShareDialog can not show the ShareMediaContent");
                if (callback != null) {
                    callback.onError(ErrorCodes.facebookShareDialogError);
                }
                return;
            }else{
                shareDialog  = new ShareDialog(activity);
                platform = "facebook";
                facebookDialog  = shareDialog;
            }
        }

        final String finalPlatform = platform;
        LogReportControl.reportGameEvent(activity, finalPlatform, "sharemedia", 0);

        // media content
        List<ShareMedia> mediaList = new ArrayList<ShareMedia>();
        // Null bitmaps are skipped here, so the final media list can be shorter than the counted
        // total; images are added before videos, keeping that order in the share.
        if(imageListSize > 0){
            for(Bitmap bitmap: imageList){
                if(bitmap != null) {
                    SharePhoto sharePhoto = new SharePhoto.Builder().setBitmap(bitmap).build();
                    mediaList.add(sharePhoto);
                }
            }
        }
        // Each existing video file becomes a ShareVideo with a local file URI; missing files and
        // null entries are skipped.
        if(videoFileListSize > 0){
            for(File file: videoFileList){
                if(file != null && file.exists()) {
                    ShareVideo shareVideo = new ShareVideo.Builder().setLocalUrl(Uri.fromFile(file)).build();
                    mediaList.add(shareVideo);
                }
            }
        }

        // builder
        ShareMessengerMediaTemplateContent.Builder messengerMediaBuilder = new ShareMessengerMediaTemplateContent.Builder();
        // Only the first video file is used for Messenger, and it is set as the media URL without
        // the existence check applied to the Facebook list.
        if(videoFileListSize > 0){
            messengerMediaBuilder.setMediaUrl(Uri.fromFile(videoFileList.get(0)));
            messengerMediaBuilder.setMediaType(ShareMessengerMediaTemplateContent.MediaType.VIDEO);
        }
        messengerMediaBuilder.setPageId("xxxx");
        if(!TextUtils.isEmpty(hashTag)){
            messengerMediaBuilder.setShareHashtag(new ShareHashtag.Builder().setHashtag(hashTag).build());
        }

        // The media list is set only when non-empty, so all entries being null or missing leaves
        // the content without media.
        ShareMediaContent.Builder builder = new ShareMediaContent.Builder();
        if(mediaList != null && mediaList.size() > 0){
            builder.setMedia(mediaList);
        }
        if(!TextUtils.isEmpty(hashTag)){
            builder.setShareHashtag(new ShareHashtag.Builder().setHashtag(hashTag).build());
        }

        // share
        facebookDialog.registerCallback(getCallbackManager(), new FacebookCallback<Sharer.Result>() {
            // Success reports sharemedia with 1 and returns the post id; the same callback handles
            // both the Facebook and Messenger variants.
            @Override
            public void onSuccess(Sharer.Result result) {
                if(callback != null){
                    if(result != null){
                        LogReportControl.reportGameEvent(activity, finalPlatform, "sharemedia", 1);
                        callback.onSuccess(result.getPostId());
                    }else{
                        callback.onError(ErrorCodes.facebookCallbackNullError);
                    }
                }
            }

            @Override
            public void onCancel() {
                if(callback !=  null){
                    callback.onCancel();
                }
            }

            @Override
            public void onError(FacebookException error) {
                if(callback !=  null){
                    callback.onError(new ErrorCodes.SdkError(-5108, error.getLocalizedMessage()));
                }
            }
        });

        //dialog show
        if(sceneTypeVal == UnlockConstant.FBShareSceneType.MESSENGER_FRIENDS.value()){
            // Messenger receives the template content, not the mixed media list, so images are not
            // sent on this path; the Facebook branch shows the full media content in AUTOMATIC
            // mode.
            messageDialog.show(messengerMediaBuilder.build());
        }else{
            shareDialog.show(builder.build(), ShareDialog.Mode.AUTOMATIC);
        }
    }
}
