package com.belvilio.sdk;

import android.app.Activity;
import android.content.Intent;

import com.belvilio.StandInServer;
import com.belvilio.UnlockConstant.WXShareSceneType;
import com.belvilio.UnlockSDK;
import com.belvilio.sdk.data.ErrorCodes;
import com.belvilio.sdk.thirdparty.wechat.WechatApi;
import com.melviren.chuanqi.tw.and.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** wxShareText: WeChat's reply comes back through the app's WXEntryActivity to the game's callback. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class WechatShareJobTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.get();
    }

    @Test
    public void sharedTextAnswersThroughTheWechatEntry() throws Exception {
        freshWechatApi();
        Activity activity = GameSteps.startGame();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        GameSteps.Result<String> result = new GameSteps.Result<>();
        UnlockSDK.getInstance().wxShareText(activity, WXShareSceneType.TIMELINE, "Come and play", result);
        GameSteps.idle();
        assertTrue("no answer before WeChat replies", !result.done);

        // WeChat answers by starting the app's entry activity with its reply.
        Intent reply = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("WeChat reply; callback: " + result.failCode + " " + result.failMessage, reply);
        assertEquals(WXEntryActivity.class.getName(), reply.getComponent().getClassName());
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, reply).create().get();
        GameSteps.idle();

        assertNull(result.failMessage, result.failCode);
        assertTrue("share transaction " + result.success, result.success != null && result.success.startsWith("text"));
        assertTrue("entry closed", entry.isFinishing());
        assertTrue("reply went through Unlock", ShadowLog.getLogsForTag("UnlockInterface").stream()
                .anyMatch(log -> log.msg.contains("WXAPIEventOnResp")));
    }

    @Test
    public void cancelAndFailureAnswerThroughUnlockSDK() throws Exception {
        freshWechatApi();
        Activity activity = GameSteps.startGame();
        assertTrue(reply(activity, BaseResp.ErrCode.ERR_USER_CANCEL).cancelled);
        assertEquals(Integer.valueOf(ErrorCodes.wechatSendFailedError.getCode()),
                reply(activity, BaseResp.ErrCode.ERR_SENT_FAILED).failCode);
    }

    /** Shares a text, then hands WeChat's reply with errCode to UnlockSDK as a game's WeChat entry does. */
    private static GameSteps.Result<String> reply(Activity activity, int errCode) {
        GameSteps.Result<String> result = new GameSteps.Result<>();
        UnlockSDK.getInstance().wxShareText(activity, WXShareSceneType.TIMELINE, "Come and play", result);
        GameSteps.idle();
        Activity entry = Robolectric.buildActivity(Activity.class).create().get();
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = errCode;
        resp.transaction = "text" + errCode;
        UnlockSDK.getInstance().WXAPIEventOnResp(entry, resp);
        assertTrue("entry closed", entry.isFinishing());
        return result;
    }

    /**
     * WechatApi keeps the WeChat channel made for the first Application in the JVM; dropping the
     * singleton before this test's app is created gives it the fresh process a real start has.
     */
    private static void freshWechatApi() throws Exception {
        Field instance = WechatApi.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
