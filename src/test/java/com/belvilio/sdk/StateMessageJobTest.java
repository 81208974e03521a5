package com.belvilio.sdk;

import com.belvilio.StandInServer;
import com.belvilio.UnlockConstant.ErrorType;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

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
}
