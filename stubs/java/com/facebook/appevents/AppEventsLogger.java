// Stand-in for the Facebook SDK: app events are kept in memory and logged instead of being sent.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class AppEventsLogger {
    private static final String TAG = "AppEventsLogger";
    public static final String EVENT_NAME = "event_name";
    public static final String VALUE_TO_SUM = "value_to_sum";
    private static final List<Bundle> loggedEvents = new ArrayList<>();
    private final String packageName;

    private AppEventsLogger(Context context) {
        packageName = context.getPackageName();
    }

    public static void activateApp(Context context) {
        newLogger(context).logEvent("fb_mobile_activate_app", 0, null);
    }

    public static void onContextStop() {
        Log.d(TAG, "onContextStop, events kept: " + loggedEvents.size());
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger(context);
    }

    public void logEvent(String eventName, double valueToSum, Bundle parameters) {
        Bundle event = parameters != null ? new Bundle(parameters) : new Bundle();
        event.putString(EVENT_NAME, eventName);
        event.putDouble(VALUE_TO_SUM, valueToSum);
        synchronized (loggedEvents) {
            loggedEvents.add(event);
        }
        Log.d(TAG, packageName + " logEvent " + event);
    }
}
