package com.belvilio;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.belvilio.sdk.data.UserInfo;
import com.belvilio.sdk.h5.webview.BrowserView;
import com.belvilio.sdk.h5.webview.JavaScriptFunction;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.get();
    }

    @Test
    public void recordScreenInitAnswersThePageThroughItsCallback() throws Exception {
        // no user logged in (the SDK's user is held in memory across test classes)
        UserInfo.getInstance().clearUserInfo();
        UnlockSplashActivity activity = Robolectric.buildActivity(UnlockSplashActivity.class).setup().get();
        BrowserView browser = (BrowserView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        WebView webView = (WebView) browser.getChildAt(0);
        final JavaScriptFunction bridge = (JavaScriptFunction) shadowOf(webView).getJavascriptInterface("UnlockSDK");

        // the page calls the bridge on the WebView's bridge thread
        Thread page = new Thread(new Runnable() {
            @Override
            public void run() {
                bridge.recordScreenInit("rec1");
            }
        });
        page.start();
        page.join(5000);
        shadowOf(Looper.getMainLooper()).idle();

        // without a user recording cannot start: the page hears false under its name
        assertEquals("javascript:UnlockInterfaceRecordListenerOnRecordInit('rec1',false)",
                shadowOf(webView).getLastLoadedUrl());
    }
}
