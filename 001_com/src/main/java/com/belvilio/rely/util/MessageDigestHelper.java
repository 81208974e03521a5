package com.belvilio.rely.util;

/**
 * 摘要辅助类
 */
public class MessageDigestHelper {

    public static String MD5_DIGEST_HEX(String source) {
        return MD5Util.md5encode(source);
    }
}
