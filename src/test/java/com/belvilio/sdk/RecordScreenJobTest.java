package com.belvilio.sdk;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.belvilio.StandInServer;
import com.belvilio.UnlockInterface;
import com.belvilio.UnlockSDK;
import com.belvilio.sdk.control.RecordScreenControl;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Screen recording: init starts and binds the SDK's record service; the first toggle, with the
 * media permissions granted, asks the system for screen-capture consent. The recording itself
 * needs a MediaProjection, which Robolectric does not provide.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordScreenJobTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.get();
    }

    @Test
    public void initBindsTheRecordServiceAndTheToggleAsksForCapture() throws Exception {
        String name = "rec" + System.nanoTime() + "@example.com";
        Activity activity = GameSteps.startLoggedIn(name);

        // What the system does for bindService: create the manifest's UnlockService and hand
        // its binder for the intent to the connection.
        Intent recordIntent = new Intent(activity, UnlockService.class)
                .setAction(RecordScreenControl.RecordScreenSer.class.getSimpleName());
        UnlockService service = Robolectric.buildService(UnlockService.class, recordIntent).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                recordIntent, new ComponentName(activity, UnlockService.class), service.onBind(recordIntent));

        final List<String> events = new ArrayList<>();
        assertTrue(UnlockSDK.getInstance().recordScreenInit(activity, new UnlockInterface.RecordListener() {
            @Override
            public void onRecordStart() {
                events.add("start");
            }

            @Override
            public void onRecordStop(String mp4) {
                events.add("stop:" + mp4);
            }

            @Override
            public void onRecordPause() {
                events.add("pause");
            }

            @Override
            public void onRecordError() {
                events.add("error");
            }
        }));
        Intent started = shadowOf(activity).getNextStartedService();
        assertNotNull("record service started", started);
        assertEquals(UnlockService.class.getName(), started.getComponent().getClassName());
        assertEquals("RecordScreenSer", started.getAction());
        GameSteps.idle();

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        UnlockSDK.getInstance().recordScreenExecute(activity);
        GameSteps.idle();
        assertTrue(events.toString(), events.isEmpty());
        ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("screen capture consent asked", consent);
        assertEquals(1925, consent.requestCode);
    }
}
