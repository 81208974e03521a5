/*
 * Wraps Firebase setup and instance-ID lookups behind a lazily created singleton. Each method
 * except the factory and the override first passes a frame of the current stack trace, with a
 * fixed list of Firebase-related class names, to the inherited isClassRun check, and returns empty
 * or does nothing when it fails. init either builds Firebase options from app metadata or logs the
 * options of an app already registered, then requests analytics. initFromRes is a resource-based
 * alternative. Firebase failures are swallowed, so callers see empty strings rather than
 * exceptions.
 */
package com.belvilio.sdk.thirdparty.firebase;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.belvilio.sdk.base.ClassRunChecker;
import com.belvilio.sdk.storage.AppMetaData;
import com.belvilio.sdk.ui.util.Logger;

public class FirebaseApi extends ClassRunChecker {

    private static final String TAG = FirebaseApi.class.getSimpleName();

    private static FirebaseApi instance;

    private FirebaseApi() {
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists. The inner
     * check stops two threads that both saw null from each creating an instance.
     */
    public static FirebaseApi getInstance() {
        if (instance == null) {
            synchronized (FirebaseApi.class) {
                if (instance == null) {
                    instance = new FirebaseApi();
                }
            }
        }
        return instance;
    }

    /**
     * Returns "" when the check fails or when the instance-ID call throws; the result is logged
     * either way.
     */
    public String getPushId() {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return "";
        }
        String pushId = "";
        try {
            pushId = FirebaseInstanceId.getInstance().getId();
        } catch (Exception e) {
        }
        Logger.info(TAG, "Firebase Push_Id = " + pushId);
        return pushId;
    }

    /**
     * Same pattern as getPushId, but for the instance-ID token, whose full value is written to the
     * log.
     */
    public String getPushToken() {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return "";
        }
        String pushToken = "";
        try {
            pushToken = FirebaseInstanceId.getInstance().getToken();
        } catch (Exception e) {
        }
        Logger.info(TAG, "Firebase Push_Token = " + pushToken);
        return pushToken;
    }

    @Override
    public void init(Context context) {
        // super.init runs before the guard, so it is called even when the check below returns
        // early.
        super.init(context);
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return;
        }
        try {
            // Initialization happens only when the app list is empty. This keeps a repeat call, or
            // an app set up elsewhere, from initializing the default app again.
            if (FirebaseApp.getApps(context).isEmpty()) {
                Logger.debug(TAG, "getApps Empty");
                FirebaseOptions.Builder builder = new FirebaseOptions.Builder();
                builder.setApiKey(AppMetaData.getFirebaseApiKey(context));
                builder.setApplicationId(AppMetaData.getFirebaseAppId(context));
                builder.setDatabaseUrl(AppMetaData.getFirebaseDatabaseUrl(context));
                builder.setGcmSenderId(AppMetaData.getFirebaseGcmSenderId(context));
                builder.setProjectId(AppMetaData.getFirebaseProjectId(context));
                builder.setStorageBucket(AppMetaData.getFirebaseStorageBucket(context));
                FirebaseApp.initializeApp(context, builder.build());
            } else {
                FirebaseOptions firebaseOptions = FirebaseApp.getInstance().getOptions();
                Logger.debug(TAG, "ApiKey -> " + firebaseOptions.getApiKey());
                Logger.debug(TAG, "ApplicationId -> " + firebaseOptions.getApplicationId());
                Logger.debug(TAG, "DatabaseUrl -> " + firebaseOptions.getDatabaseUrl());
                Logger.debug(TAG, "GcmSenderId -> " + firebaseOptions.getGcmSenderId());
                Logger.debug(TAG, "ProjectId -> " + firebaseOptions.getProjectId());
                Logger.debug(TAG, "StorageBucket -> " + firebaseOptions.getStorageBucket());
            }
        } catch (Exception e) {
        }
        // This sits outside the try, so analytics is requested even if the option setup above
        // threw. It is skipped only when the guard returned early.
        FirebaseAnalytics.getInstance(context);
        Logger.info(TAG, "FirebaseAnalytics Init called");

    }

    /**
     * Unlike init, this reads options from the app's resources. It skips super.init and analytics,
     * and does nothing if an app already exists.
     */
    public void initFromRes(Context context) {
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return;
        }
        try {
            if (FirebaseApp.getApps(context).isEmpty()) {
                FirebaseApp.initializeApp(context, FirebaseOptions.fromResource(context));
            }
        } catch (Exception e) {
        }
    }

    @Override
    public boolean isClassRun(StackTraceElement element, String... classMetaData) {
        return super.isClassRun(element, "com.google.firebase.FirebaseApp", "com.google.firebase.analytics.FirebaseAnalytics",
                "com.google.firebase.iid.FirebaseInstanceIdReceiver", "com.google.firebase.iid.FirebaseInstanceIdService",
                "com.google.firebase.iid.internal.FirebaseInstanceIdInternal", "com.google.firebase.messaging.FirebaseMessaging",
                "com.google.firebase.messaging.FirebaseMessagingService",
                "com.google.android.gms.measurement.AppMeasurementReceiver",
                "com.google.firebase.analytics.connector.AnalyticsConnector",
                "com.google.firebase.analytics.connector.AnalyticsConnectorImpl",
                "com.firebase.jobdispatcher.FirebaseJobDispatcher");
    }
}
