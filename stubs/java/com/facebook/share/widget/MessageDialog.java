// Stand-in for the Facebook SDK (share): the Messenger send dialog; a message sent gives an id made from the user and the content.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;
import com.facebook.internal.FacebookDialogBase;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;

public class MessageDialog extends FacebookDialogBase<ShareContent, Sharer.Result> {
    public MessageDialog(Activity activity) {
        super(activity, CallbackManagerImpl.MESSAGE_REQUEST_CODE);
    }

    public static boolean canShow(Class<? extends ShareContent> contentType) {
        return true;
    }

    @Override
    protected Sharer.Result createResult(ShareContent content, Intent data) {
        return new Sharer.Result(ShareDialog.postId(content));
    }
}
