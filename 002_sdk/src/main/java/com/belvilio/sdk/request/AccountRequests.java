package com.belvilio.sdk.request;

import android.content.Context;

import com.belvilio.sdk.config.ApiUrls;
import com.belvilio.sdk.util.SignedParams;

/**
 * 绑定安全邮箱；结果以 MailRequests.PayResultHandler 解析（type 2004、2005）
 */
public class AccountRequests {

    public static class BindMailRequest extends BaseRequest {
        private String userName;
        private String mail;

        public BindMailRequest(Context context, String userName, String mail) {
            super(context);
            this.userName = userName;
            this.mail = mail;
        }

        @Override
        public String getPath() {
            return ApiUrls.getBindMailUrl();
        }

        @Override
        public SignedParams buildParams() {
            SignedParams params = super.buildParams();
            params.putIfNotEmpty("user_name", userName);
            params.putIfNotEmpty("bind_mail", mail);
            return params;
        }
    }

    public static class VerifyCodeRequest extends BindMailRequest {
        private String code;

        public VerifyCodeRequest(Context context, String userName, String mail, String code) {
            super(context, userName, mail);
            this.code = code;
        }

        @Override
        public String getPath() {
            return ApiUrls.getVerifyBindMailUrl();
        }

        @Override
        public SignedParams buildParams() {
            SignedParams params = super.buildParams();
            params.putIfNotEmpty("code", code);
            return params;
        }
    }
}
