package com.belvilio.sdk.ui.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

/**
 * Sharing through the system chooser (ACTION_SEND).
 */
public class ShareUtils {

    public static void shareText(Activity activity, String chooserTitle, String title, String text, String linkUrl) {
        String content = TextUtils.isEmpty(text) ? "" : text;
        if (!TextUtils.isEmpty(linkUrl)) {
            content = TextUtils.isEmpty(content) ? linkUrl : content + "\n" + linkUrl;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, content);
        startChooser(activity, chooserTitle, intent);
    }

    public static void shareImage(Activity activity, String chooserTitle, File imageFile) {
        shareFile(activity, chooserTitle, imageFile, "image/*");
    }

    public static void shareVideo(Activity activity, String chooserTitle, File videoFile) {
        shareFile(activity, chooserTitle, videoFile, "video/*");
    }

    private static void shareFile(Activity activity, String chooserTitle, File file, String type) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        startChooser(activity, chooserTitle, intent);
    }

    private static void startChooser(Activity activity, String chooserTitle, Intent intent) {
        activity.startActivity(Intent.createChooser(intent, chooserTitle));
    }
}
