package com.belvilio.sdk;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.android.vending.billing.InAppBillingStandIn;
import com.belvilio.StandInServer;
import com.belvilio.UnlockSDK;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** getGoogleProducts: Play billing's prices for the asked product ids reach the game. */
@RunWith(RobolectricTestRunner.class)
public class GoogleProductsJobTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.get();
    }

    @Test
    public void productPricesReachTheGame() {
        InAppBillingStandIn store = new InAppBillingStandIn();
        store.setTestPrice("gems_60", "US$4.99");
        store.setTestPrice("gems_300", "US$19.99");
        store.setTestPrice("gems_999", "US$99.99");
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"),
                new ComponentName("com.android.vending", "Billing"), store);
        Activity activity = GameSteps.startGame();

        GameSteps.Result<HashMap<String, String>> result = new GameSteps.Result<>();
        UnlockSDK.getInstance().getGoogleProducts(activity,
                new ArrayList<>(Arrays.asList("gems_60", "gems_300", "not_listed")), result);
        GameSteps.await("products callback", () -> result.done);

        assertNull(result.failMessage, result.failCode);
        Map<String, String> expected = new HashMap<>();
        expected.put("gems_60", "US$4.99");
        expected.put("gems_300", "US$19.99");
        assertEquals(expected, result.success);
    }
}
