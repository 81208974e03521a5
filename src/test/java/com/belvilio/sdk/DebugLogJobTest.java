package com.belvilio.sdk;

import android.app.Activity;
import android.util.Log;

import com.belvilio.StandInServer;
import com.belvilio.UnlockSDK;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** setDebug switches the game's log calls (LogD…LogV) and the SDK's own log on and off. */
@RunWith(RobolectricTestRunner.class)
public class DebugLogJobTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.get();
    }

    @Test
    public void debugOnLogsTheGamesCallsAndDebugOffLogsNone() {
        Activity activity = GameSteps.startGame();
        UnlockSDK sdk = UnlockSDK.getInstance();

        sdk.setDebug(true);
        ShadowLog.clear();
        logAll(sdk, "on");
        sdk.splashRecoUp(activity);
        assertEquals(Arrays.asList("D on", "I on", "W on", "E on", "V on"), gameLog());
        assertTrue("the SDK logs too", sdkLogged("splashRecoup"));

        sdk.setDebug(false);
        ShadowLog.clear();
        logAll(sdk, "off");
        sdk.splashRecoUp(activity);
        assertEquals(new ArrayList<String>(), gameLog());
        assertTrue("the SDK logs nothing", !sdkLogged("splashRecoup"));
    }

    private static void logAll(UnlockSDK sdk, String msg) {
        sdk.LogD(msg);
        sdk.LogI(msg);
        sdk.LogW(msg);
        sdk.LogE(msg);
        sdk.LogV(msg);
    }

    private static List<String> gameLog() {
        List<String> seen = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UnlockSDK")) {
            seen.add("VDIWE".charAt(item.type - Log.VERBOSE) + " " + item.msg);
        }
        return seen;
    }

    private static boolean sdkLogged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.startsWith("UnlockSdk") && item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
