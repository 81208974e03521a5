/*
 * Maps jar names to sets of fully qualified class names, one LibraryEntry per jar, kept in a
 * static list in insertion order. The constructor gives each entry its jar name first, then its
 * class names through setClassNames, which returns the entry so it can be added in one chained
 * expression. The Context argument is not read. Each construction replaces the shared list, and
 * getLibraries returns that list itself rather than a copy.
 */
package com.belvilio.sandbox;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class SandboxLibraries {
    /**
     * Static and shared by every instance. It is null until a SandboxLibraries is constructed,
     * then holds the most recent build.
     */
    private static List<LibraryEntry> libraries;

    public SandboxLibraries(Context context) {
        libraries = new ArrayList<>();
        LibraryEntry entry;

        // The class names for one jar span several package prefixes, so an entry is not limited to
        // a single package. Names are stored in the order written, with no duplicate check.
        entry = new LibraryEntry("support-sdk-26.1.0.jar")
                .setClassNames(
                        "android.support.graphics.drawable.AnimatedVectorDrawableCompat",
                        "android.support.v7.app.AppCompatActivity",
                        "android.support.v7.widget.CardView",
                        "android.arch.core.internal.SafeIterableMap",
                        "android.support.customtabs.CustomTabsClient",
                        "android.arch.lifecycle.Lifecycle",
                        "android.arch.lifecycle.LifecycleRegistry",
                        "android.support.annotation.CallSuper",
                        "android.support.v4.app.ActivityCompat",
                        "android.support.v4.widget.FocusStrategy",
                        "android.support.v4.app.AppLaunchChecker",
                        "android.support.v4.app.Fragment",
                        "android.support.v4.media.app.NotificationCompat",
                        "android.support.v4.BuildConfig",
                        "android.support.graphics.drawable.AndroidResources",
                        "android.support.design.widget.Snackbar",
                        "android.support.transition.Transition");
        libraries.add(entry);

        // Entries differ widely in size: this jar lists two class names, while the next one lists
        // eighteen.
        entry = new LibraryEntry("adjust-android-4.14.0.jar")
                .setClassNames(
                        "com.adjust.sdk.AdjustReferrerReceiver",
                        "com.android.installreferrer.commons.InstallReferrerCommons");
        libraries.add(entry);

        entry = new LibraryEntry("play-services-sdk-16.0.1.jar")
                .setClassNames(
                        "com.google.android.gms.ads.identifier.AdvertisingIdClient",
                        "com.google.android.gms.analytics.AnalyticsService",
                        "com.google.android.gms.analytics.GoogleAnalytics",
                        "com.google.android.gms.internal.plus.zzc",
                        "com.google.android.gms.auth.api.Auth",
                        "com.google.android.gms.auth.api.phone.SmsRetrieverClient",
                        "com.google.android.gms.auth.GoogleAuthUtil",
                        "com.google.android.gms.common.GoogleApiAvailability",
                        "com.google.android.gms.common.GoogleApiAvailabilityLight",
                        "com.google.android.gms.gcm.GcmNetworkManager",
                        "com.google.android.gms.iid.MessengerCompat",
                        "com.google.android.gms.location.DetectedActivity",
                        "com.google.android.gms.internal.measurement.zzwm",
                        "com.google.android.gms.location.places.PlaceReport",
                        "com.google.android.gms.plus.Plus",
                        "com.google.android.gms.stats.WakeLock",
                        "com.google.android.gms.tagmanager.PreviewActivity",
                        "com.google.android.gms.tasks.Task");
        libraries.add(entry);

        entry = new LibraryEntry("firebase-sdk-17.3.4.jar")
                .setClassNames(
                        "com.google.firebase.FirebaseApp",
                        "com.google.firebase.analytics.FirebaseAnalytics",
                        "com.google.firebase.iid.FirebaseInstanceIdReceiver",
                        "com.google.firebase.iid.FirebaseInstanceIdService",
                        "com.google.firebase.iid.internal.FirebaseInstanceIdInternal",
                        "com.google.firebase.messaging.FirebaseMessaging",
                        "com.google.firebase.messaging.FirebaseMessagingService",
                        "com.google.android.gms.measurement.AppMeasurementReceiver",
                        "com.google.firebase.analytics.connector.AnalyticsConnector",
                        "com.google.firebase.analytics.connector.AnalyticsConnectorImpl",
                        "com.firebase.jobdispatcher.FirebaseJobDispatcher");
        libraries.add(entry);

        // Jar names such as this hyphenated one are stored exactly as written; nothing in this
        // class normalizes separators or strips the .jar suffix.
        entry = new LibraryEntry("twitter-sdk-support-3.1.1.jar")
                .setClassNames(
                        "retrofit2.converter.gson.GsonConverterFactory",
                        "com.google.gson.Gson",
                        "okhttp3.OkHttpClient",
                        "okio.Okio",
                        "retrofit2.Retrofit");
        libraries.add(entry);
    }

    /**
     * Returns the shared list itself, so entries a caller adds or removes are seen by every
     * holder.
     */
    public List<LibraryEntry> getLibraries() {
        return libraries;
    }

    /**
     * Pairs one jar with its classes; both fields are package-private and read directly.
     * classNames stays null until setClassNames is called.
     */
    public static class LibraryEntry {
        String jarName;
        String[] classNames;

        public LibraryEntry(String jarName) {
            this.jarName = jarName;
        }

        /**
         * Stores the varargs array itself, so a caller who passes an existing String[] shares that
         * array with the entry. A second call replaces the names instead of appending, and a call
         * with no arguments leaves an empty array, not null.
         */
        public LibraryEntry setClassNames(String... classNames) {
            this.classNames = null;
            this.classNames = classNames;
            return this;
        }
    }
}
