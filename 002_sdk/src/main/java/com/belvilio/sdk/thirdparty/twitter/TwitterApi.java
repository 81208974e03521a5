/*
 * Wraps the Twitter kit for login, email lookup and tweet composing behind one lazily created
 * singleton. Each public entry point first passes its caller's stack frame to isClassRun, and when
 * that check fails it reports a missing-framework error or just returns. Compose and email
 * requests use the active session when there is one; otherwise they run startLogin and, once a
 * token arrives, call themselves again, this time finding the session. Compose stores its callback
 * and tweet type in fields that ComposeTweetsBroadcastReceiver reads when the composer broadcasts
 * its result. Login results only complete when the host activity forwards them to
 * onActivityResult.
 */
package com.belvilio.sdk.thirdparty.twitter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.DefaultLogger;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterConfig;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;
import com.twitter.sdk.android.tweetcomposer.ComposerActivity;
import com.belvilio.sdk.Unlock.SdkCallback;
import com.belvilio.sdk.base.ClassRunChecker;
import com.belvilio.sdk.control.LogReportControl;
import com.belvilio.sdk.control.ShareControl;
import com.belvilio.sdk.data.ErrorCodes;
import com.belvilio.sdk.data.ErrorCodes.SdkError;
import com.belvilio.sdk.storage.AppMetaData;
import com.belvilio.sdk.storage.LoginStorage;
import com.belvilio.sdk.ui.util.BitmapUtils;
import com.belvilio.sdk.ui.util.Logger;

import java.io.File;

public class TwitterApi extends ClassRunChecker {
    public static final String TAG = TwitterApi.class.getSimpleName();
    private static TwitterApi instance = null;
    /**
     * Stays true until the first logOutIfNeeded call, so the stored login flag is checked once per
     * process for the singleton.
     */
    private boolean needsSessionCheck = true;
    /**
     * Written by composeWithUri and read by ComposeTweetsBroadcastReceiver; a newer compose
     * replaces the callback of an older one.
     */
    protected SdkCallback<String> ComposeTweetsCallback;
    /**
     * Static and created on first use, so authorize and onActivityResult share one client and its
     * request code.
     */
    private static TwitterAuthClient authClient;
    /**
     * Holds "sharetext", "sharephoto" or "sharelink", set per compose and reported in both the
     * start event here and the result event in the receiver.
     */
    protected String TweetsType = "sharetext";

    private TwitterApi() {
    }

    private TwitterAuthClient getAuthClient() {
        if (authClient == null) {
            authClient = new TwitterAuthClient();
        }
        return authClient;
    }

    /**
     * Index 2 of the stack trace is the frame that called this method, and that frame is what
     * isClassRun judges.
     */
    private void composeWithUri(final Activity activity, final String text, final Uri imageUri, final String[] hashtags, final boolean darkTheme, final SdkCallback<String> callback) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            if (callback != null) {
                callback.onError(ErrorCodes.twitterMissingFrameError);
            }
            return;
        }
        Logger.debug(TAG, "composeTweetsByKit()");
        logOutIfNeeded(activity);
        // Stored before the session check, so the callback is in place both for the receiver and
        // for the retry after login.
        this.ComposeTweetsCallback = callback;
        TwitterSession session = getActiveSession();
        if (session != null) {
            ComposerActivity.Builder builder = new ComposerActivity.Builder(activity).session(session);
            TweetsType = "sharetext";
            if (imageUri != null) {
                TweetsType = "sharephoto";
                builder.image(imageUri);
            }
            if (!TextUtils.isEmpty(text)) {
                if (text.contains("http://")
                        || text.contains("https://")) {
                    TweetsType = "sharelink";
                }
                // The raw text picks the type, while the composer gets the text after
                // ShareControl.buildShareLink has processed it.
                builder.text(ShareControl.buildShareLink(text, "twitter"));
            }
            // The start event is reported with 0 before the composer opens, even when the intent
            // later turns out to be null.
            LogReportControl.reportGameEvent(activity,"twitter", TweetsType,0);
            if (hashtags != null) {
                builder.hashtags(hashtags);
            }
            if (darkTheme) {
                builder.darkTheme();
            }
            Intent intent = builder.createIntent();
            // A null intent means no composer is shown, and the caller gets the auth error
            // instead.
            if (intent != null) {
                activity.startActivity(intent, null);
            } else if (callback != null) {
                callback.onError(ErrorCodes.twitterAuthError);
            }
        } else {
            // After a successful login the compose is retried with the same arguments; with a null
            // callback the retry is skipped, because onAuthTokenReceived checks the callback
            // first.
            startLogin(activity, new SdkCallback<TwitterAuthToken>() {
                public void onAuthTokenReceived(TwitterAuthToken token) {
                    if (callback != null) {
                        if (token != null) {
                            composeWithUri(activity, text, imageUri, hashtags, darkTheme, callback);
                        } else {
                            callback.onError(ErrorCodes.twitterComposeFailedError);
                        }
                    }
                }

                @Override
                public void onSuccess(TwitterAuthToken twitterAuthToken) {
                    onAuthTokenReceived(twitterAuthToken);
                }

                @Override
                public void onCancel() {
                    if (callback != null) {
                        callback.onCancel();
                    }
                }

                @Override
                public void onError(SdkError sdkError) {
                    if (callback != null) {
                        callback.onError(ErrorCodes.twitterComposeFailedError);
                    }
                }
            });
        }
    }

    /**
     * Only the first call does any work: it logs out unless the stored login success flag is 5,
     * then clears needsSessionCheck either way.
     */
    private void logOutIfNeeded(Context context) {
        if (needsSessionCheck) {
            if (5 != LoginStorage.getLoginSuccessFlag(context)) {
                logOut();
            }
            needsSessionCheck = false;
        }
    }

    private TwitterSession getActiveSession() {
        return TwitterCore.getInstance().getSessionManager().getActiveSession();
    }

    /**
     * get the only instance in app context
     */
    public static TwitterApi getInstance() {
        // Double-checked locking: the synchronized block is entered only while no instance exists,
        // and the inner check stops two threads from each creating one.
        if (instance == null) {
            synchronized (TwitterApi.class) {
                if (instance == null) {
                    instance = new TwitterApi();
                }
            }
        }
        return instance;
    }

    /**
     * compose tweets with bitmap image
     *
     * @param activity  the Activity that starts the composer
     * @param text      the text to send
     * @param bitmap    the bitmap to send, may be null
     * @param hashtags  the hashtags add to send text, not send when null
     * @param darkTheme show as dark theme or not
     * @param callback  the callback to use after sending the tweets
     */
    public void composeTweets(Activity activity, String text, Bitmap bitmap,
                              String[] hashtags, boolean darkTheme, SdkCallback<String> callback) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            if (callback != null) {
                callback.onError(ErrorCodes.twitterMissingFrameError);
            }
            return;
        }
        Logger.debug(TAG, "composeTweetsByKit() - Bitmap");
        // The bitmap becomes a Uri through BitmapUtils so both overloads share composeWithUri.
        Uri imgUri = BitmapUtils.toUri(activity, bitmap);
        composeWithUri(activity, text, imgUri, hashtags, darkTheme, callback);
    }

    /**
     * compose tweets with file image
     *
     * @param activity  the Activity that starts the composer
     * @param text      the text to send
     * @param imgFile   the file to send
     * @param hashtags  the hashtags add to send text, not send when null
     * @param darkTheme show as dark theme or not
     * @param callback  the callback to use after sending the tweets
     */
    public void composeTweets(Activity activity, String text, File imgFile,
                              String[] hashtags, boolean darkTheme, SdkCallback<String> callback) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            if (callback != null) {
                callback.onError(ErrorCodes.twitterMissingFrameError);
            }
            return;
        }
        Logger.debug(TAG, "composeTweetsByKit() - imgFile");
        // A null or missing file gives a null Uri, so the tweet is composed without an image and
        // its type falls back to text or link.
        Uri imgUri = imgFile != null && imgFile.exists() ? Uri.fromFile(imgFile) : null;
        composeWithUri(activity, text, imgUri, hashtags, darkTheme, callback);
    }

    @Override
    public void init(Context context) {
        // super.init runs before the check, so the base class is initialised even when the kit
        // set-up below is skipped.
        super.init(context);
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return;
        }
        Logger.debug(TAG, "init - context() ");

        String key = AppMetaData.getTwitterConsumerKey(context);
        String secret = AppMetaData.getTwitterConsumerSecret(context);
        // The kit is initialised with debug logging when either the consumer key or the secret is
        // non-empty; when both are empty, Twitter.initialize is not called here.
        if (!TextUtils.isEmpty(key) || !TextUtils.isEmpty(secret)) {
            TwitterConfig config = new TwitterConfig.Builder(context)
                    .logger(new DefaultLogger(Log.DEBUG))
                    .twitterAuthConfig(new TwitterAuthConfig(key, secret))
                    .debug(true)
                    .build();
            Twitter.initialize(config);
        }
    }

    @Override
    public boolean isClassRun(StackTraceElement element, String... classNames) {
        // Ignores any class names passed in and always hands the base check this fixed list of
        // Twitter kit and networking classes.
        return super.isClassRun(element, "com.twitter.sdk.android.tweetcomposer.ComposerActivity",
                "com.twitter.sdk.android.tweetcomposer.TweetUploadService",
                "com.twitter.sdk.android.core.identity.OAuthActivity",
                "com.twitter.sdk.android.tweetui.GalleryActivity",
                "com.twitter.Autolink",
                "com.google.gson.Gson",
                "retrofit2.converter.gson.GsonConverterFactory",
                "retrofit2.Retrofit",
                "okhttp3.internal.Version",
                "okio.Okio",
                "com.squareup.picasso.Picasso");
    }

    public void logOut() {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return;
        }
        Logger.debug(TAG, "logOut()");
        TwitterSession twitterSession = getActiveSession();
        // The session is cleared only when one is active, so calling this without a login does
        // nothing beyond logging.
        if (null != twitterSession) {
            TwitterCore.getInstance().getSessionManager().clearActiveSession();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return;
        }
        // Only results carrying the auth client's request code are forwarded, which lets authorize
        // in startLogin finish; other results are ignored.
        if (requestCode == getAuthClient().getRequestCode()) {
            getAuthClient().onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * return the auth token of the active session, if there is one
     */
    public void quickLogin(Activity activity, SdkCallback<TwitterAuthToken> callback) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            if (callback != null) {
                callback.onError(ErrorCodes.twitterMissingFrameError);
            }
            return;
        }
        Logger.debug(TAG, "quickLogin()");
        // Never opens a login screen: it returns the active session's token or the auth-token-null
        // error.
        TwitterSession session = getActiveSession();
        if (session != null) {
            TwitterAuthToken token = session.getAuthToken();
            if (token != null) {
                callback.onSuccess(token);
                return;
            }
        }
        callback.onError(ErrorCodes.twitterAuthTokenNullError);
    }

    public void requestEmail(final Activity activity, final SdkCallback<String> callback) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            if (callback != null) {
                callback.onError(ErrorCodes.twitterMissingFrameError);
            }
            return;
        }
        Logger.debug(TAG, "requestEmail()");
        logOutIfNeeded(activity);
        TwitterSession session = getActiveSession();
        if (session != null) {
            // With a session, the email comes from the kit as result.data; any kit failure is
            // reported as the email-failed error.
            getAuthClient().requestEmail(session, new Callback<String>() {
                @Override
                public void failure(TwitterException e) {
                    if (callback != null) {
                        callback.onError(ErrorCodes.twitterEmailFailedError);
                    }
                }

                @Override
                public void success(Result<String> result) {
                    if (callback != null) {
                        callback.onSuccess(result.data);
                    }
                }
            });
        } else {
            // Same pattern as compose: a token from login triggers a second requestEmail call,
            // which now finds the active session.
            startLogin(activity, new SdkCallback<TwitterAuthToken>() {
                public void onAuthTokenReceived(TwitterAuthToken token) {
                    if (callback != null) {
                        if (token != null) {
                            requestEmail(activity, callback);
                        } else {
                            callback.onError(ErrorCodes.twitterEmailFailedError);
                        }
                    }
                }

                @Override
                public void onSuccess(TwitterAuthToken twitterAuthToken) {
                    onAuthTokenReceived(twitterAuthToken);
                }

                @Override
                public void onCancel() {
                    if (callback != null) {
                        callback.onCancel();
                    }
                }

                @Override
                public void onError(SdkError sdkError) {
                    if (callback != null) {
                        callback.onError(ErrorCodes.twitterEmailFailedError);
                    }

                }
            });
        }
    }

    public void startLogin(Activity activity, final SdkCallback<TwitterAuthToken> callback) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            if (callback != null) {
                callback.onError(ErrorCodes.twitterMissingFrameError);
            }
            return;
        }
        Logger.debug(TAG, "startLogin()");
        TwitterSession session = getActiveSession();
        // An active session with a token returns at once without any UI; with a null callback the
        // shortcut is skipped and authorize still runs.
        if (session != null && callback != null) {
            TwitterAuthToken token = session.getAuthToken();
            if (token != null) {
                callback.onSuccess(token);
                return;
            }
        }

        // The result of authorize arrives only after the host activity forwards it through
        // onActivityResult.
        getAuthClient().authorize(activity, new Callback<TwitterSession>() {
            @Override
            public void failure(TwitterException e) {
                if (callback != null) {
                    callback.onError(ErrorCodes.twitterLoginFailedError);
                }
            }

            @Override
            public void success(Result<TwitterSession> twitterSessionResult) {
                if (callback != null) {
                    TwitterAuthToken token = twitterSessionResult.data.getAuthToken();

                    Logger.debug(TAG, "startLogin() getId:" + twitterSessionResult.data.getId() + " getUserId:" + twitterSessionResult.data.getUserId());
                    // A successful login without a token is reported as the auth-token-null error
                    // rather than as success.
                    if (token != null) {
                        callback.onSuccess(token);
                    } else {
                        callback.onError(ErrorCodes.twitterAuthTokenNullError);
                    }
                }
            }
        });
    }
}
