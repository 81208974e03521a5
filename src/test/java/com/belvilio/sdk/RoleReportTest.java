package com.belvilio.sdk;

import android.app.Activity;

import com.belvilio.StandInServer;
import com.belvilio.UnlockSDK;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import stubs.server.SdkServer;

import static org.junit.Assert.assertEquals;

/** Role report: UnlockSDK.reportRoleCreate reaches the server with the role fields. */
@RunWith(RobolectricTestRunner.class)
public class RoleReportTest {

    private static SdkServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.get();
    }

    @Test
    public void roleCreateReportsTheRoleUnderItsKeys() throws Exception {
        String name = "role" + System.nanoTime() + "@example.com";
        Activity activity = GameSteps.startLoggedIn(name);
        int before = server.getReports("user", "create").size();

        GameSteps.Result<String> result = new GameSteps.Result<>();
        // In the order its only caller, the H5 bridge, passes: game, server id, server name, role id, name, level.
        UnlockSDK.getInstance().reportRoleCreate(activity, "chuanqi", "s7", "Server 7", "r42", "Hero", 3, result);
        GameSteps.await("role report answered", () -> result.done);

        assertEquals("", result.success);
        List<Map<String, String>> reports = server.getReports("user", "create");
        assertEquals(before + 1, reports.size());
        Map<String, String> report = reports.get(reports.size() - 1);
        assertEquals(server.getAccount(name).userId, report.get("user_id"));
        assertEquals("create", report.get("type"));
        assertEquals("chuanqi", report.get("game_name"));
        assertEquals("s7", report.get("server_id"));
        assertEquals("Server 7", report.get("server_name"));
        assertEquals("r42", report.get("role_id"));
        assertEquals("Hero", report.get("role_name"));
        assertEquals("3", report.get("role_level"));
    }
}
