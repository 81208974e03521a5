package com.belvilio.sdk.util;

public class CheckUtil {

    public static boolean isValidEmail(String input) {
        return DebugLogger.isValidEmail(input);
    }
}
