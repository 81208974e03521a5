package com.belvilio.sdk.thirdparty.google.billing.util;

/**
 * Standard Base64 without line breaks; the one logic is 001's rely.util.Base64.
 */
public class Base64 {

    public static String encode(byte[] source) {
        return com.belvilio.rely.util.Base64.encode(source);
    }
}
