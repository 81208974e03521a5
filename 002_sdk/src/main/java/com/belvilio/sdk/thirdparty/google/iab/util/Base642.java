package com.belvilio.sdk.thirdparty.google.iab.util;

/**
 * Standard Base64 without line breaks; the one logic is 001's rely.util.Base64.
 */
public class Base642 {

    public static String encode(byte[] source) {
        return com.belvilio.rely.util.Base64.encode(source);
    }
}
