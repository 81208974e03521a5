package com.belvilio.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.belvilio.R;
import com.belvilio.StandInServer;
import com.belvilio.UnlockInterface;
import com.belvilio.UnlockSDK;
import com.belvilio.UnlockSplashActivity;
import com.facebook.FacebookActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShareJobTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.get();
    }

    @Test
    public void shareLinkToFacebookPostsReachesGameCallback() {
        UnlockSplashActivity activity = Robolectric.buildActivity(UnlockSplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        final List<String> results = new ArrayList<>();
        UnlockSDK.getInstance().shareLinkDialogPopUp(activity, "https://game.example/share", null,
                "Title", "Content", "#game", "", new UnlockInterface.Callback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        results.add("success:" + data);
                    }

                    @Override
                    public void onCancel() {
                        results.add("cancel");
                    }

                    @Override
                    public void onFail(int code, String message) {
                        results.add("fail:" + code + " " + message);
                    }
                });
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewGroup buttons = (ViewGroup) dialog.findViewById(R.id.share_ll);
        View facebook = buttons.findViewWithTag("" + R.string.unlock_share_type_facebook_posts);
        assertNotNull("Facebook posts button", facebook);
        assertNotNull("More button", buttons.findViewWithTag("" + R.string.unlock_share_type_more));

        assertTrue(facebook.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        // The stand-in's share screen answers; the game's activity forwards the result to the SDK.
        ShadowActivity.IntentForResult shown = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("share dialog opened", shown);
        assertEquals(FacebookActivity.class.getName(), shown.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(shown.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, results.size());
        assertTrue(results.get(0), results.get(0).startsWith("success:") && results.get(0).length() > 8);
    }
}
