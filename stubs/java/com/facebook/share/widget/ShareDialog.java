// Stand-in for the Facebook SDK (share): the share dialog; a share done gives a post id made from the user and the content.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.internal.FacebookDialogBase;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;

public class ShareDialog extends FacebookDialogBase<ShareContent, Sharer.Result> {
    public enum Mode {
        AUTOMATIC
    }

    public ShareDialog(Activity activity) {
        super(activity, CallbackManagerImpl.SHARE_REQUEST_CODE);
    }

    public static boolean canShow(Class<? extends ShareContent> contentType) {
        return true;
    }

    public void show(ShareContent content, Mode mode) {
        show(content);
    }

    @Override
    protected Sharer.Result createResult(ShareContent content, Intent data) {
        return new Sharer.Result(postId(content));
    }

    static String postId(ShareContent content) {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        String userId = accessToken != null ? accessToken.getUserId() : "0";
        return userId + "_" + Integer.toHexString(content.toString().hashCode()) + Long.toHexString(System.currentTimeMillis());
    }
}
