/*
 * Swaps an Activity's assets, resources, theme and package name for ones loaded from an apk that
 * is extracted from the app's assets, and falls back to the host's own when that fails.
 * attachBaseContext runs loadPluginResources, which fills four fields. The overridden getters
 * return those fields when they are set and the superclass values when they are null. Because
 * attachBaseContext runs before onCreate, the swap is in place before any view is inflated.
 */
package com.belvilio.sdk.base;

import android.support.v4.app.FragmentActivity;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.text.TextUtils;

import com.belvilio.rely.RelyUtil;
import com.belvilio.rely.hotfix.AssetUtils;
import com.belvilio.rely.util.MD5Util;
import com.belvilio.sdk.ui.util.IoUtils;
import com.belvilio.sdk.ui.util.Logger;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;

public class BaseActivity extends FragmentActivity {
    
    private static String TAG = BaseActivity.class.getSimpleName();
    
    private final String assetDirName = "unlocksdk";
    private String dexPath = "";
    
    AssetManager assetManager = null;
    Resources resources = null;
    Resources.Theme theme = null;
    String localPackageName = null;
    
    private void loadPluginResources() {
        // 获取插件apk路径
        if (TextUtils.isEmpty(dexPath)) {
            Logger.error(TAG, "mDexPath is empty ,now start to get!");
            
            try {
                // The asset name is "sdk_" plus the MD5 of "UnlockSdk" joined with the package SDK
                // version, then ".apk", so a different SDK version maps to a different file in the
                // unlocksdk directory.
                File file = AssetUtils.copyAsset(this, "sdk_"
                        + MD5Util.md5encode("UnlockSdk" + RelyUtil.getPackageSdkVersion(this))
                        + ".apk", assetDirName);
                
                dexPath = file.getAbsolutePath();
                
                Logger.error(TAG, "mDexPath is " + dexPath);
                
                // If the apk has no resources table there is nothing to load, so the method
                // returns with all four fields still null and every getter uses the host's values.
                if (!IoUtils.hasResourceFile(dexPath)) {// 不存在res文件名字文件
                    Logger.error(TAG, "mDexPath is file ,but no exist res file (.arsc),so return");
                    return;
                }
                
            } catch (IOException e) {
                Logger.error(TAG, "mDexPath is IOException !!");
                // On a copy failure the fields take the host's values through super, which
                // bypasses this class's overrides.
                assetManager = super.getAssets();
                resources = super.getResources();
                theme = super.getTheme();
                localPackageName = super.getPackageName();
                e.printStackTrace();
                return;
            }
            
        }
        
        try {
            // An empty AssetManager is created reflectively, and the apk path is added through the
            // hidden addAssetPath method.
            AssetManager assetManager = AssetManager.class.newInstance();
            
            // 添加assets资源 ,调用这个方法添加资源位置,通过反射调用
            Method addAssetPath = assetManager.getClass().getMethod("addAssetPath", String.class);
            
            // 设置为 true，表示反射对象在使用时应取消 Java 语言访问检查
            addAssetPath.setAccessible(true);
            
            addAssetPath.invoke(assetManager, dexPath);
            this.assetManager = assetManager;
            
            // 确保字符串资源块已加载
            Method ensureStringBlocks = AssetManager.class.getDeclaredMethod("ensureStringBlocks");
            
            ensureStringBlocks.setAccessible(true);
            
            ensureStringBlocks.invoke(assetManager);
            
            // 创建Resource对象
            Resources reloadResource = super.getResources();
            // The new Resources reuses the host's display metrics and configuration, so density
            // and locale match the host while values are read through the apk-backed AssetManager.
            Resources resources = new Resources(assetManager, reloadResource.getDisplayMetrics(), reloadResource.getConfiguration());
            this.resources = resources;
            
            Resources.Theme theme = super.getTheme();
            this.theme = theme;
            
            this.localPackageName = "com.belvilio.sdk";
            
            Logger.error(TAG, "mLoacalPackageName is " + localPackageName);
            
            Logger.error(TAG, "mLocal is Success !");
            
        } catch (Exception e) {
            // Any reflective failure resets all four fields to null, even after this.assetManager
            // was already assigned above, so every getter falls back to the host as one consistent
            // set.
            this.assetManager = null;
            this.resources = null;
            this.theme = null;
            this.localPackageName = null;
            
            Logger.error(TAG, "mLocal is Exception !");
            e.printStackTrace();
        }
        
    }
    
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        loadPluginResources();
    }
    
    @Override
    public AssetManager getAssets() {
        return assetManager == null ? super.getAssets() : assetManager;
    }
    
    @Override
    public String getPackageName() {
        return localPackageName != null ? localPackageName : super.getPackageName();
    }
    
    @Override
    public Resources getResources() {
        return resources == null ? super.getResources() : resources;
    }
    
    @Override
    public Resources.Theme getTheme() {
        return theme == null ? super.getTheme() : theme;
    }
    
}
