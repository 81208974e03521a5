/*
 * Runs one Facebook action (login, link share, photo share, app invite or page like) inside a host
 * activity, chosen from that activity's launch intent. onCreate checks that the intent carries an
 * "op" extra and a "data" bundle and finishes the activity if either is missing. Otherwise it
 * creates a CallbackManager and maps op 0 to 4 onto a helper, passing this delegate and values
 * read from the bundle. Activity results are forwarded to that CallbackManager, which
 * getCallbackManager also exposes.
 */
package com.belvilio.sdk.thirdparty.facebook;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;

import com.facebook.CallbackManager;
import com.belvilio.sdk.Unlock;
import com.belvilio.sdk.base.ActivityDelegate;
import com.belvilio.sdk.data.ErrorCodes;
import com.belvilio.sdk.thirdparty.facebook.c.ShareResult;
import com.belvilio.sdk.thirdparty.facebook.d.CallbackRegistry;
import com.belvilio.sdk.thirdparty.facebook.e.AppInviteHelper;
import com.belvilio.sdk.thirdparty.facebook.e.LikePageHelper;
import com.belvilio.sdk.thirdparty.facebook.e.LoginHelper;
import com.belvilio.sdk.thirdparty.facebook.e.ShareLinkHelper;
import com.belvilio.sdk.thirdparty.facebook.e.SharePhotoHelper;
import com.belvilio.sdk.ui.util.Logger;

public class FacebookUtilAct extends ActivityDelegate {

    private static final String TAG = FacebookUtilAct.class.getSimpleName();

    /**
     * Set only in onCreate, and only when the intent passes isValidIntent; until then it stays
     * null.
     */
    private CallbackManager callbackManager;

    public FacebookUtilAct(Activity unlockGameActivity) {
        super(unlockGameActivity);
    }

    private void initCallbackManager() {
        callbackManager = CallbackManager.Factory.create();
    }

    public CallbackManager getCallbackManager() {
        return callbackManager;
    }

    private void sharePhoto(Bitmap bitmap, Bundle bundle) {
        Logger.debug(TAG, "doFbSharePhoto() called Bitmap");
        // Only photo_content_url comes from the bundle; the bitmap itself is supplied by the
        // caller from FacebookApi.
        String contentUrl = bundle.getString("photo_content_url");

        SharePhotoHelper shareHelper = new SharePhotoHelper(this, bitmap, contentUrl);
        shareHelper.start();
    }

    private void login(Bundle bundle) {
        Logger.debug(TAG, "doFbLogin() called");
        // A bundle without with_publish reads as false, so login then asks only for the listed
        // permissions.
        LoginHelper loginHelper = new LoginHelper(this,
                bundle.getStringArray("login_permissions"),
                bundle.getBoolean("with_publish")
        );
        loginHelper.start();
    }

    private boolean isValidIntent(Intent intent) {
        // All three conditions must hold; a null intent, or one lacking either extra, makes
        // onCreate finish the activity without dispatching.
        return intent != null && intent.hasExtra("op") && intent.hasExtra("data");
    }

    private void dispatchIntent(Intent intent) {
        // An op that matches no case, including the -1 default when "op" is not an int, starts
        // nothing and leaves the activity open.
        int op = intent.getIntExtra("op", -1);
        Bundle bundle = intent.getBundleExtra("data");
        switch (op) {
            case 0:
                login(bundle);
                break;
            case 1:
                shareLinkContent(bundle);
                break;
            case 2:
                // The photo is not carried in the intent but read from FacebookApi's ShareBitmap.
                // When it is null, the registered share callback, if any, receives
                // facebookPhotoNullError and is removed from the registry, and the activity
                // finishes.
                if (FacebookApi.getInstance().ShareBitmap != null) {
                    sharePhoto(FacebookApi.getInstance().ShareBitmap, bundle);
                } else {
                    Unlock.SdkCallback<ShareResult> callback = CallbackRegistry.getInstance().getShareCallback();
                    if (callback != null) {
                        callback.onError(ErrorCodes.facebookPhotoNullError);
                    }
                    CallbackRegistry.getInstance().removeShareCallback();
                    UnlockGameActivity.finish();
                }
                break;
            case 3:
                appInvite(bundle);
                break;
            case 4:
                likePage(bundle);
                break;
        }
    }

    private void shareLinkContent(Bundle bundle) {
        Logger.debug(TAG, "doFbShareLinkContent() called");
        String contentUrl = bundle.getString("link_content_url");
        String title = bundle.getString("link_content_title");
        String imageUrl = bundle.getString("link_image_url");
        String description = bundle.getString("link_content_description");
        ShareLinkHelper shareLinkHelper = new ShareLinkHelper(this, contentUrl, title, imageUrl, description);
        shareLinkHelper.start();
    }

    private void appInvite(Bundle bundle) {
        Logger.debug(TAG, "doFbAppInvite() called");
        String url = bundle.getString("inivte_link_url");
        String imageUrl = bundle.getString("invite_img_url");
        String invitePromotionText = bundle.getString("invite_promotion_text");
        String invitePromotionCode = bundle.getString("invite_promotion_code");
        AppInviteHelper appInviteHelper = new AppInviteHelper(this, url, imageUrl, invitePromotionText, invitePromotionCode);
        appInviteHelper.start();
    }

    private void likePage(Bundle bundle) {
        Logger.debug(TAG, "doFbLikePage() called");
        String facebookUrl = bundle.getString("like_page_url");
        LikePageHelper likePageHelper = new LikePageHelper(this, facebookUrl);
        likePageHelper.start();
    }

    /**
     * Returns the platform's translucent, full-screen theme without a title bar; being static, it
     * can be read before any instance exists.
     */
    public static int getThemeResId() {
        return android.R.style.Theme_Translucent_NoTitleBar_Fullscreen;
    }

    @Override
    public void onRestart() {

    }

    @Override
    public void onCreate(Bundle bundle) {
        Intent intent = UnlockGameActivity.getIntent();
        if (!isValidIntent(intent)) {
            UnlockGameActivity.finish();
            return;
        }
        // The manager is created before dispatch because helpers receive this delegate and can
        // reach the manager through getCallbackManager.
        initCallbackManager();
        dispatchIntent(intent);
    }

    /**
     * Like onRestart, the remaining lifecycle hooks do nothing; all work happens in onCreate and
     * onActivityResult.
     */
    @Override
    public void onStart() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hands each result to the CallbackManager, so callbacks registered with it receive the
        // outcome of the started action.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false leaves every key event unconsumed.
        return false;
    }
}
