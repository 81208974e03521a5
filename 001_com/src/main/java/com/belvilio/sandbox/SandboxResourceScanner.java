/*
 * Collects by reflection the nested-class and field names declared by groups of named classes, one
 * group per library, together with a parallel list of library labels. The constructor calls
 * findResourceFields once per group, adds the result to resourceGroups, then adds the matching
 * label to libraryNames. Index i of one list therefore corresponds to index i of the other. Both
 * lists are static and rebuilt by every construction.
 */
package com.belvilio.sandbox;

import android.content.Context;

import com.belvilio.rely.RelyLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class SandboxResourceScanner {
    private static List<List<ResourceField>> resourceGroups;
    private static List<String> libraryNames;

    public SandboxResourceScanner(Context context) {
        libraryNames = new ArrayList<>();
        resourceGroups = new ArrayList<>();
        // ArrayList.add always returns true, so every if body runs. A label is added for each
        // group even when that group is null because none of its classes could be loaded.
        if (resourceGroups.add(findResourceFields(
                "android.support.compat.R",
                "android.support.coreui.R",
                "android.support.coreutils.R",
                "android.support.customtabs.R",
                "android.support.design.R",
                "android.support.fragment.R",
                "android.support.graphics.drawable.animated.R",
                "android.support.graphics.drawable.R",
                "android.support.mediacompat.R",
                "android.support.transition.R",
                "android.support.v4.R",
                "android.support.v7.appcompat.R",
                "android.support.v7.cardview.R",
                "android.support.v7.recyclerview.R"))) {
            // The suffix is cut from a literal, giving support_sdk_26_1_0. The last group uses a
            // label with no suffix to cut.
            libraryNames.add("support_sdk_26_1_0.jar".replace(".jar", ""));
        }

        if (resourceGroups.add(findResourceFields(
                "com.google.android.gms.auth.api.R",
                "com.google.android.gms.base.R",
                "com.google.android.gms.common.R",
                "com.google.android.gms.gcm.R",
                "com.google.android.gms.plus.R"))) {
            libraryNames.add("play_services_sdk_16_0_1.jar".replace(".jar", ""));
        }

        if (resourceGroups.add(findResourceFields(
                "com.google.firebase.messaging.R"))) {
            libraryNames.add("firebase_sdk_17_3_4.jar".replace(".jar", ""));
        }

        if (resourceGroups.add(findResourceFields(
                "com.facebook.ads.R",
                "com.facebook.applinks.R",
                "com.facebook.common.R",
                "com.facebook.core.R",
                "com.facebook.login.R",
                "com.facebook.marketing.R",
                "com.facebook.messenger.R",
                "com.facebook.notifications.R",
                "com.facebook.places.R",
                "com.facebook.share.R",
                "com.facebook.R"))) {
            libraryNames.add("facebook_sdk_4_39_0.jar".replace(".jar", ""));
        }

        if (resourceGroups.add(findResourceFields(
                "com.twitter.sdk.android.core.R",
                "com.twitter.sdk.android.tweetcomposer.R",
                "com.twitter.sdk.android.tweetui.R",
                "com.twitter.sdk.android.R"))) {
            libraryNames.add("twitter_sdk_3_1_1.jar".replace(".jar", ""));
        }

        if (resourceGroups.add(findResourceFields(
                "com.belvilio.R"))) {
            libraryNames.add("UnlockGame-SDK");
        }
    }

    /**
     * Merges the fields of all the named classes into one list of pairs: nested class simple name
     * and field name. A class that cannot be loaded is logged and skipped. The result is null, not
     * an empty list, when no class loads or none declares a field in a nested class.
     */
    private List<ResourceField> findResourceFields(String... classNames) {
        List<ResourceField> resFields = null;
        for (int i = 0; i < classNames.length; i++) {
            try {
                // Class.forName also initializes the loaded class, running its static
                // initializers.
                Class<?> rClass = Class.forName(classNames[i]);
                for (Class<?> innerClassName : rClass.getDeclaredClasses()) {
                    String className = innerClassName.getSimpleName();
                    for (Field field : innerClassName.getDeclaredFields()) {
                        String fieldName = field.getName();
                        if (null == resFields) resFields = new ArrayList<>();
                        ResourceField resField = new ResourceField(className, fieldName);
                        // Duplicates across classes are removed through ResourceField.equals. If
                        // two listed classes both declare string.title, the pair ("string",
                        // "title") appears once.
                        if (!resFields.contains(resField)) {
                            resFields.add(resField);
                        }
                    }
                }
            } catch (ClassNotFoundException e) {
                RelyLog.showLogE("Projeck R Class: " + classNames[i] + " -> " + e);
            }
        }
        return resFields;
    }

    public List<List<ResourceField>> getResourceGroups() {
        return resourceGroups;
    }

    public List<String> getLibraryNames() {
        return libraryNames;
    }

    /**
     * A pair of names only; two pairs are equal when both names match.
     */
    public static class ResourceField {
        String className;
        String fieldName;

        public ResourceField(String className, String fieldName) {
            this.className = className;
            this.fieldName = fieldName;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof ResourceField) {
                return ((ResourceField) obj).className.equals(className) && ((ResourceField) obj).fieldName.equals(fieldName);
            }
            // Any object that is not a ResourceField falls back to identity comparison from
            // Object.
            return super.equals(obj);
        }
    }
}
