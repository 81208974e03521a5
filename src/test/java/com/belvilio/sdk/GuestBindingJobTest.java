package com.belvilio.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.belvilio.StandInServer;
import com.belvilio.UnlockSDK;
import com.belvilio.sdk.config.SdkConfig;
import com.belvilio.sdk.data.UserInfo;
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A guest login, then the guest bound to a new account through the SDK's binding screens. */
@RunWith(RobolectricTestRunner.class)
public class GuestBindingJobTest {

    private static SdkServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.get();
    }

    @Test
    public void guestBoundToANewAccountKeepsItsUserOnTheServer() {
        Activity activity = GameSteps.startGame();
        // the login screen offers the guest login once the server's login types have come
        GameSteps.await("login types", () -> SdkConfig.guestLogin);
        GameSteps.Result<String> result = new GameSteps.Result<>();
        UnlockSDK.getInstance().login(activity, result);
        GameSteps.idle();
        final Dialog dialog = ShadowDialog.getLatestDialog();
        View playNow = dialog.findViewById(R.id.login_playnow_iv);
        assertEquals(View.VISIBLE, playNow.getVisibility());
        assertTrue(playNow.performClick());

        // a new guest is offered the binding screen
        GameSteps.await("binding choice", () -> dialog.findViewById(R.id.selectbinding_unlocksignup_rl) != null);
        String guestId = UserInfo.getInstance().getUserId();
        String guestToken = server.getAccount(UserInfo.getInstance().getUserName()).token;
        assertTrue(dialog.findViewById(R.id.selectbinding_unlocksignup_rl).performClick());
        assertTrue(dialog.findViewById(R.id.accountbinding_register_tv).performClick());
        String name = "bound" + System.nanoTime() + "@example.com";
        GameSteps.type(dialog.findViewById(R.id.signupbinding_username_et), name);
        GameSteps.type(dialog.findViewById(R.id.signupbinding_pwd_et), "secret1");
        assertTrue(dialog.findViewById(R.id.signupbinding_signup_btn).performClick());
        assertNull("binding screen refused the input", ShadowToast.getTextOfLatestToast());

        GameSteps.await("welcome screen", () -> dialog.findViewById(R.id.switchlogin_continue_bt) != null);
        assertTrue(dialog.findViewById(R.id.switchlogin_continue_bt).performClick());
        GameSteps.await("login callback", () -> result.done);
        SdkServer.Account account = server.getAccount(name);
        assertEquals(guestId, account.userId);
        assertEquals("1", account.platform);
        assertEquals(HashUtils.md5String("secret1"), account.password);
        assertEquals(guestToken, result.success);
    }
}
