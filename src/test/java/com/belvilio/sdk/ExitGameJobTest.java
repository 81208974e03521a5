package com.belvilio.sdk;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ExitGameJobTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.get();
    }

    @Test
    public void exitDialogShowsServerImageAndExitReachesGame() throws Exception {
        UnlockSplashActivity activity = Robolectric.buildActivity(UnlockSplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The app's start fetches the exit resources and downloads their image into the cache.
        File image = new File(activity.getCacheDir(), "exitgamedialog_image.jpg");
        for (int i = 0; i < 50 && image.length() == 0; i++) {
            Thread.sleep(100);
        }
        assertFalse(StandInServer.get().getReports("config", "exit_resources").isEmpty());
        assertTrue("exit image downloaded", image.length() > 0);

        final List<String> calls = new ArrayList<>();
        UnlockInterface.ExitGameCallback callback = new UnlockInterface.ExitGameCallback() {
            @Override
            public void onReturnGame(boolean ads) {
                calls.add("return");
            }

            @Override
            public void onExitGame() {
                calls.add("exit");
            }

            @Override
            public void onCancel() {
                calls.add("cancel");
            }
        };
        UnlockSDK.getInstance().exitGameDialogPopUp(activity, callback);
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.exitgame_display_fl).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.exitgame_title_tv).getVisibility());

        assertTrue(dialog.findViewById(R.id.exitgame_exit_game_tv).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("exit"), calls);

        // Tapping the image opens the server's jump link and returns to the game.
        UnlockSDK.getInstance().exitGameDialogPopUp(activity, callback);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again.isShowing());
        assertTrue(again.findViewById(R.id.exitgame_display_fl).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(StandInServer.get().getBaseUrl() + "jump.html", opened.getDataString());
        assertEquals(Arrays.asList("exit", "return"), calls);
    }
}
