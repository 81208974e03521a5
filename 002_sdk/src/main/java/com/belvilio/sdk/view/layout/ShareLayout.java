/*
 * Shows a row of share buttons inside a dialog and sends the chosen content to Facebook,
 * Messenger, Twitter, WeChat or the system share sheet. Each constructor fixes shareMode to one
 * content kind (text, link, photo or video) and stores the fields that kind needs. bindViews adds
 * a platform's buttons only when that platform's enum has an entry whose code equals shareMode and
 * the platform's isClassRun check passes; the system share button is added in every mode. Every
 * button view is tagged with the string form of its label resource id, and onClick matches that
 * tag to pick the platform method, then dismisses the dialog. Platform methods pass the stored
 * fields and the caller's callback to the platform API.
 */
package com.belvilio.sdk.view.layout;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvilio.R;
import com.belvilio.UnlockConstant;
import com.belvilio.sdk.Unlock.SdkCallback;
import com.belvilio.sdk.data.ErrorCodes;
import com.belvilio.sdk.request.BaseResponse;
import com.belvilio.sdk.thirdparty.facebook.FacebookApi;
import com.belvilio.sdk.thirdparty.twitter.TwitterApi;
import com.belvilio.sdk.thirdparty.wechat.WechatApi;
import com.belvilio.sdk.ui.util.BitmapUtils;
import com.belvilio.sdk.ui.util.SelectorUtil;
import com.belvilio.sdk.ui.util.ShareUtils;
import com.belvilio.sdk.util.DensityUtils;
import com.belvilio.sdk.view.dialog.ShareDialog2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShareLayout extends BaseLayout {

    /*******************对应平台分享的类型******************/
    private enum FacebookShareType {

        LINK(ShareKind.KIND_LINK),

        PHOTO(ShareKind.KIND_PHOTO),

        VIDEO(ShareKind.KIND_VIDEO);

        /**
         * Compared with shareMode in bindViews to decide whether this platform's buttons are
         * added.
         */
        private int code = -1;

        FacebookShareType(int code) {
            this.code = code;
        }
    }

    /**
     * Content kinds for which the Twitter button is shown; there is no video entry, so video mode
     * offers no Twitter button and shareToTwitter's default branch is not reached from a button.
     */
    private enum TwitterShareType {

        TEXT(ShareKind.KIND_TEXT),

        LINK(ShareKind.KIND_LINK),

        PHOTO(ShareKind.KIND_PHOTO);

        private int code = -1;

        TwitterShareType(int code) {
            this.code = code;
        }
    }

    /**
     * Content kinds for which WeChat session, timeline and favorite buttons are shown; with no
     * video entry, the empty video case in shareToWechat is not reached from a button.
     */
    private enum WechatShareType {

        TEXT(ShareKind.KIND_TEXT),

        LINK(ShareKind.KIND_LINK),

        PHOTO(ShareKind.KIND_PHOTO);

        private int code = -1;

        WechatShareType(int code) {
            this.code = code;
        }
    }

    /**
     * Values that shareMode and the enum codes use; every constructor sets shareMode to one of
     * these four.
     */
    private interface ShareKind {

        /*文字*/
        int KIND_TEXT = 0;

        /*链接*/
        int KIND_LINK = 1;

        /*图片*/
        int KIND_PHOTO = 2;

        /*视频*/
        int KIND_VIDEO = 3;
    }

    /**
     * Starts at -1 but is overwritten by each constructor, so switch statements below always see 0
     * to 3.
     */
    private int shareMode = -1;

    private String webpageUrl = "";

    private String title = "";

    private String text = "";

    private String hashTag = "";

    /**
     * Only read by the WeChat link share.
     */
    private String extInfo = "";

    /**
     * The shared image in photo mode, the link thumbnail in link mode and the preview decoded into
     * a bitmap in video mode.
     */
    private File photoFile = null;

    private File videoFile = null;

    private ShareDialog2 dialog;

    private SdkCallback<String> callback = null;

    /**
     * Video mode: previewFile is stored as photoFile so shareToFacebook can decode it as the
     * video's thumbnail.
     */
    public ShareLayout(ShareDialog2 dialog, Activity activity, File videoFile,
                       File previewFile, String title, String description, String hashTag, SdkCallback<String> callback) {
        super(activity);
        this.dialog = dialog;
        shareMode = ShareKind.KIND_VIDEO;
        this.videoFile = videoFile;
        this.photoFile = previewFile;
        this.title = title;
        this.text = description;
        this.hashTag = hashTag;
        this.callback = callback;
    }

    /**
     * Photo mode. shareToSystem calls photoFile.getAbsolutePath(), so imageFile must not be null
     * once the system share button is used.
     */
    public ShareLayout(ShareDialog2 dialog, Activity activity, File imageFile, String text, String hashTag,
                       SdkCallback<String> callback) {
        super(activity);
        this.dialog = dialog;
        shareMode = ShareKind.KIND_PHOTO;
        this.photoFile = imageFile;
        this.text = text;
        this.hashTag = hashTag;
        this.callback = callback;
    }

    /**
     * Link mode. text and webpageUrl are joined differently for system share and for Twitter, and
     * each platform receives different fields.
     */
    public ShareLayout(ShareDialog2 dialog, Activity activity, String webpageUrl, File imageFile, String title,
                       String text, String hashTag, String extInfo, SdkCallback<String> callback) {
        super(activity);
        this.dialog = dialog;
        shareMode = ShareKind.KIND_LINK;
        this.webpageUrl = webpageUrl;
        this.photoFile = imageFile;
        this.title = title;
        this.text = text;
        this.hashTag = hashTag;
        this.extInfo = extInfo;
        this.callback = callback;

    }

    /**
     * Text mode: title keeps its empty default, so system text share passes an empty title.
     */
    public ShareLayout(ShareDialog2 dialog, Activity activity, String text, String hashTag, SdkCallback<String> callback) {
        super(activity);
        this.dialog = dialog;
        shareMode = ShareKind.KIND_TEXT;
        this.text = text;
        this.hashTag = hashTag;
        this.callback = callback;
    }

    @Override
    protected void bindViews() {
        View containerLy = LayoutInflater.from(context).inflate(R.layout.unlock_layout_share, null, true);
        // Clicks on the background container carry no tag, so onClick reports cancel to the
        // callback and closes the dialog.
        containerLy.setOnClickListener(this);
        dialog.setContentView(containerLy);

        // Looked up through the dialog, so setContentView above must run first.
        LinearLayout shareLl = (LinearLayout) dialog.findViewById(R.id.share_ll);
        // One params object is reused for every button: 60dp wide, wrap-content tall, with a 6dp
        // margin on each side.
        LinearLayout.LayoutParams shareLp = new LinearLayout.LayoutParams(
                DensityUtils.dp2px(context, 60.0f),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        shareLp.topMargin = DensityUtils.dp2px(context, 6.0f);
        shareLp.bottomMargin = DensityUtils.dp2px(context, 6.0f);
        shareLp.leftMargin = DensityUtils.dp2px(context, 6.0f);
        shareLp.rightMargin = DensityUtils.dp2px(context, 6.0f);

        // At most one entry can match shareMode; break stops after the first match even when the
        // platform check fails and no button is added.
        for (FacebookShareType type : FacebookShareType.values()) {
            if (type.code == shareMode) {
                //判断Facebook SDK是否可用
                if (FacebookApi.getInstance().isClassRun(Thread.currentThread().getStackTrace()[2])) {
                    /*分享到Facebook */
                    View iconBtnFb = createShareButton(
                            R.drawable.unlock_login_facebook,
                            R.drawable.unlock_login_facebook_pressed,
                            R.string.unlock_share_type_facebook_posts);
                    shareLl.addView(iconBtnFb, shareLp);

                    /*分享到Messenger */
                    View iconBtnMe = createShareButton(
                            R.drawable.unlock_icon_messenger,
                            R.drawable.unlock_icon_messenger_pressed,
                            R.string.unlock_share_type_messenger_friends);
                    shareLl.addView(iconBtnMe, shareLp);
                }
                break;
            }
        }

        // Example: in text mode Facebook has no match, Twitter matches TEXT, WeChat matches TEXT,
        // so the row is Twitter, three WeChat buttons, then system share.
        for (TwitterShareType type : TwitterShareType.values()) {
            if (type.code == shareMode) {
                //判断Twitter SDK是否可用
                if (TwitterApi.getInstance().isClassRun(Thread.currentThread().getStackTrace()[2])) {
                    /*分享到Twitter */
                    View iconBtnTw = createShareButton(
                            R.drawable.unlock_login_twitter,
                            R.drawable.unlock_login_twitter_pressed,
                            R.string.unlock_share_type_twitter_tweets);
                    shareLl.addView(iconBtnTw, shareLp);
                }
                break;
            }
        }

        for (WechatShareType type : WechatShareType.values()) {
            if (type.code == shareMode) {
                //判断WeChat SDK是否可用
                if (WechatApi.getInstance().isClassRun(Thread.currentThread().getStackTrace()[2])) {
                    /*分享到WeChat */
                    View iconBtnWc = createShareButton(
                            R.drawable.unlock_login_wechat,
                            R.drawable.unlock_login_wechat_pressed,
                            R.string.unlock_share_type_wechat_session);
                    shareLl.addView(iconBtnWc, shareLp);

                    /*分享到WeChat朋友圈 */
                    View iconBtnWp = createShareButton(
                            R.drawable.unlock_icon_timeline,
                            R.drawable.unlock_icon_timeline_pressed,
                            R.string.unlock_share_type_wechat_timeline);
                    shareLl.addView(iconBtnWp, shareLp);

                    /*添加到WeChat收藏 */
                    View iconBtnWf = createShareButton(
                            R.drawable.unlock_icon_favorite,
                            R.drawable.unlock_icon_favorite_pressed,
                            R.string.unlock_share_type_wechat_favorite);
                    shareLl.addView(iconBtnWf, shareLp);
                }
                break;
            }
        }

        //分享到系统分享
        View iconBtnOther = createShareButton(
                R.drawable.unlock_icon_more,
                R.drawable.unlock_icon_more_pressed,
                R.string.unlock_share_type_more);
        // Added last and unconditionally, so every mode has at least this button.
        shareLl.addView(iconBtnOther, shareLp);

        restoreState();
    }

    /**
     * Builds one icon button with normal and pressed images and a label from textId.
     */
    private View createShareButton(int imgId, int pressImgId, int textId) {
        View child = LayoutInflater.from(context).inflate(R.layout.unlock_view_iconbutton, null, true);
        child.setOnClickListener(this);
        // The same tag goes on the root, the image and the label, so onClick resolves the target
        // the same way whichever of the three views gets the click.
        child.setTag("" + textId);

        final ImageView imageView = (ImageView) child.findViewById(R.id.view_iconbutton_iv);
        imageView.setBackground(SelectorUtil.createDrawableSelector(this.context, imgId, pressImgId));
        imageView.setOnTouchListener(this);
        imageView.setOnClickListener(this);
        imageView.setTag("" + textId);

        final TextView textView = (TextView) child.findViewById(R.id.view_iconbutton_tv);
        textView.setText(textId);
        textView.setTag("" + textId);

        return child;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void saveState() {

    }

    @Override
    protected void restoreState() {

    }

    @Override
    protected void onLoadingCancelled() {

    }

    /**
     * Tag comparisons are string equality on the label resource id. Any untagged view, such as the
     * container, falls to the cancel branch.
     */
    @Override
    public void onClick(View v) {
        if (("" + R.string.unlock_share_type_facebook_posts).equals(v.getTag())) {
            shareToFacebook(UnlockConstant.FBShareSceneType.FACEBOOK_POSTS);
        } else if (("" + R.string.unlock_share_type_messenger_friends).equals(v.getTag())) {
            shareToFacebook(UnlockConstant.FBShareSceneType.MESSENGER_FRIENDS);
        } else if (("" + R.string.unlock_share_type_twitter_tweets).equals(v.getTag())) {
            shareToTwitter();
        } else if (("" + R.string.unlock_share_type_wechat_session).equals(v.getTag())) {
            shareToWechat(UnlockConstant.WXShareSceneType.SESSION);
        } else if (("" + R.string.unlock_share_type_wechat_timeline).equals(v.getTag())) {
            shareToWechat(UnlockConstant.WXShareSceneType.TIMELINE);
        } else if (("" + R.string.unlock_share_type_wechat_favorite).equals(v.getTag())) {
            shareToWechat(UnlockConstant.WXShareSceneType.FAVORITE);
        } else if (("" + R.string.unlock_share_type_more).equals(v.getTag())) {
            shareToSystem();
        } else {
            //取消回调
            if (null != callback) {
                this.callback.onCancel();
            }
        }
        // Runs after every branch, including cancel, so the dialog closes right after the share
        // call has been issued.
        dialog.dismiss();
    }

    /**
     * Launches the system share sheet for the current mode and reports success as soon as the
     * sheet is started. The payload is the text, the joined link text, or the absolute path of the
     * shared file.
     */
    private void shareToSystem() {
        switch (shareMode) {
            case ShareKind.KIND_TEXT: {
                //文本
                ShareUtils.shareText(activity, "分享到", title, text, hashTag);
                if (null != callback) {
                    // In text mode title is still empty, so only text and hashTag carry content.
                    this.callback.onSuccess(text);
                }
                break;
            }
            case ShareKind.KIND_LINK: {
                //链接
                String content = "";
                // Example: text "Hi" and webpageUrl "Game" produce "Hi\nGame". If either is empty,
                // no stray newline is added.
                if (!TextUtils.isEmpty(text)) {
                    content = text + "\n";
                }
                if (!TextUtils.isEmpty(webpageUrl)) {
                    content += webpageUrl;
                }
                ShareUtils.shareText(activity, "分享到", title, content, hashTag);
                if (null != callback) {
                    this.callback.onSuccess(content);
                }
                break;
            }
            case ShareKind.KIND_PHOTO: {
                //图片
                ShareUtils.shareImage(activity, "分享到", photoFile);
                if (null != callback) {
                    this.callback.onSuccess(photoFile.getAbsolutePath());
                }
                break;
            }
            case ShareKind.KIND_VIDEO: {
                //视频
                ShareUtils.shareVideo(activity, "分享到", videoFile);
                if (null != callback) {
                    this.callback.onSuccess(videoFile.getAbsolutePath());
                }
                break;
            }
            // Not reached from buttons, since every constructor sets shareMode to one of the four
            // handled kinds.
            default:
                callback.onError(ErrorCodes.shareTypeUnsupportedError);
        }
    }

    /**
     * Chooses the WeChat API call by content kind; scene selects session, timeline or favorite.
     * The callback is passed on, so results come from the WeChat API.
     */
    private void shareToWechat(UnlockConstant.WXShareSceneType scene) {
        switch (shareMode) {
            case ShareKind.KIND_TEXT:
                //文本
                WechatApi.getInstance().shareText(activity, scene, text, callback);
                break;
            case ShareKind.KIND_LINK:
                //链接
                WechatApi.getInstance().shareWebpage(activity, scene,
                        webpageUrl, extInfo, title, text, photoFile, callback);
                break;

            case ShareKind.KIND_PHOTO:
                //图片
                WechatApi.getInstance().shareImage(activity, scene, photoFile, callback);
                break;

            // Does nothing and calls no callback; WeChat buttons are never created in video mode.
            case ShareKind.KIND_VIDEO:
                //视频
                break;

            default:
                callback.onError(ErrorCodes.wechatShareUnsupportedError);
        }
    }

    /**
     * Builds a tweet for the current kind; hashTag is always wrapped in a one-element array, even
     * when it is empty.
     */
    private void shareToTwitter() {
        switch (shareMode) {
            case ShareKind.KIND_TEXT:
                //文本
                TwitterApi.getInstance().composeTweets(activity, text, (File) null, new String[]{hashTag}, false,
                        callback);
                break;
            case ShareKind.KIND_LINK:
                //链接
                String content = "";
                // Joins title, webpageUrl and text with newlines. Example: "T", "" and "X" give
                // "T\nX".
                if (!TextUtils.isEmpty(title)) {
                    content = title + "\n";
                }
                if (!TextUtils.isEmpty(webpageUrl)) {
                    content += webpageUrl + "\n";
                }
                if (!TextUtils.isEmpty(text)) {
                    content += text;
                }
                TwitterApi.getInstance().composeTweets(activity, content, (File) null, new String[]{hashTag}, false,
                        callback);
                break;
            case ShareKind.KIND_PHOTO:
                //图片
                TwitterApi.getInstance().composeTweets(activity, text, photoFile, new String[]{hashTag}, false,
                        callback);
                break;
            default:
                callback.onError(ErrorCodes.twitterShareUnsupportedError);
        }
    }

    /**
     * Facebook and Messenger both go through this method and differ only in scene.
     */
    private void shareToFacebook(UnlockConstant.FBShareSceneType scene) {
        switch (shareMode) {
            case ShareKind.KIND_LINK:
                //链接
                FacebookApi.getInstance().shareLink(activity, scene, webpageUrl, hashTag, callback);
                break;
            case ShareKind.KIND_PHOTO: {
                //图片
                List<File> fileList = new ArrayList<>();
                fileList.add(photoFile);
                FacebookApi.getInstance().sharePhoto(activity, scene, fileList, hashTag, callback);
                break;
            }
            case ShareKind.KIND_VIDEO:
                //视频
                FacebookApi.getInstance().shareVideo(activity, scene,
                        title, text, BitmapUtils.decodeFile(photoFile), videoFile, hashTag, callback);
                break;
            // Text mode ends here, but no Facebook button exists in text mode.
            default:
                callback.onError(ErrorCodes.facebookShareUnsupportedError);
        }
    }

    /**
     * Slides the button row up from 200 pixels below its place over 600 ms, overshooting slightly
     * before it settles. It looks up the view from the dialog, so it must run after bindViews has
     * set the content view.
     */
    public void showWithAnimation() {
        final HorizontalScrollView view = (HorizontalScrollView) dialog.findViewById(R.id.share_scroll_view);
        TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, 200.0f, 0.0f);
        animation.setDuration(600);
        animation.setInterpolator(new OvershootInterpolator());
        view.startAnimation(animation);

    }

    //onSuccess以下动作按钮不需要回调
    @Override
    public void onSuccess(int requestCode, BaseResponse response) {

    }

    /**
     * Like onSuccess, this is empty; share outcomes reach the caller through the SdkCallback
     * passed to each platform API.
     */
    @Override
    public void onError(int requestCode, ErrorCodes.SdkError error) {

    }
}
