package com.belvilio.sdk.h5;

import android.content.Context;

import com.belvilio.rely.util.ResReflex;

/**
 * H5 游戏配置，取自应用的设置资源（res/values/settings.xml）
 */
public class H5GameConfig {
    private final int interceptRequestLevel;
    private final String javascriptPrefix;

    public H5GameConfig(Context context) {
        ResReflex resReflex = ResReflex.getInstance(context);
        interceptRequestLevel = context.getResources().getInteger(resReflex.getIntegerResIDByResName("unlock_h5_intercept_request_level"));
        javascriptPrefix = context.getString(resReflex.getStringResIDByResName("unlock_h5_javascript_prefix"));
    }

    /**
     * 小于 0 不拦截；等于 0 拦截到第一次命中 assets 为止；大于 0 始终拦截
     */
    public int getInterceptRequestLevel() {
        return interceptRequestLevel;
    }

    /**
     * JS 对象名；去掉其中的 "SDK" 后为 JS 回调函数名的前缀
     */
    public String getJavascriptPrefix() {
        return javascriptPrefix;
    }
}
