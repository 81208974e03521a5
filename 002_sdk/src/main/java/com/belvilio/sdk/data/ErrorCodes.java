package com.belvilio.sdk.data;

/**
 * SDK错误码；-1001 空响应，-1002 用户取消，-1009 无权限，-1010 空用户ID，与001 UnlockConstant一致
 */
public class ErrorCodes {

    public static final SdkError responseNullError = new SdkError(-1001, "response is empty");
    public static final SdkError userCancelError = new SdkError(-1002, "user cancelled");
    public static final SdkError noPermissionError = new SdkError(-1009, "permission denied");
    public static final SdkError PAY_ACTIVITY_ERROR = new SdkError(-1010, "user id is empty");
    public static final SdkError paramError = new SdkError(-1011, "invalid parameter");
    public static final SdkError internalError = new SdkError(-1012, "internal error");
    public static final SdkError RESPONSE_ERROR = new SdkError(-1013, "response error");
    public static final SdkError translateFailedError = new SdkError(-1014, "translate failed");
    public static final SdkError shareTypeUnsupportedError = new SdkError(-1016, "share type unsupported");

    public static final SdkError facebookMissingFrameError = new SdkError(-3001, "facebook sdk missing");
    public static final SdkError facebookAuthError = new SdkError(-3002, "facebook auth error");
    public static final SdkError facebookCallbackNullError = new SdkError(-3003, "facebook callback null");
    public static final SdkError facebookMessageDialogError = new SdkError(-3004, "facebook message dialog error");
    public static final SdkError facebookShareDialogError = new SdkError(-3005, "facebook share dialog error");
    public static final SdkError facebookShareUrlNullError = new SdkError(-3006, "facebook share url null");
    public static final SdkError facebookPhotoNullError = new SdkError(-3007, "facebook photo null");
    public static final SdkError facebookMediaTooLargeError = new SdkError(-3008, "facebook media too large");
    public static final SdkError facebookShareUnsupportedError = new SdkError(-3009, "facebook share unsupported");

    public static final SdkError googleMissingFrameError = new SdkError(-3101, "google sdk missing");
    public static final SdkError googleAuthError = new SdkError(-3102, "google auth error");
    public static final SdkError googleClientIdError = new SdkError(-3103, "google client id error");
    public static final SdkError googleInternalError = new SdkError(-3104, "google internal error");
    public static final SdkError googleNetworkError = new SdkError(-3105, "google network error");
    public static final SdkError googlePlayServicesError = new SdkError(-3106, "google play services unavailable");
    public static final SdkError googleRequestCodeError = new SdkError(-3107, "google request code error");
    public static final SdkError googleSignInFailedError = new SdkError(-3108, "google sign in failed");
    public static final SdkError googleSignInResultNullError = new SdkError(-3109, "google sign in result null");
    public static final SdkError googleSignInUnknownError = new SdkError(-3110, "google sign in unknown error");

    public static final SdkError twitterMissingFrameError = new SdkError(-3201, "twitter sdk missing");
    public static final SdkError twitterAuthError = new SdkError(-3202, "twitter auth error");
    public static final SdkError twitterAuthTokenNullError = new SdkError(-3203, "twitter auth token null");
    public static final SdkError twitterComposeFailedError = new SdkError(-3204, "twitter compose failed");
    public static final SdkError twitterEmailFailedError = new SdkError(-3205, "twitter email failed");
    public static final SdkError twitterLoginFailedError = new SdkError(-3206, "twitter login failed");
    public static final SdkError twitterShareUnsupportedError = new SdkError(-3207, "twitter share unsupported");

    public static final SdkError wechatMissingFrameError = new SdkError(-3301, "wechat sdk missing");
    public static final SdkError wechatInitError = new SdkError(-3302, "wechat init error");
    public static final SdkError wechatAuthDeniedError = new SdkError(-3303, "wechat auth denied");
    public static final SdkError wechatBanError = new SdkError(-3304, "wechat ban");
    public static final SdkError wechatCommError = new SdkError(-3305, "wechat comm error");
    public static final SdkError wechatSendFailedError = new SdkError(-3306, "wechat send failed");
    public static final SdkError wechatUnknownError = new SdkError(-3307, "wechat unknown error");
    public static final SdkError wechatUnsupportedError = new SdkError(-3308, "wechat unsupported");
    public static final SdkError wechatShareUnsupportedError = new SdkError(-3309, "wechat share unsupported");

    public static final SdkError amazonMissingFrameError = new SdkError(-3401, "amazon sdk missing");
    public static final SdkError amazonInitError = new SdkError(-3402, "amazon init error");
    public static final SdkError amazonLoginError = new SdkError(-3403, "amazon login error");

    /**
     * 错误码与错误信息；也以 com.belvilio.sdk.data.ErrorCodes.SdkError 导入
     */
    public static class SdkError {
        private int code;
        private String message;

        public SdkError(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        @Override
        public String toString() {
            return "SdkError[code : " + code + ", message : " + message + "]";
        }
    }
}
