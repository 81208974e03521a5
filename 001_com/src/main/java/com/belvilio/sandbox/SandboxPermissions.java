/*
 * Declares the custom permission the sandbox defines, derived from the host package name and
 * stored as a PermissionEntry in a static list that each construction replaces.
 */
package com.belvilio.sandbox;

import android.content.Context;
import android.content.pm.PermissionInfo;

import java.util.ArrayList;
import java.util.List;

public class SandboxPermissions {
    private static List<PermissionEntry> permissions;

    public SandboxPermissions(Context context) {
        permissions = new ArrayList<>();
        PermissionEntry entry;

        // For package com.example.game the name becomes com.example.game.permission.C2D_MESSAGE.
        // Signature protection grants it only to apps signed with the same certificate.
        entry = new PermissionEntry(context.getPackageName() + ".permission.C2D_MESSAGE")
                .setProtectionLevel(PermissionInfo.PROTECTION_SIGNATURE);
        permissions.add(entry);
    }

    public List<PermissionEntry> getPermissions() {
        return permissions;
    }

    public static class PermissionEntry {
        String name;

        int protectionLevel;

        /**
         * Unlike the name constructor, this one reads its argument without a null check, so null
         * throws NullPointerException.
         */
        public PermissionEntry(PermissionInfo permissionInfo) {
            name = permissionInfo.name;
            protectionLevel = permissionInfo.protectionLevel;
        }

        public PermissionEntry(String name) {
            this.name = name;
        }

        public PermissionEntry setProtectionLevel(int protectionLevel) {
            this.protectionLevel = protectionLevel;
            return this;
        }
    }
}
