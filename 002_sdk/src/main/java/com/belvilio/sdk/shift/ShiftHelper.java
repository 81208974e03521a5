/*
 * runShiftTask runs four migrations in a fixed order: guest openid in app storage, guest openid on
 * the SD card, account files, then Google orders. Each one reads the legacy encrypted copy only
 * when its new location is empty, and writes it through FileStorage or SdCardFileStore.
 * GAME_DIRECTORY is pointed at the host app's package before any migration reads it. A preference
 * flag records completion so later calls return early, and it is set true only when all four
 * migrations report success.
 */
package com.belvilio.sdk.shift;

import android.content.Context;
import android.text.TextUtils;

import com.belvilio.sdk.config.SdkConfig;
import com.belvilio.sdk.storage.FileStorage;
import com.belvilio.sdk.storage.SdCardFileStore;
import com.belvilio.sdk.util.HashUtils;
import com.belvilio.sdk.util.PermissionUtil;
import com.belvilio.sdk.util.PreferenceUtil;
import com.belvilio.sdk.ui.util.Logger;

import java.io.File;
import java.util.HashMap;
import java.util.Set;

/**
 * Moves data stored in the old file layout into the current storage locations.
 */
public class ShiftHelper {
	public static final String TAG = "ShiftHelper";
	/**
	 * AesCipher builds its key from this value.
	 */
	public static final String CIPHER_KEY = HashUtils.md5String("unlock_game_sdk");

	public static final String ROOT_DIRECTORY = SdkConfig.sdkDirectory + "unlock" + File.separator;
	public static String SDK_PACKAGE = "com.belvilio.sdk";
	public static final String SDK_DIRECTORY = ROOT_DIRECTORY + SDK_PACKAGE + File.separator;
	/**
	 * Mutable because runShiftTask rewrites it, and SdCardFileHelper reads order files through it,
	 * so order reads must come after that rewrite.
	 */
	public static String GAME_DIRECTORY = ROOT_DIRECTORY + "com.belvilio.game" + File.separator;

	public static void runShiftTask(Context context) {
		// The task is skipped when the configured package equals SDK_PACKAGE.
		if (SdkConfig.sneekGamePackage.equals(SDK_PACKAGE)) {
			Logger.info(TAG, "Stop deal shift task");
			return;
		}
		// Once "Shift_Task_Complete" is true, no migration runs again.
		boolean isOver = PreferenceUtil.getBoolean(context, "Shift_Task_Complete", false);
		if (isOver) {
			Logger.info(TAG, "Over deal shift task");
			return;
		}
		Logger.debug(TAG, "Start deal shift task");
		String packageName = context.getPackageName();
		if (!TextUtils.isEmpty(packageName)) {
			// For example, ".../unlock/com.belvilio.sdk/" becomes ".../unlock/com.example.app/"
			// for package "com.example.app". Every occurrence of SDK_PACKAGE in the path is
			// replaced.
			GAME_DIRECTORY = SDK_DIRECTORY.replace(SDK_PACKAGE, packageName);
		}
		Logger.info(TAG, "ShiftHelper.SDCARD_GAME_DIRECTORY -> " + GAME_DIRECTORY);
		Logger.info(TAG, "ShiftHelper.SDCARD_SDK_DIRECTORY -> " + SDK_DIRECTORY);

		// Each result is kept separately, so every migration runs even when an earlier one failed.
		boolean appOpenidMigrated = migrateAppOpenid(context);
		boolean sdOpenidMigrated = migrateSdCardOpenid(context);
		boolean accountsMigrated = migrateAccountFiles(context);
		boolean ordersMigrated = migrateGoogleOrders(context);

		Logger.info(TAG, "deal shift task appOpenidMigrated:" + appOpenidMigrated + " sdOpenidMigrated:" + sdOpenidMigrated + " accountsMigrated:" + accountsMigrated + " ordersMigrated:" + ordersMigrated);
		// Without permission nothing is stored and the task runs again next time. With permission,
		// any failure stores false, which also lets it retry.
		if (PermissionUtil.hasStoragePermission(context)) {
			PreferenceUtil.setBoolean(context, "Shift_Task_Complete", appOpenidMigrated && sdOpenidMigrated && accountsMigrated && ordersMigrated);
		} else {
			Logger.error(TAG, "no permission external ~");
		}
	}

	/**
	 * Returns true when the target already has a value or the legacy file is empty, and returns
	 * false only when the write fails.
	 */
	private static boolean migrateAppOpenid(Context context) {
		boolean isShiftSuccess = true;
		String guestOpenidOfApp = FileStorage.readFile(context, SdkConfig.guestOpenIdKey);
		if (TextUtils.isEmpty(guestOpenidOfApp)) {
			guestOpenidOfApp = UnlockFileReader.readEncryptedFile(context, SdkConfig.guestOpenIdKey);
			if (TextUtils.isEmpty(guestOpenidOfApp)) {
				Logger.info(TAG, "GuestOpenidOfAppFile is empty, so return true");
			} else {
				isShiftSuccess = FileStorage.writeFile(context, SdkConfig.guestOpenIdKey, guestOpenidOfApp);
			}
		} else {
			Logger.info(TAG, "target GuestOpenidOfAppFile exist, so return true");
		}
		return isShiftSuccess;
	}

	private static boolean migrateSdCardOpenid(Context context) {
		boolean isShiftSuccess = true;
		String guestOpenIdOfSdcard = SdCardFileStore.readContent(context, SdkConfig.guestOpenIdKey);
		if (TextUtils.isEmpty(guestOpenIdOfSdcard)) {
			guestOpenIdOfSdcard = SdCardFileHelper.readSdCardFile(context, SdkConfig.guestOpenIdKey);
			if (TextUtils.isEmpty(guestOpenIdOfSdcard)) {
				Logger.info(TAG, "GuestOpenidOfSdCardFile is empty");
			} else {
				isShiftSuccess = SdCardFileStore.saveContent(context, SdkConfig.guestOpenIdKey, guestOpenIdOfSdcard);
			}
		} else {
			Logger.info(TAG, "target GuestOpenidOfSdCardFile exist, so return true");
		}
		return isShiftSuccess;
	}

	private static boolean migrateAccountFiles(Context context) {
		boolean isShiftSuccess = true;
		// The new directory name hashes the key without the "unlock_" prefix that the legacy name
		// uses.
		File targetAccountDirFile = new File(SdkConfig.sdkDataDirectory, HashUtils.md5String(SdkConfig.accountInfoKey));
		if (targetAccountDirFile.exists() && targetAccountDirFile.isDirectory()) {
			Logger.info(TAG, "target AccountInfo DirFile exist, so return true " + targetAccountDirFile.getName());
		} else {
			HashMap<String, String> allAccountContent = SdCardFileHelper.readAllAccountContents(context);
			if (null != allAccountContent && allAccountContent.size() > 0) {
				Set<String> ids = allAccountContent.keySet();
				Logger.debug(TAG, "shift allAccountContent.size() = " + allAccountContent.size());
				for (String fileName : ids) {
					String content = allAccountContent.get(fileName);
					if (!TextUtils.isEmpty(content)) {
						File targetFile = new File(targetAccountDirFile, fileName);
						// Existing target files are never overwritten.
						if (!targetFile.exists()) {
							boolean isSuccess = false;
							isSuccess = SdCardFileStore.writeContentFile(context, targetFile, content);
							Logger.debug(TAG, "shift allAccountContent fileName = " + fileName + " " + isSuccess);
							// This acts as a running AND: once any write returns false, the result
							// stays false. For example, true then false then true gives false.
							isShiftSuccess = isShiftSuccess ? isSuccess : isShiftSuccess;
						}
					}
				}
			} else {
				Logger.info(TAG, "AccountInfo DirFile is no exist");
			}
		}
		return isShiftSuccess;
	}

	private static boolean migrateGoogleOrders(Context context) {
		boolean isShiftSuccess = true;
		// Only a null result starts the migration, so any non-null map, even an empty one, counts
		// as existing target data.
		HashMap<String, String> ordersOfTarget = SdCardFileStore.getAllGoogleOrders(context);
		if (null == ordersOfTarget) {
			HashMap<String, String> allGoogleOrder = SdCardFileHelper.readAllGoogleOrders(context);
			if (null != allGoogleOrder && allGoogleOrder.size() > 0) {
				Set<String> orderIds = allGoogleOrder.keySet();
				Logger.debug(TAG, "shift allGoogleOrder.size() = " + allGoogleOrder.size());
				for (String googleOrderFileName : orderIds) {
					String content = allGoogleOrder.get(googleOrderFileName);
					if (!TextUtils.isEmpty(content)) {
						boolean isSuccess = false;
						// The key passed here is the decrypted order id, not a file name.
						isSuccess = SdCardFileStore.saveGoogleOrder(context, googleOrderFileName, content);
						Logger.debug(TAG, "shift allGoogleOrder orderId = " + googleOrderFileName + " " + isSuccess);
						isShiftSuccess = isShiftSuccess ? isSuccess : isShiftSuccess;
					}
				}
			} else {
				Logger.info(TAG, "GoogleOrderFile is no exist");
			}
		} else {
			Logger.info(TAG, "target GoogleOrderFile exist, so return true");
		}
		return isShiftSuccess;
	}
}
