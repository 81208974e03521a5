/*
 * Lists the meta-data keys the sandbox works with, each as a MetaDataEntry whose value starts
 * null. The constructor adds the keys in a fixed order to a static list, so each construction
 * replaces it for all instances; Context is not read. Values can be set only through setValue,
 * which returns the entry for chaining.
 */
package com.belvilio.sandbox;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class SandboxMetaData {
    private static List<MetaDataEntry> metaData;

    public SandboxMetaData(Context context) {
        metaData = new ArrayList<>();
        // Keys are stored exactly as given, with no duplicate check. They mix UNLOCK_-prefixed
        // names with dotted names.
        metaData.add(new MetaDataEntry("UNLOCK_GAME_ID"));
        metaData.add(new MetaDataEntry("UNLOCK_GAME_CLIENT_SECRET"));
        metaData.add(new MetaDataEntry("UNLOCK_ADJUST_APPTOKEN"));
        metaData.add(new MetaDataEntry("UNLOCK_ADJUST_APPSECRET"));
        metaData.add(new MetaDataEntry("com.google.android.gms.version"));
        metaData.add(new MetaDataEntry("UNLOCK_GOOGLE_CLIENT_ID"));
        metaData.add(new MetaDataEntry("UNLOCK_FIREBASE_APIKEY"));
        metaData.add(new MetaDataEntry("UNLOCK_FIREBASE_APPLICATIONID"));
        metaData.add(new MetaDataEntry("UNLOCK_FIREBASE_DATABASEURL"));
        metaData.add(new MetaDataEntry("UNLOCK_FIREBASE_GCMSENDERID"));
        metaData.add(new MetaDataEntry("UNLOCK_FIREBASE_PROJECTID"));
        metaData.add(new MetaDataEntry("UNLOCK_FIREBASE_STORAGEBUCKET"));
        metaData.add(new MetaDataEntry("com.facebook.sdk.ApplicationId"));
        metaData.add(new MetaDataEntry("UNLOCK_TWITTER_CONSUMER_KEY"));
        metaData.add(new MetaDataEntry("UNLOCK_TWITTER_CONSUMER_SECRET"));
        metaData.add(new MetaDataEntry("UNLOCK_UNITYADS_GAMEID"));
        metaData.add(new MetaDataEntry("UNLOCK_VUNGLE_APPID"));
        metaData.add(new MetaDataEntry("UNLOCK_GOOGLE_ADMOB_APPID"));
        metaData.add(new MetaDataEntry("android.support.VERSION"));
        metaData.add(new MetaDataEntry("android.arch.lifecycle.VERSION"));
        metaData.add(new MetaDataEntry("AmazonAPIKey"));
        metaData.add(new MetaDataEntry("UNLOCK_WECHAT_APPID"));
        metaData.add(new MetaDataEntry("applovin.sdk.key"));
        metaData.add(new MetaDataEntry("com.google.android.gms.games.APP_ID"));
    }

    /**
     * Returns the shared list itself, not a copy.
     */
    public List<MetaDataEntry> getMetaData() {
        return metaData;
    }

    public static class MetaDataEntry {
        String key;
        /**
         * Null until setValue is called. The constructor never calls it, so every entry it builds
         * has a null value.
         */
        String value;

        public MetaDataEntry(String key) {
            this.key = key;
        }

        public MetaDataEntry setValue(String value) {
            this.value = value;
            return this;
        }
    }
}
