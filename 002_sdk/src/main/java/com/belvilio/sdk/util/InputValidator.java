package com.belvilio.sdk.util;

/**
 * Account form rules: the user name is an e-mail address, the password 6 to 16 characters.
 */
public class InputValidator {

    public static boolean isValidUsername(String username) {
        return DebugLogger.isValidEmail(username);
    }

    public static boolean isValidPassword(String password) {
        return DebugLogger.isValidPasswordLength(password);
    }
}
