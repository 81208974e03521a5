/*
 * Manages the login methods: fetchLoginType fills SdkConfig's per-provider login flags from the
 * server on a new thread and then turns off providers whose API check fails. logout signs out of
 * the provider that matches a login flag. needsAutoLogin combines the login flag stored in
 * LoginStorage with a preference to decide on automatic login. The stored flag links the last
 * three methods.
 */
package com.belvilio.sdk.control;

import android.content.Context;

import com.belvilio.sdk.config.SdkConfig;
import com.belvilio.sdk.request.ConfigRequests;
import com.belvilio.sdk.storage.LoginStorage;
import com.belvilio.sdk.thirdparty.amazon.AmazonApi;
import com.belvilio.sdk.thirdparty.facebook.FacebookApi;
import com.belvilio.sdk.thirdparty.google.GoogleApi;
import com.belvilio.sdk.thirdparty.twitter.TwitterApi;
import com.belvilio.sdk.thirdparty.wechat.WechatApi;
import com.belvilio.sdk.util.HttpUtil;
import com.belvilio.sdk.util.PreferenceUtil;
import com.belvilio.sdk.ui.util.Logger;

public class LoginControl {

    /**
     * Returns at once and the flags change later on the new thread, so code that reads SdkConfig
     * right after the call can still see the old values. When the server reply is not a success,
     * the flags keep their previous values and are only logged.
     */
    public static void fetchLoginType(final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ConfigRequests.LoginTypeRequest request = new ConfigRequests.LoginTypeRequest(context);
                Logger.debug("getLoginType is called");
                String loginResponseJson = HttpUtil.request(request);
                ConfigRequests.LoginTypeResponse response = new ConfigRequests.LoginTypeResponse(loginResponseJson);
                if (response.isSuccess()) {
                    SdkConfig.facebookLogin = response.isFacebook();
                    SdkConfig.googleLogin = response.isGoogle();
                    SdkConfig.twitterLogin = response.isTwitter();
                    SdkConfig.guestLogin = response.isGuest();
                    SdkConfig.wechatLogin = response.isWechat();
                    SdkConfig.amazonLogin = response.isAmazon();

                    Logger.debug("LoginType -> Facebook:" + SdkConfig.facebookLogin
                            + " Google:" + SdkConfig.googleLogin + " Twitter:" + SdkConfig.twitterLogin
                            + " Guest:" + SdkConfig.guestLogin + " Wechat:" + SdkConfig.wechatLogin
                            + " Amazon:" + SdkConfig.amazonLogin);
                } else {
                    Logger.info("LoginType -> Facebook:" + SdkConfig.facebookLogin
                            + " Google:" + SdkConfig.googleLogin + " Twitter:" + SdkConfig.twitterLogin
                            + " Guest:" + SdkConfig.guestLogin + " Wechat:" + SdkConfig.wechatLogin
                                    + " Amazon:" + SdkConfig.amazonLogin);
                }
                // Turn off a login type when its API reports that it cannot run
                StackTraceElement ste = Thread.currentThread().getStackTrace()[2];
                //Facebook
                boolean mark = FacebookApi.getInstance().isClassRun(ste);
                // These checks run whether or not the server call succeeded and can only set a
                // flag to false. A provider the server enabled therefore stays off if its API
                // check fails. Google and guest are not checked.
                if(!mark) {
                    Logger.warn("FacebookApiLogin -> " + mark + " , So chang to No Open Facebook");
                    SdkConfig.facebookLogin = mark;
                }

                //Twitter
                mark = TwitterApi.getInstance().isClassRun(ste);
                if(!mark) {
                    Logger.warn("TwitterApiLogin -> " + mark + " , So chang to No Open Twitter");
                    SdkConfig.twitterLogin = mark;
                }

                //Amazon
                mark = AmazonApi.getInstance().isClassRun(ste);
                if(!mark) {
                    Logger.warn("AmazonApiLogin -> " + mark + " , So chang to No Open Amazon");
                    SdkConfig.amazonLogin = mark;
                }

                //Wechat
                mark = WechatApi.getInstance().isClassRun(ste);
                if(!mark) {
                    Logger.warn("WechatApiLogin -> " + mark + " , So chang to No Open Wechat");
                    SdkConfig.wechatLogin = mark;
                }
            }
        }).start();
    }



    /**
     * Only flags 2, 3 and 5 lead to a sign-out call; any other value, such as 1 or 4, does nothing
     * beyond the log line.
     */
    public static void logout(Context context, int loginFlag) {
        Logger.info("LoginControl -> logout loginFlag:" + loginFlag, true);
        switch(loginFlag) {
            case 2://facebook
                FacebookApi.getInstance().logOut();
                break;
            case 3://google
                GoogleApi.getInstance().logOut(context);
                break;
            case 5://twitter
                TwitterApi.getInstance().logOut();
                break;
        }
    }

    /**
     * True only when the stored flag is 1 to 5 and the AutoLoginComplete preference is false or
     * unset. For example, flag 3 with no preference gives true, flag 3 after AutoLoginComplete is
     * set to true gives false, and flag 0 gives false either way.
     */
    public static boolean needsAutoLogin(Context context) {
        boolean result = false;
        int loginType = LoginStorage.getLoginSuccessFlag(context);
        if(!PreferenceUtil.getBoolean(context, "AutoLoginComplete",false)){
            switch (loginType) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                    result = true;
                    break;
            }
        }
        return result;
    }

    /**
     * Signs out of the provider of the last successful login, as stored by LoginStorage.
     */
    public static void logoutCurrentLogin(Context context) {
        logout(context, LoginStorage.getLoginSuccessFlag(context));
    }

}
