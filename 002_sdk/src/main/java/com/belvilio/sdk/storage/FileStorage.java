package com.belvilio.sdk.storage;

import android.content.Context;
import android.text.TextUtils;

import com.belvilio.sdk.shift.UnlockFileReader;
import com.belvilio.sdk.ui.util.IoUtils;
import com.belvilio.sdk.util.AesCipher;
import com.belvilio.sdk.util.HashUtils;

import java.io.FileOutputStream;

/**
 * 应用内部存储：filesDir/md5(key)，内容以AesCipher加密
 */
public class FileStorage {

    public static String readFile(Context context, String key) {
        if (context == null || TextUtils.isEmpty(key)) {
            return "";
        }
        String content = UnlockFileReader.readFileText(context, HashUtils.md5String(key));
        String value = TextUtils.isEmpty(content) ? "" : new AesCipher().decryptFromBase64(content);
        return value == null ? "" : value;
    }

    public static boolean writeFile(Context context, String key, String content) {
        if (context == null || TextUtils.isEmpty(key) || TextUtils.isEmpty(content)) {
            return false;
        }
        String encrypted = new AesCipher().encryptToBase64(content);
        if (encrypted == null) {
            return false;
        }
        FileOutputStream fos = null;
        try {
            fos = context.openFileOutput(HashUtils.md5String(key), Context.MODE_PRIVATE);
            fos.write(encrypted.getBytes("utf-8"));
            fos.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            IoUtils.closeQuietly(fos);
        }
    }
}
