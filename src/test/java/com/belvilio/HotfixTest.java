package com.belvilio;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.belvilio.rely.hotfix.HotFixHelper;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import stubs.server.SdkServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** HotFixHelper's version check and download, as the app starts it after applicationOnCreate or a push message asks. */
@RunWith(RobolectricTestRunner.class)
public class HotfixTest {

    private static final String DEX = "unlock_hotfix_dex";
    private static final String BACKUP = "unlock_hotfix_backup";
    private static final String TEMP = "unlock_hotfix_temp";

    private static int checksSeen;

    @BeforeClass
    public static void startServer() {
        checksSeen = checks();
    }

    @Before
    public void awaitStartupCheck() throws InterruptedException {
        // the app's own check at start must have been answered (no offer yet) before a test offers one
        long end = System.currentTimeMillis() + 5000;
        while (checks() <= checksSeen && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertTrue("no hotfix check at app start", checks() > checksSeen);
        checksSeen = checks();
    }

    @After
    public void withdrawOffer() {
        StandInServer.get().setHotfix(null, null);
        checksSeen = checks();
    }

    @Test
    public void noUpdateDownloadsNothing() throws Exception {
        runHotfixCheck();
        assertEquals(checksSeen + 1, checks());
        assertFalse(file(DEX).exists());
        assertFalse(file(BACKUP).exists());
        assertFalse(file(TEMP).exists());
    }

    @Test
    public void updateWithGoodTokenIsSwappedIn() throws Exception {
        SdkServer server = StandInServer.get();
        byte[] first = "hotfix dex 7201".getBytes(StandardCharsets.UTF_8);
        server.setHotfix("7201", first);
        runHotfixCheck();
        assertArrayEquals(first, Files.readAllBytes(file(DEX).toPath()));
        assertFalse(file(TEMP).exists());
        assertFalse(file(BACKUP).exists());

        // a later update keeps the previous one as the backup
        byte[] second = "hotfix dex 7202, a longer one".getBytes(StandardCharsets.UTF_8);
        server.setHotfix("7202", second);
        runHotfixCheck();
        assertArrayEquals(second, Files.readAllBytes(file(DEX).toPath()));
        assertArrayEquals(first, Files.readAllBytes(file(BACKUP).toPath()));
        assertFalse(file(TEMP).exists());

        // one of the same size as the installed one is swapped in too
        byte[] third = "hotfix dex 7203, a longer one".getBytes(StandardCharsets.UTF_8);
        server.setHotfix("7203", third);
        runHotfixCheck();
        assertArrayEquals(third, Files.readAllBytes(file(DEX).toPath()));
    }

    @Test
    public void updateWithBadTokenIsRefused() throws Exception {
        SdkServer server = StandInServer.get();
        byte[] served = "hotfix dex 7201".getBytes(StandardCharsets.UTF_8);
        server.setHotfix("7201", served, server.hotfixToken("another file".getBytes(StandardCharsets.UTF_8)));
        runHotfixCheck();
        // downloaded, then refused by the token check
        assertArrayEquals(served, Files.readAllBytes(file(TEMP).toPath()));
        assertFalse(file(DEX).exists());
        assertFalse(file(BACKUP).exists());
    }

    @Test
    public void pushMessageStartsACheck() throws Exception {
        // the messaging service the manifest declares gets a data message, as Firebase delivers it
        Context app = RuntimeEnvironment.getApplication();
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        assertEquals(1, services.size());
        FirebaseMessagingService service = Robolectric.buildService(
                Class.forName(services.get(0).serviceInfo.name).asSubclass(FirebaseMessagingService.class)).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("sender-1001@fcm.googleapis.com")
                .addData("event_type", "StartHotFixDown").build());

        long end = System.currentTimeMillis() + 5000;
        while (checks() == checksSeen && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertEquals(checksSeen + 1, checks());
    }

    private static int checks() {
        return StandInServer.get().getReports("version", "updateVersion").size();
    }

    private static File file(String name) {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
    }

    // Calls startHotFixDown from a thread of our own group, so the check's thread can be awaited.
    private static void runHotfixCheck() throws InterruptedException {
        final Context app = RuntimeEnvironment.getApplication();
        ThreadGroup group = new ThreadGroup("hotfix-check");
        Thread caller = new Thread(group, new Runnable() {
            @Override
            public void run() {
                HotFixHelper.getInstance().startHotFixDown(app);
            }
        });
        caller.start();
        caller.join(5000);
        long end = System.currentTimeMillis() + 20000;
        while (group.activeCount() > 0 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertEquals("hotfix check still running", 0, group.activeCount());
    }
}
