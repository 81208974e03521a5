package com.belvilio.sdk;

import android.app.Activity;
import android.content.Intent;

import com.belvilio.StandInServer;
import com.belvilio.UnlockSDK;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.identity.OAuthActivity;
import com.twitter.sdk.android.tweetcomposer.ComposerActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;


import stubs.server.SdkServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** twComposeTweets: sign-in, the composer, its upload broadcast back to the game, and the share reports. */
@RunWith(RobolectricTestRunner.class)
public class TwitterComposeJobTest {

    private static SdkServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.get();
    }

    @Test
    public void composedTweetReachesTheGameWithItsIdAndIsReported() throws Exception {
        // A fresh process holds no Twitter session (the kit's state outlives each test's app).
        TwitterCore.getInstance().getSessionManager().clearActiveSession();
        String name = "tweeter" + System.nanoTime() + "@example.com";
        Activity activity = GameSteps.startLoggedIn(name);
        String userId = server.getAccount(name).userId;
        shadowOf(activity).clearNextStartedActivities();

        GameSteps.Result<String> result = new GameSteps.Result<>();
        UnlockSDK.getInstance().twComposeTweets(activity, "Come and play", null, new String[]{"chuanqi"}, false, result);
        GameSteps.idle();

        // No session yet: the user signs in first, the result coming back through the game's activity.
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("sign-in opened", signIn);
        assertEquals(OAuthActivity.class.getName(), signIn.intent.getComponent().getClassName());
        shadowOf(activity).clearNextStartedActivities();
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, null);
        GameSteps.idle();

        Intent composer = shadowOf(activity).getNextStartedActivity();
        assertNotNull("composer opened", composer);
        assertEquals(ComposerActivity.class.getName(), composer.getComponent().getClassName());
        assertTrue(composer.getStringExtra("EXTRA_TEXT"), composer.getStringExtra("EXTRA_TEXT").contains("#chuanqi"));
        Robolectric.buildActivity(ComposerActivity.class, composer).create();
        GameSteps.await("compose callback", () -> result.done);

        assertNull(result.failMessage, result.failCode);
        assertTrue("tweet id " + result.success, result.success.matches("[1-9][0-9]*"));
        // Reported when the composer opens (0) and when the tweet is up (1).
        GameSteps.assertShareReports(userId, "twitter", "sharetext");
    }
}
