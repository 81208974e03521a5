// Stand-in for Adjust: the app token, environment, app secret and log level the SDK starts with.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {

    private final Context context;
    private final String appToken;
    private final String environment;
    private long[] appSecret;
    private LogLevel logLevel = LogLevel.INFO;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context.getApplicationContext();
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setAppSecret(long secretId, long info1, long info2, long info3, long info4) {
        appSecret = new long[]{secretId, info1, info2, info3, info4};
    }

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public Context getContext() {
        return context;
    }

    public String getAppToken() {
        return appToken;
    }

    public String getEnvironment() {
        return environment;
    }

    public long[] getAppSecret() {
        return appSecret;
    }

    public LogLevel getLogLevel() {
        return logLevel;
    }
}
