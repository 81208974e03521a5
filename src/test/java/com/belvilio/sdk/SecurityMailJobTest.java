package com.belvilio.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belvilio.StandInServer;
import com.belvilio.UnlockSDK;
import com.melviren.chuanqi.tw.and.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubs.server.SdkServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The security mail bound through the welcome screen, then the password reset by that mail. */
@RunWith(RobolectricTestRunner.class)
public class SecurityMailJobTest {

    private static SdkServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.get();
    }

    @Test
    public void mailBoundOnTheWelcomeScreenResetsThePassword() throws Exception {
        Activity activity = GameSteps.startGame();
        String name = "binder" + System.nanoTime() + "@example.com";
        String mail = "safe" + System.nanoTime() + "@example.com";
        GameSteps.register(name, "secret1");
        GameSteps.Result<String> result = new GameSteps.Result<>();
        Dialog dialog = GameSteps.welcomeScreen(activity, name, "secret1", result);

        View bind = dialog.findViewById(R.id.switchlogin_security_email_btn_ll);
        assertEquals(View.VISIBLE, bind.getVisibility());
        assertTrue(bind.performClick());
        mailCode(dialog, mail);
        GameSteps.await("welcome screen again", () -> dialog.findViewById(R.id.switchlogin_continue_bt) != null);
        assertEquals(mail, server.getAccount(name).bindMail);
        TextView shown = (TextView) dialog.findViewById(R.id.switchlogin_security_email_tv);
        assertEquals(" " + mail, shown.getText().toString());
        assertTrue(dialog.findViewById(R.id.switchlogin_continue_bt).performClick());
        GameSteps.await("login callback", () -> result.done);

        UnlockSDK.getInstance().login(activity, new GameSteps.Result<>());
        GameSteps.idle();
        assertTrue(dialog.findViewById(R.id.login_forgot_password_tv).performClick());
        mailCode(dialog, mail);
        GameSteps.await("new password screen", () -> dialog.findViewById(R.id.editnewpwd_confirmchange_btn) != null);
        GameSteps.type(dialog.findViewById(R.id.editnewpwd_inputpassword_et), "secret2");
        GameSteps.type(dialog.findViewById(R.id.editnewpwd_confirmpassword_et), "secret2");
        assertTrue(dialog.findViewById(R.id.editnewpwd_confirmchange_btn).performClick());
        GameSteps.await("login screen", () -> dialog.findViewById(R.id.login_login_btn) != null);
        ShadowToast.reset();    // the "password changed" toast, seen

        assertEquals(server.getAccount(name).token, GameSteps.login(activity, name, "secret2"));
    }

    /** The mail code screen: the mail typed, a code sent, the code the server sent typed, confirm. */
    private static void mailCode(Dialog dialog, String mail) {
        GameSteps.await("mail code screen", () -> dialog.findViewById(R.id.mailverificationcode_sendcode_btn) != null);
        GameSteps.type(dialog.findViewById(R.id.mailverificationcode_bindingemail_et), mail);
        TextView send = (TextView) dialog.findViewById(R.id.mailverificationcode_sendcode_btn);
        // The player waits out the countdown of an earlier code, if one runs.
        for (int s = 0; s < 300 && !send.isEnabled(); s++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue(send.isEnabled() && send.performClick());
        // The answer starts the countdown on the button.
        GameSteps.await("code sent", () -> send.getText().toString().endsWith("S"));
        GameSteps.type(dialog.findViewById(R.id.mailverificationcode_vercode_et), server.getMailCode(mail));
        assertTrue(dialog.findViewById(R.id.mailverificationcode_confirm_btn).performClick());
    }
}
