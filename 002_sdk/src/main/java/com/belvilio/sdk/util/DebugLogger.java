/*
 * Records traces of SDK interface calls for debugging and offers small input validators. In debug
 * mode, launchCheckInterface shows a message over the game activity and appends a formatted line
 * to an in-memory buffer. When a marker file exists in the test directory, it also opens
 * UnlockActivity with the call details. flushLogBuffer later writes the buffer to a time-stamped
 * file and drops it, so appendLog and flushLogBuffer share the static buffer.
 */
package com.belvilio.sdk.util;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.belvilio.sdk.Unlock;
import com.belvilio.sdk.UnlockActivity;
import com.belvilio.sdk.config.SdkConfig;
import com.belvilio.sdk.ui.util.Logger;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 调试辅助类
 */
public class DebugLogger {
    public static final String ACTION_CHECK_INTERFACE = "check_interface";
    public static final String EXTRA_PARAMETERS = "parameters";
    public static final String EXTRA_MAX_LINES = "max_lines";
    /**
     * Created lazily by appendLog and set back to null after a flush, so null and empty both mean
     * nothing is pending.
     */
    private static List<String> logBuffer;

    public static void flushLogBuffer() {
        if (SdkConfig.debugMode && logBuffer != null && logBuffer.size() > 0) {
            long time = System.currentTimeMillis();
            SimpleDateFormat hourFormat = new SimpleDateFormat("yyyyMMdd-HH");
            String dateHour = hourFormat.format(new Date(time));
            // Each flush writes one file under
            // gameDataDirectory/logKey/<yyyyMMdd-HH>/<millis>.log, so a flush during the 14:00
            // hour goes into that day's "-14" folder.
            File file = new File(SdkConfig.gameDataDirectory, SdkConfig.logKey + File.separator + dateHour + File.separator + time + ".log");
            Logger.debug("saveLogDateToFile file: " + file.getAbsolutePath());
            if (!file.exists()) {
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                    // Returning here keeps the buffer, so a later flush can still write these
                    // entries.
                    return;
                }
            }

            FileWriter fw;
            try {
                fw = new FileWriter(file);
                for (String log : logBuffer) {
                    Logger.debug("saveLogDateToFile log: " + log);
                    // Entries are separated by a blank line.
                    fw.append(log + "\n\n");
                }
                fw.flush();
                fw.close();
            } catch (IOException e) {
                // nop
            }

            // Cleared after the write attempt even if an IOException was swallowed above, so those
            // entries are not retried.
            logBuffer = null;
        }
    }

    /**
     * parameters must be non-null. The marker file check runs regardless of debugMode, so the
     * activity opens in a non-debug build too whenever the file exists.
     */
    public static void launchCheckInterface(String methodName, List<String> parameters) {
        boolean isDebugOn = SdkConfig.debugMode;

        Activity gameActivity = Unlock.getGameActivity();
        if (isDebugOn && gameActivity != null) {
            String msg = "Test:UnlockInterface -> " + methodName + " is called";
            Logger.showOnScreen(gameActivity, msg, false);
        }

        // 标记文件名为 "snackbar" 的 MD5
        String md5Value = HashUtils.md5String("snackbar");
        File file = new File(SdkConfig.testDirectory, md5Value);

        StringBuilder sb = new StringBuilder(methodName + " -> ");
        boolean startLine = true;
        for (String parameter : parameters) {
            // Parameters alternate between starting a new line and a tab, which prints them in
            // pairs: for ["a","b","c"] the text is "m -> \n[a]\t[b]\n[c]".
            sb.append((startLine ? "\n" : "\t") + "[" + parameter + "]");
            startLine = !startLine;
        }
        if (isDebugOn) {
            appendLog(sb.toString());
        }

        if (gameActivity != null && file.exists()) {
            Intent intent = new Intent(gameActivity, UnlockActivity.class);
            intent.setAction(ACTION_CHECK_INTERFACE);
            // The method name is carried in the intent's type field rather than in an extra.
            intent.setType(methodName);
            intent.putExtra(EXTRA_PARAMETERS, sb.toString());
            // One header line plus one line per pair, rounded up: 3 parameters give (3+1)/2+1 = 3,
            // matching the example above, and 0 parameters give 1.
            int maxLines = (parameters.size() + 1) / 2 + 1;
            intent.putExtra(EXTRA_MAX_LINES, maxLines);

            gameActivity.startActivity(intent);
        }
    }

    private static void appendLog(String log) {
        if (logBuffer == null) {
            logBuffer = new ArrayList<>();
        }
        logBuffer.add(log);
    }

    public static boolean isHttpUrl(String url) {
        return !TextUtils.isEmpty(url) && (url.indexOf("https://") == 0 || url.indexOf("http://") == 0);
    }

    public static boolean isValidPasswordLength(String password) {
        // Accepts 6 to 16 characters inclusive; null or empty fails.
        return !TextUtils.isEmpty(password) && password.length() >= 6 && password.length() <= 16;
    }

    /**
     * Email地址 验证
     */
    public static boolean isValidEmail(String input) {
        String regex = "^[A-Za-z0-9]+([-_.][A-Za-z0-9]+)*@([A-Za-z0-9]+[-_.])+[A-Za-z0-9]{2,5}$";
        return input.matches(regex);
    }
}
