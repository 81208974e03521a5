package com.belvilio;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.belvilio.rely.GameConfig;
import com.belvilio.rely.entity.APIUrl;
import com.belvilio.sandbox.MediationTestActivity;
import com.belvilio.sdk.h5.GameApplication;
import com.belvilio.sdk.h5.webview.BrowserView;
import com.belvilio.sdk.h5.webview.H5WebView;
import com.belvilio.sdk.h5.webview.JavaScriptFunction;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.get();
    }

    @Test
    public void appStartsFromManifestAndShowsTheGame() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof GameApplication);
        // the manifest's meta-data (the game id is numeric there)
        assertEquals("1001", GameConfig.UNLOCK_GAME_ID);
        assertEquals("unlock-test-client-secret", GameConfig.UNLOCK_GAME_CLIENT_SECRET);

        Field impl = UnlockSDK.class.getDeclaredField("unlockImpl");
        impl.setAccessible(true);
        assertEquals("com.belvilio.sdk.Unlock", impl.get(null).getClass().getName());
        assertEquals(StandInServer.get().getBaseUrl() + "?ct=version&ac=updateVersion", APIUrl.getApiHotfix());

        UnlockSplashActivity activity = Robolectric.buildActivity(UnlockSplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        BrowserView browser = (BrowserView) content.getChildAt(0);
        H5WebView webView = (H5WebView) browser.getChildAt(0);
        assertEquals(setting(app, "unlock_game_url"), shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).getJavascriptInterface(setting(app, "unlock_h5_javascript_prefix"))
                instanceof JavaScriptFunction);
        // the splash shows behind the game page while it loads
        assertTrue(activity.getWindow().getDecorView().getBackground() instanceof BitmapDrawable);
    }

    @Test
    public void launcherWithTheMediationTestExtraOpensTheCheckPage() {
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), UnlockSplashActivity.class)
                .putExtra("unlock_mediation_test", true);
        ActivityController<UnlockSplashActivity> game = Robolectric.buildActivity(UnlockSplashActivity.class, launch).setup();
        Intent opened = shadowOf(game.get()).getNextStartedActivity();
        assertEquals(MediationTestActivity.class.getName(), opened.getComponent().getClassName());
        // once per request: the game's next start opens nothing
        game.pause().stop().restart().start();
        assertNull(shadowOf(game.get()).getNextStartedActivity());

        MediationTestActivity page = Robolectric.buildActivity(MediationTestActivity.class, opened).setup().get();
        ScrollView content = (ScrollView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        String report = ((TextView) content.getChildAt(0)).getText().toString();
        // the manifest's entries against the SDK's lists
        assertTrue(report, report.contains("OK      com.belvilio.sdk.UnlockActivity\n"));
        assertTrue(report, report.contains("OK      UNLOCK_GAME_ID\n"));
    }

    private static String setting(Application app, String name) {
        return app.getString(app.getResources().getIdentifier(name, "string", app.getPackageName()));
    }
}
