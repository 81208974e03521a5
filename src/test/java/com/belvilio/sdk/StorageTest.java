package com.belvilio.sdk;

import android.app.Application;
import android.os.Environment;

import com.belvilio.StandInServer;
import com.belvilio.sdk.config.SdkConfig;
import com.belvilio.sdk.control.SdkInitializer;
import com.belvilio.sdk.data.UserInfo;
import com.belvilio.sdk.database.AccountManager;
import com.belvilio.sdk.shift.ShiftHelper;
import com.belvilio.sdk.storage.FileStorage;
import com.belvilio.sdk.storage.LoginStorage;
import com.belvilio.sdk.storage.SdCardFileStore;
import com.belvilio.sdk.storage.UidProvider;
import com.belvilio.sdk.util.AesCipher;
import com.belvilio.sdk.util.HashUtils;
import com.belvilio.sdk.util.PreferenceUtil;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the SDK keeps on the device: login results, the guest id, the SD card files and their
 * ciphers, and the move of the old file layout into the current one.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    private Application app;

    @BeforeClass
    public static void startServer() {
        StandInServer.get();
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // this test's app, as a fresh process would see it
        restart();
    }

    @Test
    public void loginStorageKeepsLoginAndAccountsAcrossRestart() throws Exception {
        UserInfo.getInstance().setNickName("Nick");
        LoginStorage.saveLoginSuccess(app, "1", "tok-1");
        LoginStorage.saveCredentials(app, "alice", "pw-a");
        LoginStorage.saveCredentials(app, "alice", "pw-a2");
        LoginStorage.saveLastLogin(app, "alice", "pw-a2");

        restart();

        assertEquals(1, LoginStorage.getLoginSuccessFlag(app));
        assertEquals("Nick", LoginStorage.getLastNickname(app));
        assertEquals("alice", LoginStorage.getLastLoginName(app));
        assertEquals("pw-a2", LoginStorage.getLastLoginPassword(app));
        assertEquals("pw-a2", LoginStorage.getPasswordByName(app, "alice"));
        List<Map<String, String>> accounts = LoginStorage.getAccountList(app);
        assertEquals(1, accounts.size());
    }

    @Test
    public void guestIdKeepsAcrossRestartAndReinstall() throws Exception {
        grantStorage();
        File internal = new File(app.getFilesDir(), HashUtils.md5String(SdkConfig.guestOpenIdKey));
        internal.delete();
        SdCardFileStore.clearContent(app, SdkConfig.guestOpenIdKey);

        String uid = UidProvider.getUid2(app);
        assertFalse(uid.isEmpty());
        assertTrue(internal.isFile());

        restart();
        assertEquals(uid, UidProvider.getUid2(app));

        // a reinstall loses the app's own files; the SD card copy brings the same id back
        assertTrue(internal.delete());
        assertEquals(uid, UidProvider.getUid2(app));
        assertEquals(uid, FileStorage.readFile(app, SdkConfig.guestOpenIdKey));
    }

    @Test
    public void sdCardFilesAndCiphersRoundTrip() throws Exception {
        grantStorage();

        AesCipher cipher = new AesCipher();
        String sealed = cipher.encryptToBase64("G-OrderId = GPA.1 ü");
        assertNotEquals("G-OrderId = GPA.1 ü", sealed);
        assertEquals("G-OrderId = GPA.1 ü", new AesCipher().decryptFromBase64(sealed));
        com.belvilio.sdk.shift.AesCipher oldCipher = new com.belvilio.sdk.shift.AesCipher();
        assertEquals("old value", new com.belvilio.sdk.shift.AesCipher().decrypt(oldCipher.encrypt("old value")));

        assertTrue(SdCardFileStore.saveContent(app, "some_key", "value-1"));
        assertEquals("value-1", SdCardFileStore.readContent(app, "some_key"));
        assertTrue(SdCardFileStore.clearContent(app, "some_key"));
        assertEquals("", SdCardFileStore.readContent(app, "some_key"));

        String orderId = "SDK" + System.nanoTime();
        assertTrue(SdCardFileStore.saveGoogleOrder(app, orderId, "G-OrderId = GPA.1 G-ProductId = gems"));
        assertEquals("G-OrderId = GPA.1 G-ProductId = gems", SdCardFileStore.getGoogleOrder(app, orderId));
        HashMap<String, String> orders = SdCardFileStore.getAllGoogleOrders(app);
        assertNotNull(orders);
        assertEquals("G-OrderId = GPA.1 G-ProductId = gems", orders.get(orderId));

        // the shared account files are read back into the account list
        String time = String.valueOf(System.currentTimeMillis());
        assertTrue(SdCardFileStore.saveAccountContent(app, "bob", "pw-b", time));
        SdCardFileStore.getAccountContent(app, "");
        assertTrue(AccountManager.getInstance(app).hasAccount("bob"));
        assertEquals(time, AccountManager.getInstance(app).getTime("bob"));
        assertEquals("pw-b", LoginStorage.getPasswordByName(app, "bob"));
    }

    @Test
    public void startMovesTheOldLayoutIntoTheNewOne() throws Exception {
        grantStorage();
        PreferenceUtil.setBoolean(app, "Shift_Task_Complete", false);
        com.belvilio.sdk.shift.AesCipher old = new com.belvilio.sdk.shift.AesCipher();
        String appOpenId = "old-app-openid-" + System.nanoTime();
        String sdOpenId = "old-sd-openid-" + System.nanoTime();
        String orderId = "SDKOLD" + System.nanoTime();
        String accountFile = HashUtils.md5String("carol");

        // the old layout: the app's file, the shared SDK folder and the game's folder
        write(new File(app.getFilesDir(), HashUtils.md5String("unlock_" + SdkConfig.guestOpenIdKey)), old.encrypt(appOpenId));
        write(new File(ShiftHelper.SDK_DIRECTORY, HashUtils.md5String("unlock_" + SdkConfig.guestOpenIdKey)), old.encrypt(sdOpenId));
        write(new File(ShiftHelper.SDK_DIRECTORY, HashUtils.md5String("unlock_" + SdkConfig.accountInfoKey)
                + File.separator + accountFile), old.encrypt("1500000000000||carol||pw-c"));
        String gameDirectory = ShiftHelper.SDK_DIRECTORY.replace(ShiftHelper.SDK_PACKAGE, app.getPackageName());
        write(new File(gameDirectory, HashUtils.md5String("unlock_" + SdkConfig.googleOrderKey)
                + File.separator + old.encrypt(orderId).replace('/', '_')), old.encrypt("G-OrderId = GPA.9"));
        // nothing in the new layout yet
        new File(app.getFilesDir(), HashUtils.md5String(SdkConfig.guestOpenIdKey)).delete();
        SdCardFileStore.clearContent(app, SdkConfig.guestOpenIdKey);
        deleteTree(new File(SdkConfig.sdkDataDirectory, HashUtils.md5String(SdkConfig.accountInfoKey)));
        deleteTree(new File(SdkConfig.pendingValue, HashUtils.md5String(SdkConfig.googleOrderKey)));

        SdkInitializer.init(app);

        assertEquals(appOpenId, FileStorage.readFile(app, SdkConfig.guestOpenIdKey));
        assertEquals(sdOpenId, SdCardFileStore.readContent(app, SdkConfig.guestOpenIdKey));
        File movedAccount = new File(SdkConfig.sdkDataDirectory, HashUtils.md5String(SdkConfig.accountInfoKey)
                + File.separator + accountFile);
        assertTrue(movedAccount.isFile());
        SdCardFileStore.getAccountContent(app, "");
        assertEquals("pw-c", LoginStorage.getPasswordByName(app, "carol"));
        assertEquals("G-OrderId = GPA.9", SdCardFileStore.getGoogleOrder(app, orderId));
        assertTrue(PreferenceUtil.getBoolean2(app, "Shift_Task_Complete", false));
    }

    /** A mounted SD card that the user let the app write to. */
    private void grantStorage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE");
    }

    /** Drops what a process keeps in memory: the preferences and the account database handle. */
    private void restart() throws Exception {
        setStatic(PreferenceUtil.class, "preferences", null);
        Field instance = AccountManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        if (instance.get(null) != null) {
            java.lang.reflect.Method close = AccountManager.class.getDeclaredMethod("closeDatabase");
            close.setAccessible(true);
            close.invoke(instance.get(null));
        }
        instance.set(null, null);
        setStatic(AccountManager.class, "appContext", null);
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes("utf-8"));
        }
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}
