package com.belvilio.sdk;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.belvilio.R;
import com.belvilio.StandInServer;
import com.belvilio.UnlockSDK;
import com.belvilio.UnlockSplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PermissionJobTest {

    private static final String[] PERMS = {Manifest.permission.CAMERA};

    @BeforeClass
    public static void startServer() {
        StandInServer.get();
    }

    @Test
    public void grantedRequestSucceedsAndDeniedOneEndsThroughSettings() {
        UnlockSplashActivity activity = GameSteps.startGame();

        // Granted: the system prompt is asked, the game forwards the grant, the game hears success.
        GameSteps.Result<String> granted = new GameSteps.Result<>();
        UnlockSDK.getInstance().requestPermissions(activity, 10001, PERMS, "", false, granted);
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(10001, asked.requestCode);
        assertArrayEquals(PERMS, asked.requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMS);
        activity.onRequestPermissionsResult(10001, PERMS, new int[]{PackageManager.PERMISSION_GRANTED});
        GameSteps.idle();
        assertEquals("", granted.success);

        // Denied for good: the SDK offers the app settings; back from there still denied -> cancel.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(PERMS);
        GameSteps.Result<String> denied = new GameSteps.Result<>();
        UnlockSDK.getInstance().requestPermissions(activity, 10002, PERMS, "", false, denied);
        assertEquals(10002, shadowOf(activity).getLastRequestedPermission().requestCode);
        activity.onRequestPermissionsResult(10002, PERMS, new int[]{PackageManager.PERMISSION_DENIED});
        GameSteps.idle();
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips.isShowing());
        assertTrue(tips.findViewById(R.id.tips_positive_btn).performClick());
        GameSteps.idle();
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("app settings opened", settings);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        GameSteps.idle();
        assertTrue(denied.cancelled);
    }

    @Test
    public void cancelOnTheSettingsTipAnswersTheGameAndFreesTheCode() {
        UnlockSplashActivity activity = GameSteps.startGame();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(PERMS);
        GameSteps.Result<String> denied = new GameSteps.Result<>();
        UnlockSDK.getInstance().requestPermissions(activity, 10003, PERMS, "", false, denied);
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(10003, PERMS, new int[]{PackageManager.PERMISSION_DENIED});
        GameSteps.idle();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tip_negative_btn).performClick());
        GameSteps.idle();
        assertTrue("the game hears cancel", denied.cancelled);

        // The code is free again: the next request with it is asked, not cancelled at once.
        GameSteps.Result<String> again = new GameSteps.Result<>();
        UnlockSDK.getInstance().requestPermissions(activity, 10003, PERMS, "", false, again);
        assertFalse(again.done);
        assertNotSame(asked, shadowOf(activity).getLastRequestedPermission());
    }
}
