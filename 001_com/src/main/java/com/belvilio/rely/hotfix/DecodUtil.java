package com.belvilio.rely.hotfix;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.belvilio.rely.RelyLog;
import com.belvilio.rely.util.MD5Util;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * APK文件及签名的MD5工具
 */
public class DecodUtil {
    //获取签名信息
    public static Signature[] getSign(Context context) {
        // Scans every installed package for this app's own entry; returns null if none matches.
        List<PackageInfo> apps = context.getPackageManager().getInstalledPackages(PackageManager.GET_SIGNATURES);
        PackageInfo tempPkg;
        int count = apps.size();
        for(int i = 0; i< count; i++){
            tempPkg = apps.get(i);
            if(tempPkg.packageName.equals(context.getPackageName()))
            {
                return tempPkg.signatures;
            }
        }
        return null;
    }

    /**
     * 获取游戏包签名文件*.RSA的MD5
     *
     */
    public static String decodRSAMD5(Context context, String gameApk) {
        File rsa = new File(context.getCacheDir(), "rsa");
        try {
            // Only the CERT.RSA entry is extracted into the cache directory.
            File file = ZipFileUtil.getZipOneFile(new File(gameApk), "CERT.RSA", rsa);
            if (null == file || !file.exists()) {
                RelyLog.showLogE("游戏包获取签名文件*.RSA失败");
                return "";
            } else {
                if (rsa.exists()) {
                    // The hash is taken from the rsa path given as the destination.
                    return MD5Util.getFileMd5(rsa);
                } else {
                    RelyLog.showLogE("签名文件*.RSA 不存在");
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        RelyLog.showLogE("DecodRSAMD5 异常");
        // Extraction failure, a missing file and IOException all return "", so callers cannot tell
        // them apart.
        return "";
    }

    /**
     * 获取游戏包的MD5
     *
     */
    public static String decodAPKMD5(File file) {
        return MD5Util.getFileMd5(file);
    }
}
