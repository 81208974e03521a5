package com.belvilio;

import android.os.Looper;
import android.view.ViewGroup;

import com.belvilio.sdk.h5.webview.BrowserView;
import com.belvilio.sdk.h5.webview.JavaScriptFunction;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import stubs.server.SdkServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CdnReportTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.get();
    }

    @Test
    public void cdnReportFromThePageReachesTheServerOffTheUiThread() throws Exception {
        UnlockSplashActivity activity = Robolectric.buildActivity(UnlockSplashActivity.class).setup().get();
        BrowserView browser = (BrowserView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        JavaScriptFunction bridge = (JavaScriptFunction) shadowOf((android.webkit.WebView) browser.getChildAt(0))
                .getJavascriptInterface("UnlockSDK");
        SdkServer server = StandInServer.get();
        int before = server.getReports("cdn", "load_log").size();

        String cdnUrl = "http://127.0.0.1:18765/res/game.js";
        bridge.reportCdnResourcesInfo(cdnUrl, "{\"load_ms\":120}");
        long took;
        // while the server is held it answers nothing: a request made on the UI thread would wait here
        synchronized (server) {
            long start = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idle();
            took = System.currentTimeMillis() - start;
        }
        assertTrue("UI thread waited " + took + " ms", took < 5000);

        long end = System.currentTimeMillis() + 5000;
        while (server.getReports("cdn", "load_log").size() == before && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        List<Map<String, String>> reports = server.getReports("cdn", "load_log");
        assertEquals(before + 1, reports.size());
        Map<String, String> report = reports.get(before);
        assertEquals(cdnUrl, report.get("cdn_url"));
        assertEquals("127.0.0.1", report.get("host_ip"));
        assertEquals("{\"load_ms\":120}", report.get("ext_data"));
        assertEquals("1001", report.get("game_id"));
    }
}
