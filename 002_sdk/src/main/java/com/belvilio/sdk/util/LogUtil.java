package com.belvilio.sdk.util;

/**
 * The SDK logger under the names storage/, view/ and the Facebook helpers call it by.
 */
public class LogUtil extends com.belvilio.sdk.ui.util.Logger {

    public static class Logger extends LogUtil {
    }
}
