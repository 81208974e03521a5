/*
 * Opens external pages from an Activity: this app's store listing, a configured developer page, a
 * Facebook page or any URL, and can also show a rating prompt dialog. Store and Facebook links
 * first try the installed app. They fall back to a plain ACTION_VIEW through openUrl when that app
 * is absent or starting it throws. Each open method returns whether an activity was started.
 */
package com.belvilio.sdk.storage;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.belvilio.sdk.config.SdkConfig;
import com.belvilio.sdk.util.LogUtil;
import com.belvilio.sdk.util.SystemUtils;
import com.belvilio.sdk.view.dialog.TipsDialog;

public class StoreLinks {

    public static void showPraiseDialog(final Activity activity) {
        TipsDialog.obtain(activity)
                .setTipText("google_play_praise")
                .show();
    }

    /**
     * Lets the system choose any handler for the URI, and returns false when startActivity throws,
     * as when no activity can handle it.
     */
    public static boolean openUrl(Activity activity, String url) {
        boolean openSuccess = false;
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            activity.startActivity(intent);
            openSuccess = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return openSuccess;
    }

    public static boolean openStorePage(Activity activity) {
        // Builds the listing link from this app's own package name.
        String gpUrl = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        return tryGooglePlayUrl(activity, gpUrl);
    }

    public static boolean openFacebook(Activity activity, String fbUrl) {
        return openFacebookUrl(activity, fbUrl);
    }

    public static boolean openDefaultGooglePlay(Activity activity) {
        return tryGooglePlayUrl(activity, SdkConfig.googlePlayDevUrl);
    }

    /**
     * Targets the Play Store package directly, with the activity class from
     * SdkConfig.assetBrowserActivity, so the link opens there rather than in whatever handler the
     * system picks. If that component cannot be started, the same URL goes through openUrl.
     */
    private static boolean tryGooglePlayUrl(Activity activity, String gpUrl) {
        LogUtil.info("GOOGLE_URL = " + gpUrl);
        boolean openSuccess = false;
        if (SystemUtils.isPackageListed(activity, "com.android.vending")) {
            try {
                Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(gpUrl));
                in.setClassName("com.android.vending", SdkConfig.assetBrowserActivity);
                in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(in);
                openSuccess = true;
            } catch (Exception e) {
                e.printStackTrace();
                openSuccess = openUrl(activity, gpUrl);
            }
        } else {
            openSuccess = openUrl(activity, gpUrl);
        }
        return openSuccess;
    }

    private static boolean openFacebookUrl(Activity activity, String fbUrl) {
        LogUtil.info("FACEBOOK_URL = " + fbUrl);
        boolean openSuccess = false;
        if (SystemUtils.isPackageListed(activity, "com.facebook.katana")) {
            String fbAppUrl;
            try {
                PackageInfo pi = activity.getPackageManager().getPackageInfo("com.facebook.katana", 0);
                if (pi.versionCode >= 3002850) {
                    fbAppUrl = "fb://facewebmodal/f?href=" + fbUrl;
                } else {
                    fbAppUrl = "fb://page/" + fbUrl;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                // If the package lookup fails after the listing check, the plain web URL is tried
                // in the app instead.
                fbAppUrl = fbUrl;
            }
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fbAppUrl));
                activity.startActivity(intent);
                openSuccess = true;
            } catch (Exception e) {
                e.printStackTrace();
                // The fallback opens the original web URL, not the app-specific form.
                openSuccess = openUrl(activity, fbUrl);
            }
        } else {
            openSuccess = openUrl(activity, fbUrl);
        }
        return openSuccess;
    }
}
