/*
 * Builds share links and opens the share dialog for text, a single file, a video with its
 * thumbnail, or mixed web content. Each show method obtains a ShareDialog2 for the activity,
 * passes it the content and the callback, and shows it, so results reach the callback through that
 * dialog.
 */
package com.belvilio.sdk.control;

import android.app.Activity;
import android.text.TextUtils;

import com.belvilio.sdk.Unlock;
import com.belvilio.sdk.config.ApiUrls;
import com.belvilio.sdk.ui.util.Logger;
import com.belvilio.sdk.view.dialog.ShareDialog2;

import java.io.File;

public class ShareControl {

    /**
     * 拼接生成分享类型链接
     *
     * @param url       url
     * @param shareType 分享类型
     * @return 完整分享链接
     */
    public static String buildShareLink(String url, String shareType) {
        // Every "native" in the download URL becomes shareType, then that download URL inside url
        // is swapped for the new one; an empty shareType, or a url without the download URL, comes
        // back unchanged.
        String shareUrl = ApiUrls.getDownloadUrl();
        if (!TextUtils.isEmpty(shareType)) {
            shareUrl = shareUrl.replace("native", shareType);
        }
        String shareLink = url.replace(ApiUrls.getDownloadUrl(), shareUrl);
        Logger.warn("getGameInviteShareLinkWithShareType -> " + shareLink);
        return shareLink;
    }

    public static void showTextShareDialog(Activity act, String text, String hashTag, Unlock.SdkCallback<String> callback) {
        ShareDialog2.obtain(act)
                .shareText(act, text, hashTag, callback)
                .show();
    }


    public static void showFileShareDialog(Activity act, File imgFile, String text, String hashTag, Unlock.SdkCallback<String> callback) {
        ShareDialog2.obtain(act)
                .shareFile(act,  imgFile, text, hashTag, callback)
                .show();
    }


    public static void showDualFileShareDialog(Activity act, File videoFile,File videoThumbnailFile,
                                                 String videoTitle,String videoDescription, String hashTag, Unlock.SdkCallback<String> callback) {

        ShareDialog2.obtain(act)
                .shareFiles(act, videoFile,videoThumbnailFile, videoTitle, videoDescription,hashTag, callback)
                .show();
    }

    public static void showMixedShareDialog(Activity act, String webpageUrl, File imgFile, String title, String description,
                                              String hashTag, String extInfo, Unlock.SdkCallback<String> callback) {

        ShareDialog2.obtain(act)
                .shareMixed(act, webpageUrl, imgFile, title, description, hashTag, extInfo, callback)
                .show();
    }

}
