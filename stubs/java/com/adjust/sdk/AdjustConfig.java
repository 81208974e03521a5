// Stand-in for Adjust: the app token, environment, app secret and log level the SDK starts with
// (nothing reads them here).
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {

    public AdjustConfig(Context context, String appToken, String environment) {
    }

    public void setAppSecret(long secretId, long info1, long info2, long info3, long info4) {
    }

    public void setLogLevel(LogLevel logLevel) {
    }
}
