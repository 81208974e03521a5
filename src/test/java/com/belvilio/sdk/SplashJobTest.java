package com.belvilio.sdk;

import android.app.Activity;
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
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Splash: splashPopUp covers the game with the splash image and restores it after the delay. */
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

        final List<String> events = new ArrayList<>();
        UnlockSDK.getInstance().splashPopUp(activity, 3000, new UnlockInterface.SplashListener() {
            @Override
            public void onRecoUp() {
                events.add("recoUp");
            }

            @Override
            public void onPopUp() {
                events.add("popUp");
            }

            @Override
            public void onFail(int errCode, String error) {
                events.add("fail:" + errCode + " " + error);
            }
        });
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
}
