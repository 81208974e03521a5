// Stand-in for the Facebook SDK: deferred app links. No install here came from a Facebook app
// link, so the handler gets null, as the SDK does when there is none.
package com.facebook.applinks;

import android.content.Context;
import android.util.Log;

public class AppLinkData {
    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }

    public static void fetchDeferredAppLinkData(Context context, CompletionHandler completionHandler) {
        Log.d("AppLinkData", "fetchDeferredAppLinkData for " + context.getPackageName());
        completionHandler.onDeferredAppLinkDataFetched(null);
    }
}
