/*
 * Builds the table of content provider declarations as ProviderEntry records, each holding a class
 * name, authority, exported flag and init order. Authorities are not literals: each is found at
 * construction by string resource name through ResReflex and then read with Context.getString, so
 * the host's resources decide them. The list is static and is replaced on every construction.
 */
package com.belvilio.sandbox;

import android.content.Context;
import android.content.pm.ProviderInfo;

import com.belvilio.rely.util.ResReflex;

import java.util.ArrayList;
import java.util.List;

public class SandboxProviders {
    private static List<ProviderEntry> providers;

    public SandboxProviders(Context context) {
        providers = new ArrayList<>();
        ProviderEntry entry;

        // initOrder 100 is the table's only non-default init order. Android instantiates providers
        // with a higher initOrder first within a process, so this entry starts before the others,
        // which keep 0. If a resource name resolves to an id that names no string, getString
        // throws Resources.NotFoundException and construction stops.
        entry = new ProviderEntry("com.google.firebase.provider.FirebaseInitProvider")
                .setAuthority(context.getString(ResReflex.getInstance(context).getStringResIDByResName("unlock_firebase_init_provider")))
                .setExported(false)
                .setInitOrder(100);
        providers.add(entry);

        entry = new ProviderEntry("com.facebook.internal.FacebookInitProvider")
                .setAuthority(context.getString(ResReflex.getInstance(context).getStringResIDByResName("unlock_facebook_init_provider")))
                .setExported(false);
        providers.add(entry);

        entry = new ProviderEntry("com.facebook.FacebookContentProvider")
                .setAuthority(context.getString(ResReflex.getInstance(context).getStringResIDByResName("unlock_facebook_content_provider")))
                .setExported(true);
        providers.add(entry);
    }

    public List<ProviderEntry> getProviders() {
        return providers;
    }

    public static class ProviderEntry {
        String name;
        String authority;
        boolean exported;
        int initOrder;

        /**
         * Copies from a ProviderInfo. With null, every field keeps its Java default: null name and
         * authority, false and 0.
         */
        public ProviderEntry(ProviderInfo provInfo) {
            if (null != provInfo) {
                name = provInfo.name;
                authority = provInfo.authority;
                exported = provInfo.exported;
                initOrder = provInfo.initOrder;
            }
        }

        public ProviderEntry(String name) {
            this.name = name;
        }
        public ProviderEntry(String name, String authority, boolean exported, int initOrder) {
            this.name = name;
            this.authority = authority;
            this.exported = exported;
            this.initOrder = initOrder;
        }

        public ProviderEntry setInitOrder(int initOrder) {
            this.initOrder = initOrder;
            return this;
        }

        public ProviderEntry setAuthority(String authority) {
            this.authority = authority;
            return this;
        }

        public ProviderEntry setExported(boolean exported) {
            this.exported = exported;
            return this;
        }
    }
}
