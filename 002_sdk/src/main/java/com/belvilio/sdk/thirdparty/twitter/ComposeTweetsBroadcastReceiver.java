/*
 * Receives the Twitter tweet composer's result broadcasts and hands the outcome to the callback
 * that TwitterApi stored when the compose began. An upload success reports a game event and passes
 * the tweet id as text, an upload failure passes an error, and a cancel calls onCancel. Nothing
 * happens when no callback is stored or when the action matches none of the three.
 */
package com.belvilio.sdk.thirdparty.twitter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.belvilio.sdk.Unlock;
import com.belvilio.sdk.control.LogReportControl;
import com.belvilio.sdk.data.ErrorCodes;
import com.belvilio.sdk.data.ErrorCodes.SdkError;
import com.belvilio.sdk.ui.util.Logger;

public class ComposeTweetsBroadcastReceiver extends BroadcastReceiver {

    private static final String TAG = ComposeTweetsBroadcastReceiver.class.getSimpleName();
    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.info(TAG, "onReceive -> intent \uff1a " + intent.toString());
        String action  = intent.getAction();
        // The callback is read from the shared TwitterApi singleton, so only the most recent
        // compose request gets this result, and a later broadcast reaches the same callback again.
        Unlock.SdkCallback<String> callback = TwitterApi.getInstance().ComposeTweetsCallback;
        if(callback != null) {
            if ("com.twitter.sdk.android.tweetcomposer.UPLOAD_SUCCESS".equals(action)) {
                long tweetId = 0;
                String tweetIdText="";
                // When there are no extras, success is still reported, with an empty tweet id
                // text.
                Bundle bundle = intent.getExtras();
                if(bundle!=null){
                    tweetId = bundle.getLong("EXTRA_TWEET_ID", 0);
                    if(tweetId!=0){
                        // tweetIdText stays empty when the extras hold no tweet id or the id is 0.
                        // For example, an id of 12345 yields "12345".
                        tweetIdText+=tweetId;
                    }
                }
                // Success
                LogReportControl.reportGameEvent(context,"twitter", TwitterApi.getInstance().TweetsType,1);
                callback.onSuccess(tweetIdText);
            } else if ("com.twitter.sdk.android.tweetcomposer.UPLOAD_FAILURE".equals(action)) {
                SdkError error = ErrorCodes.twitterComposeFailedError;
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    // The retry intent's toString becomes the error detail while the
                    // compose-failed code is kept; without extras or that parcelable, the default
                    // compose-failed error is sent unchanged.
                    Parcelable parcelableObj = bundle.getParcelable("EXTRA_RETRY_INTENT");
                    if (parcelableObj != null) {
                        String detail = parcelableObj.toString();
                        error = new SdkError(error.getCode(), detail);
                    }
                }
                callback.onError(error);
            } else if ("com.twitter.sdk.android.tweetcomposer.TWEET_COMPOSE_CANCEL".equals(action)) {
                // Any other action is ignored and the callback is not called.
                callback.onCancel();
            }
        }

    }
}
