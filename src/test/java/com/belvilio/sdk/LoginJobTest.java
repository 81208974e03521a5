package com.belvilio.sdk;

import android.app.Activity;

import com.belvilio.StandInServer;
import com.belvilio.sdk.data.UserInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.SdkServer;

import static org.junit.Assert.assertEquals;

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
}
