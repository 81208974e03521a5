/*
 * Static helpers around Android system services. They cover screen size and dp conversion from
 * display metrics, package lookups through PackageManager, Wi-Fi state from ConnectivityManager,
 * the app's installer, a label-based test build check and the top running task. The methods keep
 * no state; each fetches its service from the given Context on every call.
 */
package com.belvilio.sdk.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.belvilio.sdk.ui.util.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 系统库工具类
 */
public class SystemUtils {

    /**
     * 获取屏幕的宽度（像素）
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metric = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metric);
        return metric.widthPixels;
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dpToPx(Context context, float value) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (value * scale + 0.5f);
    }

    /**
     * 安装指定路径的APK
     */
    public static void installApk(Activity act, String apkPath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // A file URI with the package-archive MIME type lets the system installer handle the
        // intent.
        intent.setDataAndType(Uri.fromFile(new File(apkPath)), "application/vnd.android.package-archive");
        // Request code 0 is what act's onActivityResult receives when the installer returns.
        act.startActivityForResult(intent, 0);
    }

    /**
     * 检测指定的APP是否已经安装
     */
    public static boolean isAppInstalled(Context ctx, String appPkgName) {
        boolean result = false;
        PackageInfo packageInfo = null;
        try {
            PackageManager pkgMgr = ctx.getPackageManager();
            // Flags 0 request no extra details, because only whether the lookup succeeds matters.
            // NameNotFoundException means not installed and leaves the result false.
            packageInfo = pkgMgr.getPackageInfo(appPkgName, 0);
        } catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
        }
        if (packageInfo != null) {
            result = true;
        }

        return result;
    }

    /**
     * 获取屏幕的高度（像素）
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metric = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metric);
        return metric.heightPixels;
    }

    /**
     * 检查给定的包名是否在已安装应用列表中
     */
    public static boolean isPackageListed(Context ctx, String packageName) {
        PackageManager pm = ctx.getPackageManager();
        // Copies every installed package name into a list, then checks membership; isAppInstalled
        // answers the same question with a single lookup.
        List<PackageInfo> packages = pm.getInstalledPackages(0);

        List<String> pkgList = new ArrayList<String>();

        if (packages != null) {
            for (int i = 0; i < packages.size(); i++) {
                pkgList.add(packages.get(i).packageName);
            }
        }

        return pkgList.contains(packageName);
    }

    /**
     * 检测当前的wifi是否已连接
     */
    public static boolean isWifiConnected(Context ctx) {
        ConnectivityManager cManager = (ConnectivityManager) ctx.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cManager == null) {
            return false;
        }

        NetworkInfo[] info = cManager.getAllNetworkInfo();
        if (info != null) {
            for (int i = 0; i < info.length; i++) {
                Logger.debug(info[i].getTypeName());
                // Matches on the type name "WIFI" and requires that network to be connected, so a
                // Wi-Fi network that is only available returns false.
                if (info[i].getTypeName().equals("WIFI") && info[i].isConnected()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 获取App的安装源
     */
    public static String getInstallerPackageName(Context ctx) {
        Logger.debug("getInstallMarkerPackageName");

        // 默认返回:不明
        String installMarker = "";
        PackageManager pkgMgr;
        if (ctx != null) {
            pkgMgr = getPackageManagerSafe(ctx);
            if (pkgMgr != null) {
                String currentPkgName = ctx.getPackageName();
                // The empty default survives only when ctx or its PackageManager is null;
                // otherwise the manager's answer is returned as is.
                installMarker = pkgMgr.getInstallerPackageName(currentPkgName);
            }
        }

        Logger.debug("InstallMarkerPackageName -> " + installMarker);
        return installMarker;
    }

    /**
     * 根据应用名称判断是否为测试版APK（名称包含 UnlockSDKDemo）
     */
    public static boolean isSdkDebugBuild(Context ctx) {
        boolean isTestApp = false;

        int labelId = ctx.getApplicationContext().getApplicationInfo().labelRes;
        // labelRes is 0 when the label is not a string resource. In that case the check returns
        // false without reading the label.
        if (labelId > 0) {
            String labelString = ctx.getString(labelId);
            Logger.debug("isSdkDebugFromApplicationLab -> label_string = " + labelString);
            if (!TextUtils.isEmpty(labelString) && labelString.contains("UnlockSDKDemo")) {
                isTestApp = true;
            }
        }

        return isTestApp;
    }

    /**
     * 返回最近启动的属于前台界面的应用程序的包名
     */
    public static String getTopPackageName(Context ctx) {
        String topPackageName = "";
        ActivityManager am = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);

        // Asks for at most one task, the most recent, and reads its top activity's package name. A
        // null or empty list leaves the empty default.
        List<ActivityManager.RunningTaskInfo> runningTasks = am.getRunningTasks(1);
        if (runningTasks != null && !runningTasks.isEmpty()) {
            topPackageName = runningTasks.get(0).topActivity.getPackageName();
            Logger.debug("getTopActivity -> packageName:" + topPackageName
                    + " className:" + runningTasks.get(0).topActivity.getClassName());
        }
        return topPackageName;
    }

    private static PackageManager getPackageManagerSafe(Context ctx) {
        PackageManager pkgMgr = null;
        Logger.debug("getPackageManager");
        // A null ctx returns null, which getInstallerPackageName checks before use.
        if (ctx != null) {
            pkgMgr = ctx.getPackageManager();
            Logger.info("PackageManager Info -> " + pkgMgr.toString());
        }
        return pkgMgr;
    }
}
