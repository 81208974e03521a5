package com.belvilio.sdk;

import com.belvilio.StandInServer;
import com.belvilio.UnlockSDK;
import com.belvilio.sdk.util.PreferenceUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import stubs.server.SdkServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Init: the app's start loads Unlock and its applicationOnCreate reports to the server. */
@RunWith(RobolectricTestRunner.class)
public class InitTest {

    private static SdkServer server;
    private static int installsBefore;
    private static int loginTypesBefore;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.get();
        GameSteps.freshProcess();
        installsBefore = server.getReports("report", "install").size();
        loginTypesBefore = server.getReports("config", "login_type").size();
    }

    @Test
    public void applicationStartReportsTheInstallAndFetchesLoginTypes() {
        assertNotNull(UnlockSDK.getInstance());
        // The flag is cleared only when the server accepted the signed install report.
        GameSteps.await("install report accepted",
                () -> !PreferenceUtil.getBoolean(RuntimeEnvironment.getApplication(), "FirstGame", true));

        List<Map<String, String>> installs = server.getReports("report", "install");
        assertEquals(installsBefore + 1, installs.size());
        Map<String, String> install = installs.get(installs.size() - 1);
        assertEquals("1001", install.get("game_id"));
        GameSteps.await("login types fetched",
                () -> server.getReports("config", "login_type").size() > loginTypesBefore);
    }
}
