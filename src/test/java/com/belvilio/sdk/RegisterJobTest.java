package com.belvilio.sdk;

import android.app.Activity;
import android.app.Dialog;

import com.belvilio.StandInServer;
import com.belvilio.UnlockSDK;
import com.belvilio.sdk.util.HashUtils;
import com.melviren.chuanqi.tw.and.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.SdkServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Register through the SDK's own register screen, reached from the login screen of UnlockSDK.login. */
@RunWith(RobolectricTestRunner.class)
public class RegisterJobTest {

    private static SdkServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.get();
    }

    @Test
    public void registerScreenMakesTheAccountAndGivesTheGameItsToken() {
        Activity activity = GameSteps.startGame();
        String name = "newplayer" + System.nanoTime() + "@example.com";
        GameSteps.Result<String> result = new GameSteps.Result<>();
        UnlockSDK.getInstance().login(activity, result);
        GameSteps.idle();
        final Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.findViewById(R.id.login_register_tv).performClick());

        GameSteps.type(dialog.findViewById(R.id.register_username_et), name);
        GameSteps.type(dialog.findViewById(R.id.register_pwd_et), "secret1");
        assertTrue(dialog.findViewById(R.id.register_signup_btn).performClick());
        assertNull("register screen refused the input", ShadowToast.getTextOfLatestToast());
        GameSteps.await("welcome screen", () -> dialog.findViewById(R.id.switchlogin_continue_bt) != null);
        assertTrue(dialog.findViewById(R.id.switchlogin_continue_bt).performClick());
        GameSteps.await("login callback", () -> result.done);

        SdkServer.Account account = server.getAccount(name);
        assertNotNull("server has the account", account);
        assertEquals(HashUtils.md5String("secret1"), account.password);
        assertEquals(account.token, result.success);
    }
}
