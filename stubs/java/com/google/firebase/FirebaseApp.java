// Stand-in for Firebase: keeps the default app (context and options) once it is initialized.
package com.google.firebase;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class FirebaseApp {

    private static FirebaseApp defaultApp;

    private final Context applicationContext;
    private final FirebaseOptions options;

    private FirebaseApp(Context applicationContext, FirebaseOptions options) {
        this.applicationContext = applicationContext;
        this.options = options;
    }

    public static synchronized List<FirebaseApp> getApps(Context context) {
        List<FirebaseApp> apps = new ArrayList<>();
        if (defaultApp != null) {
            apps.add(defaultApp);
        }
        return apps;
    }

    public static synchronized FirebaseApp initializeApp(Context context, FirebaseOptions options) {
        if (options == null) {
            return null;
        }
        if (defaultApp != null) {
            throw new IllegalStateException("FirebaseApp [DEFAULT] already exists!");
        }
        defaultApp = new FirebaseApp(context.getApplicationContext(), options);
        return defaultApp;
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public FirebaseOptions getOptions() {
        return options;
    }
}
