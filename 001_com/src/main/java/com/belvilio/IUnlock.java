/*
 * Declares what a game calls for platform services: forwarding Activity lifecycle events, login,
 * payment, server and role event reports, sharing through WeChat, Facebook and Twitter, ads,
 * screen recording, text translation, permission requests, and splash and exit dialogs. Most
 * operations run asynchronously and report through UnlockInterface.Callback, whose outcomes are
 * onSuccess, onCancel and onFail, or through one of the listener types in UnlockInterface. A few,
 * such as advertShow, openMoreGame and getGameInviteShareLink, return their result directly
 * instead. Each lifecycle method takes the Activity plus the same arguments as the matching
 * Activity callback, so one implementation can serve several Activities.
 */
package com.belvilio;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MotionEvent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface IUnlock {

    void setDebug(boolean debug);

    void applicationOnCreate(Application app);

    /**
     * UnlockApplication calls a method of this shape on UnlockSDK with getAPIHost(), which is an
     * empty string unless a subclass overrides it.
     */
    void applicationOnCreate(Application app, String url);

    /**
     * Returns the Dialog itself, so the caller keeps a handle on it after the call.
     */
    Dialog splash(final Activity activity, boolean isCompilance);

    void onCreate(Activity activity, Bundle savedInstanceState);

    void onStart(Activity activity);

    void onRestart(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onSaveInstanceState(Activity activity, Bundle outState);

    void onDestroy(Activity activity);

    /**
     * Returns void, so it cannot tell the Activity whether the back press was handled.
     */
    void onBackPressed(Activity activity);

    void onNewIntent(Activity activity, Intent intent);

    void onConfigurationChanged(Activity activity, Configuration newConfig);

    void onWindowFocusChanged(Activity activity, boolean hasFocus);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);

    /**
     * Returns void, so it cannot report whether the event was consumed; the Activity's own
     * dispatchTouchEvent result stays the caller's to decide.
     */
    void dispatchTouchEvent(Activity activity, MotionEvent event);

    void login(final Activity activity, UnlockInterface.Callback<String> callback);

    /**
     * Amounts, money and role values are all Strings, so the caller formats numbers before the
     * call; only isGameCurrency is typed. The parameters line up with UnlockConstant.PayDataField
     * keys in snake case, e.g. cpTradeSn and "cp_trade_sn".
     */
    void pay(Activity activity,
             String cpTradeSn, String goodsId, String goodsName, String goodsDesc,
             String amount, String amountType, String money, String moneyType, String roleId, String roleLevel,
             String roleName, String serverId, String serverName, String extData, String thirdGoodsId,
             boolean isGameCurrency,
             UnlockInterface.Callback<String> callback);

    /**
     * The report methods share one shape: game name, server and role values as strings plus a
     * String callback. Only the event differs.
     */
    void reportServerSelect(Context context, String gameName, String serverId, String serverName,
                            UnlockInterface.Callback<String> callback);

    void reportRoleCreate(Context context,
                          String gameName, String serverId, String serverName, String roleId, String roleName, String
                                  roleLevel,
                          UnlockInterface.Callback<String> callback);

    void reportRoleEnter(Context context,
                         String gameName, String serverId, String serverName, String roleId, String roleName, String
                                 roleLevel,
                         UnlockInterface.Callback<String> callback);

    void reportRoleLevelUp(Context context,
                           String gameName, String serverId, String serverName, String roleId, String roleName, String
                                   roleLevel,
                           UnlockInterface.Callback<String> callback);

    void reportRoleCompleteNewbie(Context context,
                                  String gameName, String serverId, String serverName, String roleId,
                                  String roleName, String roleLevel,
                                  UnlockInterface.Callback<String> callback);

    void reportRoleCompleteAllDailyTask(Context context,
                                        String gameName, String serverId, String serverName, String roleId, String
                                                roleName, String roleLevel,
                                        UnlockInterface.Callback<String> callback);

    void reportRoleJoinGameGuild(Context context,
                                 String gameName, String serverId, String serverName, String roleId,
                                 String roleName, String roleLevel,
                                 UnlockInterface.Callback<String> callback);

    void reportRoleQuit(Context context,
                        String gameName, String serverId, String serverName, String roleId, String roleName, String
                                roleLevel,
                        UnlockInterface.Callback<String> callback);

    /**
     * SdkError.getErrMsg calls a method of this name on UnlockSDK the first time it needs text for
     * its code, e.g. -1002 for CANCEL.
     */
    String getStateMsgByCode(int failState);

    /**
     * Returns the link synchronously as a String, unlike the callback-based share methods, and
     * needs only a Context rather than an Activity.
     */
    String getGameInviteShareLink(Context context,
                                  String serverId, String serverName, String roleId, String roleName,
                                  String roleLevel, String inviteId);

    /**
     * The products arrive as one HashMap<String, String> through the callback, not as a return
     * value.
     */
    void getGoogleProducts(Context context, ArrayList<String> skuList,
                           UnlockInterface.Callback<HashMap<String, String>> callback);

    /**
     * isDarkTheme picks the composer's dark theme; hashtags is an array of tag strings.
     */
    void twComposeTweets(final Activity activity,
                         String text, Bitmap image, String[] hashtags, boolean isDarkTheme,
                         UnlockInterface.Callback<String> callback);

    void wxShareText(final Activity activity, UnlockConstant.WXShareSceneType sceneType, String text,
                     UnlockInterface.Callback<String> callback);

    void wxShareImage(final Activity activity, UnlockConstant.WXShareSceneType sceneType,
                      Bitmap image,
                      UnlockInterface.Callback<String> callback);

    void wxShareVideo(final Activity activity, UnlockConstant.WXShareSceneType sceneType,
                      String videoUrl, String title,
                      String description, Bitmap thumb,
                      UnlockInterface.Callback<String> callback);

    void wxShareMusic(final Activity activity, UnlockConstant.WXShareSceneType sceneType,
                      String musicUrl, String musicDataUrl,
                      String title, String description, Bitmap thumb,
                      UnlockInterface.Callback<String> callback);

    void wxShareWebpage(final Activity activity, UnlockConstant.WXShareSceneType sceneType,
                        String webpageUrl, String extInfo,
                        String title, String description, Bitmap thumb,
                        UnlockInterface.Callback<String> callback);

    void wxShareMiniProgram(final Activity activity, UnlockConstant.WXShareSceneType sceneType,
                            String webUrl, String userName,
                            String path, String title,
                            String description, Bitmap thumb,
                            UnlockInterface.Callback<String> callback);

    /**
     * Among the deprecated Facebook calls, fbAppInvite and fbLikePage report a Bundle, while the
     * deprecated share methods report a String.
     */
    @Deprecated
    void fbAppInvite(Activity activity, String appLinkUrl, String previewImageUrl, String promotionText,
                     String promotionCode,
                     UnlockInterface.Callback<Bundle> callback);

    @Deprecated
    void fbLikePage(Activity activity, String pageUrl, UnlockInterface.Callback<Bundle> callback);

    /**
     * The non-deprecated overload below replaces title, description and image URL with a scene
     * type and a hash tag.
     */
    @Deprecated
    void fbShareLink(Activity activity,
                     String title, String linkUrl, String description, String imageUrl,
                     UnlockInterface.Callback<String> callback);

    @Deprecated
    void fbSharePhoto(Activity activity, Bitmap image, String contentUrl,
                      UnlockInterface.Callback<String> callback);

    void fbShareVideo(Activity activity, UnlockConstant.FBShareSceneType sceneType,
                      String title, String description,
                      Bitmap previewImage, File videoFile, String hashTag,
                      UnlockInterface.Callback<String> callback);

    void fbShareLink(Activity activity, UnlockConstant.FBShareSceneType sceneType,
                     String contentUrl, String hashTag,
                     UnlockInterface.Callback<String> callback);

    /**
     * The two non-deprecated fbSharePhoto overloads differ by List<Bitmap> versus List<File> and
     * by where hashTag sits: before the images here, after them in the next one.
     */
    void fbSharePhoto(Activity activity, UnlockConstant.FBShareSceneType sceneType,
                      String hashTag, List<Bitmap> images,
                      UnlockInterface.Callback<String> callback);

    void fbSharePhoto(final Activity activity, UnlockConstant.FBShareSceneType sceneType, List<File> images,
                      String hashTag,
                      UnlockInterface.Callback<String> callback);

    /**
     * Images and videos go in as separate lists within a single call.
     */
    void fbShareMedia(final Activity activity, UnlockConstant.FBShareSceneType sceneType, List<Bitmap> images, List<File> videos,
                      String hashTag, UnlockInterface.Callback<String> callback);

    /**
     * advertShow takes no listener, so the AdsListener passed here is the only one this interface
     * receives for ad events.
     */
    boolean advertReady(Activity activity, UnlockInterface.AdsListener listener);

    boolean advertShow(Activity activity);

    /**
     * recordScreenExecute takes no listener, so the RecordListener passed here is the only one
     * this interface receives, including the onRecordStop call that carries the file path.
     */
    boolean recordScreenInit(Activity activity, UnlockInterface.RecordListener listener);

    void recordScreenExecute(Activity activity);


    void translateInit(final Context context, UnlockInterface.InitListener listener);

    /**
     * Takes an array of texts and reports an array back through the callback; the availability
     * result comes only through translateInit's InitListener.
     */
    void translateText(final Context context, String[] text, String lang,
                       UnlockInterface.Callback<String[]> callback);


    void sharePhotoDialogPopUp(final Activity activity,
                               File imageFile, String text, String hashTag, final UnlockInterface.Callback<String> callback);

    void shareLinkDialogPopUp(final Activity activity, String webpageUrl, File imageFile, String title,
                              String description,
                              String hashTag,
                              String extInfo, final UnlockInterface.Callback<String> callback);

    void shareTextDialogPopUp(final Activity activity, String text, String hashTag,
                              final UnlockInterface.Callback<String> callback);

    /**
     * Takes Files for the video and its thumbnail, where wxShareVideo takes a URL and a Bitmap.
     */
    void shareVedioDialogPopUp(final Activity activity, File videoFile, File thumbnail, String title,
                               String description,
                               String hashTag, final UnlockInterface.Callback<String> callback);

    void openLinks(Activity activity, String url);

    boolean openFacebookPage(Activity activity, String url);

    boolean openMoreGame(Activity activity);

    boolean openGooglePlayStore(Activity activity);

    /**
     * The rationale text and showRationaleUI flag travel together with the request code; the
     * outcome comes back as a String through the callback.
     */
    void requestPermissions(Activity activity,int requestCode,
                            String[] permissions,
                            String rationale,
                            boolean showRationaleUI,
                            UnlockInterface.Callback<String> callback);

    /**
     * ExitGameCallback has three outcomes: return to the game with an ads flag, exit, or cancel.
     */
    void exitGameDialogPopUp(final Activity activity, UnlockInterface.ExitGameCallback callback);

    /**
     * The two overloads differ only by imageResourceName, the splash image's drawable name.
     */
    void splashPopUp(Activity activity, long splashDelayTime, UnlockInterface.SplashListener splashListener);

    void splashPopUp(Activity activity, long splashDelayTime, String imageResourceName, UnlockInterface.SplashListener
            splashListener);

    void splashRecoUp(Activity activity);

    boolean getCurrentRoleVipLevelCompliance();

    /**
     * The four WXAPIEvent methods follow a WeChat entry Activity: the onCreate and onNewIntent
     * forms take the IWXAPIEventHandler, while the onReq and onResp forms receive the opensdk
     * BaseReq and BaseResp objects.
     */
    void WXAPIEventOnCreate(final Activity activity, Bundle bundle, IWXAPIEventHandler handler);

    void WXAPIEventOnResp(final Activity activity, BaseResp baseResp);

    void WXAPIEventOnReq(final Activity activity, BaseReq baseReq);

    void WXAPIEventOnNewIntent(final Activity activity, Intent intent, IWXAPIEventHandler handler);

    /**
     * Returns the Bitmap directly rather than through a listener.
     */
    Bitmap makeSplashBitmap(Activity activity);
}
