package com.belvilio.sdk;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.belvilio.R;
import com.belvilio.StandInServer;
import com.belvilio.UnlockSDK;
import com.belvilio.UnlockSplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShareJobTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.get();
    }

    @Test
    public void sharePhotoThroughMoreOpensSystemChooserAndReachesGame() throws Exception {
        UnlockSplashActivity activity = GameSteps.startGame();
        File photo = new File(activity.getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }

        GameSteps.Result<String> result = new GameSteps.Result<>();
        UnlockSDK.getInstance().sharePhotoDialogPopUp(activity, photo, "https://game.example/share", "#game", result);
        GameSteps.idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewGroup buttons = (ViewGroup) dialog.findViewById(R.id.share_ll);
        assertNotNull("Facebook posts button", buttons.findViewWithTag("" + R.string.unlock_share_type_facebook_posts));
        View more = buttons.findViewWithTag("" + R.string.unlock_share_type_more);
        assertTrue(more.performClick());
        GameSteps.idle();
        assertFalse(dialog.isShowing());

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals(Uri.fromFile(photo), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(photo.getAbsolutePath(), result.success);
    }
}
