/*
 * Reads a legacy value from the app's private files: the file name is md5String of "unlock_" plus
 * the key, and its Base64 AES text is decrypted through AesCipher. Missing or unreadable files
 * give "".
 */
package com.belvilio.sdk.shift;

import android.content.Context;
import android.text.TextUtils;

import com.belvilio.sdk.util.HashUtils;
import com.belvilio.sdk.ui.util.IoUtils;

import java.io.FileInputStream;

public class UnlockFileReader {

    /**
     * Returns "" for a null context, an empty key or a missing file, and can return null when the
     * text does not decrypt.
     */
    public static String readEncryptedFile(Context context, String key) {
        if (context == null || TextUtils.isEmpty(key)) {
            return "";
        }
        key = "unlock_" + key;
        String result = readFileText(context, HashUtils.md5String(key));
        result = TextUtils.isEmpty(result) ? "" : decryptText(result);
        return result;
    }

    /**
     * The whole text of an app-internal file; "" when it is missing or cannot be read.
     */
    public static String readFileText(Context context, String fileName) {
        FileInputStream is = null;
        String result = "";
        try {
            is = context.openFileInput(fileName);
            byte[] buffer = new byte[512];
            int n = 0;
            while ((n = is.read(buffer)) > -1) {
                result += new String(buffer, 0, n, "utf-8");
            }
        } catch (Exception e) {
            // a partially read file is treated as missing
            result = "";
        } finally {
            IoUtils.closeQuietly(is);
        }
        return result;
    }

    /**
     * Empty input gives null, and decryption failures also give null through AesCipher.
     */
    private static String decryptText(String content) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        AesCipher aesCipher = new AesCipher();
        return aesCipher.decrypt(content);
    }
}
