package com.belvilio.sdk;

import android.content.Context;
import android.os.Looper;
import android.util.Base64;

import com.belvilio.StandInServer;
import com.belvilio.UnlockConstant.LoginType;
import com.belvilio.sdk.data.ErrorCodes.SdkError;
import com.belvilio.sdk.data.PayData;
import com.belvilio.sdk.data.UserInfo;
import com.belvilio.sdk.presenter.LoginPresenter;
import com.belvilio.sdk.request.BaseResponse;
import com.belvilio.sdk.request.LoginRequests.AccountResponse;
import com.belvilio.sdk.request.LoginRequests.LoginRequest;
import com.belvilio.sdk.request.orderRecord;
import com.belvilio.sdk.storage.UidProvider;
import com.belvilio.sdk.task.LoginTask;
import com.belvilio.sdk.util.HashUtils;
import com.belvilio.sdk.util.HttpUtil;
import com.belvilio.sdk.view.PresenterView;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
    public void registerThenLoginByAccountAreSignedAndGiveTheUser() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String name = "player" + System.nanoTime();

        LoginPresenter presenter = new LoginPresenter(context);
        ResultView view = new ResultView();
        presenter.attachView(view);
        presenter.register(name, "secret1");
        AccountResponse registered = view.await();

        SdkServer.Account account = server.getAccount(name);
        assertNotNull("server created the account", account);
        assertEquals(HashUtils.md5String("secret1"), account.password);
        assertEquals(account.userId, registered.getUserId());
        assertEquals(account.token, registered.getToken());
        assertEquals("1", registered.getPlatform());
        assertSigned(last("account", "register"));

        view = new ResultView();
        presenter.attachView(view);
        presenter.login(name, "secret1");
        AccountResponse loggedIn = view.await();
        assertEquals(account.userId, loggedIn.getUserId());
        assertEquals(account.token, loggedIn.getToken());
        assertEquals(account.userId, UserInfo.getInstance().getUserId());
        assertEquals(account.token, UserInfo.getInstance().getToken());
        assertSigned(last("account", "login"));

        view = new ResultView();
        presenter.attachView(view);
        presenter.login(name, "wrong");
        view.awaitDone();
        assertNull(view.response);
        assertEquals(SdkServer.CODE_BAD_LOGIN, view.error.getCode());
    }

    @Test
    public void thirdPartyLoginIsSignedAndGivesTheUser() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String fbToken = "fb-token-" + System.nanoTime();

        LoginPresenter presenter = new LoginPresenter(context);
        ResultView view = new ResultView();
        presenter.attachView(view);
        new LoginTask(presenter, new LoginRequest(context, LoginType.FACEBOOK, fbToken)).start();
        AccountResponse response = view.await();

        Map<String, String> sent = last("account", "third_login");
        assertSigned(sent);
        assertEquals("facebook", sent.get("open_type"));
        assertEquals(fbToken, sent.get("token"));
        SdkServer.Account account = server.getAccount(response.getUserName());
        assertNotNull(account);
        assertEquals(account.userId, response.getUserId());
        assertEquals(account.token, response.getToken());
        assertEquals("2", response.getPlatform());
    }

    @Test
    public void guestLoginTokenIsAcceptedByTheServer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();

        LoginPresenter presenter = new LoginPresenter(context);
        ResultView view = new ResultView();
        presenter.attachView(view);
        presenter.guestLogin();
        AccountResponse first = view.await();

        Map<String, String> sent = last("account", "third_login");
        assertSigned(sent);
        assertEquals("guest", sent.get("open_type"));
        JSONObject token = new JSONObject(new String(Base64.decode(sent.get("token"), Base64.DEFAULT), "UTF-8"));
        String openId = UidProvider.getUid2(context);
        assertEquals(openId, token.getString("open_id"));
        assertEquals(HashUtils.md5String(openId + server.getClientSecret()), token.getString("sign"));
        assertEquals("4", first.getPlatform());
        assertEquals(server.getAccount(first.getUserName()).token, first.getToken());

        // the same device logs in as the same guest again
        view = new ResultView();
        presenter.attachView(view);
        presenter.guestLogin();
        assertEquals(first.getUserId(), view.await().getUserId());
    }

    @Test
    public void payOrderIsSignedAndGivesTheServersOrderId() {
        Context context = RuntimeEnvironment.getApplication();
        PayData payData = new PayData();
        payData.userId = "10001";
        payData.money = "4.99";
        payData.moneyType = "USD";
        payData.serverId = "s1";
        payData.roleId = "r1";
        payData.roleName = "Hero";
        payData.roleLevel = "12";
        payData.goodsId = "g1";
        payData.goodsName = "60 gems & more ü";
        payData.thirdGoodsId = "com.game.gems60";
        payData.cpTradeSn = "cp-" + System.nanoTime();

        String result = HttpUtil.request(new orderRecord.OrderRequest(context, payData));
        orderRecord.OrderResponse response = new orderRecord.OrderResponse(result);

        assertTrue(result, response.isSuccess());
        Map<String, String> sent = last("pay", "order");
        assertSigned(sent);
        Map<String, String> order = server.getOrder(response.getOrderId());
        assertNotNull("server holds order " + response.getOrderId(), order);
        assertEquals(payData.cpTradeSn, order.get("cp_trade_sn"));
        assertEquals("4.99", order.get("money"));
        assertEquals("60 gems & more ü", order.get("goods_name"));
        assertEquals("com.game.gems60", order.get("third_goods_id"));
        assertEquals("google", order.get("pay_type"));
        assertEquals("0", order.get("is_game_currency"));
        assertEquals("google", response.getPayType());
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
