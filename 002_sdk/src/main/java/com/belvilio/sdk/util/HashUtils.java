/*
 * Computes MD5 and SHA-1 digests of strings or byte ranges and renders them as lower-case hex. The
 * string methods encode as UTF-8 and call the hex methods. Those call digest, which hashes only
 * after isValidRange accepts the range, and then toHexString. Null, empty or out-of-range input,
 * or any failure, yields null instead of an exception.
 */
package com.belvilio.sdk.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {

    private static final String ALGORITHM_SHA1 = "SHA1";
    private static final String ALGORITHM_MD5 = "MD5";
    /**
     * Lower-case digits, so MD5 output is 32 characters and SHA-1 output is 40.
     */
    private static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5',
            '6', '7', '8', '9', 'a', 'b',
            'c', 'd', 'e', 'f'
    };

    public static String md5String(String value) {
        String hashValue = null;
        // Null and empty strings return null. An empty byte range would be rejected by
        // isValidRange anyway.
        if (value != null && !"".equals(value)) {
            try {
                byte[] bytes = value.getBytes("utf-8");
                hashValue = md5Hex(bytes, 0, bytes.length);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return hashValue;
    }

    /**
     * 将字节数组转换成16进制字符串
     */
    private static String toHexString(byte[] bytes) {
        String result = null;
        if (bytes != null && bytes.length > 0) {
            int length = bytes.length;
            StringBuilder sb = new StringBuilder(length * 2);
            for (int i = 0; i < length; ++i) {
                // The byte is sign-extended, but the masks keep only its low eight bits. For 0xAB
                // (-85), (0xFFFFFFAB & 0xf0) >>> 4 = 10 gives 'a' and 0xAB & 0x0f = 11 gives 'b',
                // producing "ab".
                int val = bytes[i];
                sb.append(HEX_DIGITS[(val & 0xf0) >>> 4]);
                sb.append(HEX_DIGITS[val & 0x0f]);
            }

            result = sb.toString();
        }
        return result;
    }

    /**
     * 检查数组区间的有效性
     */
    public static boolean isValidRange(byte[] data, int offset, int len) {
        boolean result = false;
        // len must be positive and offset non-negative.
        if (data != null && offset >= 0 && len > 0) {
            int valLen = data.length;
            if (valLen > 0) {
                valLen -= 1;
                // Both the first and the last index must lie inside the array. With length 10 and
                // offset 8, len 2 ends at index 9 and passes, while len 3 reaches index 10 and
                // fails.
                if (offset <= valLen && (offset + len - 1) <= valLen) {
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * 计算哈希
     */
    private static byte[] digest(byte[] data, int offset, int len, String alg) {
        byte[] dataBytes = null;
        // An invalid range skips hashing and returns null; an unknown algorithm name is printed
        // and also returns null.
        if (isValidRange(data, offset, len)) {
            MessageDigest md = null;
            try {
                md = MessageDigest.getInstance(alg);
                md.update(data, offset, len);
                dataBytes = md.digest();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        }
        return dataBytes;
    }

    public static String sha1String(String value) {
        String hashValue = null;
        if (value != null && !"".equals(value)) {
            try {
                byte[] bytes = value.getBytes("utf-8");
                hashValue = HashUtils.sha1Hex(bytes, 0, bytes.length);
            } catch (Exception _e) {
                _e.printStackTrace();
            }
        }
        return hashValue;
    }

    public static byte[] md5Bytes(byte[] data, int offset, int len) {
        return digest(data, offset, len, ALGORITHM_MD5);
    }

    public static String md5Hex(byte[] data, int offset, int len) {
        String result = null;
        byte[] buffer = md5Bytes(data, offset, len);
        if (buffer != null && buffer.length > 0) {
            result = toHexString(buffer);
        }
        return result;
    }

    public static byte[] sha1Bytes(byte[] data, int offset, int len) {
        return digest(data, offset, len, ALGORITHM_SHA1);
    }

    public static String sha1Hex(byte[] data, int offset, int len) {
        String result = null;
        byte[] buffer = sha1Bytes(data, offset, len);
        if (buffer != null && buffer.length > 0) {
            result = toHexString(buffer);
        }
        return result;
    }
}
