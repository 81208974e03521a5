package com.belvilio.sdk;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import com.belvilio.R;
import com.belvilio.StandInServer;
import com.belvilio.UnlockInterface;
import com.belvilio.UnlockSDK;
import com.belvilio.UnlockSplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
        UnlockSplashActivity activity = Robolectric.buildActivity(UnlockSplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // Granted: the system prompt is asked, the game forwards the grant, the game hears success.
        List<String> results = new ArrayList<>();
        UnlockSDK.getInstance().requestPermissions(activity, 10001, PERMS, "", false, record(results));
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(10001, asked.requestCode);
        assertArrayEquals(PERMS, asked.requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMS);
        activity.onRequestPermissionsResult(10001, PERMS, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("success:"), results);

        // Denied for good: the SDK offers the app settings; back from there still denied -> cancel.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(PERMS);
        results.clear();
        UnlockSDK.getInstance().requestPermissions(activity, 10002, PERMS, "", false, record(results));
        assertEquals(10002, shadowOf(activity).getLastRequestedPermission().requestCode);
        activity.onRequestPermissionsResult(10002, PERMS, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips.isShowing());
        assertTrue(tips.findViewById(R.id.tips_positive_btn).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("app settings opened", settings);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("cancel"), results);
    }

    private static UnlockInterface.Callback<String> record(final List<String> results) {
        return new UnlockInterface.Callback<String>() {
            @Override
            public void onSuccess(String data) {
                results.add("success:" + data);
            }

            @Override
            public void onCancel() {
                results.add("cancel");
            }

            @Override
            public void onFail(int code, String message) {
                results.add("fail:" + code);
            }
        };
    }
}
