/*
 * Sets up the SDK only in the app's main process. attachBaseContext prepares ResReflex in every
 * process, then, when the current process name equals the package name, loads GameConfig and
 * starts HotFixHelper. onCreate makes the same check before calling UnlockSDK.applicationOnCreate
 * with getAPIHost(). Android calls attachBaseContext before onCreate, so config and hot-fix setup
 * come before SDK setup.
 */
package com.belvilio;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

import com.belvilio.rely.GameConfig;
import com.belvilio.rely.RelyLog;
import com.belvilio.rely.hotfix.HotFixHelper;
import com.belvilio.rely.util.ResReflex;

import java.util.List;

public abstract class UnlockApplication extends Application {

    private static final String logTag = "UnlockApplication";
    public static boolean isTestUrl = false;
    /**
     * 判断是否SDK初始化的进程
     *
     * @return boolean
     */
    private boolean isUnlockProcess(Context context) {
        String processName = getProcessName(context);
        String packageName = readPackageName(context);
        // Secondary processes, whose names differ from the package name, fail this check and skip
        // config, hot-fix and SDK setup.
        if (processName.equals(packageName)) {
            RelyLog.showLogI(logTag,"isUnlockProcess = true");
            return true;
        } else {
            RelyLog.showLogE(logTag,"isUnlockProcess = false");
            return false;
        }
    }

    /**
     * 获取当前应用包名
     *
     * @return String
     */
    private String readPackageName(Context context) {
        String packagename = context.getPackageName();
        RelyLog.showLogI(logTag,"getPackName packageName = " + packagename);
        return packagename;
    }

    /**
     * 获取当前运行程序进程名
     *
     * @return String
     */
    private String getProcessName(Context context) { // 获得进程号的进程名
        int pid = Process.myPid();
        String processName = "";
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppList = manager.getRunningAppProcesses();
        // With no process list, the empty name never equals the package name, so no setup runs.
        if(null == runningAppList){
            return "";
        }
        // The loop does not break, so the last entry with a matching pid wins; with no match the
        // name stays "".
        for (ActivityManager.RunningAppProcessInfo processInfo : runningAppList) {
            if (processInfo.pid == pid) {
                RelyLog.showLogD(logTag,"RunningAppProcessInfo pid = " + processInfo.pid + " processName = " + processInfo.processName);
                processName = processInfo.processName;
            }
        }
        return processName;
    }

    public String getAPIHost() {
        return "";
    }

    @Override
    protected void attachBaseContext(Context base) {
    	super.attachBaseContext(base);
        RelyLog.showLogD(logTag,"attachBaseContext() - 2019-01-24 19:00:00");
        // Runs before the process check, so every process gets ResReflex.
        ResReflex.getInstance(base);
        RelyLog.showLogI(logTag,"attachBaseContext - Class:" + getClass().getName());
        if(isUnlockProcess(base)){
            GameConfig.initData(this);
            RelyLog.showLogI(logTag,"attachBaseContext - HotFix.init Come !!");
            HotFixHelper.getInstance().init(this);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if(isUnlockProcess(this)) {
            UnlockSDK.getInstance().applicationOnCreate(this, getAPIHost());
        }
    }
}
