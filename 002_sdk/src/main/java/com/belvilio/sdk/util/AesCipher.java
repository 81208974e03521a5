/*
 * Encrypts and decrypts strings and byte ranges with AES. The key is the ASCII bytes of
 * SdkConfig.gameSdkFolder, and the cipher uses the provider's default AES mode and padding. The
 * constructor builds one encrypting Cipher and one decrypting Cipher, and every later call reuses
 * them. The Base64 methods wrap the byte methods and convert text as UTF-8. Each failure is
 * printed and turns into a null result instead of an exception.
 */
package com.belvilio.sdk.util;

import android.util.Base64;

import com.belvilio.sdk.config.SdkConfig;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    private SecretKeySpec keySpec;
    private Cipher encryptCipher;
    private Cipher decryptCipher;

    public AesCipher() {
        initCiphers();
    }

    /**
     * AES accepts only keys of 16, 24 or 32 bytes, so a folder string of any other length makes
     * init throw. The exception is only printed and the ciphers are left unusable, so later calls
     * return null.
     */
    private void initCiphers() {
        try {
            byte[] secretKey = SdkConfig.gameSdkFolder.getBytes("ASCII");
            keySpec = new SecretKeySpec(secretKey, "AES");

            encryptCipher = Cipher.getInstance("AES");
            encryptCipher.init(Cipher.ENCRYPT_MODE, keySpec);

            decryptCipher = Cipher.getInstance("AES");
            decryptCipher.init(Cipher.DECRYPT_MODE, keySpec);
        } catch (Exception _e) {
            _e.printStackTrace();
        }
    }

    public String encryptToBase64(String src) {
        String result = null;
        if (src != null) {
            try {
                byte[] cipherText = encrypt(src.getBytes("utf-8"));
                if (cipherText != null && cipherText.length > 0) {
                    // Base64.DEFAULT wraps long output into lines and ends it with a newline, so
                    // callers should expect line breaks in the text.
                    result = Base64.encodeToString(cipherText, Base64.DEFAULT);
                }
            } catch (Exception _e) {
                _e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Null or empty input returns null without touching the cipher. doFinal resets the cipher
     * after each call, which lets the shared instance be reused. A Cipher keeps state during a
     * call, so one AesCipher should not be used from several threads at once.
     */
    public byte[] encrypt(byte[] data) {
        byte[] result = null;
        if (data != null && data.length > 0) {
            try {
                result = encryptCipher.doFinal(data);
            } catch (Exception _e) {
                _e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * offset and len go to doFinal unchecked. A range outside data, or input that does not decrypt
     * under this key, throws inside the try and yields null.
     */
    public byte[] decrypt(byte[] data, int offset, int len) {
        byte[] result = null;
        if (data != null && len > 0) {
            try {
                result = decryptCipher.doFinal(data, offset, len);
            } catch (Exception _e) {
                _e.printStackTrace();
            }
        }
        return result;
    }

    public String decryptFromBase64(String base64) {
        String result = null;
        if (base64 != null) {
            try {
                byte[] cipherText = Base64.decode(base64, Base64.DEFAULT);
                int cipherTextLen = cipherText.length;
                byte[] plainText = decrypt(cipherText, 0, cipherTextLen);
                // An empty decrypted result also maps to null, so null covers both failure and
                // empty plaintext.
                if (plainText != null && plainText.length > 0) {
                    result = new String(plainText, "utf-8");
                }
            } catch (Exception _e) {
                _e.printStackTrace();
            }
        }
        return result;
    }
}
