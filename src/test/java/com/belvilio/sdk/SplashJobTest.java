package com.belvilio.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.belvilio.StandInServer;
import com.belvilio.UnlockInterface;
import com.belvilio.UnlockSDK;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Splash: splashPopUp covers the game with the splash image until the delay ends or splashRecoUp; the deprecated splash dialog. */
@RunWith(RobolectricTestRunner.class)
public class SplashJobTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.get();
    }

    @Test
    public void splashCoversTheGameUntilTheDelayEnds() {
        Activity activity = GameSteps.startGame();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View content = decor.getChildAt(0);
        Drawable before = decor.getBackground();

        Events events = new Events();
        UnlockSDK.getInstance().splashPopUp(activity, 3000, events);
        assertEquals(Arrays.asList("popUp"), events);
        assertEquals(View.GONE, content.getVisibility());
        assertTrue(decor.getBackground() instanceof BitmapDrawable);
        assertNotSame(before, decor.getBackground());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(Arrays.asList("popUp"), events);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(Arrays.asList("popUp", "recoUp"), events);
        assertEquals(View.VISIBLE, content.getVisibility());
        assertSame(before, decor.getBackground());
    }

    @Test
    public void splashWithoutDelayStaysUntilSplashRecoUp() {
        Activity activity = GameSteps.startGame();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View content = decor.getChildAt(0);
        Drawable before = decor.getBackground();
        Events events = new Events();
        UnlockSDK.getInstance().splashPopUp(activity, 0, events);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(Arrays.asList("popUp"), events);
        assertEquals(View.GONE, content.getVisibility());

        UnlockSDK.getInstance().splashRecoUp(activity);
        assertEquals(Arrays.asList("popUp", "recoUp"), events);
        assertEquals(View.VISIBLE, content.getVisibility());
        assertSame(before, decor.getBackground());
    }

    @Test
    public void deprecatedSplashDialogShowsTheSplashForTwoSeconds() {
        Activity activity = GameSteps.startGame();
        final Dialog dialog = UnlockSDK.getInstance().splash(activity, true);
        assertTrue(dialog.isShowing());
        View splash = dialog.getWindow().getDecorView().findViewById(android.R.id.content);
        assertTrue(((ViewGroup) splash).getChildAt(0).getBackground() instanceof BitmapDrawable);
        GameSteps.await("splash dismissed", () -> !dialog.isShowing());
    }

    /** What the game's splash listener heard, in order. */
    private static class Events extends ArrayList<String> implements UnlockInterface.SplashListener {
        @Override
        public void onRecoUp() {
            add("recoUp");
        }

        @Override
        public void onPopUp() {
            add("popUp");
        }

        @Override
        public void onFail(int errCode, String error) {
            add("fail:" + errCode + " " + error);
        }
    }
}
