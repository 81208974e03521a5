package com.belvilio.sdk;

import android.app.Activity;

import com.belvilio.StandInServer;
import com.belvilio.UnlockInterface;
import com.belvilio.UnlockSDK;
import com.unity3d.ads.UnityAds;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import stubs.server.SdkServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Rewarded ads: the server picks the network, whose ad is readied and played to its end. */
@RunWith(RobolectricTestRunner.class)
public class AdsJobTest {

    private static SdkServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.get();
    }

    @Test
    public void serverChosenNetworkReadiesAndPlaysTheAd() throws Exception {
        String name = "ads" + System.nanoTime() + "@example.com";
        Activity activity = GameSteps.startLoggedIn(name);
        // Unity, with the placement the stand-in network has configured.
        server.setAds("unity", UnityAds.DEFAULT_PLACEMENT, true);

        final List<String> events = Collections.synchronizedList(new ArrayList<String>());
        UnlockInterface.AdsListener listener = new UnlockInterface.AdsListener() {
            @Override
            public void onAdsFinish(boolean isComplete) {
                events.add("finish:" + isComplete);
            }

            @Override
            public void onAdsReady(boolean isAdsReady) {
                events.add("ready:" + isAdsReady);
            }

            @Override
            public void onAdsStart() {
                events.add("start");
            }

            @Override
            public void onAdsError() {
                events.add("error");
            }
        };

        UnlockSDK.getInstance().advertReady(activity, listener);
        GameSteps.await("ad ready", () -> !events.isEmpty());
        assertEquals(Arrays.asList("ready:true"), events);

        assertTrue("ad shown", UnlockSDK.getInstance().advertShow(activity));
        assertEquals(Arrays.asList("ready:true", "start", "finish:true"), events.subList(0, 3));

        boolean selected = false;
        for (Map<String, String> asked : server.getReports("advert", "channel")) {
            selected |= "adsselect".equals(asked.get("switch_type"));
        }
        assertTrue("channel asked of the server", selected);
        GameSteps.await("ad end reported", () -> event("adsend") != null);
        assertEquals("1", event("adsready").get("ads_state"));
        assertEquals("1", event("adsstart").get("ads_state"));
        Map<String, String> end = event("adsend");
        assertEquals("1", end.get("ads_state"));
        assertEquals("unity", end.get("ads_type"));
        assertEquals(UnityAds.DEFAULT_PLACEMENT, end.get("ads_position"));
        assertEquals(server.getAccount(name).userId, end.get("user_id"));
    }

    private static Map<String, String> event(String name) {
        for (Map<String, String> report : server.getReports("advert", "default")) {
            if (name.equals(report.get("ads_event"))) {
                return report;
            }
        }
        return null;
    }
}
