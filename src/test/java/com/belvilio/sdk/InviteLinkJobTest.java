package com.belvilio.sdk;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.belvilio.StandInServer;
import com.belvilio.UnlockSDK;
import com.belvilio.sdk.h5.webview.JavaScriptFunction;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.SdkServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
        // a role name with a space stays one encoded value
        assertTrue(UnlockSDK.getInstance().getGameInviteShareLink(activity, "s7", "Server 7", "r42", "Hero One", 12, "INV9")
                .endsWith("&role_name=Hero%20One&role_level=12&invite_code=INV9"));

        // A page passes the same by the bridge's names: server_id, server_name, role_id, role_name, role_level, invite_code.
        ViewGroup browser = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        JavaScriptFunction bridge = (JavaScriptFunction) shadowOf((WebView) browser.getChildAt(0)).getJavascriptInterface("UnlockSDK");
        assertEquals(link, bridge.getGameInviteShareLink("s7", "Server 7", "r42", "Hero", 12, "INV9"));
    }
}
