/*
 * Reads legacy encrypted data from external storage under ShiftHelper's unlock directories: one
 * value per key, every file of an account directory, and Google order files named by their
 * encrypted order ids. Each reader first needs storage permission and a mounted external storage
 * state. It then reads the file as UTF-8 in 512-byte chunks and turns the Base64 AES text back
 * into plain text through AesCipher. Legacy names are md5String of "unlock_" plus a config key.
 * readAllGoogleOrders decrypts each order file name into an id and passes that id to
 * readGoogleOrder, which encrypts it again to rebuild the path.
 */
package com.belvilio.sdk.shift;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.belvilio.sdk.config.SdkConfig;
import com.belvilio.sdk.util.HashUtils;
import com.belvilio.sdk.util.PermissionUtil;
import com.belvilio.sdk.ui.util.IoUtils;
import com.belvilio.sdk.ui.util.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;

public class SdCardFileHelper {
    private static final String TAG = "ShiftSdCardFileHelper";

    /**
     * Returns "" for a null context, an empty key, missing permission, unmounted storage or a
     * missing file, and can return null when the stored text does not decrypt.
     */
    public static String readSdCardFile(Context context, String key) {
        if (context == null || TextUtils.isEmpty(key)) {
            return "";
        }
        String result = "";
        if (PermissionUtil.hasStoragePermission(context) && "mounted".equals(Environment.getExternalStorageState())) {
            FileInputStream is = null;
            File readFile = new File(ShiftHelper.SDK_DIRECTORY, HashUtils.md5String("unlock_" + key));
            if (readFile.exists() && readFile.isFile()) {
                try {
                    is = new FileInputStream(readFile);
                    byte[] buffer = new byte[512];
                    int n = 0;
                    while ((n = is.read(buffer)) > -1) {
                        result += new String(buffer, 0, n, "utf-8");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    IoUtils.closeQuietly(is);
                }
            }
        }
        // Empty text skips decryption, so missing files give "" rather than null.
        result = TextUtils.isEmpty(result) ? "" : decryptText(result);
        return result;
    }

    /**
     * Empty input gives null instead of calling AesCipher.
     */
    private static String encryptText(String plainText) {
        if (TextUtils.isEmpty(plainText)) {
            return null;
        }
        AesCipher aesCipher = new AesCipher();
        return aesCipher.encrypt(plainText);
    }

    /**
     * Returns null only for a null context and otherwise always returns a map, which stays empty
     * without permission, without mounted storage or without the account directory. Keys are file
     * names and values are decrypted text, which is null for a file that fails to decrypt.
     */
    public static HashMap<String, String> readAllAccountContents(Context context) {
        if (context == null) {
            return null;
        }
        HashMap<String, String> allAccountContent = new HashMap<>();
        if (PermissionUtil.hasStoragePermission(context)) {
            if ("mounted".equals(Environment.getExternalStorageState())) {
                // The account directory lives in SDK_DIRECTORY, while order files live in
                // GAME_DIRECTORY.
                String accountDirName = HashUtils.md5String("unlock_" + SdkConfig.accountInfoKey);
                File accountDir = new File(ShiftHelper.SDK_DIRECTORY, accountDirName);
                if (accountDir.exists() && accountDir.isDirectory()) {
                    File[] accounts = accountDir.listFiles();
                    for (File accountFile : accounts) {
                        String encryptedData = "";
                        if (accountFile.isFile()) {
                            FileInputStream is = null;
                            try {
                                is = new FileInputStream(accountFile);
                                byte[] buffer = new byte[512];
                                int n = 0;
                                while ((n = is.read(buffer)) > -1) {
                                    encryptedData += new String(buffer, 0, n, "utf-8");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                IoUtils.closeQuietly(is);
                            }
                        }
                        // Subdirectories and empty files leave encryptedData empty and are not
                        // added.
                        if (!TextUtils.isEmpty(encryptedData)) {
                            allAccountContent.put(accountFile.getName(), decryptText(encryptedData));
                        }
                    }
                }
            }
        } else {
            Logger.error(TAG, "getAllAccountContent Is No Permission", true);
        }
        return allAccountContent;
    }

    /**
     * With a non-empty id the path is GAME_DIRECTORY/dir/name, where name is the encrypted id with
     * '/' replaced. With an empty or null id the path is the order directory itself, so the
     * directory check below returns "". For example, an encrypted id "ab/cd=" gives the name
     * "ab_cd=".
     */
    public static String readGoogleOrder(Context context, String unlockOrderId) {
        if (context == null) {
            return "";
        }
        String isGoogleOrderContent = "";
        if (PermissionUtil.hasStoragePermission(context)) {
            if ("mounted".equals(Environment.getExternalStorageState())) {
                String accountDirName = HashUtils.md5String("unlock_" + SdkConfig.googleOrderKey);
                String googleOrderFileName;
                if (!TextUtils.isEmpty(unlockOrderId)) {
                    // order files are named by the encrypted order id, with '/' made file-name safe
                    googleOrderFileName = accountDirName + File.separator + encryptText(unlockOrderId).replace('/', '_');
                } else {
                    googleOrderFileName = accountDirName;
                }
                File googleOrderFile = new File(ShiftHelper.GAME_DIRECTORY, googleOrderFileName);
                // A directory at the computed path is never read as an order.
                if (googleOrderFile.exists() && googleOrderFile.isDirectory()) {
                    return isGoogleOrderContent;
                }
                if (googleOrderFile.exists() && googleOrderFile.isFile()) {
                    FileInputStream is = null;
                    try {
                        is = new FileInputStream(googleOrderFile);
                        byte[] temp = new byte[512];
                        int len = 0;
                        while ((len = is.read(temp)) > -1) {
                            isGoogleOrderContent += new String(temp, 0, len, "utf-8");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        IoUtils.closeQuietly(is);
                    }
                }
            }
        }
        if (TextUtils.isEmpty(isGoogleOrderContent)) {
            isGoogleOrderContent = "";
        } else {
            // Decryption can return null here, and the log line shows the plain order content.
            isGoogleOrderContent = decryptText(isGoogleOrderContent);
            Logger.warn(TAG, "getGoogleOrder -> UNLOCK_ORDER_ID = "
                    + unlockOrderId + " GOOGLE_ORDER_CONTENT = " + isGoogleOrderContent);
        }
        return isGoogleOrderContent;
    }

    /**
     * Empty input gives null, which callers store or compare as an absent value.
     */
    private static String decryptText(String encryptString) {
        if (TextUtils.isEmpty(encryptString)) {
            return null;
        }
        AesCipher aesCipher = new AesCipher();
        return aesCipher.decrypt(encryptString);
    }

    /**
     * Returns null when the context is null, permission or mounted storage is missing, the
     * directory is missing, or no order has content. Otherwise the map is keyed by decrypted order
     * id.
     */
    public static HashMap<String, String> readAllGoogleOrders(Context context) {
        if (context == null || !PermissionUtil.hasStoragePermission(context)) {
            return null;
        }
        if ("mounted".equals(Environment.getExternalStorageState())) {
            String orderDirName = HashUtils.md5String("unlock_" + SdkConfig.googleOrderKey);
            File orderDir = new File(ShiftHelper.GAME_DIRECTORY, orderDirName);
            if (orderDir.exists() && orderDir.isDirectory()) {
                File[] orders = orderDir.listFiles();
                HashMap<String, String> allGoogleOrder = new HashMap<>();
                for (File orderIdFile : orders) {
                    // Undoes the '/' to '_' substitution before decrypting. If decryption fails,
                    // orderId is null, so readGoogleOrder reads the directory path, returns "" and
                    // the file is skipped. A file is found only when encrypting the decrypted id
                    // reproduces its own name.
                    String orderId = decryptText(orderIdFile.getName().replace('_', '/'));
                    String content = readGoogleOrder(context, orderId);
                    if (!TextUtils.isEmpty(content)) {
                        allGoogleOrder.put(orderId, content);
                    }
                }
                if (allGoogleOrder.size() > 0) {
                    return allGoogleOrder;
                }
            }
        }
        return null;
    }
}
