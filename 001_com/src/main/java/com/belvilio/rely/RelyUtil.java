/*
 * Static helpers that gather device, app and environment values: identifiers, version numbers,
 * locale, MAC address, network type and install checks. Several methods log their results through
 * RelyLog, which prints only when its debug gates are open. SDK versions are read by reflection
 * from classes looked up by name. putSdkVersionToSp writes one of them to shared preferences,
 * where getSdkVersionOfSp and isPackageSdkVersionGreaterThanSdkVersion read it back. getUuId
 * chains getIMEI, getGoogleAdId and getAndroidId, taking the first usable value.
 */
package com.belvilio.rely;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.belvilio.rely.util.ReflexUtil;
import com.belvilio.rely.util.SharedPreUtil;

import java.io.Closeable;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RelyUtil {


	/**
	 * Reads the whole file through readAll; any open or read failure propagates as an exception to
	 * the caller.
	 */
	private static String readFileToString(String path) throws Exception {
		FileReader file = new FileReader(path);
		String content = readAll(file);
		closeQuietly(file);
		return content;
	}

	private static String readAll(Reader rd) throws Exception {
		StringBuilder sb = new StringBuilder();
		int cp;
		char[] mCharBuffer = new char[4096];// 缓冲
		// read returns -1 at end of stream, which ends the loop. Only the cp characters actually
		// read are appended, so a partial last chunk adds no stale buffer data.
		while ((cp = rd.read(mCharBuffer)) >= 0) {
			sb.append(mCharBuffer, 0, cp);
		}
		return sb.toString();
	}

	/**
	 * Null is allowed and ignored; a close failure is printed, never rethrown.
	 */
	private static void closeQuietly(Closeable closeable) {
		try {
			if (closeable != null) {
				closeable.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private static String getMainActivityClassName(Context context) {
		if (context == null) {
			return "";
		}
		final PackageManager pm = context.getPackageManager();
		final Intent startIntent = new Intent(Intent.ACTION_MAIN, null);
		startIntent.addCategory(Intent.CATEGORY_LAUNCHER);
		startIntent.setPackage(context.getPackageName());
		// Finds activities in this package that handle MAIN with the LAUNCHER category.
		final List<ResolveInfo> resolveInfos = pm.queryIntentActivities(startIntent,
				0);
		// The loop returns on its first entry, so with several launcher activities only the first
		// resolved one counts. An empty result falls through to "".
		for (ResolveInfo resolveInfo : resolveInfos) {
			String applicationName = resolveInfo.loadLabel(pm).toString();
			String applicationPackageName = resolveInfo.activityInfo.packageName;
			String className = resolveInfo.activityInfo.name;
			RelyLog.showLogD("getMainActivityClassForQueryIntent -> resolveInfos.size = "+resolveInfos.size()+
					" 程序名："+applicationName+" 包名:"+applicationPackageName+" 入口类名："+className);
			return className;
		}
		return "";
	}

	/**
	 * 获取设备的AndroidId
	 *
	 * @return AndroidId
	 */
	public static String getAndroidId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(),Settings.Secure.ANDROID_ID);
	}

	public static int getGameTargetSdkVersion(Context context){
		int sdkVersion = context.getApplicationInfo().targetSdkVersion;
		RelyLog.showLogD("getGameTargetSdkVersion -> sdkVersion = "+sdkVersion);
		return sdkVersion;
	}

	/**
	 * 获取app的版本号
	 * 
	 */
	public static int getGameVersionCode(Context context) {
		String packagerName = context.getPackageName();
		// -1 stays as the result when the package lookup fails.
		int versionCode = -1;
		try {
			versionCode = context.getPackageManager().getPackageInfo(packagerName,
					0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionCode;
	}

	/**
	 * 获取 APP 的版本名称
	 * 
	 */
	public static String getGameVersionName(Context context) {
		String packName = context.getPackageName();
		String versionName = "";
		try {
			versionName = context.getPackageManager().getPackageInfo(packName, 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionName;
	}

	public static String getGoogleAdId(Context context) {
		return "";
	}

	private static String getTelephonyImei(Context context){
		return "";
	}

	public static String getIMEI(Context context) {
		// The "notexist" default marks that nothing was stored yet. The first call then stores
		// getTelephonyImei's value, and later calls return the stored value, though
		// getTelephonyImei is still called for the log line.
		String imei = SharedPreUtil.getString(context, "AdjustIMEI","notexist");
		String telephony_imei = getTelephonyImei(context);
		if (imei.contains("notexist")){
			imei = telephony_imei;
			SharedPreUtil.putString(context,"AdjustIMEI",imei);
		}
		RelyLog.showLogD("IMEI sp_adjust_imei = ["+imei+"] telephony_imei = ["+telephony_imei+"]");
		return imei;
	}

	/**
	 * 获取手机系统 Script 如：sdk=Build.VERSION.SDK_INT&API<20时，还是系统逻辑。 >=20时，子版本Script若有则获取，否则直接返回空
	 * 
	 */
	public static String getLocaleScript() {
		// 定义字符串,当调动系统类是判断版本,不满足则返回空字符串
		String script = "";
		// Below API 20 the locale is never queried and "" is returned. The inner check repeats the
		// outer condition, so it always holds there.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH) {
			// SDK版本小于20
			return script;
		} else {
			// 20+ 获取脚本
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
				Locale currentLocale = Locale.getDefault();
				if (null != currentLocale) {
					script = currentLocale.getScript();
				}
			}
		}
		return script;
	}

	/**
	 * 获取本地设备MAC地址
	 * 
	 */
	public static String getMac() {
		String strMacFilt = "";// 原始解析字符串
		LineNumberReader lineNumberReader = null;
		InputStreamReader inputStreamReader = null;
		String macAddress = "";
		try {
			// First source is the wlan0 address, read through a shell process; only the first
			// line, trimmed, is kept.
			String cmd = "cat /sys/class/net/wlan0/address ";// 获取无线局域网mac
			Process res = Runtime.getRuntime().exec(cmd);
			inputStreamReader = new InputStreamReader(res.getInputStream());
			lineNumberReader = new LineNumberReader(inputStreamReader);
			// The body breaks on the first non-null line, and a null first line ends the loop too,
			// so at most one line is consumed.
			while (null != strMacFilt) {
				strMacFilt = lineNumberReader.readLine();
				if (strMacFilt != null) {
					macAddress = strMacFilt.trim();
					break;
				}
			}
		} catch (Exception e) {
			closeQuietly(inputStreamReader);
			closeQuietly(lineNumberReader);
			e.printStackTrace();
		}
		// Falls back to eth0 when wlan0 gave nothing. The text is upper-cased and cut to 17
		// characters, the length of "AA:BB:CC:DD:EE:FF", which drops a trailing newline. A shorter
		// file makes substring throw; that is swallowed and the result stays "".
		if (TextUtils.isEmpty(macAddress)) {
			try {
				// 获取以太网卡MAC
				macAddress = readFileToString("/sys/class/net/eth0/address")
						.toUpperCase(Locale.getDefault()).substring(0, 17);
			} catch (Exception e) {
			}
		}
		return macAddress;
	}

	/**
	 * 获取设备型号： 直接调用 Build.MODEL 即可
	 * 
	 */
	public static String getModel() {
		String result = "";
		try {
			result = Build.MODEL;
			// Spaces are stripped, so "A B 1" becomes "AB1".
			result = result.replaceAll(" ", "");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}


	/**
	 * 获取当前网络环境： wifi , 4g 或other
	 *
	 */
	public static String getNetworkName(Context context) {
		String netMode = "";
		try{
			ConnectivityManager connectivityManager=(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info=connectivityManager.getActiveNetworkInfo();
			// With no active network, getActiveNetworkInfo returns null. The call then throws
			// inside the try and "" is returned; an unavailable network also leaves "".
			if(info.isAvailable()){
				switch (info.getType()) {
					case ConnectivityManager.TYPE_WIFI:
						netMode = "wifi";
						break;
					// Any mobile connection is reported as "4G"; unlisted types get their numeric
					// constant appended to "Other network ".
					case ConnectivityManager.TYPE_MOBILE:
						netMode = "4G";
						break;
					default:
						netMode = "Other network " + info.getType();
						break;
				}
			}
		}catch (Exception e){

		}
		return netMode;
	}

	/**
	 * 获取当前手机系统版本
	 * 
	 */
	public static String getOsVersion() {
		String result = "";
		try {
			result = Build.VERSION.RELEASE;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

    public static int getPackageSdkVersion(Context context){
		int sdkVersion = -1;
		try {
			// The field is read as a static int, so the Class object passed to getInt is an
			// ignored receiver. Any lookup or access failure leaves -1.
			Class unlockSdkClass = Class.forName("com.belvilio.UnlockSDK");
			Field field = unlockSdkClass.getDeclaredField("SDK_VERSION_PACKAGE");
			sdkVersion = field.getInt(unlockSdkClass);

			RelyLog.showLogD("getPackageSdkVersion = "+ sdkVersion);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return sdkVersion;
	}

	public static int getSdkVersion(Context context){
		int sdkVersion = -1;
		try {
			// Reads SDK_VERSION from com.belvilio.sdk.Unlock first; only if that throws does it fall
			// back to the packaged SDK_VERSION_PACKAGE. Both failing gives -1.
			sdkVersion = ReflexUtil.getInt("com.belvilio.sdk.Unlock", "SDK_VERSION");

			RelyLog.showLogI("SDK_VERSION = "+ sdkVersion);
		} catch (Exception e) {
			e.printStackTrace();

			try {
				Class unlockSdkClass = Class.forName("com.belvilio.UnlockSDK");
				Field field = unlockSdkClass.getDeclaredField("SDK_VERSION_PACKAGE");
				sdkVersion = field.getInt(unlockSdkClass);

				RelyLog.showLogI("SDK_VERSION_PACKAGE1 = "+ sdkVersion);
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
		return sdkVersion;
	}

	public static void putSdkVersionToSp(Context context) {
		int newestSdkVersion = getSdkVersion(context);
		RelyLog.showLogI("putSdkVersion SDK_VERSION = "+ newestSdkVersion);
		// Stores whatever getSdkVersion returned, including -1 when both reflective reads failed.
		SharedPreUtil.putInt(context,"NewestSdkVersion", newestSdkVersion);
	}

	public static boolean isPackageSdkVersionGreaterThanSdkVersion(Context context) {
		// getSdkVersionOfSp uses getPackageSdkVersion as its default, so when that default comes
		// back both sides are equal and the result is false. For example, a stored 3 against a
		// packaged 5 gives true.
		return getPackageSdkVersion(context) > getSdkVersionOfSp(context);
	}

	public static int getSdkVersionOfSp(Context context) {
		int sdkVersion = SharedPreUtil.getInt(context,"NewestSdkVersion",getPackageSdkVersion(context));
		RelyLog.showLogD("getSdkVersionOfSp = "+ sdkVersion);
		return sdkVersion;
	}

	/**
	 * 获取系统语言代号
	 *
	 * @return
	 */
	public static String getSystemLanguageCode() {
		String languageCode = "";
		String language = Locale.getDefault().getLanguage();
		// An empty language yields "en"; otherwise the script is appended with a hyphen. For
		// example, "zh" with script "Hans" gives "zh-Hans", and with no script just "zh".
		if (TextUtils.isEmpty(language)) {
			languageCode = "en";
		} else {
			String script = getLocaleScript();
			if (TextUtils.isEmpty(script)) {
				languageCode = language;
			} else {
				languageCode = language + "-" + script;
			}
		}
		return languageCode;
	}

	/**
	 * 获取设备唯一标识：依次尝试IMEI、GoogleAdId、AndroidId
	 * 
	 */
	public static String getUuId(Context mContext) {
		String uuId ; //设备身份标识
		String imei = getIMEI(mContext);
		// An IMEI that is empty or contains "Error" is rejected. The fallbacks are then tried in
		// order and the first non-empty value wins, ending with "" if all three are empty.
		if(TextUtils.isEmpty(imei) || imei.contains("Error")){
			String googleAdId = getGoogleAdId(mContext);
			if(TextUtils.isEmpty(googleAdId)){
				String androidId = getAndroidId(mContext);
				if (TextUtils.isEmpty(androidId)) {
					RelyLog.showLogE("getUuId error");
					uuId = "";
				} else {
					RelyLog.showLogD("getUuId androidId = " + androidId);
					uuId = androidId;
				}
			}else{
				RelyLog.showLogD("getUuId googleAdId = " + googleAdId);
				uuId = googleAdId;
			}
		}else{
			RelyLog.showLogD("getUuId imei = " + imei);
			uuId = imei;
		}
		return uuId;
	}

	/**
	 * 对比包名是否安装
	 *
	 */
	public static boolean isAvilible(Context context, String packageName) {
		final PackageManager packageManager = context.getPackageManager();//获取packagemanager
		// Collects every installed package name, then tests membership, which needs an exact,
		// case-sensitive match.
		List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);//获取所有已安装程序的包信息
		List<String> pName = new ArrayList<String>();//用于存储所有已安装程序的包名
		//从pinfo中将包名字逐一取出，压入pName list中
		if(pinfo != null){
			for(int i = 0; i < pinfo.size(); i++){
				pName.add(pinfo.get(i).packageName);
			}
		}
		return pName.contains(packageName);//判断pName中是否有目标程序的包名，有TRUE，没有FALSE
	}

	/**
	 * 当前activity是否为游戏的启动入口Activity
	 *
	 * @param activity
	 * @return
	 */
	public static boolean isMainActivity(Activity activity) {
		if (null == activity) {
			return false;
		}
		// The runtime class name is compared with the first launcher activity's name; an empty
		// name or a mismatch returns false.
		String currentActivityClassName = activity.getClass().getName();
		if (TextUtils.isEmpty(currentActivityClassName)) {
			return false;
		}
		if (currentActivityClassName.equals(getMainActivityClassName(activity))) {
			return true;
		}
		return false;
	}







}
