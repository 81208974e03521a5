/*
 * Holds shared integer codes: negative error codes carried by SDK errors, and request codes that
 * key the stored operation callbacks.
 */
package com.belvilio.sdk.thirdparty.facebook.b;

import com.belvilio.sdk.thirdparty.facebook.c.FbError;

/**
 * Facebook SDK constants
 */
public interface FacebookConstants {
    interface ErrorCodes {
        int TOKEN_NULL_CODE = -6000;
        int NOT_LOGGED_IN_CODE = -6001;
        int FACEBOOK_ERROR_CODE = -6002;
        int DIFFERENT_USER_CODE = -6003;
        FbError TOKEN_NULL_ERROR = new FbError(TOKEN_NULL_CODE, "TOKEN IS NULL");
    }

    /**
     * Each value must stay distinct, because the callback registry stores one callback per code
     * and a shared value would overwrite another operation's callback.
     */
    interface RequestCodes {
        int LOGIN_REQUEST = 10;
        int SHARE_REQUEST = 11;
        int APP_INVITE_REQUEST = 12;
        int LIKE_REQUEST = 13;
    }

    interface ModeCodes {
        int MODE_0 = 0;
        int MODE_1 = 1;
        int MODE_2 = 2;
        int MODE_3 = 3;
        int MODE_4 = 4;
    }
}
