package com.belvilio.sdk;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.android.vending.billing.InAppBillingStandIn;
import com.belvilio.R;
import com.belvilio.StandInServer;
import com.belvilio.UnlockSDK;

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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Pay: UnlockSDK.pay with a logged-in user; the order reaches the server, Play billing leaves it unpaid. */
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

        GameSteps.Result<String> result = new GameSteps.Result<>();
        // In the order the H5 bridge passes: game, server, role, goods, Play product, cp trade, ext.
        UnlockSDK.getInstance().pay(activity, 4.99, Currency.getInstance("USD"), "chuanqi", "s1", "Server 1",
                "r1", "Hero", 12, "g1", "Gems", "60 gems", "gems_60", "60 Gems", "cp-1", "ext-1", true, result);

        GameSteps.await("order on the server", () -> server.getOrders().size() > ordersBefore);
        List<Map<String, String>> orders = server.getOrders();
        Map<String, String> order = orders.get(orders.size() - 1);
        assertEquals(server.getAccount(name).userId, order.get("user_id"));
        assertEquals("4.99", order.get("money"));
        assertEquals("USD", order.get("money_type"));
        assertEquals("gems_60", order.get("third_goods_id"));
        assertEquals("cp-1", order.get("cp_trade_sn"));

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
    public void paymentOptionsShowThePlayersNickname() throws Exception {
        String name = "chooser" + System.nanoTime() + "@example.com";
        Activity activity = GameSteps.startLoggedIn(name);
        // Installed from the Amazon store with web pay open, the player chooses how to pay.
        activity.getPackageManager().setInstallerPackageName(activity.getPackageName(), "com.amazon.venezia");
        server.setWebPay(true);
        try {
            UnlockSDK.getInstance().pay(activity, 4.99, Currency.getInstance("USD"), "chuanqi", "s1", "Server 1",
                    "r1", "Hero", 12, "g1", "Gems", "60 gems", "gems_60", "60 Gems", "cp-2", "ext-1", true,
                    new GameSteps.Result<String>());
            GameSteps.await("payment options", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog
                    .getLatestDialog().findViewById(R.id.payment_options_order_details_nick_name_item) != null);
        } finally {
            server.setWebPay(false);
        }
        View nickName = ShadowDialog.getLatestDialog().findViewById(R.id.payment_options_order_details_nick_name_item);
        assertEquals(name, ((TextView) nickName.findViewById(R.id.unlock_orderinfo_item_value_tv)).getText().toString());
    }
}
