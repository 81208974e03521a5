/*
 * Answers whether the app currently holds a runtime permission, with fixed-name shortcuts for
 * external-storage writes and phone-state reads, all routed through hasPermission.
 */
package com.belvilio.sdk.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.belvilio.sdk.ui.util.Logger;

/**
 * 权限检查工具类
 */
public class PermissionUtil {

  public static boolean hasStoragePermission(Context ctx) {
    String permission = "android.permission.WRITE_EXTERNAL_STORAGE";
    return hasPermission(ctx, permission);
  }

  /**
   * Returns true only when ContextCompat.checkSelfPermission reports PERMISSION_GRANTED. A null or
   * empty permission name skips the check and returns false, and the log lines only record which
   * result came back.
   */
  public static boolean hasPermission(Context context, String permission) {
    boolean flag = false;

    if (!TextUtils.isEmpty(permission)) {
      int result = ContextCompat.checkSelfPermission(context, permission);
      if (PackageManager.PERMISSION_DENIED == result) {
        Logger.debug(permission + " is denied");
      } else if (PackageManager.PERMISSION_GRANTED == result) {
        Logger.debug(permission + " is granted");
      }
      flag = (result == PackageManager.PERMISSION_GRANTED);
    }

    return flag;
  }

  // android.permission.READ_PHONE_STATE
  public static boolean hasPhoneStatePermission(Context context) {
    String permission = "android.permission.READ_PHONE_STATE";
    return hasPermission(context, permission);
  }
}
