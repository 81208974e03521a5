package com.belvilio.sdk;

import android.app.Activity;

import com.belvilio.StandInServer;
import com.belvilio.UnlockSDK;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import stubs.server.SdkServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Translation: the translator's address and key come from the server, the text goes there. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "fr")
public class TranslateJobTest {

    private static SdkServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.get();
    }

    @Test
    public void textIsTranslatedToTheSystemLanguageAtTheServersTranslator() {
        Activity activity = GameSteps.startGame();
        int asked = server.getReports("config", "translate").size();

        final AtomicReference<Boolean> available = new AtomicReference<>();
        UnlockSDK.getInstance().translateInit(activity, available::set);
        GameSteps.await("translate init", () -> available.get() != null);
        assertTrue(available.get());
        assertEquals(asked + 1, server.getReports("config", "translate").size());

        final GameSteps.Result<String[]> result = new GameSteps.Result<>();
        UnlockSDK.getInstance().translateTextToSystemLanguage(activity, new String[]{"hello", "good night"}, result);
        GameSteps.await("translation", () -> result.done);
        assertNull(result.failMessage, result.failCode);
        assertArrayEquals(new String[]{"[fr] hello", "[fr] good night"}, result.success);
    }
}
