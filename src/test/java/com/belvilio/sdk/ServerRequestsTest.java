package com.belvilio.sdk;

import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.util.Base64;

import com.belvilio.StandInServer;
import com.belvilio.sdk.config.SdkConfig;
import com.belvilio.sdk.data.ErrorCodes.SdkError;
import com.belvilio.sdk.presenter.LoginPresenter;
import com.belvilio.sdk.request.BaseResponse;
import com.belvilio.sdk.request.LoginRequests.AccountResponse;
import com.belvilio.sdk.storage.UidProvider;
import com.belvilio.sdk.util.HashUtils;
import com.belvilio.sdk.view.PresenterView;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.List;
import java.util.Map;

import stubs.server.SdkServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The SDK's signed requests as its presenter and controls send them, the stand-in server's
 * answers parsed by the SDK's response classes.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerRequestsTest {

    private static SdkServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.get();
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersCode() throws Exception {
        String name = "player" + System.nanoTime() + "@example.com";
        GameSteps.register(name, "secret1");

        LoginPresenter presenter = new LoginPresenter(RuntimeEnvironment.getApplication());
        ResultView view = new ResultView();
        presenter.attachView(view);
        presenter.login(name, "wrong1");
        view.awaitDone();
        assertNull(view.response);
        assertEquals(SdkServer.CODE_BAD_LOGIN, view.error.getCode());
        assertSigned(last("account", "login"));
    }

    @Test
    public void guestLoginIsTheSameGuestAgainAfterAReinstall() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");

        LoginPresenter presenter = new LoginPresenter(context);
        ResultView view = new ResultView();
        presenter.attachView(view);
        presenter.guestLogin();
        AccountResponse first = view.await();

        Map<String, String> sent = last("account", "third_login");
        assertSigned(sent);
        assertEquals("guest", sent.get("open_type"));
        JSONObject token = new JSONObject(new String(Base64.decode(sent.get("token"), Base64.DEFAULT), "UTF-8"));
        String openId = UidProvider.getUid(context);
        assertEquals(openId, token.getString("open_id"));
        assertEquals(HashUtils.md5String(openId + server.getClientSecret()), token.getString("sign"));
        assertEquals("4", first.getPlatform());
        assertEquals(server.getAccount(first.getUserName()).token, first.getToken());

        // a reinstall loses the app's own files; the SD card copy keeps the same guest
        assertTrue(new File(context.getFilesDir(), HashUtils.md5String(SdkConfig.guestOpenIdKey)).delete());
        view = new ResultView();
        presenter.attachView(view);
        presenter.guestLogin();
        assertEquals(first.getUserId(), view.await().getUserId());
    }

    private static Map<String, String> last(String ct, String ac) {
        List<Map<String, String>> list = server.getReports(ct, ac);
        assertTrue("server received " + ct + "/" + ac, !list.isEmpty());
        return list.get(list.size() - 1);
    }

    private static void assertSigned(Map<String, String> received) {
        Map<String, String> params = new java.util.TreeMap<>(received);
        params.remove("ct");
        params.remove("ac");
        assertEquals(server.sign(params), params.get("sign"));
        assertEquals("1001", params.get("game_id"));
        assertEquals("android", params.get("platform"));
    }

    /** The login view: records the presenter's result. */
    private static class ResultView implements PresenterView {
        BaseResponse response;
        SdkError error;

        @Override
        public void showLoading() {
        }

        @Override
        public void hideLoading() {
        }

        @Override
        public void onSuccess(int action, BaseResponse response) {
            this.response = response;
        }

        @Override
        public void onError(int action, SdkError error) {
            this.error = error;
        }

        void awaitDone() throws InterruptedException {
            long end = System.currentTimeMillis() + 5000;
            while (response == null && error == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        }

        AccountResponse await() throws InterruptedException {
            awaitDone();
            assertNull(error == null ? null : error.getCode() + " " + error.getMessage(), error);
            assertNotNull("presenter gave a result", response);
            return (AccountResponse) response;
        }
    }
}
