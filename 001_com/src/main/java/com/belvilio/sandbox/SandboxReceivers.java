/*
 * Builds the table of broadcast receiver declarations as ReceiverEntry records holding a class
 * name, enabled and exported flags and an optional sender permission. The constructor chains
 * setters on each entry and adds it to a static list in source order. Each construction replaces
 * the table for all instances, and Context is not read.
 */
package com.belvilio.sandbox;

import android.content.Context;
import android.content.pm.ActivityInfo;

import java.util.ArrayList;
import java.util.List;

public class SandboxReceivers {
    private static List<ReceiverEntry> receivers;

    public SandboxReceivers(Context context) {
        receivers = new ArrayList<>();
        ReceiverEntry entry;

        // A receiver permission limits which senders may deliver broadcasts to it. Here only
        // holders of INSTALL_PACKAGES can, even though the receiver is exported.
        entry = new ReceiverEntry("com.adjust.sdk.AdjustReferrerReceiver")
                .setExported(true).setPermission("android.permission.INSTALL_PACKAGES");
        receivers.add(entry);

        entry = new ReceiverEntry("com.google.firebase.iid.FirebaseInstanceIdReceiver")
                .setExported(true).setPermission("com.google.android.c2dm.permission.SEND");
        receivers.add(entry);

        entry = new ReceiverEntry("com.google.android.gms.measurement.AppMeasurementReceiver")
                .setEnabled(true).setExported(false);
        receivers.add(entry);

        entry = new ReceiverEntry("com.google.android.gms.measurement.AppMeasurementInstallReferrerReceiver")
                .setEnabled(true).setExported(true).setPermission("android.permission.INSTALL_PACKAGES");
        receivers.add(entry);

        entry = new ReceiverEntry("com.google.android.gms.analytics.AnalyticsReceiver")
                .setEnabled(true).setExported(false);
        receivers.add(entry);

        // There is no setEnabled call, so enabled stays false for this entry; only entries that
        // call setEnabled(true) carry true.
        entry = new ReceiverEntry("com.facebook.CurrentAccessTokenExpirationBroadcastReceiver")
                .setExported(false);
        receivers.add(entry);

        entry = new ReceiverEntry("com.belvilio.sdk.thirdparty.twitter.ComposeTweetsBroadcastReceiver")
                .setExported(false);
        receivers.add(entry);

        entry = new ReceiverEntry("com.vungle.warren.NetworkStateReceiver")
                .setEnabled(true).setExported(true);
        receivers.add(entry);

        entry = new ReceiverEntry("com.amazon.device.iap.ResponseReceiver")
                .setExported(true);
        receivers.add(entry);
    }

    public List<ReceiverEntry> getReceivers() {
        return receivers;
    }

    /**
     * Fields are package-private and read directly. enabled starts false, so an entry built by
     * name is disabled unless setEnabled(true) is called.
     */
    public static class ReceiverEntry {
        String name;

        boolean enabled;
        boolean exported;
        String permission;

        /**
         * Takes ActivityInfo because Android describes receivers with that type. Null leaves the
         * name and permission null and both flags false.
         */
        public ReceiverEntry(ActivityInfo recvInfo) {
            if (null != recvInfo) {
                name = recvInfo.name;
                enabled = recvInfo.enabled;
                exported = recvInfo.exported;
                permission = recvInfo.permission;
            }
        }

        public ReceiverEntry(String name) {
            this.name = name;
        }

        public ReceiverEntry(String name, boolean enabled, boolean exported, String permission) {
            this.name = name;
            this.enabled = enabled;
            this.exported = exported;
            this.permission = permission;
        }

        public ReceiverEntry setPermission(String permission) {
            this.permission = permission;
            return this;
        }

        public ReceiverEntry setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public ReceiverEntry setExported(boolean exported) {
            this.exported = exported;
            return this;
        }
    }
}
