package com.belvilio.sdk.ui.util;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.ZipFile;

/**
 * Quiet closing of streams, cursors and databases.
 */
public class IoUtils {

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                Logger.warn("IoUtils", "close failed: " + e);
            }
        }
    }

    public static void close(Closeable closeable) {
        closeQuietly(closeable);
    }

    public static void closeDatabase(SQLiteDatabase db) {
        if (db != null && db.isOpen()) {
            db.close();
        }
    }

    /**
     * True when the apk (zip) at apkPath holds a compiled resource table.
     */
    public static boolean hasResourceFile(String apkPath) {
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(apkPath);
            return zipFile.getEntry("resources.arsc") != null;
        } catch (IOException e) {
            Logger.error("IoUtils", "hasResourceFile " + apkPath + " : " + e);
            return false;
        } finally {
            closeQuietly(zipFile);
        }
    }
}
