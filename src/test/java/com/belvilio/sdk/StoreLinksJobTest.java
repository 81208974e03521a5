package com.belvilio.sdk;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.belvilio.StandInServer;
import com.belvilio.UnlockSDK;
import com.melviren.chuanqi.tw.and.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** openLinks, openFacebookPage, openMoreGame, openGooglePlayStore: the pages the SDK opens. */
@RunWith(RobolectricTestRunner.class)
public class StoreLinksJobTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.get();
    }

    @Test
    public void linksOpenTheirPagesInTheBrowserFacebookAndPlayStore() {
        Activity activity = GameSteps.startGame();
        Application app = RuntimeEnvironment.getApplication();
        GameSteps.install("com.facebook.katana", 4000000);
        GameSteps.install("com.android.vending", 80000000);
        shadowOf(app).clearNextStartedActivities();

        UnlockSDK.getInstance().openLinks(activity, "https://game.example/news");
        Intent link = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://game.example/news", link.getDataString());

        assertTrue(UnlockSDK.getInstance().openFacebookPage(activity, "https://www.facebook.com/chuanqi"));
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("fb://facewebmodal/f?href=https://www.facebook.com/chuanqi", page.getDataString());

        assertTrue(UnlockSDK.getInstance().openMoreGame(activity));
        assertPlayStore(shadowOf(app).getNextStartedActivity(), "https://play.google.com/store/apps");

        // This game's id (1001) asks for a rating first; rating opens the game's store page.
        assertTrue(UnlockSDK.getInstance().openGooglePlayStore(activity));
        GameSteps.idle();
        Dialog praise = ShadowDialog.getLatestDialog();
        assertTrue("praise dialog shown", praise != null && praise.isShowing());
        assertTrue(praise.findViewById(R.id.tips_positive_btn).performClick());
        GameSteps.idle();
        assertPlayStore(shadowOf(app).getNextStartedActivity(),
                "https://play.google.com/store/apps/details?id=" + app.getPackageName());
    }

    @Test
    public void ratingTipIsInTraditionalChineseInTaiwan() {
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.TAIWAN);
        try {
            assertTrue(UnlockSDK.getInstance().openGooglePlayStore(GameSteps.startGame()));
            GameSteps.idle();
            assertEquals("五星好評", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tips_title_tv)).getText().toString());
        } finally {
            Locale.setDefault(locale);
        }
    }

    private static void assertPlayStore(Intent intent, String url) {
        assertNotNull("store opened", intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
        assertEquals("com.android.vending", intent.getComponent().getPackageName());
        assertEquals("com.google.android.finsky.activities.MainActivity", intent.getComponent().getClassName());
    }
}
