// Stand-in for Twitter Kit (tweet composer): the composer posts the tweet it was given at once
// and broadcasts the upload result to the app (UPLOAD_SUCCESS with EXTRA_TWEET_ID made from the
// text and the time, or UPLOAD_FAILURE when it was started without a signed-in user).
package com.twitter.sdk.android.tweetcomposer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.twitter.sdk.android.core.TwitterSession;

public class ComposerActivity extends Activity {
    static final String EXTRA_USER_TOKEN = "EXTRA_USER_TOKEN";
    static final String EXTRA_IMAGE_URI = "EXTRA_IMAGE_URI";
    static final String EXTRA_TEXT = "EXTRA_TEXT";
    static final String UPLOAD_SUCCESS = "com.twitter.sdk.android.tweetcomposer.UPLOAD_SUCCESS";
    static final String UPLOAD_FAILURE = "com.twitter.sdk.android.tweetcomposer.UPLOAD_FAILURE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String text = intent.getStringExtra(EXTRA_TEXT);
        Uri image = intent.getParcelableExtra(EXTRA_IMAGE_URI);
        Intent result;
        if (TextUtils.isEmpty(intent.getStringExtra(EXTRA_USER_TOKEN))) {
            result = new Intent(UPLOAD_FAILURE).putExtra("EXTRA_RETRY_INTENT", intent);
        } else {
            long tweetId = (((long) (text + image).hashCode()) << 20 ^ System.currentTimeMillis()) & Long.MAX_VALUE;
            Log.d("ComposerActivity", "tweet " + tweetId + ": " + text + (image != null ? " " + image : ""));
            result = new Intent(UPLOAD_SUCCESS).putExtra("EXTRA_TWEET_ID", tweetId);
        }
        sendBroadcast(result.setPackage(getPackageName()));
        finish();
    }

    public static class Builder {
        private final Context context;
        private TwitterSession session;
        private Uri imageUri;
        private String text;
        private String hashtags;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder session(TwitterSession session) {
            this.session = session;
            return this;
        }

        public Builder image(Uri imageUri) {
            this.imageUri = imageUri;
            return this;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder hashtags(String... hashtags) {
            StringBuilder tags = new StringBuilder();
            for (String tag : hashtags) {
                if (!TextUtils.isEmpty(tag)) {
                    tags.append(tag.startsWith("#") ? " " + tag : " #" + tag);
                }
            }
            this.hashtags = tags.toString();
            return this;
        }

        // The composer here has no look to change.
        public Builder darkTheme() {
            return this;
        }

        /** Null without a session with a token, since a tweet needs a signed-in user. */
        public Intent createIntent() {
            if (session == null || session.getAuthToken() == null) {
                return null;
            }
            String fullText = (text != null ? text : "") + (hashtags != null ? hashtags : "");
            return new Intent(context, ComposerActivity.class)
                    .putExtra(EXTRA_USER_TOKEN, session.getAuthToken().token)
                    .putExtra(EXTRA_IMAGE_URI, imageUri)
                    .putExtra(EXTRA_TEXT, fullText.trim());
        }
    }
}
