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

/** VIP query: entering a role asks the server whether the role's level reaches VIP. */
@RunWith(RobolectricTestRunner.class)
public class VipQueryJobTest {

    private static SdkServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.get();
    }

    @Test
    public void roleEnterSetsTheComplianceTheServerAnswers() throws Exception {
        String name = "vip" + System.nanoTime() + "@example.com";
        Activity activity = GameSteps.startLoggedIn(name);
        server.setVipLevel(10);

        enter(activity, 12);
        GameSteps.await("vip compliance", () -> UnlockSDK.getInstance().getCurrentRoleVipLevelCompliance());
        List<Map<String, String>> asked = server.getReports("config", "config");
        Map<String, String> query = asked.get(asked.size() - 1);
        assertEquals(server.getAccount(name).userId, query.get("user_id"));
        assertEquals("12", query.get("role_level"));
        assertEquals("r42", query.get("role_id"));

        enter(activity, 3);
        GameSteps.await("vip refused", () -> !UnlockSDK.getInstance().getCurrentRoleVipLevelCompliance());
        assertEquals(asked.size() + 1, server.getReports("config", "config").size());
    }

    private static void enter(Activity activity, int level) {
        GameSteps.Result<String> result = new GameSteps.Result<>();
        // In the order the H5 bridge passes: game, server id, server name, role id, name, level.
        UnlockSDK.getInstance().reportRoleEnter(activity, "chuanqi", "s7", "Server 7", "r42", "Hero", level, result);
        GameSteps.await("role enter answered", () -> result.done);
    }
}
