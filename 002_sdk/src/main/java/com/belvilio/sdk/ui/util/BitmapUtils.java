package com.belvilio.sdk.ui.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;

/**
 * Bitmaps from files, and bitmaps handed on as a file Uri.
 */
public class BitmapUtils {

    public static Bitmap decodeFile(File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    public static Bitmap loadBitmap(File file) {
        return decodeFile(file);
    }

    public static Uri toUri(Activity activity, Bitmap bitmap) {
        return bitmap == null ? null : ResourceUtil.saveBitmapToCache(activity, bitmap);
    }
}
