package com.belvilio.sdk;

import android.app.Application;
import android.os.Environment;

import com.belvilio.StandInServer;
import com.belvilio.sdk.config.SdkConfig;
import com.belvilio.sdk.control.SdkInitializer;
import com.belvilio.sdk.database.AccountManager;
import com.belvilio.sdk.shift.ShiftHelper;
import com.belvilio.sdk.storage.FileStorage;
import com.belvilio.sdk.storage.LoginStorage;
import com.belvilio.sdk.storage.SdCardFileStore;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the SDK keeps on the device: the move of the old file layout into the current one.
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
        deleteTree(new File(SdkConfig.gameDataDirectory, HashUtils.md5String(SdkConfig.googleOrderKey)));

        SdkInitializer.init(app);

        assertEquals(appOpenId, FileStorage.readFile(app, SdkConfig.guestOpenIdKey));
        assertEquals(sdOpenId, SdCardFileStore.readContent(app, SdkConfig.guestOpenIdKey));
        File movedAccount = new File(SdkConfig.sdkDataDirectory, HashUtils.md5String(SdkConfig.accountInfoKey)
                + File.separator + accountFile);
        assertTrue(movedAccount.isFile());
        SdCardFileStore.getAccountContent(app, "");
        assertEquals("pw-c", LoginStorage.getPasswordByName(app, "carol"));
        assertEquals("G-OrderId = GPA.9", SdCardFileStore.getGoogleOrder(app, orderId));
        assertTrue(PreferenceUtil.getBoolean(app, "Shift_Task_Complete", false));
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
