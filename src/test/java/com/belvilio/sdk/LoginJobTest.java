package com.belvilio.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.belvilio.StandInServer;
import com.belvilio.UnlockSDK;
import com.belvilio.sdk.data.UserInfo;
import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.melviren.chuanqi.tw.and.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import stubs.server.SdkServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Login by account: UnlockSDK.login, the login screen, the game's callback. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    private static SdkServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.get();
    }

    @Test
    public void loginByAccountGivesTheGameTheServersToken() throws Exception {
        Activity activity = GameSteps.startGame();
        String name = "player" + System.nanoTime() + "@example.com";
        GameSteps.register(name, "secret1");

        String token = GameSteps.login(activity, name, "secret1");

        SdkServer.Account account = server.getAccount(name);
        assertEquals(account.token, token);
        assertEquals(account.userId, UserInfo.getInstance().getUserId());
    }

    @Test
    public void facebookSignInGivesTheServersTokenAndTheSameAccountTheSecondTime() {
        Activity activity = GameSteps.startGame();

        String first = facebookLogin(activity);
        String second = facebookLogin(activity);

        SdkServer.Account account = server.getAccount("facebook_" + UserInfo.getInstance().getUserId());
        assertNotNull("account made by the third login", account);
        assertEquals(account.token, first);
        assertEquals(account.token, second);
    }

    /** UnlockSDK.login, the Facebook button, the stand-in's sign-in, the welcome screen's continue. */
    private static String facebookLogin(Activity activity) {
        GameSteps.Result<String> result = new GameSteps.Result<>();
        UnlockSDK.getInstance().login(activity, result);
        GameSteps.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        GameSteps.await("Facebook button", () -> dialog.findViewById(R.id.login_facebook_iv) != null
                && dialog.findViewById(R.id.login_facebook_iv).isShown());
        shadowOf(activity).clearNextStartedActivities();
        assertTrue(dialog.findViewById(R.id.login_facebook_iv).performClick());
        GameSteps.idle();

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (started != null) {
            // No token yet: the SDK's Facebook screen opens the stand-in's sign-in, the user accepts.
            Activity facebook = Robolectric.buildActivity(UnlockActivity.class, started).setup().get();
            ShadowActivity.IntentForResult signIn = shadowOf(facebook).getNextStartedActivityForResult();
            assertEquals(FacebookActivity.class.getName(), signIn.intent.getComponent().getClassName());
            shadowOf(facebook).receiveResult(signIn.intent, Activity.RESULT_OK, null);
        }
        GameSteps.await("welcome screen", () -> dialog.findViewById(R.id.switchlogin_continue_bt) != null);
        assertTrue(dialog.findViewById(R.id.switchlogin_continue_bt).performClick());
        GameSteps.await("login callback", () -> result.done);
        List<Map<String, String>> logins = server.getReports("account", "third_login");
        assertEquals(AccessToken.getCurrentAccessToken().getToken(), logins.get(logins.size() - 1).get("token"));
        return result.success;
    }
}
