/*
 * Runs the SDK's start-up steps and its one-time install and activation reports. init logs locale
 * details and, given a context, does the following: resolves the game data directory from the
 * template and package name, runs data migration, and sends the install report on first launch. It
 * then resets the auto-login flag, stores the SDK version, and starts the login-type, Adjust and
 * exit-resource work. updateConstants swaps directory and preference-key constants, and must run
 * before init for the data directory to use them. reportAsync is the shared path for both reports:
 * it sends a request and maps the raw reply to onSuccess, onFail or onCancel.
 */
package com.belvilio.sdk.control;

import android.content.Context;
import android.text.TextUtils;

import com.belvilio.UnlockInterface;
import com.belvilio.rely.RelyUtil;
import com.belvilio.rely.util.SharedPreUtil;
import com.belvilio.sdk.Unlock;
import com.belvilio.sdk.async.CallbackTask;
import com.belvilio.sdk.async.DataLoader;
import com.belvilio.sdk.async.ResultCallback;
import com.belvilio.sdk.config.SdkConfig;
import com.belvilio.sdk.data.ErrorCodes;
import com.belvilio.sdk.request.BaseRequest;
import com.belvilio.sdk.request.BaseResponse;
import com.belvilio.sdk.request.Requests;
import com.belvilio.sdk.shift.ShiftHelper;
import com.belvilio.sdk.thirdparty.adjust.AdjustEventHelper;
import com.belvilio.sdk.thirdparty.facebook.keyhash.KeyHashHelper;
import com.belvilio.sdk.ui.util.Logger;
import com.belvilio.sdk.util.HttpUtil;
import com.belvilio.sdk.util.PreferenceUtil;

import java.util.Locale;

public class SdkInitializer {

    private static void logLocaleInfo() {
        String language = Locale.getDefault().getLanguage();
        String script = RelyUtil.getLocaleScript();
        // Adds a hyphen and the script only when a script is present. For example, "zh" with
        // "Hant" gives "zh-Hant", and "en" with an empty script gives "en".
        String languageCode = language + (TextUtils.isEmpty(script) ? "" : "-" + script);

        Logger.info("Locale", "getLanguage = " + language);
        Logger.info("Locale", "getScript = " + script);
        Logger.info("Locale", "LanguageCode = " + languageCode);
        Logger.info("Locale", "LanguageDefault = " + Locale.getDefault());
    }

    /**
     * 初始化 SDK 。
     *
     * @param context 上下文。
     */
    public static void init(final Context context) {
        // 记录系统本地化语言信息．
        logLocaleInfo();

        // 1. 更新本地存储路径。
        if (context != null) {
            // With a null context only the locale is logged, and every step below is skipped.
            String packageName = context.getPackageName();
            if (!TextUtils.isEmpty(packageName)) {
                // Replaces the package placeholder in the data directory template with this app's
                // package name; an empty package name leaves gameDataDirectory unchanged.
                SdkConfig.gameDataDirectory = SdkConfig.sdkDataDirectory.replace(SdkConfig.packagePlaceholder, packageName);
            }
            Logger.info("SDCARD_GAME_DIRECTORY = " + SdkConfig.gameDataDirectory);

            // 2. 执行数据迁移．
            ShiftHelper.runShiftTask(context);

            // 3. 首次启动游戏时上报一次。
            if (PreferenceUtil.getBoolean(context, "FirstGame", true)) {
                // The FirstGame flag defaults to true and is cleared only in onSuccess, so a
                // failed or cancelled install report is sent again on the next init.
                Logger.debug("init the device is called");
                reportAsync(new Requests.InstallRequest(context), new UnlockInterface.Callback<Requests.RawResponse>() {
                    @Override
                    public void onSuccess(Requests.RawResponse response) {
                        PreferenceUtil.setBoolean(context, "FirstGame", false);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {

                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }

            // 清除登录标记
            PreferenceUtil.setBoolean(context, "AutoLoginComplete", false);
            // 更新SDK版本
            saveSdkVersion(context);
            // 记录KeyHashes
            Logger.info("KeyHashes = " + KeyHashHelper.getKeyHash(context));
            LoginControl.fetchLoginType(context);

            // adjust SDK 初始化
            AdjustEventHelper.init(context);

            // 获取 弹窗广告资源
            ExitGameHelper.getExitResources(context);
        }
    }

    private static void reportAsync(final BaseRequest request, final UnlockInterface.Callback<Requests.RawResponse> callback) {
        Logger.debug("InitControl reportAsync() is called");

        // The loader sends the request and onResult receives its body; the threading of the two is
        // left to CallbackTask.
        new CallbackTask<String>().start(new DataLoader<String>() {
            @Override
            public String load() {
                return sendRequest();
            }

            private String sendRequest() {
                return HttpUtil.request(request);
            }
        }, new ResultCallback<String>() {
            @Override
            public void onResult(String response) {
                // A null or empty body becomes responseNullError without parsing, so BaseResponse
                // only ever sees non-empty text.
                if (TextUtils.isEmpty(response)) {
                    callback.onFail(ErrorCodes.responseNullError.getCode(), ErrorCodes.responseNullError.getMessage());
                } else {
                    BaseResponse baseResponse = new BaseResponse(response);

                    // On success the whole raw body is wrapped for the caller. Otherwise the code
                    // and message come from the response's own error.
                    if (baseResponse.isSuccess()) {
                        callback.onSuccess(new Requests.RawResponse(response));
                    } else {
                        ErrorCodes.SdkError sdkError = baseResponse.getError();
                        callback.onFail(sdkError.getCode(), sdkError.getMessage());
                    }
                }
            }

            @Override
            public void onCancel() {
                // Cancellation passes straight through to the caller's onCancel.
                callback.onCancel();
            }
        });
    }

    public static void updateConstants(String apiHost) {
        if (apiHost.startsWith("https://api.")) {
            Logger.info("ShiftHelper", "upDateConstant -> success");
            SdkConfig.gameSdkFolder = ShiftHelper.CIPHER_KEY;
            SdkConfig.rootDirectory = ShiftHelper.ROOT_DIRECTORY;
            SdkConfig.packagePlaceholder = ShiftHelper.SDK_PACKAGE;
            // New packagePlaceholder and sdkDataDirectory values only reach gameDataDirectory if
            // init runs afterwards, because init computes it from these two fields.
            SdkConfig.sdkDataDirectory = ShiftHelper.SDK_DIRECTORY;

            // These preference key names replace the earlier ones for guest open ID, account info,
            // Google order and log data.
            SdkConfig.guestOpenIdKey = "unlock_sdk_guest_openid";
            SdkConfig.accountInfoKey = "unlock_sdk_accountinfo";
            SdkConfig.googleOrderKey = "unlock_sdk_googleorder";
            SdkConfig.logKey = "unlock_sdk_log";
        } else {
            Logger.error("ShiftHelper", "upDateConstant -> ignore");
        }
    }

    /**
     * 激活游戏后，首次拉起登录对话框前
     */
    public static void activate(final Context context) {
        if (context != null) {
            // As with FirstGame in init, FirstLogin is cleared only after a successful info
            // report, so a failure is retried on the next activate. A null context skips
            // everything.
            if (PreferenceUtil.getBoolean(context, "FirstLogin", true)) {
                Logger.debug("active the device is called");
                reportAsync(new Requests.InfoRequest(context), new UnlockInterface.Callback<Requests.RawResponse>() {
                    @Override
                    public void onSuccess(Requests.RawResponse response) {
                        PreferenceUtil.setBoolean(context, "FirstLogin", false);
                        //储存当日0点时间
                        PreferenceUtil.setLong(context, "ActiveTime", AdjustEventHelper.getTodayStartTime());

                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {

                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }else {
                Logger.info("非应用安装后首次拉起登录窗口，不调用 Active接口");
            }
        }
    }

    /**
     * 记录当前SDK版本
     */
    private static void saveSdkVersion(Context context) {
        // The version is logged only when putInt reports success; a failed write produces no log.
        if (SharedPreUtil.putInt(context, "NewestSdkVersion", Unlock.SDK_VERSION)) {
            Logger.info("SdkVersion put success -> " + Unlock.SDK_VERSION);
        }
    }

}
