/*
 * Saves small encoded records as files on external storage and reads them back. Generic key/value
 * content lives under the SDK data directory, per-account records sit in a subfolder there, and
 * purchase order records sit under the game data directory. Each read and write first checks the
 * storage permission and a mounted card; without them it returns an empty, null or false result
 * and never touches the disk. Writes pass text through encode before saving and reads pass it
 * through decode, so stored files round-trip only through these helpers. An account read with no
 * key, or whose path is a folder, imports the stored records into AccountManager instead of
 * returning text.
 */
package com.belvilio.sdk.storage;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.belvilio.sdk.config.SdkConfig;
import com.belvilio.sdk.database.AccountManager;
import com.belvilio.sdk.thirdparty.google.billing.util.Base64;
import com.belvilio.sdk.util.AesCipher;
import com.belvilio.sdk.util.HashUtils;
import com.belvilio.sdk.util.PermissionUtil;
import com.belvilio.sdk.ui.util.IoUtils;
import com.belvilio.sdk.util.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Date;
import java.util.HashMap;

public class SdCardFileStore {

    private static final String TAG = "SdCardFileHelper";

    /**
     * Returns the decoded content that saveContent stored under the same key, or an empty string
     * when the key is empty, storage is unavailable, the file is missing or nothing is read. The
     * file name is the md5String hash of the key, so the key itself never appears on disk.
     */
    public static String readContent(Context context, String key) {
        String content = "";

        if (context == null || TextUtils.isEmpty(key)) {
            return content;
        }

        if (!PermissionUtil.hasStoragePermission(context) ||
                !android.os.Environment.MEDIA_MOUNTED.equals(
                        Environment.getExternalStorageState())) {
            return content;
        }

        File sdDirFile = new File(SdkConfig.sdkDataDirectory, HashUtils.md5String(key));
        if (sdDirFile.exists()
                && sdDirFile.isFile()) {

            FileInputStream fis = null;
            int BUFFER_SIZE = 512;
            try {
                fis = new FileInputStream(sdDirFile);
                byte[] buf = new byte[BUFFER_SIZE];
                int num = 0;
                // read returns -1 at end of stream, and each chunk is appended as UTF-8 text. If
                // reading fails partway, whatever was appended so far is still passed to decode
                // below.
                while ((num = fis.read(buf)) > -1) {
                    content += new String(buf, 0, num, "utf-8");
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                IoUtils.close(fis);
            }
        }
        return TextUtils.isEmpty(content) ? "" : decode(content);
    }

    /**
     * Returns null for null or empty text, so a caller that calls getBytes on the result needs
     * non-empty input.
     */
    private static String encode(String info) {
        return TextUtils.isEmpty(info) ? null : new AesCipher().encryptToBase64(info);
    }

    /**
     * Collects every saved order as a map from order id to decoded content. It returns null when
     * storage is unavailable, the orders folder is absent or no file yields content.
     * getGoogleOrder re-encodes each recovered id to find its file, so a file is picked up only
     * when encode gives the same name for the same id.
     */
    public static HashMap<String, String> getAllGoogleOrders(Context context) {
        if (context == null) {
            return null;
        }

        if (!PermissionUtil.hasStoragePermission(context) ||
                !Environment.MEDIA_MOUNTED.equals(
                        Environment.getExternalStorageState())) {
            return null;
        }

        String assetsDirM5 = HashUtils.md5String(SdkConfig.googleOrderKey);
        File path = new File(SdkConfig.gameDataDirectory, assetsDirM5);
        if (path.exists() && path.isDirectory()) {
            File[] orderFiles = path.listFiles();
            HashMap<String, String> orderContent = new HashMap<String, String>();
            for (File orderFile : orderFiles) {
                // Reverses saveGoogleOrder's swap of '/' for '_'. That swap is needed because a
                // '/' in the encoded id would split the file name into path segments.
                String UNLOCK_ORDER_ID = orderFile.getName().replace('_', '/');
                UNLOCK_ORDER_ID = decode(UNLOCK_ORDER_ID);

                String content = getGoogleOrder(context, UNLOCK_ORDER_ID);
                if (!TextUtils.isEmpty(content))
                    orderContent.put(UNLOCK_ORDER_ID, content);
            }

            // An empty map is reported as null, so callers see null both for no orders and for
            // unavailable storage.
            if (orderContent.size() > 0) return orderContent;
        }
        return null;
    }

    /**
     * Merges each record file in the folder into AccountManager. A record decodes to 'time||name'
     * or 'time||name||password', where time is epoch milliseconds as saveAccountContent writes it.
     * A file is skipped when it is empty, fails to decode, has fewer than two parts, has a
     * non-numeric time or has an empty name.
     */
    private static void importAccountFiles(Context context, File path) {
        File[] accountFiles = path.listFiles();
        for (File accountFile : accountFiles) {
            String content = "";
            if (accountFile.isFile()) {

                FileInputStream fis = null;
                int BUFFER_SIZE = 512;
                try {
                    fis = new FileInputStream(accountFile);
                    byte[] buf = new byte[BUFFER_SIZE];
                    int num = 0;
                    while ((num = fis.read(buf)) > -1) {
                        content += new String(buf, 0, num, "utf-8");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    IoUtils.close(fis);
                }
            }

            if (TextUtils.isEmpty(content)) {
                continue;
            }

            String decoded = decode(content);
            if (TextUtils.isEmpty(decoded)) {
                continue;
            }

            // split takes a regex, so the pipes are escaped; 't||n' gives two parts and 't||n||p'
            // gives three.
            String[] values = decoded.split("\\|\\|");
            if (values.length < 2) {
                continue;
            }
            long time;
            try {
                time = Long.parseLong(values[0]);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                continue;
            }
            String accountName = values[1];
            String password = "";
            // With more than three parts, as when the password itself contains '||', the password
            // stays empty.
            if (values.length == 3){
                password = values[2];
            }

            if (TextUtils.isEmpty(accountName))
                continue;

            // A known account is overwritten only when the file's time is newer than the stored
            // one and under 28 days (2,419,200 seconds) old. For example, a record 3 days old and
            // newer than the stored time replaces it, while a 30-day-old record does not.
            // Passwords go to AccountManager as Base64 of their default-charset bytes.
            if (AccountManager.getInstance(context).hasAccount(accountName)) {
                long savedTime = Long.parseLong(AccountManager.getInstance(context).getTime(accountName));
                if (savedTime < time
                        && (((new Date().getTime() - time) / 1000) < (60 * 60 * 24 * 28))) {
                    byte[] datas = password.getBytes();
                    String value = Base64.encode(datas);
                    AccountManager.getInstance(context).updateAccount(accountName, value, "" + time);
                }
            } else {
                byte[] datas = password.getBytes();
                String value = Base64.encode(datas);
                AccountManager.getInstance(context).insertAccount(accountName, value, "" + time);
            }

            // Records older than 28 days are rewritten with an empty password but their original
            // time, so the file keeps the name and age and drops the password. For example, 30
            // days is 2,592,000 s, which exceeds 2,419,200 s, so the record is rewritten.
            long diffTime = new Date().getTime() - time;
            if ((diffTime / 1000) > (60 * 60 * 24 * 28)) {
                saveAccountContent(context, accountName, "", "" + time);
            }
        }
    }

    /**
     * Encodes content and writes it to the given file, replacing earlier contents, and returns
     * true only after a successful flush. Null or empty content, a null file, a missing permission
     * or an unmounted card all return false.
     */
    public static boolean writeContentFile(Context context, File file, String content) {
        boolean result = false;
        if (content == null || file == null) {
            return result;
        }

        if (content != null && !TextUtils.isEmpty(content)) {
            // 是否有SD卡存储权限
            if (!PermissionUtil.hasStoragePermission(context) ||
                    !Environment.MEDIA_MOUNTED.equals(
                            Environment.getExternalStorageState())) {
                return result;
            }

            // Parent folders are created only when the file is absent, since an existing file
            // already has them.
            if (!file.exists()) {
                File path = file.getParentFile();
                path.mkdirs();
            }

            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(file);
                fos.write(encode(content).getBytes("utf-8"));
                fos.flush();
                result = true;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                IoUtils.close(fos);
            }
        }

        return result;
    }

    /**
     * Stores content at the hashed path that readContent and clearContent use for the same key. An
     * empty key or empty content returns false.
     */
    public static boolean saveContent(Context context, String key, String content) {
        if (content == null) {
            return false;
        }

        boolean result = false;
        if (content != null
                && !TextUtils.isEmpty(key)
                && !TextUtils.isEmpty(content)) {
            // 是否有SD卡存储权限
            if (!PermissionUtil.hasStoragePermission(context) ||
                    !Environment.MEDIA_MOUNTED.equals(
                            Environment.getExternalStorageState())) {
                return result;
            }

            File sdDirFile = new File(SdkConfig.sdkDataDirectory, HashUtils.md5String(key));
            if (!sdDirFile.exists()) {
                File path = sdDirFile.getParentFile();
                path.mkdirs();
            }

            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(sdDirFile);
                fos.write(encode(content).getBytes("utf-8"));
                fos.flush();
                result = true;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                IoUtils.close(fos);
            }
        }

        return result;
    }

    /**
     * Writes one account record as 'time||key||content' to a file named by the hash of the account
     * key, inside a folder named by the hash of SdkConfig.accountInfoKey; importAccountFiles reads
     * this layout back. With no time given, the current epoch milliseconds are used. For example,
     * time '1000', key 'name' and content 'pw' write the encoded form of '1000||name||pw'.
     */
    public static boolean saveAccountContent(Context context, String key, String content, String time) {
        if (context == null || TextUtils.isEmpty(key)) {
            return false;
        }

        if (TextUtils.isEmpty(time)) {
            time = new Date().getTime() + "||" + key + "||" + content;
        } else {
            time = time + "||" + key + "||" + content;
        }

        // 是否有SD卡存储权限
        if (!PermissionUtil.hasStoragePermission(context) ||
                !Environment.MEDIA_MOUNTED.equals(
                        Environment.getExternalStorageState())) {
            return false;
        }

        String assetsDirM5 = HashUtils.md5String(SdkConfig.accountInfoKey) + File.separator + HashUtils.md5String(key);
        File sdDirFile = new File(SdkConfig.sdkDataDirectory, assetsDirM5);
        if (!sdDirFile.exists()) {
            File path = sdDirFile.getParentFile();
            path.mkdirs();
        }

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(sdDirFile);
            fos.write(encode(time).getBytes("utf-8"));
            fos.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            IoUtils.close(fos);
        }
        return false;
    }

    /**
     * Counterpart of encode: returns null for null or empty input, otherwise the result of
     * decryptFromBase64.
     */
    private static String decode(String info) {
        return TextUtils.isEmpty(info) ? null : new AesCipher().decryptFromBase64(info);
    }

    /**
     * Deletes the file saveContent wrote for the key. It returns false when the file is absent,
     * storage is unavailable or the delete fails.
     */
    public static boolean clearContent(Context context, String key) {
        boolean result = false;
        if (context == null || TextUtils.isEmpty(key)) {
            return result;
        }

        LogUtil.debug("clear content from sd card file called");
        // 是否有SD卡存储权限
        if (!PermissionUtil.hasStoragePermission(context) ||
                !Environment.MEDIA_MOUNTED.equals(
                        Environment.getExternalStorageState())) {
            return result;
        }


        try {
            File sdDirFile = new File(SdkConfig.sdkDataDirectory, HashUtils.md5String(key));
            if (sdDirFile.exists()) {
                result = sdDirFile.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Stores an order's content under the game data directory, not the SDK one. The folder is
     * named by the hash of SdkConfig.googleOrderKey and the file by the encoded order id with '/'
     * replaced by '_', so getAllGoogleOrders can recover the id from the name.
     */
    public static boolean saveGoogleOrder(
            Context context, String UNLOCK_ORDER_ID, String GOOGLE_ORDER_CONTENT) {
        boolean result = false;
        if (context == null
                || TextUtils.isEmpty(UNLOCK_ORDER_ID)
                ) {
            return result;
        }

        // 是否有SD卡存储权限
        if (!PermissionUtil.hasStoragePermission(context) ||
                !Environment.MEDIA_MOUNTED.equals(
                        Environment.getExternalStorageState())) {
            return result;
        }

        String orderFileName = encode(UNLOCK_ORDER_ID);
        orderFileName = orderFileName.replace('/', '_');

        String assetsDirM5 = HashUtils.md5String(SdkConfig.googleOrderKey)
                + File.separator + orderFileName;

        File sdDirFile = new File(SdkConfig.gameDataDirectory, assetsDirM5);
        if (!sdDirFile.exists()) {
            File path = sdDirFile.getParentFile();
            path.mkdirs();
        }

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(sdDirFile);
            // The content is not checked above, so an empty content makes encode return null and
            // getBytes throw inside this try, and the save then reports false.
            String uuidStr = encode(GOOGLE_ORDER_CONTENT);
            fos.write(uuidStr.getBytes("utf-8"));
            fos.flush();
            result = true;

            LogUtil.verbose(TAG, "saveGoogleOrder -> UNLOCK_ORDER_ID = "
                            + UNLOCK_ORDER_ID + " GOOGLE_ORDER_CONTENT = "
                            + GOOGLE_ORDER_CONTENT);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            IoUtils.close(fos);
        }

        return result;
    }

    /**
     * With a key, the path is that account's record file; with an empty key, it is the accounts
     * folder itself. A folder has its records imported through importAccountFiles and yields an
     * empty string. A file yields its decoded text, still in 'time||key||content' form, and
     * anything else yields empty.
     */
    public static String getAccountContent(Context context, String key) {
        if (context == null) {
            return "";
        }

        String content = "";
        // 是否有SD卡存储权限
        if (!PermissionUtil.hasStoragePermission(context)) {
            LogUtil.warn(
                    TAG, "getAccountContent Is No Permission", true);
            return content;
        } else if (Environment.MEDIA_MOUNTED.equals(
                Environment.getExternalStorageState())) {
        } else {
            return content;
        }

        String assetsDirM5 = "";
        assetsDirM5 = HashUtils.md5String(SdkConfig.accountInfoKey);
        if (!TextUtils.isEmpty(key)) {
            assetsDirM5 += File.separator + HashUtils.md5String(key);
        }

        File path = new File(SdkConfig.sdkDataDirectory, assetsDirM5);
        if (path.exists() && path.isDirectory()) {
            importAccountFiles(context, path);
            return "";
        }

        File sdDirFile = new File(SdkConfig.sdkDataDirectory, assetsDirM5);
        if (sdDirFile.exists()
                && sdDirFile.isFile()) {

            FileInputStream fis = null;
            int BUFFER_SIZE = 512;
            try {
                fis = new FileInputStream(sdDirFile);
                byte[] buf = new byte[BUFFER_SIZE];
                int num = 0;
                while ((num = fis.read(buf)) > -1) {
                    content += new String(buf, 0, num, "utf-8");
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                IoUtils.close(fis);
            }
        }
        return TextUtils.isEmpty(content) ? "" : decode(content);
    }

    /**
     * Deletes the record file saveAccountContent wrote for the key; the AccountManager entry is
     * left as it is.
     */
    public static boolean clearAccountContent(Context context, String key) {
        boolean result = false;
        if (context == null || TextUtils.isEmpty(key)) {
            return result;
        }

        LogUtil.debug(TAG, "clear content from sd card account = " + key);
        // 是否有SD卡存储权限
        if (!PermissionUtil.hasStoragePermission(context) ||
                !Environment.MEDIA_MOUNTED.equals(
                        Environment.getExternalStorageState())) {
            return result;
        }

        try {
            String assetsDirM5 = HashUtils.md5String(SdkConfig.accountInfoKey) + File.separator + HashUtils.md5String(key);
            File sdDirFile = new File(SdkConfig.sdkDataDirectory, assetsDirM5);
            if (sdDirFile.exists()) {
                result = sdDirFile.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Returns the decoded content for one order id, located with the same encode-and-replace
     * naming as saveGoogleOrder. An empty key resolves to the orders folder itself, which is a
     * directory, so it returns empty.
     */
    public static String getGoogleOrder(Context context, String key) {
        if (context == null) {
            return "";
        }

        String content = "";
        // 是否有SD卡存储权限
        if (!PermissionUtil.hasStoragePermission(context) ||
                !Environment.MEDIA_MOUNTED.equals(
                        Environment.getExternalStorageState())) {
            return content;
        }

        String assetsDirM5 = "";
        assetsDirM5 = HashUtils.md5String(SdkConfig.googleOrderKey);
        if (!TextUtils.isEmpty(key)) {
            String orderFileName = encode(key);
            orderFileName = orderFileName.replace('/', '_');
            assetsDirM5 += File.separator + orderFileName;
        }

        File sdDirFile = null;
        sdDirFile = new File(SdkConfig.gameDataDirectory, assetsDirM5);
        if (sdDirFile.exists() && sdDirFile.isDirectory()) {
            return "";
        } else if (sdDirFile.exists()
                && sdDirFile.isFile()) {

            FileInputStream fis = null;
            int BUFFER_SIZE = 512;
            try {
                fis = new FileInputStream(sdDirFile);
                byte[] buf = new byte[BUFFER_SIZE];
                int num = 0;
                while ((num = fis.read(buf)) > -1) {
                    content += new String(buf, 0, num, "utf-8");
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                IoUtils.close(fis);
            }
        } else {
            return "";
        }
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        content = decode(content);
        LogUtil.verbose(TAG,
                "getGoogleOrder -> UNLOCK_ORDER_ID = "
                        + key + " GOOGLE_ORDER_CONTENT = "
                        + content);
        return content;
    }
}
