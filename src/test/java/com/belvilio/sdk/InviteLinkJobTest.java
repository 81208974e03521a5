package com.belvilio.sdk;

import android.app.Activity;

import com.belvilio.StandInServer;
import com.belvilio.UnlockSDK;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.SdkServer;

import static org.junit.Assert.assertEquals;

/** Invite link: the download address with the player's game, user and role. */
@RunWith(RobolectricTestRunner.class)
public class InviteLinkJobTest {

    private static SdkServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.get();
    }

    @Test
    public void linkCarriesThePlayerAndIsEmptyWithoutAnInviteCode() throws Exception {
        String name = "inv" + System.nanoTime() + "@example.com";
        Activity activity = GameSteps.startLoggedIn(name);
        String userId = server.getAccount(name).userId;

        // Positions as Unlock reads them: server id, server name, role id, role name, level, invite code.
        String link = UnlockSDK.getInstance().getGameInviteShareLink(activity, "s7", "Server 7", "r42", "Hero", 12, "INV9");
        assertEquals(server.getBaseUrl() + "?ct=download&ac=native&game_id=1001&user_id=" + userId
                + "&server_id=s7&role_id=r42&role_name=Hero&role_level=12&invite_code=INV9", link);

        assertEquals("", UnlockSDK.getInstance().getGameInviteShareLink(activity, "s7", "Server 7", "r42", "Hero", 12, ""));
    }
}
