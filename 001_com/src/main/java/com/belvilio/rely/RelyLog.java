/*
 * Routes verbose-to-error log calls through one gate, so they reach logcat only when debugging was
 * turned on with setDebug or when a marker file was found in the SD card directory as the class
 * loaded. Each level method forwards to its two-argument form with a null second tag. That form
 * hands printLog the matching Log priority. showToast uses the same gate, while Toast always shows
 * its message.
 */
package com.belvilio.rely;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import java.io.File;

public class RelyLog {
    /**
     * Prefix of every tag printLog writes; detectBlackStateFile also logs under it directly.
     */
    private static final String BASE_TAG = "Black_Rely";

    /**
     * 外部调试Tag
     */
    public static final String OUT_LOG_TAG = "UnlockGameSdk";

    /***
     * Debug版本开关
     */
    private static boolean debug = false;



    /***
     * 内部调试版本开关
     */
    private static boolean blackStateEnabled = detectBlackStateFile();

    /**
     * 显示吐司
     *
     * @param context
     *            上下文
     * @param message
     *            要显示的吐司消息
     * @param shortType
     *            是否短时间显示
     */
    public static void Toast(Context context, String message, boolean shortType) {
        // Unlike showToast, this is not gated by either debug flag and always shows the message.
        Toast.makeText(context, message, shortType ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }


    /**
     * {@link Log#v(String, String)}
     */
    public static void showLogV(String message) {
        showLogV(null, message);
    }

    /**
     * {@link Log#v(String, String)}
     */
    public static void showLogV(String secondTag, String message) {
        printLog(Log.VERBOSE, secondTag, message);
    }

    /**
     * {@link Log#d(String, String)}
     */
    public static void showLogD(String message) {
        showLogD(null, message);
    }

    /**
     * {@link Log#d(String, String)}
     */
    public static void showLogD(String secondTag, String message) {
        printLog(Log.DEBUG, secondTag, message);
    }

    /**
     * {@link Log#i(String, String)}
     */
    public static void showLogI(String message) {
        showLogI(null, message);
    }

    /**
     * {@link Log#i(String, String)}
     */
    public static void showLogI(String secondTag, String message) {
        printLog(Log.INFO, secondTag, message);
    }

    /**
     * {@link Log#w(String, String)}
     */
    public static void showLogW(String message) {
        showLogW(null, message);
    }

    /**
     * {@link Log#w(String, String)}
     */
    public static void showLogW(String secondTag, String message) {
        printLog(Log.WARN, secondTag, message);
    }

    /**
     * {@link Log#e(String, String)}
     */
    public static void showLogE(String message) {
        showLogE(null, message);
    }

    /**
     * {@link Log#e(String, String)}
     */
    public static void showLogE(String secondTag, String message) {
        printLog(Log.ERROR, secondTag, message);
    }


    /**
     * 调试模式下显示的测试Toast
     *
     * @param context
     * @param message
     */
    public static void showToast(Context context, String message){
        // Either flag alone enables test toasts; with both false nothing is shown or logged.
        if(!debug && !blackStateEnabled){
            return ;
        }
        Toast.makeText(context, "UnlockToast -> Test: "+message,Toast.LENGTH_SHORT).show();
        showLogI("Toast", message);
    }

    /**
     * 打印
     *
     * @param mode
     *            {@link Log#v(String, String)}
     * @param secondTag
     *            {@link #BASE_TAG }+ tag
     * @param message
     *            日志描述
     */
    private static void printLog(int mode, String secondTag, String message) {
        if(!debug && !blackStateEnabled){
            return ;
        }
        String mainTag = BASE_TAG;
        // TextUtils.isEmpty treats null and "" alike, so the one-argument overloads log under the
        // bare base tag. For example, secondTag "Toast" with message "hi" gives tag
        // "Black_Rely_Toast" and text "Toast : hi".
        if(!TextUtils.isEmpty(secondTag)) {
            mainTag += "_" + secondTag;
            message = secondTag + " : " + message;
        }
        // A mode outside VERBOSE through ASSERT matches no case and prints nothing. No public
        // method here passes ASSERT.
        switch (mode) {
            case Log.VERBOSE: // 2
                Log.v(mainTag, message);
                break;
            case Log.DEBUG: // 3
                Log.d(mainTag, message);
                break;
            case Log.INFO: // 4
                Log.i(mainTag, message);
                break;
            case Log.WARN: // 5
                Log.w(mainTag, message);
                break;
            case Log.ERROR: // 6
                Log.e(mainTag, message);
                break;
            case Log.ASSERT: // 7
                Log.wtf(mainTag, message);
                break;
        }
    }

    /**
     * 控制日志和Toast的显示
     *
     * @param flag
     *            是否显示
     */
    public static void setDebug(boolean flag){
        debug = flag;
    }

    /**
     * SD卡目录下存在标记文件时，开启内部调试日志和Toast
     */
    private static boolean detectBlackStateFile() {
        // The marker name is a fixed literal; only the file's presence matters, never its
        // contents.
        File file = new File(RelyConfig.SDCARD_DIRECTORY, "bc264c99e67bbbbbce194eccae609158");
        boolean markerExists = file.exists();
        // This runs during class initialization and calls Log directly, bypassing printLog, so it
        // appears whether or not debugging is on.
        if(markerExists){
            Log.d(BASE_TAG, "RELY_TAG_SHOW_STATE_BLACK = "+ markerExists+" Jar = "+ file.getName());
        }else{
            Log.w(BASE_TAG, "Formal Model ~");
        }
        return markerExists;
    }
}
