/*
 * Shows centered Android toasts from a string resource id, a string resource name or literal text,
 * and logs the message under the class tag. Each public entry point ends in one of the two
 * three-argument makeToast overloads. These build the toast directly when called on the main
 * looper's thread, and otherwise post the same work to a Handler bound to the main looper. The
 * duration is short unless isLongToast is true.
 */
package com.belvilio.sdk.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import com.belvilio.sdk.ui.util.Logger;
import com.belvilio.sdk.ui.util.ResourceUtil;

/**
 * Toast工具类
 */
public class ToastUtil {

  private static final String tag = "ToastUtil";

  public static void showToast(Context context, int strId) {
    showToast(context, strId, false);
  }

  public static void showToast(Context context, int strId, boolean isLongToast) {
    makeToast(context, strId, isLongToast);
  }

  public static void showToastByResourceName(Context context, String strName) {
    showToastByResourceName(context, strName, false);
  }

  public static void showToastByResourceName(Context context, String strName, boolean isLongToast) {
    if (context != null) {
      int strId = ResourceUtil.getStringResId(context, strName);
      // The resource is resolved to text on the calling thread, then passed to the String
      // overload, so this path shows and logs the literal text.
      makeToast(context, context.getResources().getString(strId), isLongToast);
    }
  }

  private static boolean isMainThread() {
    // Looper.myLooper() returns null on a thread without a looper, so such threads count as
    // non-main and take the posting branch.
    return Looper.getMainLooper() == Looper.myLooper();
  }

  public static void makeToast(Context context, int strId, boolean isLongToast) {
    if (context != null) {
      if (isMainThread()) {
        Toast toast = Toast.makeText(context, strId,
            isLongToast ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
      } else {
        // Off the main thread the toast is only posted, so it appears later, and the log line
        // below runs first on the calling thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
          @Override
          public void run() {
            Toast toast = Toast.makeText(context, strId,
                isLongToast ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
          }
        });
      }
      Logger.info(tag, context.getString(strId));
    }
  }

  public static void makeToast(Context context, String msg) {
    makeToast(context, msg, false);
  }

  public static void makeToast(Context context, String msg, boolean isLongToast) {
    if (context != null) {
      if (isMainThread()) {
        Toast toast = Toast.makeText(context, msg, isLongToast ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
      } else {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
          @Override
          public void run() {
            Toast toast = Toast.makeText(context, msg, isLongToast ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
          }
        });
      }
    }
    // This sits outside the null check, so the message is logged even when context is null and no
    // toast is shown.
    Logger.info(tag, msg);
  }
}
