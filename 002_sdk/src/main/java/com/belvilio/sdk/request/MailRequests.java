/*
 * Builds the mail code, password change and mail sending requests, and reads a reply holding a
 * type and a token. SendMailRequest does not send the address as is. It wraps the address with an
 * MD5 signature over the address and the client secret, encodes that JSON with Base642 and sends
 * it as token. The other requests add their fields as given, except that the new password is
 * hashed with HashUtils.md5String. The integer constants give the three mail steps distinct codes.
 */
package com.belvilio.sdk.request;

import android.content.Context;

import com.belvilio.rely.util.MD5Util;
import com.belvilio.sdk.config.ApiUrls;
import com.belvilio.sdk.storage.AppMetaData;
import com.belvilio.sdk.thirdparty.google.iab.util.Base642;
import com.belvilio.sdk.util.HashUtils;
import com.belvilio.sdk.util.SignedParams;

import org.json.JSONException;
import org.json.JSONObject;

public class MailRequests {

    public static final int REQUEST_SEND_MAIL = 2001;
    public static final int REQUEST_CHECK_MAIL_CODE = 2002;
    public static final int REQUEST_EDIT_PASSWORD = 2003;

    public static class CheckMailCodeRequest extends BaseRequest {
        private String code;
        private String token;

        public CheckMailCodeRequest(Context context, String code, String token) {
            super(context);
            this.code = code;
            this.token = token;
        }

        @Override
        public String getPath() {
            return ApiUrls.getCheckMailCodeUrl();
        }

        @Override
        public SignedParams buildParams() {
            SignedParams params = super.buildParams();
            params.putIfNotEmpty("code", code);
            params.putIfNotEmpty("token", token);
            return params;
        }
    }

    public static class EditPasswordRequest extends BaseRequest {
        private String password;
        private String token;

        public EditPasswordRequest(Context context, String password, String token) {
            super(context);
            this.password = password;
            this.token = token;
        }

        @Override
        public String getPath() {
            return ApiUrls.getEditPasswordUrl();
        }

        @Override
        public SignedParams buildParams() {
            SignedParams params = super.buildParams();
            // Hashed with the same HashUtils.md5String call that the login and bind requests use
            // for their passwords.
            params.putIfNotEmpty("password", HashUtils.md5String(password));
            params.putIfNotEmpty("token", token);
            return params;
        }
    }

    public static class SendMailRequest extends BaseRequest {

        private String mail;

        public SendMailRequest(Context context, String mail) {
            super(context);
            this.mail = mail;
        }

        @Override
        public String getPath(){
            return ApiUrls.getSendMailUrl();
        }

        /**
         * Signs the address followed by the client secret with MD5; for mail "x", the signed text
         * is "x" plus the secret. It then puts bind_mail and sign into a JSON object and returns
         * the Base642 encoding of its bytes. If a JSONException occurs, the plain address is
         * returned instead.
         */
        private String encodeBindMail(String mail) {
            String signBind = mail + AppMetaData.getClientSecret(context);
            signBind = MD5Util.md5encode(signBind);
            JSONObject json = new JSONObject();
            try {
                json.put("bind_mail", mail);
                json.put("sign", signBind);
                mail = Base642.encode(json.toString().getBytes());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return mail;
        }

        @Override
        public SignedParams buildParams() {
            final SignedParams params = super.buildParams();
            // The encoded address goes out under the key token, not bind_mail.
            params.putIfNotEmpty("token", encodeBindMail(mail));
            return params;
        }
    }

    public static class PayResultHandler extends BaseResponse{

        private String type;
        private String token;
        private String extra;

        public PayResultHandler(String result) {
            super(result);
        }

        public String getType() {
            return type;
        }

        public String getToken() {
            return token;
        }

        public String getExtra() {
            return extra;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }

        /**
         * extra is never filled from the reply; it stays null until setExtra is called.
         */
        @Override
        protected void parseData(JSONObject data) {
            token = data.optString("token", "");
            type = data.optString("type", "");
        }
    }
}
