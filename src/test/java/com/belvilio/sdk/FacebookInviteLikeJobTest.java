package com.belvilio.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.belvilio.StandInServer;
import com.belvilio.UnlockSDK;
import com.facebook.FacebookActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import stubs.server.SdkServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** fbAppInvite and fbLikePage: the Facebook dialog's answer reaches the game and the event is reported. */
@RunWith(RobolectricTestRunner.class)
public class FacebookInviteLikeJobTest {

    private static SdkServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.get();
    }

    @Test
    public void appInviteGivesTheSentInviteAndIsReported() throws Exception {
        String name = "fbinviter" + System.nanoTime() + "@example.com";
        Activity activity = GameSteps.startLoggedIn(name);
        GameSteps.Result<Bundle> result = new GameSteps.Result<>();
        // In Unlock's order: app link, preview image, promotion text, promotion code.
        UnlockSDK.getInstance().fbAppInvite(activity, "https://game.example/app", "https://game.example/p.png",
                "Join me", "CODE1", result);
        answerFacebookDialog(activity, result);

        assertEquals("https://game.example/app", result.success.getString("applink_url"));
        assertEquals("CODE1", result.success.getString("promotion_code"));
        GameSteps.assertShareReports(server.getAccount(name).userId, "facebook", "appinvite");
    }

    @Test
    public void likePageGivesTheLikeAndIsReported() throws Exception {
        String name = "fbliker" + System.nanoTime() + "@example.com";
        Activity activity = GameSteps.startLoggedIn(name);
        GameSteps.Result<Bundle> result = new GameSteps.Result<>();
        UnlockSDK.getInstance().fbLikePage(activity, "1001page", result);
        answerFacebookDialog(activity, result);

        assertEquals("like", result.success.getString("completionGesture"));
        assertEquals("1001page", result.success.getString("object_id"));
        GameSteps.assertShareReports(server.getAccount(name).userId, "facebook", "likepage");
    }

    /** The SDK's Facebook screen opens the Facebook dialog; the user goes through with it. */
    private static void answerFacebookDialog(Activity game, GameSteps.Result<Bundle> result) {
        GameSteps.idle();
        Intent sdkScreen = shadowOf(game).getNextStartedActivity();
        Activity host = Robolectric.buildActivity(UnlockActivity.class, sdkScreen).setup().get();
        ShadowActivity.IntentForResult dialog = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(FacebookActivity.class.getName(), dialog.intent.getComponent().getClassName());
        shadowOf(host).receiveResult(dialog.intent, Activity.RESULT_OK, null);
        GameSteps.await("Facebook callback", () -> result.done);
        assertNull(result.failMessage, result.failCode);
        assertTrue("host screen closed", host.isFinishing());
    }
}
