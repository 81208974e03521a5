package com.belvilio.sdk;

import com.belvilio.StandInServer;
import com.belvilio.UnlockConstant.ErrorType;
import com.belvilio.sdk.util.ToastUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** State message by code: a game's error type reads its message from the SDK's error of that code. */
@RunWith(RobolectricTestRunner.class)
public class StateMessageJobTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.get();
    }

    @Test
    public void errorTypeGivesTheMessageOfItsCode() {
        GameSteps.startGame();
        assertEquals("user cancelled", ErrorType.CANCEL.getErrMsg());
        // -1000 (no SDK instance) is a code that no SDK error has.
        assertEquals("", ErrorType.INSTANCE_NULL.getErrMsg());
    }

    /** A message toasted from a worker thread is shown on the main thread, and the worker goes on. */
    @Test
    public void toastFromAWorkerShowsAndReturns() throws Exception {
        Thread worker = new Thread(() -> ToastUtil.makeToast(RuntimeEnvironment.getApplication(), "saved"));
        worker.setDaemon(true);
        worker.start();
        worker.join(5000);
        assertFalse("worker still waits in the toast", worker.isAlive());
        GameSteps.idle();
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
    }
}
