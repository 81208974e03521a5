// Stand-in for Firebase Instance ID: the id is a random value made once per install and kept in
// the app's preferences; the push token is made from the sender id and that id.
package com.google.firebase.iid;

import android.content.SharedPreferences;
import android.content.Context;
import android.util.Base64;

import com.google.firebase.FirebaseApp;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final String PREFS = "com.google.android.gms.appid";
    private static final String KEY_ID = "iid";

    private static FirebaseInstanceId instance;

    private final FirebaseApp app;

    private FirebaseInstanceId(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId(FirebaseApp.getInstance());
        }
        return instance;
    }

    public String getId() {
        SharedPreferences prefs = app.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 11);
            prefs.edit().putString(KEY_ID, id).apply();
        }
        return id;
    }

    public String getToken() {
        String senderId = app.getOptions().getGcmSenderId();
        return getId() + ":" + Base64.encodeToString((senderId + "|" + getId()).getBytes(),
                Base64.NO_WRAP | Base64.URL_SAFE | Base64.NO_PADDING);
    }
}
