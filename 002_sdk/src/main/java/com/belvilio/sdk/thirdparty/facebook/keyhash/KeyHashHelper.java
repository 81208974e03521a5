/*
 * Computes a Base64 SHA digest of the app's own signing certificate, which it reads from the
 * package manager, and logs it.
 */
package com.belvilio.sdk.thirdparty.facebook.keyhash;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import com.belvilio.sdk.ui.util.Logger;

import java.security.MessageDigest;

public class KeyHashHelper {
	
	/**
	 * Returns null for a null context. If no signature is iterated it returns an empty string.
	 * Otherwise it returns the hash of the last signature only, since each pass overwrites the
	 * result. On any exception it returns the exception's message instead of a hash.
	 */
	public static String getKeyHash(Context context) {
		String keyHashes = null;
		if (context != null) {
			try {
				PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
						PackageManager.GET_SIGNATURES);
				if (info != null) {
					keyHashes = "";
					for (Signature signature : info.signatures) {
						MessageDigest md = MessageDigest.getInstance("SHA");
						md.update(signature.toByteArray());
						keyHashes = Base64.encodeToString(md.digest(), Base64.DEFAULT);
						Logger.info("keyhashes:" + keyHashes);
					}
				}
			} catch (Exception ex) {
				keyHashes = ex.getLocalizedMessage();
				ex.printStackTrace();
			}
		}
		return keyHashes;
	}
}
