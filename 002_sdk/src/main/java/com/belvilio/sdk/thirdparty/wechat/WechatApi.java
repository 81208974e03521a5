/*
 * Connects the app to the Wechat OpenSDK through a lazily created singleton that holds one IWXAPI,
 * which init builds from the app id in the app metadata and registers. Each share method and
 * startLogin does the same steps in turn: it checks the caller's stack frame with isClassRun,
 * stores the caller's callback in the field for that kind of request, builds a request tagged with
 * a transaction string and a scene, records the request's type, and sends it. onCreate and
 * onNewIntent pass the activity's intent to handleIntent, and onResp then maps the response's type
 * and transaction back to the stored callback and finishes the activity. If init has not created
 * the API, requests report wechatInitError and intents are ignored. Login also ties the response
 * to its request through a random state string that is kept until the response arrives.
 */
package com.belvilio.sdk.thirdparty.wechat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXMusicObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.belvilio.UnlockConstant;
import com.belvilio.sdk.Unlock;
import com.belvilio.sdk.base.ClassRunChecker;
import com.belvilio.sdk.control.ShareControl;
import com.belvilio.sdk.data.ErrorCodes;
import com.belvilio.sdk.storage.AppMetaData;
import com.belvilio.sdk.ui.util.BitmapUtils;
import com.belvilio.sdk.ui.util.Logger;

import java.io.File;
import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Wechat SDK api
 */
public class WechatApi extends ClassRunChecker {

    protected static final String TAG = WechatApi.class.getSimpleName();

    /**
     * Created by the first getInstance call and kept for the life of the process, so the API and
     * all stored callbacks are shared by every caller.
     */
    private static WechatApi instance = null;

    // IWXAPI是第三方app和微信通信的openapi接口
    private IWXAPI wxApi;
    // 微信缩略图的大小
    private static final int THUMB_SIZE = 150;
    // call back
    private Unlock.SdkCallback<String> loginCallback = null;
    private Unlock.SdkCallback<String> launchCallback = null;
    /**
     * Each callback slot holds only the latest callback of its kind. A second request of the same
     * kind sent before Wechat answers replaces the first, so the answer goes to the newer
     * callback.
     */
    private Unlock.SdkCallback<String> textCallback = null;
    private Unlock.SdkCallback<String> imageCallback = null;
    private Unlock.SdkCallback<String> musicCallback = null;
    private Unlock.SdkCallback<String> videoCallback = null;
    private Unlock.SdkCallback<String> webpageCallback = null;
    private Unlock.SdkCallback<String> appDataCallback = null;
    // state of the pending login request
    private String loginState = null;
    // request types
    private static int loginType = 1;
    /**
     * loginType and shareType start at 1 and 2, but each login or share request overwrites them
     * with its own getType(). onResp and getCallback compare response types against the values set
     * by the last requests sent.
     */
    private static int shareType = 2;
    private static int launchType = 5;

    /**
     * Tags placed in share transaction strings; getCallback finds the right share callback by
     * checking whether the returned transaction contains one of them.
     */
    private interface ShareType {
        String textTag = "text";
        String imageTag = "img";
        String musicTag = "music";
        String videoTag = "video";
        String webpageTag = "webpage";
        String appDataTag = "appdata";
    }

    /**
     * Private so that instances come only from getInstance.
     */
    private WechatApi() {
    }

    private IWXAPI getWxApi() {
        return wxApi;
    }

    /**
     * Picks the stored callback for a response. For login and launch types only the type matters.
     * For share responses the transaction string is searched for a tag, and it returns null when
     * the type matches none of the three.
     */
    private Unlock.SdkCallback<String> getCallback(int type, String transaction) {
        Unlock.SdkCallback<String> callback = null;
        if (type == loginType) {
            callback = loginCallback;
        } else if (type == shareType) {
            // The tags are tried in a fixed order, so a transaction that contains both "text" and
            // "img" goes to textCallback because text is checked first.
            if (transaction.contains(ShareType.textTag)) {
                callback = textCallback;
            } else if (transaction.contains(ShareType.imageTag)) {
                callback = imageCallback;
            } else if (transaction.contains(ShareType.musicTag)) {
                callback = musicCallback;
            } else if (transaction.contains(ShareType.videoTag)) {
                callback = videoCallback;
            } else if (transaction.contains(ShareType.webpageTag)) {
                callback = webpageCallback;
            } else if (transaction.contains(ShareType.appDataTag)) {
                callback = appDataCallback;
            } else {
                // Share responses whose transaction holds no known tag fall back to the text
                // callback.
                callback = textCallback;
            }
        } else if (type == launchType) {
            callback = launchCallback;
        }
        return callback;
    }

    /**
     * Get instance.
     *
     * @return the single instance
     */
    public static WechatApi getInstance() {
        // The check is done twice, outside and inside the class lock, so threads that arrive after
        // creation skip the lock, and two threads racing on the first call build only one
        // instance.
        if (instance == null) {
            synchronized (WechatApi.class) {
                if (instance == null) {
                    instance = new WechatApi();
                }
            }
        }
        return instance;
    }

    /**
     * init SDK
     *
     * @param context -
     */
    @Override
    public void init(Context context) {
        super.init(context);

        // When the calling frame fails the check, init returns before the IWXAPI exists, so every
        // later request reports wechatInitError.
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return;
        }

        Logger.debug(TAG, "init() ");
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        if (wxApi == null) {
            // The API is built and registered only on the first successful init; later calls keep
            // the existing instance and ignore the new context's app id.
            String appId = AppMetaData.getWechatAppId(context);
            wxApi = WXAPIFactory.createWXAPI(context, appId, false);
            // 将该app注册到微信
            wxApi.registerApp(appId);
        }
    }

    @Override
    public boolean isClassRun(StackTraceElement stackTraceElement, String... classesNames) {

        // The app's package name becomes part of the expected entry-activity class name below;
        // with no context, or an empty name, it falls back to "com".
        String packageName = null;
        if (superContext != null) {
            packageName = superContext.getApplicationContext().getPackageName();
        }
        if (TextUtils.isEmpty(packageName)) {
            packageName = "com";
        }

        // Accepts callers from the IWXAPI class or from the app's wxapi.WXEntryActivity. For
        // package "com.example.app" the second name is "com.example.app.wxapi.WXEntryActivity";
        // with the fallback it is "com.wxapi.WXEntryActivity".
        return super.isClassRun(stackTraceElement, "com.tencent.mm.opensdk.openapi.IWXAPI", packageName + ".wxapi.WXEntryActivity");
    }

    /**
     * 处理来自微信的请求 for onNewIntent() in WXEntryActivity
     *
     * @param activity    -
     * @param newIntent   -
     * @param eventHandle -
     */
    public void onNewIntent(Activity activity, Intent newIntent, IWXAPIEventHandler eventHandle) {

        // Returns without handling the intent when the caller fails the frame check.
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return;
        }

        Logger.debug(TAG, "onNewIntent() ");
        if (activity == null) {
            return;
        }
        // The activity's own intent is replaced first, so later getIntent calls in the activity
        // see the intent Wechat just delivered.
        activity.setIntent(newIntent);
        try {
            if (getWxApi() != null) {
                // handleIntent sends the intent's request or response to the given handler's onReq
                // or onResp, which in turn are expected to call the methods of this class.
                getWxApi().handleIntent(newIntent, eventHandle);
            }
        } catch (Exception e) {
            // Any exception thrown while the intent is handled is printed and dropped; the
            // activity stays open unless the handler finishes it.
            e.printStackTrace();
        }
    }

    /**
     * 处理来自微信的请求 for onCreate() in WXEntryActivity
     *
     * @param activity    -
     * @param eventHandle -
     */
    public void onCreate(Activity activity, IWXAPIEventHandler eventHandle) {

        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return;
        }

        Logger.debug(TAG, "onCreate()");
        try {
            if (getWxApi() != null) {
                // Uses the intent that launched the activity, the counterpart of onNewIntent for a
                // fresh start.
                getWxApi().handleIntent(activity.getIntent(), eventHandle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 微信发送请求到第三方应用时，会回调到该方法
     */
    public void onReq(Activity activity, BaseReq req) {

        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return;
        }

        Logger.debug(TAG, "onReq()");
        // No request type has its own case, so every request from Wechat is ignored and the
        // activity is closed.
        switch (req.getType()) {
            default:
                if (activity != null) {
                    activity.finish();
                }
                break;
        }
    }

    /**
     * 微信返回第三方应用请求的结果时，会回调到该方法，结果交给对应的回调。
     */
    public void onResp(Activity activity, BaseResp resp) {

        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return;
        }

        Logger.debug(TAG, "onResp() -> Type = " + resp.getType()
                + " transaction = " + resp.transaction
                + " errCode = " + resp.errCode
                + " errStr = " + resp.errStr);

        // Looked up before the error code is read. If no callback of that kind was ever stored
        // this is null, nothing is reported, and the activity still closes below.
        Unlock.SdkCallback<String> callback = getCallback(resp.getType(), resp.transaction);
        if (callback != null) {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_BAN:
                    callback.onError(ErrorCodes.wechatBanError);
                    break;
                case BaseResp.ErrCode.ERR_UNSUPPORT:
                    callback.onError(ErrorCodes.wechatUnsupportedError);
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    callback.onError(ErrorCodes.wechatAuthDeniedError);
                    break;
                case BaseResp.ErrCode.ERR_SENT_FAILED:
                    callback.onError(ErrorCodes.wechatSendFailedError);
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    // A successful login response must carry the same state that startLogin
                    // generated, or it is reported as an auth-denied error instead of a success.
                    if (resp.getType() == loginType) {
                        SendAuth.Resp authResp = (SendAuth.Resp) resp;
                        // The expected state is read and then cleared before the comparison, so
                        // each login request is matched at most once; a second response with the
                        // same state finds null and is rejected.
                        String expectedState = loginState;
                        loginState = null;
                        if (expectedState == null || !expectedState.equals(authResp.state)) {
                            Logger.error(TAG, "onResp -> login state mismatch");
                            callback.onError(ErrorCodes.wechatAuthDeniedError);
                            break;
                        }
                        Logger.debug(TAG, "onResp -> ERR_OK - Login");
                        // The login callback receives the authorization code from Wechat, not the
                        // transaction.
                        callback.onSuccess(authResp.code);
                    } else {
                        Logger.debug(TAG, "onResp -> ERR_OK - Other");
                        // Share and other successes pass back the transaction string, which
                        // contains the tag used to route them.
                        callback.onSuccess(resp.transaction);
                    }
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    callback.onError(ErrorCodes.wechatCommError);
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    // A user cancel goes to onCancel rather than onError, so callers can tell
                    // cancels from failures.
                    callback.onCancel();
                    break;
                default:
                    callback.onError(ErrorCodes.wechatUnknownError);
                    break;
            }
        }
        // Runs on every path, including a missing callback or a state mismatch, so the entry
        // activity always closes after a response.
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * @param context   -
     * @param img_scene The target scene
     * @param img       The image
     * @param callback  -
     */
    public void shareImage(Context context, UnlockConstant.WXShareSceneType img_scene, Bitmap img, Unlock.SdkCallback<String> callback) {

        // A caller that fails the frame check still hears about it through wechatMissingFrameError
        // when a callback is given.
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            if (callback != null) {
                callback.onError(ErrorCodes.wechatMissingFrameError);
            }
            return;
        }

        Logger.debug(TAG, "shareImage() -> scene_type = " + (img_scene != null ? img_scene.value() : SendMessageToWX.Req.WXSceneSession));
        // Without a callback the request is dropped silently and nothing is sent.
        if (callback == null) {
            Logger.error(TAG, "shareImage -> callback is null!");
            return;
        }

        // Stored before the remaining checks, so later errors and the eventual response both go to
        // this callback.
        imageCallback = callback;
        if (getWxApi() == null) {
            Logger.error(TAG, "shareImage -> IWXAPI is null!");
            callback.onError(ErrorCodes.wechatInitError);
            return;
        }

        // This also catches a file that BitmapUtils could not decode in the File overload.
        if (img == null) {
            Logger.error(TAG, "shareImage -> img is null!");
            callback.onError(ErrorCodes.responseNullError);
            return;
        }

        // 初始化一个WXImageObject对象
        WXImageObject imgObj = new WXImageObject(img);

        // 设置缩略图
        //以下是分享图像的缩放代码
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(img, THUMB_SIZE, THUMB_SIZE, true);
        // The thumbnail is forced to exactly 150 by 150 pixels whatever the aspect ratio, so a
        // 1200 by 800 image is squashed. The caller's bitmap is recycled here and must not be
        // drawn or reused after this call.
        img.recycle();

        // 初始化WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // thumbData holds the bytes of the scaled copy, and that copy is recycled right after
        // conversion.
        msg.thumbData = WechatHelper.toByteArray(scaledBitmap, true);
        // 释放资源
        scaledBitmap.recycle();

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = WechatHelper.buildTransaction(ShareType.imageTag);
        req.message = msg;
        // A null scene defaults to WXSceneSession; the same rule is applied in the log line above.
        req.scene = img_scene != null ? img_scene.value() : SendMessageToWX.Req.WXSceneSession;
        // Records the type that onResp will compare with a share response's type.
        shareType = req.getType();
        // 调用api接口发送数据到微信
        getWxApi().sendReq(req);
        // checkArgs is only logged after sending; a false result does not stop the request or
        // reach the callback.
        Logger.debug(TAG, "shareImage() checkArgs -> " + req.checkArgs());
    }

    /**
     * @param context   -
     * @param img_scene The target scene
     * @param imgFile   The image file
     * @param callback  -
     */
    public void shareImage(Context context, UnlockConstant.WXShareSceneType img_scene, File imgFile, Unlock.SdkCallback<String> callback) {
        // A missing or absent file fails at once with responseNullError and skips the frame check
        // the Bitmap overload would do.
        if (imgFile == null || !imgFile.exists()) {
            Logger.error(TAG, "shareImage -> Image_imgFile is NULL or unExists!");
            callback.onError(ErrorCodes.responseNullError);
            return;
        }
        // A null result from loadBitmap is reported by the Bitmap overload's null-image check.
        shareImage(context, img_scene, BitmapUtils.loadBitmap(imgFile), callback);
    }

    /**
     * share music
     *
     * @param context        -
     * @param music_scene    The target scene
     * @param music_url      The music's url
     * @param music_data_url The music's data url
     * @param title          The Title
     * @param description    The Description
     * @param imgFile        The image file
     * @param callback       -
     */
    public void shareMusic(Context context, UnlockConstant.WXShareSceneType music_scene, String music_url, String music_data_url, String title,
                           String description, File imgFile, Unlock.SdkCallback<String> callback) {
        // Unlike the Bitmap overload, a thumbnail file is required here before anything else is
        // checked.
        if (imgFile == null || !imgFile.exists()) {
            Logger.error(TAG, "shareMusic -> music_imgFile is NULL or unExists!");
            callback.onError(ErrorCodes.responseNullError);
            return;
        }
        // A file that cannot be decoded ends as responseNullError in the Bitmap overload, because
        // that overload requires a thumbnail.
        shareMusic(context, music_scene, music_url, music_data_url, title, description, BitmapUtils.loadBitmap(imgFile), callback);
    }

    /**
     * share music
     *
     * @param context        -
     * @param music_scene    The target scene
     * @param music_url      The music's url
     * @param music_data_url The music's data url
     * @param title          The Title
     * @param description    The Description
     * @param bmp            The image
     * @param callback       -
     */
    public void shareMusic(Context context, UnlockConstant.WXShareSceneType music_scene, String music_url, String music_data_url, String title,
                           String description, Bitmap bmp, Unlock.SdkCallback<String> callback) {

        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            if (callback != null) {
                callback.onError(ErrorCodes.wechatMissingFrameError);
            }
            return;
        }

        Logger.debug(TAG, "shareMusic() -> scene_type = " + (music_scene != null ? music_scene.value() : SendMessageToWX.Req.WXSceneSession) + " url = " + music_url + " data_url = " + music_data_url + " title = " + title + " description = " + description);
        if (callback == null) {
            Logger.error(TAG, "shareMusic -> callback is null!");
            return;
        }

        musicCallback = callback;
        if (getWxApi() == null) {
            Logger.error(TAG, "shareMusic -> IWXAPI is null!");
            callback.onError(ErrorCodes.wechatInitError);
            return;
        }

        // Only music_url is required; music_data_url may be empty and then takes music_url's
        // value.
        if (TextUtils.isEmpty(music_url)) {
            Logger.error(TAG, "shareMusic -> music_url is empty!");
            callback.onError(ErrorCodes.responseNullError);
            return;
        }

        // 初始化 WXMusicObject
        WXMusicObject music = new WXMusicObject();
        music.musicUrl = music_url;
        // The normal and low-band fields get the same pair of URLs, so Wechat receives one URL and
        // one data URL for every bandwidth.
        music.musicDataUrl = TextUtils.isEmpty(music_data_url) ? music_url : music_data_url;
        music.musicLowBandUrl = music_url;
        music.musicLowBandDataUrl = TextUtils.isEmpty(music_data_url) ? music_url : music_data_url;

        // 初始化 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = music;
        msg.title = title;
        // An empty description is replaced by the title, so a share with only a title shows it
        // twice.
        msg.description = TextUtils.isEmpty(description) ? title : description;

        // A thumbnail is required for music; its bitmap is recycled after scaling, so the caller
        // must not reuse it.
        if (bmp != null) {
            // 设置缩略图
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
            bmp.recycle();
            msg.thumbData = WechatHelper.toByteArray(thumbBmp, true);
            thumbBmp.recycle();
        } else {
            Logger.error(TAG, "shareMusic -> music_imgFile is NULL!");
            callback.onError(ErrorCodes.responseNullError);
            return;
        }

        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The music tag in the transaction lets getCallback route the response to musicCallback.
        req.transaction = WechatHelper.buildTransaction(ShareType.musicTag);
        req.message = msg;
        req.scene = music_scene != null ? music_scene.value() : SendMessageToWX.Req.WXSceneSession;
        shareType = req.getType();

        //调用api接口，发送数据到微信
        getWxApi().sendReq(req);
        Logger.debug(TAG, "shareMusic() checkArgs -> " + req.checkArgs());
    }

    /**
     * share video
     *
     * @param context     -
     * @param video_scene The target scene
     * @param video_url   The video's url
     * @param title       The title
     * @param description The Description
     * @param imgFile     The image file
     * @param callback    -
     */
    public void shareVideo(Context context, UnlockConstant.WXShareSceneType video_scene, String video_url, String title,
                           String description, File imgFile, Unlock.SdkCallback<String> callback) {

        // A thumbnail file must exist even though the video itself is given by URL.
        if (imgFile == null || !imgFile.exists()) {
            Logger.error(TAG, "shareVideo -> video_imgFile is NULL or unExists!");
            callback.onError(ErrorCodes.responseNullError);
            return;
        }
        shareVideo(context, video_scene, video_url, title, description, BitmapUtils.loadBitmap(imgFile), callback);
    }

    /**
     * share video
     *
     * @param context     -
     * @param video_scene The target scene
     * @param video_url   The video's url
     * @param title       The title
     * @param description The Description
     * @param bmp         The image
     * @param callback    -
     */
    public void shareVideo(Context context, UnlockConstant.WXShareSceneType video_scene, String video_url, String title,
                           String description, Bitmap bmp, Unlock.SdkCallback<String> callback) {

        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            if (callback != null) {
                callback.onError(ErrorCodes.wechatMissingFrameError);
            }
            return;
        }

        Logger.debug(TAG, "shareVideo() -> scene_type = " + (video_scene != null ? video_scene.value() : SendMessageToWX.Req.WXSceneSession) + " url = " + video_url + " title = " + title + " description = " + description);
        if (callback == null) {
            Logger.error(TAG, "shareVideo -> callback is null!");
            return;
        }
        videoCallback = callback;

        if (getWxApi() == null) {
            Logger.error(TAG, "shareVideo -> IWXAPI is null!");
            callback.onError(ErrorCodes.wechatInitError);
            return;
        }

        if (TextUtils.isEmpty(video_url)) {
            Logger.error(TAG, "shareVideo -> video_url is empty!");
            callback.onError(ErrorCodes.responseNullError);
            return;
        }

        // 初始化一个 WXVideoObject
        WXVideoObject video = new WXVideoObject();
        video.videoUrl = video_url;
        // The same URL is used for the normal and low-band video fields.
        video.videoLowBandUrl = video_url;

        // 初始化 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage(video);
        msg.title = title;
        // The title stands in for an empty description.
        msg.description = TextUtils.isEmpty(description) ? title : description;

        // With no thumbnail the share fails with responseNullError and no request is sent.
        if (bmp != null) {
            // 设置缩略图
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
            bmp.recycle();
            msg.thumbData = WechatHelper.toByteArray(thumbBmp, true);
            thumbBmp.recycle();
        } else {
            Logger.error(TAG, "shareVideo -> video_imgFile is NULL!");
            callback.onError(ErrorCodes.responseNullError);
            return;
        }

        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The video tag in the transaction routes the response to videoCallback.
        req.transaction = WechatHelper.buildTransaction(ShareType.videoTag);
        req.message = msg;
        req.scene = video_scene != null ? video_scene.value() : SendMessageToWX.Req.WXSceneSession;
        shareType = req.getType();

        //调用api接口，发送数据到微信
        getWxApi().sendReq(req);
        Logger.debug(TAG, "shareVideo() checkArgs -> " + req.checkArgs());

    }

    /**
     * share web page
     *
     * @param context         -
     * @param webpage_scene   The target scene
     * @param webpage_url     The web page's url
     * @param webpage_extinfo The extra info of the web page
     * @param title           The Title
     * @param description     The Description
     * @param imgFile         The image file
     * @param callback        -
     */
    public void shareWebpage(Context context, UnlockConstant.WXShareSceneType webpage_scene, String webpage_url, String webpage_extinfo,
                             String title, String description, File imgFile, Unlock.SdkCallback<String> callback) {

        // The image file is checked first, before the URL is looked at.
        if (imgFile == null || !imgFile.exists()) {
            Logger.error(TAG, "shareWebpage -> webpage_imgFile is NULL or unExists!");
            callback.onError(ErrorCodes.responseNullError);
            return;
        }

        shareWebpage(context, webpage_scene, webpage_url, webpage_extinfo, title, description, BitmapUtils.loadBitmap(imgFile), callback);
    }

    /**
     * share web page
     *
     * @param context         -
     * @param webpage_scene   The target scene
     * @param webpage_url     The web page's url
     * @param webpage_extinfo The extra info of the web page
     * @param title           The Title
     * @param description     The Description
     * @param bmp             The image
     * @param callback        -
     */
    public void shareWebpage(Context context, UnlockConstant.WXShareSceneType webpage_scene, String webpage_url, String webpage_extinfo,
                             String title, String description, Bitmap bmp, Unlock.SdkCallback<String> callback) {

        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            if (callback != null) {
                callback.onError(ErrorCodes.wechatMissingFrameError);
            }
            return;
        }

        // The URL is rewritten by ShareControl for the "wechat" channel before any check, and the
        // result is logged, validated and shared in place of the raw webpage_url.
        String share_url = ShareControl.buildShareLink(webpage_url, "wechat");
        Logger.debug(TAG, "shareWebpage() -> scene_type = " + (webpage_scene != null ? webpage_scene.value() : SendMessageToWX.Req.WXSceneSession)
                + " url = " + share_url + " extinfo = " + webpage_extinfo + " title = " + title + " description = " + description);
        if (callback == null) {
            Logger.error(TAG, "shareWebpage -> callback is null!");
            return;
        }
        webpageCallback = callback;

        if (getWxApi() == null) {
            Logger.error(TAG, "shareWebpage -> IWXAPI is null!");
            callback.onError(ErrorCodes.wechatInitError);
            return;
        }

        // The empty check applies to the built link, not to the URL the caller passed.
        if (TextUtils.isEmpty(share_url)) {
            Logger.error(TAG, "shareWebpage -> webpage_url is empty!");
            callback.onError(ErrorCodes.responseNullError);
            return;
        }

        // 初始化一个WXWebpageObject，填写url
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = share_url;
        // extInfo is passed through unchanged and may be null.
        webpage.extInfo = webpage_extinfo;

        // 用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = TextUtils.isEmpty(description) ? title : description;

        // A thumbnail is required for web pages; the source bitmap is recycled once it is scaled.
        if (bmp != null) {
            // 设置缩略图
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
            bmp.recycle();
            msg.thumbData = WechatHelper.toByteArray(thumbBmp, true);
            thumbBmp.recycle();
        } else {
            Logger.error(TAG, "shareWebpage -> webpage_imgFile is NULL!");
            callback.onError(ErrorCodes.responseNullError);
            return;
        }

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The webpage tag routes the response to webpageCallback.
        req.transaction = WechatHelper.buildTransaction(ShareType.webpageTag);
        req.message = msg;
        req.scene = webpage_scene != null ? webpage_scene.value() : SendMessageToWX.Req.WXSceneSession;
        shareType = req.getType();

        // 调用api接口，发送数据到微信
        getWxApi().sendReq(req);
        Logger.debug(TAG, "shareWebpage() checkArgs -> " + req.checkArgs());
    }

    /**
     * share text
     *
     * @param context    -
     * @param text_scene The target scene
     * @param content    The content
     * @param callback   -
     */
    public void shareText(Context context, UnlockConstant.WXShareSceneType text_scene, String content, Unlock.SdkCallback<String> callback) {

        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            if (callback != null) {
                callback.onError(ErrorCodes.wechatMissingFrameError);
            }
            return;
        }

        Logger.debug(TAG, "shareText() -> scene_type = " + (text_scene != null ? text_scene.value() : SendMessageToWX.Req.WXSceneSession) + " content = " + content);
        if (callback == null) {
            Logger.error(TAG, "shareText -> callback is null!");
            return;
        }
        textCallback = callback;

        if (getWxApi() == null) {
            Logger.error(TAG, "shareText -> IWXAPI is null!");
            callback.onError(ErrorCodes.wechatInitError);
            return;
        }

        // Empty or null text is rejected before any Wechat object is built.
        if (TextUtils.isEmpty(content)) {
            Logger.error(TAG, "shareText -> text_content is Empty!");
            callback.onError(ErrorCodes.responseNullError);
            return;
        }

        // 初始化一个WXTextObject对象，填写分享的文本内容
        WXTextObject textObj = new WXTextObject(content);

        // 用WXTextObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        // The description repeats the shared text.
        msg.description = content;

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The text tag routes the response to textCallback, which is also the fallback for
        // untagged share responses.
        req.transaction = WechatHelper.buildTransaction(ShareType.textTag);
        req.message = msg;
        req.scene = text_scene != null ? text_scene.value() : SendMessageToWX.Req.WXSceneSession;
        shareType = req.getType();

        // 调用api接口，发送数据到微信
        getWxApi().sendReq(req);
        Logger.debug(TAG, "shareText() checkArgs -> " + req.checkArgs());
    }

    /**
     * share a Mini Program
     *
     * @param context       -
     * @param appdata_scene The target scene
     * @param mini_url      The url of web page
     * @param mini_username The Username of mini program server
     * @param mini_path     The Path of mini program server
     * @param title         The Title
     * @param description   The Description
     * @param bmp           The image
     * @param callback      -
     */
    public void shareMiniProgram(Context context, UnlockConstant.WXShareSceneType appdata_scene, String mini_url, String mini_username,
                                 String mini_path, String title, String description, Bitmap bmp, Unlock.SdkCallback<String> callback) {

        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            if (callback != null) {
                callback.onError(ErrorCodes.wechatMissingFrameError);
            }
            return;
        }

        Logger.debug(TAG, "shareMiniProgram() -> scene_type = " + (appdata_scene != null ? appdata_scene.value() : SendMessageToWX.Req.WXSceneSession) + " mini_webpage_url = " + mini_url
                + " mini_username = " + mini_username + " mini_path = " + mini_path + " mini_title = " + title
                + " mini_description = " + description);
        if (callback == null) {
            Logger.error(TAG, "shareMiniProgram -> callback is null!");
            return;
        }
        appDataCallback = callback;

        if (getWxApi() == null) {
            Logger.error(TAG, "shareMiniProgram -> IWXAPI is null!");
            callback.onError(ErrorCodes.wechatInitError);
            return;
        }

        // The web page URL, username and path are all required, and each is checked in turn with
        // the same responseNullError.
        if (TextUtils.isEmpty(mini_url)) {
            Logger.error(TAG, "shareMiniProgram -> mini_webpage_url is empty!");
            callback.onError(ErrorCodes.responseNullError);
            return;
        }

        if (TextUtils.isEmpty(mini_username)) {
            Logger.error(TAG, "shareMiniProgram -> mini_username is empty!");
            callback.onError(ErrorCodes.responseNullError);
            return;
        }

        if (TextUtils.isEmpty(mini_path)) {
            Logger.error(TAG, "shareMiniProgram -> mini_path is empty!");
            callback.onError(ErrorCodes.responseNullError);
            return;
        }

        // 初始化一个WXMiniProgramObject
        WXMiniProgramObject object = new WXMiniProgramObject();

        // 网页链接
        object.webpageUrl = mini_url;
        // 小程序类型
        object.miniprogramType = 0;
        // 用户名
        object.userName = mini_username;
        // 路径
        object.path = mini_path;

        // 是否使用带shareTicket的分享
        object.withShareTicket = false;

        // 构造一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage(object);
        msg.title = title;
        msg.description = TextUtils.isEmpty(description) ? title : description;

        // Unlike the music, video and web page shares, a mini program share is still sent without
        // a thumbnail.
        if (bmp != null) {
            // 设置缩略图
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
            bmp.recycle();
            msg.thumbData = WechatHelper.toByteArray(thumbBmp, true);
            thumbBmp.recycle();
        }

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The appdata tag routes the response to appDataCallback.
        req.transaction = WechatHelper.buildTransaction(ShareType.appDataTag);
        req.message = msg;
        req.scene = appdata_scene != null ? appdata_scene.value() : SendMessageToWX.Req.WXSceneSession;
        shareType = req.getType();

        // 调用api接口，发送数据到微信
        getWxApi().sendReq(req);
        Logger.debug(TAG, "shareMiniProgram() checkArgs -> " + req.checkArgs());
    }

    /**
     * Wechat login.
     *
     * @param context  -
     * @param callback - Sdk callback
     */
    public void startLogin(Context context, Unlock.SdkCallback<String> callback) {

        // Login uses the same caller check as sharing and reports wechatMissingFrameError when it
        // fails.
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            if (callback != null) {
                callback.onError(ErrorCodes.wechatMissingFrameError);
            }
            return;
        }

        Logger.debug(TAG, "startLogin() ");
        if (callback == null) {
            Logger.error(TAG, "startLogin -> callback is null!");
            return;
        }
        // Stored before the API check, so only the newest login callback gets a response; an
        // earlier login still waiting loses its callback.
        loginCallback = callback;

        if (getWxApi() == null) {
            Logger.error(TAG, "startLogin -> IWXAPI is null!");
            callback.onError(ErrorCodes.wechatInitError);
            return;
        }

        // 微信授权登录
        final SendAuth.Req req = new SendAuth.Req();
        // Requests the user-info authorization scope from Wechat.
        req.scope = "snsapi_userinfo";
        // The state is a fixed prefix followed by a random 130-bit number in base 32. Each base-32
        // digit carries 5 bits, so the suffix is at most 26 characters, fewer when the top bits
        // are zero.
        req.state = "unlock_sdk_wechat_login_" + new BigInteger(130, new SecureRandom()).toString(32);
        // Kept for onResp to compare; a new login replaces it, so a response to an earlier login
        // then fails the state check.
        loginState = req.state;
        // The transaction is left empty because getCallback finds the login callback by type
        // alone.
        req.transaction = "";
        // Records the login type that onResp compares against before treating the response as an
        // auth result.
        loginType = req.getType();
        getWxApi().sendReq(req);
        Logger.debug(TAG, "startLogin() checkArgs -> " + req.checkArgs());
    }
}
