/*
 * Builds the account requests for login, registration, guest login and binding, and reads the
 * account reply. Requests that carry a password hash it with HashUtils.md5String before adding it.
 * UnlockRegisterRequest reuses the login parameters with another endpoint. LoginRequest covers
 * both third-party and guest login; for a guest, it builds the token itself from a stored uid and
 * the client secret. AccountResponse copies account fields out of the reply, while its selected
 * and auto-login flags are set only by callers.
 */
package com.belvilio.sdk.request;

import android.content.Context;

import com.belvilio.UnlockConstant;
import com.belvilio.rely.util.MD5Util;
import com.belvilio.sdk.config.ApiUrls;
import com.belvilio.sdk.storage.AppMetaData;
import com.belvilio.sdk.storage.UidProvider;
import com.belvilio.sdk.thirdparty.google.iab.util.Base642;
import com.belvilio.sdk.ui.util.Logger;
import com.belvilio.sdk.util.HashUtils;
import com.belvilio.sdk.util.SignedParams;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginRequests {

    public static class AccountResponse extends BaseResponse {
        private String userId;
        private String nickName;
        private String token;
        private String userName;
        private String userType;
        private String bindMail;
        private String googleBindUrl;
        private String facebookBindUrl;
        private boolean selected;
        private String platform;
        private String status;
        private boolean autoLogin;

        public AccountResponse(String result) {
            super(result);
        }

        public String getUserId() {
            return userId;
        }

        public String getNickname() {
            return nickName;
        }

        public String getToken() {
            return token;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserType() {
            return userType;
        }

        public String getBindMail() {
            return bindMail;
        }

        public String getGoogleBindUrl() {
            return googleBindUrl;
        }

        public String getFacebookBindUrl() {
            return facebookBindUrl;
        }

        @Override
        protected void parseData(JSONObject data) {
            // Every string field defaults to "" when its key is absent. selected and autoLogin are
            // not read from the reply; they stay false until their setters are called.
            userId = data.optString("user_id", "");
            nickName = data.optString("nick_name", "");
            token = data.optString("token", "");
            userName = data.optString("user_name", "");
            userType = data.optString("user_type", "");

            bindMail = data.optString("bind_mail", "");
            googleBindUrl = data.optString("google_bindurl", "");
            facebookBindUrl = data.optString("facebook_bindurl", "");
            platform = data.optString("platform", "");
            status = data.optString("status", "");
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * 登录方式：1 账号，2 facebook，3 google，4 游客，5 twitter，6、7 其他第三方
         */
        public String getPlatform() {
            return platform;
        }

        /**
         * 安全邮箱绑定状态，"GONE" 时不显示
         */
        public String getStatus() {
            return status;
        }

        public void setAutoLogin(boolean autoLogin) {
            this.autoLogin = autoLogin;
        }

        public boolean isAutoLogin() {
            return autoLogin;
        }
    }

    public static class UnlockLoginRequest extends BaseRequest {

        private String userName;
        private String password;

        public UnlockLoginRequest(Context context, String userName, String password) {
            super(context);
            this.userName = userName;
            this.password = password;
        }

        @Override
        public String getPath() {
            return ApiUrls.getLoginUrl();
        }

        @Override
        public SignedParams buildParams() {
            SignedParams params = super.buildParams();
            params.putIfNotEmpty("user_name", userName);
            // Only the MD5 digest of the password is put into the parameters; the plain text stays
            // in the field.
            params.putIfNotEmpty("password", HashUtils.md5String(password));
            return params;
        }
    }

    /**
     * Inherits the user_name and hashed password parameters unchanged, and only the endpoint
     * differs. Any change to the login parameters therefore also changes registration.
     */
    public static class UnlockRegisterRequest extends UnlockLoginRequest {
        public UnlockRegisterRequest(Context context, String userName, String password) {
            super(context, userName, password);
        }

        @Override
        public String getPath() {
            return ApiUrls.getRegisterUrl();
        }
    }

    public static class LoginRequest extends BaseRequest {

        private String openType;
        private String token;
        private String uid;

        /**
         * The no-argument form is guest login. The token is left unset here and is filled in by
         * buildParams.
         */
        public LoginRequest(Context context) {
            super(context);
            this.openType = UnlockConstant.LoginType.GUEST.value();
        }

        public LoginRequest(Context context, UnlockConstant.LoginType type, String token) {
            super(context);
            this.openType = type.value();
            this.token = token;
        }

        @Override
        public String getPath() {
            return ApiUrls.getThirdLoginUrl();
        }

        @Override
        public SignedParams buildParams() {
            // The guest branch compares openType with the literal "guest", not with the LoginType
            // value, and it runs on every call. The uid and token are recomputed each time the
            // parameters are built, overwriting any earlier token.
            if("guest".equals(openType)) {
                uid = UidProvider.getUid(context);
                token = buildGuestToken(uid);
            }

            SignedParams params = super.buildParams();
            params.putIfNotEmpty("open_type", openType);
            params.putIfNotEmpty("token", token);
            return params;
        }

        /**
         * Builds the guest token as follows: take the MD5 of the id followed by the client secret,
         * wrap the id and that digest as JSON under open_id and sign, then encode the JSON bytes
         * with Base642. For id "abc", the signed text is "abc" followed by the secret. If the JSON
         * step throws, the raw id is returned unchanged.
         */
        private String buildGuestToken(String guestId) {
            String sign = MD5Util.md5encode(guestId + AppMetaData.getClientSecret(context));

            JSONObject json = new JSONObject();
            try {
                json.put("open_id", guestId);
                json.put("sign", sign);
                // String.getBytes() with no argument uses the platform default charset, which is
                // UTF-8 on Android.
                guestId = Base642.encode(json.toString().getBytes());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return guestId;
        }
    }

    /**
     * Sends the same user_name and hashed password as login, plus the caller's token, to the
     * bind-login endpoint.
     */
    public static class UnlockBindRequest extends BaseRequest {

        private String userName;
        private String password;
        private String token;

        public UnlockBindRequest(Context context, String userName, String password, String token) {
            super(context);
            this.userName = userName;
            this.password = password;
            this.token = token;
        }

        @Override
        public String getPath() {
            return ApiUrls.getBindLoginUrl();
        }

        @Override
        public SignedParams buildParams() {
            SignedParams params = super.buildParams();
            params.putIfNotEmpty("user_name", userName);
            params.putIfNotEmpty("password", HashUtils.md5String(password));
            params.putIfNotEmpty("token", token);
            return params;
        }
    }

    /**
     * Uses the same three parameters as UnlockBindRequest but sends them to the bind-register
     * endpoint. When fields change, keep the two classes in step.
     */
    public static class SignUpBindRequest extends BaseRequest {

        private String userName;
        private String password;
        private String token;

        public SignUpBindRequest(Context context, String userName, String password, String token) {
            super(context);
            this.userName = userName;
            this.password = password;
            this.token = token;
        }

        @Override
        public String getPath() {
            return ApiUrls.getBindRegisterUrl();
        }

        @Override
        public SignedParams buildParams() {
            SignedParams params = super.buildParams();
            params.putIfNotEmpty("user_name", userName);
            params.putIfNotEmpty("password", HashUtils.md5String(password));
            params.putIfNotEmpty("token", token);
            return params;
        }
    }

    /**
     * Sends the third-party token together with guestToken to the third-bind-guest endpoint,
     * tagged with the login type in open_type.
     */
    public static class ThirdPartyBindRequest extends BaseRequest {

        private String openType;
        private String token;
        private String guestToken;

        public ThirdPartyBindRequest(Context context, UnlockConstant.LoginType type, String token, String guestToken) {
            super(context);
            this.openType = type.value();
            this.token = token;
            this.guestToken = guestToken;
        }

        @Override
        public String getPath() {
            return ApiUrls.getThirdBindGuestUrl();
        }

        @Override
        public SignedParams buildParams() {
            SignedParams params = super.buildParams();
            params.putIfNotEmpty("open_type", openType);
            params.putIfNotEmpty("token", token);
            params.putIfNotEmpty("guest_token", guestToken);
            // Only open_type is logged; both token values are left out of the debug line.
            Logger.debug("OpenLoginBindingRequestData -> " + "open_type=" + openType);
            return params;
        }
    }
}
