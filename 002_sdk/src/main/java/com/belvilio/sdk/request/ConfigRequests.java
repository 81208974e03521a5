/*
 * Groups the configuration requests and the replies that read them. The request classes pick an
 * endpoint from ApiUrls, and the push id request also adds values from the Firebase helper; the
 * others send only what the parent's buildParams produces. The response classes receive a result
 * string and copy values out of the data object in parseData. Absent string keys become empty
 * strings, and login switches become booleans. ExitResourcesResponse also writes its jump link
 * into a static field of SdkConfig, so parsing that reply changes state shared across the SDK.
 */
package com.belvilio.sdk.request;

import android.content.Context;

import com.belvilio.UnlockConstant;
import com.belvilio.sdk.config.ApiUrls;
import com.belvilio.sdk.config.SdkConfig;
import com.belvilio.sdk.thirdparty.firebase.FirebaseApi;
import com.belvilio.sdk.util.SignedParams;

import org.json.JSONObject;

public class ConfigRequests {

    /**
     * Adds no parameters of its own; only the endpoint sets it apart from a plain BaseRequest.
     */
    public static class AdjustEventTokenRequest extends BaseRequest {
        public AdjustEventTokenRequest(Context context) {
            super(context);
        }

        @Override
        public String getPath() {
            return ApiUrls.getAdjustEventTokenUrl();
        }
    }

    /**
     * Uses the translate URL from ApiUrls as its endpoint and adds no parameters.
     */
    public static class ApiInfoRequest extends BaseRequest {
        public ApiInfoRequest(Context context) {
            super(context);
        }

        @Override
        public String getPath() {
            return ApiUrls.getTranslateUrl();
        }
    }

    public static class ApiInfoResponse extends BaseResponse {
        private String translateApiUrl;
        private String subscriptionKey;

        public ApiInfoResponse(String result) {
            super(result);
        }

        public String getTranslateApiUrl() {
            return translateApiUrl;
        }

        public String getSubscriptionKey() {
            return subscriptionKey;
        }

        @Override
        protected void parseData(JSONObject data) {
            translateApiUrl = data.optString("translate_api_url", "");
            // Both values default to an empty string when their keys are missing. A caller must
            // check for "" rather than null before using them.
            subscriptionKey = data.optString("subscription_key", "");
        }
    }

    /**
     * Holds one string per task key of the reply, each exposed through a getter ending in Token. A
     * missing key yields an empty string, not null.
     */
    public static class TaskResponse extends BaseResponse {
        private String registerGameAccount;
        private String completeNewbieTask;
        private String loginAfter7Days;
        private String loginTwiceWithin5Days;
        private String fiveLoginsInDay;
        private String onlineOver90MinutesInDay;
        private String numberOfSuccessfulPayment;
        private String completeAllDailyTask;
        private String joinGameGuild;
        private String accumulatedThreeTimesPayment;
        private String accumulatedTenTimesPayment;

        public TaskResponse(String result) {
            super(result);
        }

        public String getRegisterGameAccountToken() {
            return registerGameAccount;
        }

        public String getCompleteNewbieTaskToken() {
            return completeNewbieTask;
        }

        @Override
        protected void parseData(JSONObject data) {
            // Keys are matched in full and case-sensitively. For example, the field
            // loginAfter7Days is read from "LoginAfter7DaysFromActivation". If a key here no
            // longer matches the reply, its getter returns "".
            registerGameAccount = data.optString("RegisterGameAccount","");
            completeNewbieTask = data.optString("CompleteNewbieTask","");
            loginAfter7Days = data.optString("LoginAfter7DaysFromActivation","");
            loginTwiceWithin5Days = data.optString("LoginTwiceWithin5DaysFromActivation","");
            fiveLoginsInDay = data.optString("FiveLoginsInDay","");
            onlineOver90MinutesInDay = data.optString("OnlineOver90MinutesInDay","");
            numberOfSuccessfulPayment = data.optString("NumberOfSuccessfulPayment","");
            completeAllDailyTask = data.optString("CompleteAllDailyTask","");
            joinGameGuild = data.optString("JoinGameGuild","");
            accumulatedThreeTimesPayment = data.optString("AccumulatedThreeTimesSuccessfulPayment","");
            accumulatedTenTimesPayment = data.optString("AccumulatedTenTimesSuccessfulPayment","");
        }

        public String getLoginAfter7DaysToken() {
            return loginAfter7Days;
        }

        public String getLoginTwiceWithin5DaysToken() {
            return loginTwiceWithin5Days;
        }

        public String getFiveLoginsInDayToken() {
            return fiveLoginsInDay;
        }

        public String getOnlineOver90MinutesToken() {
            return onlineOver90MinutesInDay;
        }

        public String getNumberOfSuccessfulPaymentToken() {
            return numberOfSuccessfulPayment;
        }

        public String getCompleteAllDailyTaskToken() {
            return completeAllDailyTask;
        }

        public String getJoinGameGuildToken() {
            return joinGameGuild;
        }

        public String getAccumulatedThreeTimesPaymentToken() {
            return accumulatedThreeTimesPayment;
        }

        public String getAccumulatedTenTimesPaymentToken() {
            return accumulatedTenTimesPayment;
        }

    }

    public static class LoginTypeRequest extends BaseRequest {
        public LoginTypeRequest(Context context) {
            super(context);
        }

        @Override
        public String getPath() {
            return ApiUrls.getLoginTypeUrl();
        }
    }

    public static class LoginTypeResponse extends BaseResponse {
        private boolean facebook;
        private boolean google;
        private boolean twitter;
        private boolean guest;
        private boolean wechat;
        private boolean amazon;

        public LoginTypeResponse(String result) {
            super(result);
        }

        public boolean isFacebook() {
            return facebook;
        }

        public boolean isGoogle() {
            return google;
        }

        public boolean isTwitter() {
            return twitter;
        }

        public boolean isGuest() {
            return guest;
        }

        public boolean isWechat() {
            return wechat;
        }

        public boolean isAmazon() {
            return amazon;
        }

        @Override
        protected void parseData(JSONObject data) {
            // Requires the reply to carry a login_type_data object, because optJSONObject returns
            // null when that key is missing or is not an object.
            JSONObject loginType = data.optJSONObject("login_type_data");
            // Each switch is on only when its value is above zero. A value of 1 gives true, while
            // 0, a negative number or an absent key gives false. The keys come from the LoginType
            // values, so changing those values changes which keys are read here.
            facebook = loginType.optInt(UnlockConstant.LoginType.FACEBOOK.value(), 0) > 0;
            google = loginType.optInt(UnlockConstant.LoginType.GOOGLE.value(), 0) > 0;
            twitter = loginType.optInt(UnlockConstant.LoginType.TWITTER.value(), 0) > 0;
            guest = loginType.optInt(UnlockConstant.LoginType.GUEST.value(), 0) > 0;
            wechat = loginType.optInt(UnlockConstant.LoginType.WECHAT.value(), 0) > 0;
            amazon = loginType.optInt(UnlockConstant.LoginType.AMAZON.value(), 0) > 0;
        }
    }

    public static class PushIdRequest extends BaseRequest {
        public PushIdRequest(Context context) {
            super(context);
        }

        @Override
        public String getPath() {
            return ApiUrls.getPushTokenUrl();
        }

        @Override
        public SignedParams buildParams() {
            SignedParams params = super.buildParams();
            // The push id and token are read from the Firebase singleton when the parameters are
            // built, not when the request is constructed. Building later therefore picks up
            // whatever values the helper holds at that moment.
            params.putIfNotEmpty("push_id", FirebaseApi.getInstance().getPushId());
            params.putIfNotEmpty("push_token", FirebaseApi.getInstance().getPushToken());
            return params;
        }
    }

    public static class ExitResourcesRequest extends BaseRequest {

        public ExitResourcesRequest(Context context) {
            super(context);
        }

        @Override
        public String getPath() {
            return ApiUrls.getExitResourcesUrl();
        }
    }

    public static class ExitResourcesResponse extends BaseResponse {
        private String type;
        private String imageUrl;

        public ExitResourcesResponse(String result) {
            super(result);
        }

        public String getType() {
            return type;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        @Override
        protected void parseData(JSONObject data) {
            // The jump link is stored in the static SdkConfig.spareStringT rather than in this
            // object. Each parsed reply overwrites it for every reader, and it becomes "" when the
            // key is absent.
            SdkConfig.spareStringT = data.optString("jump_link", "");
            type = data.optString("type", "");
            imageUrl = data.optString("image_url", "");
        }

    }
}
