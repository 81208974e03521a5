package com.belvilio.sdk;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.belvilio.StandInServer;
import com.belvilio.UnlockConstant.FBShareSceneType;
import com.belvilio.UnlockSDK;
import com.facebook.FacebookActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubs.server.SdkServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** fbShareLink: the Facebook share dialog's result reaches the game and the share is reported. */
@RunWith(RobolectricTestRunner.class)
public class FacebookShareJobTest {

    private static SdkServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.get();
    }

    @Test
    public void sharedLinkGivesThePostIdAndIsReported() throws Exception {
        String name = "fbsharer" + System.nanoTime() + "@example.com";
        Activity activity = GameSteps.startLoggedIn(name);
        String userId = server.getAccount(name).userId;
        shadowOf(activity).clearNextStartedActivities();

        GameSteps.Result<String> result = new GameSteps.Result<>();
        // In the order the H5 bridge passes them: the link, then the hashtag.
        UnlockSDK.getInstance().fbShareLink(activity, FBShareSceneType.FACEBOOK_POSTS,
                "https://game.example/chuanqi", "#chuanqi", result);
        GameSteps.idle();

        ShadowActivity.IntentForResult shown = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("share dialog opened", shown);
        assertEquals(FacebookActivity.class.getName(), shown.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(shown.intent, Activity.RESULT_OK, null);
        GameSteps.await("share callback", () -> result.done);

        assertNull(result.failMessage, result.failCode);
        assertTrue("post id " + result.success, result.success != null && !result.success.isEmpty());
        GameSteps.assertShareReports(userId, "facebook", "sharelink");
    }

    @Test
    public void deprecatedPhotoShareIsOneShareWithTheTag() throws Exception {
        Activity activity = GameSteps.startLoggedIn("fbphoto" + System.nanoTime() + "@example.com");
        GameSteps.install("com.facebook.katana", 4000000);
        shadowOf(activity).clearNextStartedActivities();
        ShadowLog.clear();

        GameSteps.Result<String> result = new GameSteps.Result<>();
        UnlockSDK.getInstance().fbSharePhoto(activity, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), "#chuanqi", result);
        GameSteps.idle();

        ShadowActivity.IntentForResult shown = shadowOf(activity).getNextStartedActivityForResult();
        List<String> started = new ArrayList<>();
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent().getClassName());
        }
        assertEquals("one share dialog", Collections.singletonList(FacebookActivity.class.getName()), started);
        assertTrue("tag shared", ShadowLog.getLogsForTag("ShareDialog").get(0).msg.endsWith(", #chuanqi)"));
        shadowOf(activity).receiveResult(shown.intent, Activity.RESULT_OK, null);
        GameSteps.await("share callback", () -> result.done);
        assertTrue("post id " + result.success, result.success != null && !result.success.isEmpty());
    }
}
