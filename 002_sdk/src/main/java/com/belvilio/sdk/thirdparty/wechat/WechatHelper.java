package com.belvilio.sdk.thirdparty.wechat;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Small helpers for building WeChat requests.
 */
public class WechatHelper {

    // the tag stays in the transaction: WechatApi routes the reply by it
    public static String buildTransaction(String tag) {
        return tag == null ? String.valueOf(System.currentTimeMillis()) : tag + System.currentTimeMillis();
    }

    // JPEG bytes of the bitmap for WXMediaMessage.thumbData, which WeChat limits to 32 KB
    public static byte[] toByteArray(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, output);
        if (needRecycle) {
            bitmap.recycle();
        }
        return output.toByteArray();
    }
}
