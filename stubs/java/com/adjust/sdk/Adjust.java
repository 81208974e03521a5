// Stand-in for Adjust: nothing is sent or kept; the SDK's calls end here.
package com.adjust.sdk;

import android.content.Context;

public final class Adjust {

    private Adjust() {
    }

    public static void onCreate(AdjustConfig adjustConfig) {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void addSessionCallbackParameter(String key, String value) {
    }

    public static void trackEvent(AdjustEvent event) {
    }

    public static void setPushToken(String token, Context context) {
    }

    public static void setPushToken(String token) {
    }
}
