/*
 * Encrypts and decrypts with AES keyed by the ASCII bytes of ShiftHelper.CIPHER_KEY, at byte level
 * or as Base64 text. String input is encoded as UTF-8 before encryption and Base64-encoded
 * afterwards, and decryption reverses both steps. Every failure is printed and reported as a null
 * result, never thrown.
 */
package com.belvilio.sdk.shift;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
	private Cipher encryptCipher;
	private Cipher decryptCipher;
	private SecretKeySpec key;

	public AesCipher() {
		initCipher();
	}

	/**
	 * If key or cipher setup throws, the fields stay null and every later doFinal fails inside its
	 * own try block, so each method returns null.
	 */
	private void initCipher() {
		try {
			// The key length equals the string length in bytes, and AES accepts only 16, 24 or 32
			// bytes.
			byte[] enCodeFormat = ShiftHelper.CIPHER_KEY.getBytes("ASCII");
			key = new SecretKeySpec(enCodeFormat, "AES");
			encryptCipher = Cipher.getInstance("AES");
			encryptCipher.init(Cipher.ENCRYPT_MODE, key);
			decryptCipher = Cipher.getInstance("AES");
			decryptCipher.init(Cipher.DECRYPT_MODE, key);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * An empty string yields null, because its zero-length byte array is rejected by
	 * encrypt(byte[]).
	 */
	public String encrypt(String plainText) {
		String encryptString = null;
		if (null != plainText) {
			try {
				byte[] encryptedData = encrypt(plainText.getBytes("utf-8"));
				if (null != encryptedData && encryptedData.length > 0) {
					encryptString = Base64.encodeToString(encryptedData, Base64.DEFAULT);
				}
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
		return encryptString;
	}

	public byte[] encrypt(byte[] plainData) {
		byte[] encryptedData = null;
		if (null != plainData && plainData.length > 0) {
			try {
				encryptedData = encryptCipher.doFinal(plainData);
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
		return encryptedData;
	}

	/**
	 * Only length is checked, and a length of 0 or less returns null; a bad offset throws inside
	 * doFinal and also ends as null.
	 */
	public byte[] decrypt(byte[] encryptedData, int offset, int length) {
		byte[] decryptedData = null;
		if (null != encryptedData && length > 0) {
			try {
				decryptedData = decryptCipher.doFinal(encryptedData, offset, length);
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
		return decryptedData;
	}

	public String decrypt(String encryptString) {
		String plainText = null;
		if (null != encryptString) {
			try {
				// Text that is not valid Base64 throws here and the method returns null.
				byte[] encryptedData = Base64.decode(encryptString, Base64.DEFAULT);
				byte[] decryptedData = decrypt(encryptedData, 0, encryptedData.length);
				if (null != decryptedData && decryptedData.length > 0) {
					plainText = new String(decryptedData, "utf-8");
				}
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
		return plainText;
	}
}
