package com.belvilio.sdk;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.belvilio.StandInServer;
import com.belvilio.UnlockInterface;
import com.belvilio.UnlockSDK;
import com.belvilio.UnlockSplashActivity;
import com.belvilio.rely.util.SharedPreUtil;
import com.belvilio.sdk.util.PreferenceUtil;
import com.belvilio.sdk.util.HashUtils;
import com.melviren.chuanqi.tw.and.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import stubs.server.SdkServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Steps the job tests share: the game started from its manifest, an account, the login screen. */
final class GameSteps {

    private GameSteps() {
    }

    /** What a game's callback received. */
    static class Result<T> implements UnlockInterface.Callback<T> {
        volatile boolean done;
        volatile T success;
        volatile Integer failCode;
        volatile String failMessage;
        volatile boolean cancelled;

        @Override
        public void onSuccess(T result) {
            success = result;
            done = true;
        }

        @Override
        public void onFail(int code, String message) {
            failCode = code;
            failMessage = message;
            done = true;
        }

        @Override
        public void onCancel() {
            cancelled = true;
            done = true;
        }
    }

    /**
     * The SDK caches its SharedPreferences in statics that outlive Robolectric's per-test
     * application; dropping them gives each test the fresh process a real start has.
     */
    static void freshProcess() {
        try {
            for (Class<?> c : new Class<?>[]{PreferenceUtil.class, SharedPreUtil.class}) {
                for (Field f : c.getDeclaredFields()) {
                    if (f.getType() == SharedPreferences.class) {
                        f.setAccessible(true);
                        f.set(null, null);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    /** The launcher, with the permissions the SDK asks for granted as the user would. */
    static UnlockSplashActivity startGame() {
        freshProcess();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.INTERNET);
        UnlockSplashActivity activity = Robolectric.buildActivity(UnlockSplashActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The opening most job tests share: the game started, the account registered and logged in. */
    static Activity startLoggedIn(String name) throws Exception {
        Activity activity = startGame();
        register(name, "secret1");
        login(activity, name, "secret1");
        return activity;
    }

    /** The share is reported to the server when it starts (state 0) and when it is done (state 1). */
    static void assertShareReports(String userId, String scope, String type) {
        await("share reports", () -> shareReports(userId).size() >= 2);
        List<Map<String, String>> reports = shareReports(userId);
        assertEquals("0", reports.get(0).get("share_state"));
        assertEquals("1", reports.get(1).get("share_state"));
        for (Map<String, String> report : reports) {
            assertEquals(scope, report.get("share_scope"));
            assertEquals(type, report.get("share_type"));
        }
    }

    private static List<Map<String, String>> shareReports(String userId) {
        List<Map<String, String>> mine = new ArrayList<>();
        for (Map<String, String> report : StandInServer.get().getReports("report", "share")) {
            if (userId.equals(report.get("user_id"))) {
                mine.add(report);
            }
        }
        return mine;
    }

    /** Runs the main looper until the condition holds, for at most 10 s. */
    static void await(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                idle();
                if (condition.call()) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    fail("timed out waiting for " + what);
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(what, e);
        }
    }

    /** Registers an account through the server's own register route, signed as the SDK signs. */
    static void register(String name, String password) throws Exception {
        SdkServer server = StandInServer.get();
        Map<String, String> params = new TreeMap<>();
        params.put("game_id", "1001");
        params.put("user_name", name);
        params.put("password", HashUtils.md5String(password));
        params.put("sign", server.sign(params));
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            body.append(body.length() == 0 ? "" : "&").append(e.getKey()).append('=')
                    .append(URLEncoder.encode(e.getValue(), "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl() + "?ct=account&ac=register").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
        assertTrue("registered " + name, server.getAccount(name) != null);
    }

    /**
     * UnlockSDK.login: the login screen, typed credentials, the login button, then the welcome
     * screen's continue. Returns what the game's callback got.
     */
    static String login(Activity activity, String name, String password) {
        final Result<String> result = new Result<>();
        final Dialog dialog = welcomeScreen(activity, name, password, result);
        assertTrue(dialog.findViewById(R.id.switchlogin_continue_bt).performClick());
        await("login callback", () -> result.done);
        assertEquals(null, result.failCode);
        return result.success;
    }

    /** UnlockSDK.login up to the welcome screen: the login screen, typed credentials, the login button. */
    static Dialog welcomeScreen(Activity activity, String name, String password, Result<String> result) {
        UnlockSDK.getInstance().login(activity, result);
        idle();
        final Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("login dialog shown", dialog != null && dialog.isShowing());
        assertEquals("com.belvilio.sdk.view.dialog.LoginDialog", dialog.getClass().getName());
        type(dialog.findViewById(R.id.login_username_et), name);
        type(dialog.findViewById(R.id.login_pwd_et), password);
        assertTrue(dialog.findViewById(R.id.login_login_btn).performClick());
        // The screen answers a name that is not an email, or a password not 6-16 long, with a toast.
        assertNull("login screen refused the input", ShadowToast.getTextOfLatestToast());
        await("welcome screen", () -> dialog.findViewById(R.id.switchlogin_continue_bt) != null);
        return dialog;
    }

    static void type(View field, String text) {
        EditText edit = (EditText) field.findViewById(R.id.unlock_edit_et);
        edit.requestFocus();
        edit.setText(text);
    }

    /** An app on the device, found by the SDK by its package name. */
    static void install(String packageName, int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionCode = versionCode;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }
}
