package com.belvilio.sdk.storage;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.belvilio.sdk.data.UserInfo;
import com.belvilio.sdk.database.AccountManager;
import com.belvilio.sdk.util.PreferenceUtil;

import java.util.List;
import java.util.Map;

/**
 * 登录结果与账号密码；账号列表在AccountManager（密码Base64），最近一次登录在UnlockConfig
 */
public class LoginStorage {

    /**
     * @param loginFlag 登录方式：1 账号，2 facebook，3 google，4 游客，5 twitter …
     */
    public static void saveLoginSuccess(Context context, String loginFlag, String token) {
        int flag = 0;
        try {
            flag = Integer.parseInt(loginFlag);
        } catch (NumberFormatException e) {
            flag = 0;
        }
        PreferenceUtil.setInt(context, "LoginSuccessFlag", flag);
        PreferenceUtil.setString(context, "LoginToken", token);
        PreferenceUtil.setString(context, "LastNickname", UserInfo.getInstance().getNickName());
    }

    public static int getLoginSuccessFlag(Context context) {
        return PreferenceUtil.getInt(context, "LoginSuccessFlag", 0);
    }

    public static String getLastNickname(Context context) {
        return PreferenceUtil.getString(context, "LastNickname", "");
    }

    public static void saveCredentials(Context context, String userName, String password) {
        AccountManager manager = AccountManager.getInstance(context);
        String pwd = encode(password);
        String time = System.currentTimeMillis() + "";
        if (manager.hasAccount(userName)) {
            manager.updateAccount(userName, pwd, time);
        } else {
            manager.insertAccount(userName, pwd, time);
        }
    }

    public static List<Map<String, String>> getAccountList(Context context) {
        return AccountManager.getInstance(context).getAllAccounts();
    }

    public static String getPasswordByName(Context context, String userName) {
        AccountManager manager = AccountManager.getInstance(context);
        if (TextUtils.isEmpty(userName) || !manager.hasAccount(userName)) {
            return "";
        }
        return decode(manager.getPassword(userName));
    }

    public static void saveLastLogin(Context context, String userName, String password) {
        PreferenceUtil.setString(context, "LastLoginName", userName);
        PreferenceUtil.setString(context, "LastLoginPassword", encode(password));
    }

    public static String getLastLoginName(Context context) {
        return PreferenceUtil.getString(context, "LastLoginName", "");
    }

    public static String getLastLoginPassword(Context context) {
        return decode(PreferenceUtil.getString(context, "LastLoginPassword", ""));
    }

    private static String encode(String text) {
        return TextUtils.isEmpty(text) ? "" : Base64.encodeToString(text.getBytes(), Base64.NO_WRAP);
    }

    private static String decode(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        try {
            return new String(Base64.decode(text, Base64.DEFAULT));
        } catch (IllegalArgumentException e) {
            return "";
        }
    }
}
