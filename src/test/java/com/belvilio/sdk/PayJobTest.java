package com.belvilio.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.android.vending.billing.InAppBillingStandIn;
import com.belvilio.StandInServer;
import com.belvilio.UnlockSDK;
import com.belvilio.sdk.data.ErrorCodes;
import com.belvilio.sdk.view.layout.WebThirdPayLayout;
import com.melviren.chuanqi.tw.and.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Currency;
import java.util.List;
import java.util.Map;

import stubs.server.SdkServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Pay: UnlockSDK.pay with a logged-in user; the order reaches the server and stays unpaid unless the test pays it. */
@RunWith(RobolectricTestRunner.class)
public class PayJobTest {

    private static SdkServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.get();
    }

    @Test
    public void unpaidGooglePurchaseReachesTheServerAndFailsToTheGame() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"),
                new ComponentName("com.android.vending", "Billing"), new InAppBillingStandIn());
        String name = "payer" + System.nanoTime() + "@example.com";
        Activity activity = GameSteps.startLoggedIn(name);
        int ordersBefore = server.getOrders().size();

        GameSteps.Result<String> result = pay(activity);

        Map<String, String> order = newOrder(ordersBefore, name);

        // The system starts the purchase screen the SDK asked for.
        GameSteps.await("purchase activity started",
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent purchase = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("purchase activity started", purchase);
        assertEquals("GoogleIabAct", purchase.getAction());
        Robolectric.buildActivity(UnlockActivity.class, purchase).setup();
        GameSteps.await("pay callback", () -> result.done);

        assertNull(result.success);
        assertEquals(Integer.valueOf(1), result.failCode);
        assertEquals("created", server.getOrder(order.get("order")).get("status"));
    }

    @Test
    public void webPayOrderStaysUnpaidUntilPaidThenThePageTellsTheGame() throws Exception {
        String name = "webpayer" + System.nanoTime() + "@example.com";
        Activity activity = GameSteps.startLoggedIn(name);
        int ordersBefore = server.getOrders().size();
        server.setWebPay(true);
        try {
            GameSteps.Result<String> result = pay(activity);
            GameSteps.await("pay chooser", () -> ShadowDialog.getLatestDialog().findViewById(R.id.pay_choose_other_ll) != null);
            assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.pay_choose_other_ll).performClick());
            GameSteps.idle();

            Map<String, String> order = newOrder(ordersBefore, name);
            WebView page = (WebView) ShadowDialog.getLatestDialog().findViewById(R.id.webthirdpay_webview);
            String url = shadowOf(page).getLastLoadedUrl();
            assertTrue(url, url.startsWith(server.getBaseUrl() + "?ct=pay&ac=page&order=" + order.get("order") + "&"));
            assertEquals("created", server.getOrder(order.get("order")).get("status"));
            assertFalse(result.done);

            server.markPaid(order.get("order"));
            WebThirdPayLayout.JSInterface bridge = (WebThirdPayLayout.JSInterface) shadowOf(page).getJavascriptInterface("unlocksdk");
            shadowOf(page).performSuccessfulPageLoadClientCallbacks();
            // A third-party page the pay page led to can't answer for it.
            page.loadUrl("https://shop.other.example/checkout");
            GameSteps.idle();
            bridge.webview_pay_success();
            assertFalse(result.done);
            // The paid page tells the SDK through its bridge, as a pay page does.
            page.loadUrl(url);
            GameSteps.idle();
            bridge.webview_pay_success();
            assertEquals("{\"pay_type\":\"web\"}", result.success);
        } finally {
            server.setWebPay(false);
        }
    }

    @Test
    public void amazonPayShowsThePlayerIsLeftUnpaidAndTheGameHearsTheFail() throws Exception {
        String name = "amazonpayer" + System.nanoTime() + "@example.com";
        Activity activity = GameSteps.startLoggedIn(name);
        activity.getPackageManager().setInstallerPackageName(activity.getPackageName(), "com.amazon.venezia");
        server.setWebPay(true);
        try {
            GameSteps.Result<String> result = pay(activity);
            GameSteps.await("pay options", () -> ShadowDialog.getLatestDialog().findViewById(R.id.payment_options_pay_type_amazon_rl) != null);
            View nickName = ShadowDialog.getLatestDialog().findViewById(R.id.payment_options_order_details_nick_name_item);
            assertEquals(name, ((TextView) nickName.findViewById(R.id.unlock_orderinfo_item_value_tv)).getText().toString());
            assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.payment_options_pay_type_amazon_rl).performClick());
            GameSteps.await("pay callback", () -> result.done);

            assertNull(result.success);
            assertEquals(Integer.valueOf(ErrorCodes.RESPONSE_ERROR.getCode()), result.failCode);
        } finally {
            server.setWebPay(false);
        }
    }

    @Test
    public void backOnThePayChooserCancelsOnce() throws Exception {
        Activity activity = GameSteps.startLoggedIn("backpayer" + System.nanoTime() + "@example.com");
        server.setWebPay(true);
        try {
            final int[] cancels = {0};
            GameSteps.Result<String> result = new GameSteps.Result<String>() {
                @Override
                public void onCancel() {
                    cancels[0]++;
                }
            };
            pay(activity, result);
            GameSteps.await("pay chooser", () -> ShadowDialog.getLatestDialog().findViewById(R.id.pay_choose_other_ll) != null);
            Dialog chooser = ShadowDialog.getLatestDialog();
            chooser.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            chooser.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            assertFalse(chooser.isShowing());
            assertEquals(1, cancels[0]);
        } finally {
            server.setWebPay(false);
        }
    }

    /** UnlockSDK.pay, in the order the H5 bridge passes: game, server, role, goods, Play product, cp trade, ext. */
    private static GameSteps.Result<String> pay(Activity activity) {
        return pay(activity, new GameSteps.Result<>());
    }

    private static GameSteps.Result<String> pay(Activity activity, GameSteps.Result<String> result) {
        UnlockSDK.getInstance().pay(activity, 4.99, Currency.getInstance("USD"), "chuanqi", "s1", "Server 1",
                "r1", "Hero", 12, "g1", "Gems", "60 gems", "gems_60", "60 Gems", "cp-1", "ext-1", true, result);
        return result;
    }

    /** The order that the pay call made on the server, with the game's values. */
    private static Map<String, String> newOrder(int ordersBefore, String name) {
        GameSteps.await("order on the server", () -> server.getOrders().size() > ordersBefore);
        List<Map<String, String>> orders = server.getOrders();
        Map<String, String> order = orders.get(orders.size() - 1);
        assertEquals(server.getAccount(name).userId, order.get("user_id"));
        assertEquals("4.99", order.get("money"));
        assertEquals("USD", order.get("money_type"));
        assertEquals("gems_60", order.get("third_goods_id"));
        assertEquals("cp-1", order.get("cp_trade_sn"));
        return order;
    }
}
