package com.belvilio.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belvilio.StandInServer;
import com.belvilio.UnlockSDK;
import com.melviren.chuanqi.tw.and.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.SdkServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The next start logs the last account in by itself; the login screen's drop-down switches to another stored one. */
@RunWith(RobolectricTestRunner.class)
public class AutoLoginJobTest {

    private static SdkServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.get();
    }

    @Test
    public void nextStartLogsInByItselfAndTheDropDownSwitchesAccount() throws Exception {
        String first = "first" + System.nanoTime() + "@example.com";
        String second = "second" + System.nanoTime() + "@example.com";
        GameSteps.register(first, "secret1");
        GameSteps.register(second, "secret2");
        Activity activity = GameSteps.startGame();
        GameSteps.login(activity, first, "secret1");
        GameSteps.login(activity, second, "secret2");

        // the next start: the application and the launcher again, with what the device kept
        GameSteps.freshProcess();
        RuntimeEnvironment.getApplication().onCreate();
        activity = GameSteps.startGame();
        GameSteps.Result<String> auto = new GameSteps.Result<>();
        UnlockSDK.getInstance().login(activity, auto);
        GameSteps.idle();
        final Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(second.substring(0, second.indexOf('@')),
                ((TextView) dialog.findViewById(R.id.quicklogin_account_tv)).getText().toString());
        GameSteps.await("auto-login callback", () -> auto.done);
        assertEquals(server.getAccount(second).token, auto.success);

        // switching: the login screen's drop-down offers the other stored account with its password
        GameSteps.Result<String> switched = new GameSteps.Result<>();
        UnlockSDK.getInstance().login(activity, switched);
        GameSteps.idle();
        final Dialog login = ShadowDialog.getLatestDialog();
        assertTrue(login.findViewById(R.id.login_username_et).findViewById(R.id.unlock_edit_operation_iv).performClick());
        PopupWindow dropDown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView names = (ListView) dropDown.getContentView().findViewById(R.id.spinerpop_listview);
        int row = -1;
        for (int i = 0; i < names.getAdapter().getCount(); i++) {
            row = first.equals(names.getAdapter().getItem(i)) ? i : row;
        }
        assertTrue("first account offered", row >= 0);
        assertTrue(names.performItemClick(null, row, row));
        assertTrue(login.findViewById(R.id.login_login_btn).performClick());
        GameSteps.await("welcome screen", () -> login.findViewById(R.id.switchlogin_continue_bt) != null);
        assertTrue(login.findViewById(R.id.switchlogin_continue_bt).performClick());
        GameSteps.await("switched login callback", () -> switched.done);
        assertEquals(server.getAccount(first).token, switched.success);
    }
}
