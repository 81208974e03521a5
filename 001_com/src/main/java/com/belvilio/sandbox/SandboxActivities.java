/*
 * Builds a fixed table of activity declarations, with one ActivityEntry per component class name.
 * Each entry carries the orientation, configuration-change mask, theme, launch mode, soft-input
 * mode and exported flag for that activity. The constructor fills the list in source order through
 * chained setters, each returning the same entry, and getActivities hands that list out. The list
 * lives in a static field, so every construction replaces the table seen through all instances.
 * One entry's name is derived from the host package when the table is built.
 */
package com.belvilio.sandbox;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.WindowManager;

import com.belvilio.rely.util.ResReflex;

import java.util.ArrayList;
import java.util.List;

public class SandboxActivities {
    /**
     * Static, so it is shared by every instance and holds whatever the latest constructor call
     * built. It stays null until the first construction.
     */
    private static List<ActivityEntry> activities;

    /**
     * Context is read only to derive the package-relative entry name below; every other entry uses
     * a literal class name. Entries are appended in source order with no duplicate check, so
     * listing a class name twice would yield two entries.
     */
    public SandboxActivities(Context context) {
        activities = new ArrayList<>();
        ActivityEntry entry;

        // SCREEN_ORIENTATION_BEHIND makes the activity take the orientation of the activity
        // beneath it in the stack. Several entries below use it so they do not impose their own
        // rotation.
        entry = new ActivityEntry("com.belvilio.sandbox.MediationTestActivity")
                .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND)
                .setTheme(android.R.style.Theme_NoTitleBar_Fullscreen)
                .setExported(true);
        activities.add(entry);

        // setConfigChanges sums these five flags into one mask. With them set, the activity
        // handles keyboard, layout, size and orientation changes itself instead of being
        // recreated.
        entry = new ActivityEntry("com.belvilio.sdk.UnlockActivity")
                .setConfigChanges(ActivityInfo.CONFIG_KEYBOARD, ActivityInfo.CONFIG_KEYBOARD_HIDDEN, ActivityInfo.CONFIG_SCREEN_LAYOUT, ActivityInfo.CONFIG_SCREEN_SIZE, ActivityInfo.CONFIG_ORIENTATION)
                .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND)
                .setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        activities.add(entry);

        // LAUNCH_SINGLE_TASK keeps at most one instance of this activity, as the root of its own
        // task.
        entry = new ActivityEntry("com.google.android.gms.auth.api.signin.internal.SignInHubActivity")
                .setConfigChanges(ActivityInfo.CONFIG_KEYBOARD, ActivityInfo.CONFIG_KEYBOARD_HIDDEN, ActivityInfo.CONFIG_SCREEN_LAYOUT, ActivityInfo.CONFIG_SCREEN_SIZE, ActivityInfo.CONFIG_ORIENTATION)
                .setLaunchMode(ActivityInfo.LAUNCH_SINGLE_TASK)
                .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND)
                .setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        activities.add(entry);

        // setThemeByName resolves the style id here, while the entry is built, so the stored theme
        // is whatever ResReflex returned at construction.
        entry = new ActivityEntry("com.facebook.FacebookActivity")
                .setConfigChanges(ActivityInfo.CONFIG_KEYBOARD, ActivityInfo.CONFIG_KEYBOARD_HIDDEN, ActivityInfo.CONFIG_SCREEN_LAYOUT, ActivityInfo.CONFIG_SCREEN_SIZE, ActivityInfo.CONFIG_ORIENTATION)
                .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND)
                .setThemeByName("com_facebook_activity_theme");
        activities.add(entry);

        // Built from the name alone, this entry keeps every default: orientation -1, an empty
        // config mask, theme 0, launch mode 0 and exported false.
        entry = new ActivityEntry("com.facebook.CustomTabMainActivity");
        activities.add(entry);

        entry = new ActivityEntry("com.facebook.CustomTabActivity")
                .setExported(true);
        activities.add(entry);

        entry = new ActivityEntry("com.facebook.notifications.internal.activity.CardActivity")
                .setConfigChanges(ActivityInfo.CONFIG_SCREEN_SIZE, ActivityInfo.CONFIG_ORIENTATION)
                .setTheme(android.R.style.Theme_Translucent_NoTitleBar);
        activities.add(entry);

        entry = new ActivityEntry("com.twitter.sdk.android.core.identity.OAuthActivity")
                .setConfigChanges(ActivityInfo.CONFIG_ORIENTATION, ActivityInfo.CONFIG_SCREEN_SIZE)
                .setExported(false);
        activities.add(entry);

        // The soft-input value is one int made by a bitwise OR of an adjust flag and a state flag.
        // It is stored as given, unlike config changes, which pass through the varargs sum.
        entry = new ActivityEntry("com.twitter.sdk.android.tweetcomposer.ComposerActivity")
                .setExported(false)
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        activities.add(entry);

        entry = new ActivityEntry("com.twitter.sdk.android.tweetui.PlayerActivity")
                .setConfigChanges(ActivityInfo.CONFIG_KEYBOARD_HIDDEN, ActivityInfo.CONFIG_ORIENTATION, ActivityInfo.CONFIG_SCREEN_SIZE)
                .setThemeByName("MediaTheme");
        activities.add(entry);

        entry = new ActivityEntry("com.twitter.sdk.android.tweetui.GalleryActivity")
                .setThemeByName("MediaTheme");
        activities.add(entry);

        // The name is built from the host package, so for a package com.example.game the entry
        // becomes com.example.game.wxapi.WXEntryActivity. It is the only entry that varies with
        // the Context.
        entry = new ActivityEntry(context.getPackageName() + ".wxapi.WXEntryActivity")
                .setExported(true);
        activities.add(entry);

        // This mask adds CONFIG_UI_MODE and CONFIG_SMALLEST_SCREEN_SIZE to the usual five flags,
        // so UI-mode and smallest-width changes also leave the activity running.
        entry = new ActivityEntry("com.google.android.gms.ads.AdActivity")
                .setConfigChanges(ActivityInfo.CONFIG_KEYBOARD, ActivityInfo.CONFIG_KEYBOARD_HIDDEN, ActivityInfo.CONFIG_SCREEN_LAYOUT, ActivityInfo.CONFIG_SCREEN_SIZE, ActivityInfo.CONFIG_ORIENTATION, ActivityInfo.CONFIG_UI_MODE, ActivityInfo.CONFIG_SMALLEST_SCREEN_SIZE)
                .setTheme(android.R.style.Theme_Translucent)
                .setExported(false);
        activities.add(entry);

        entry = new ActivityEntry("com.facebook.ads.AudienceNetworkActivity")
                .setConfigChanges(ActivityInfo.CONFIG_KEYBOARD_HIDDEN, ActivityInfo.CONFIG_SCREEN_SIZE, ActivityInfo.CONFIG_ORIENTATION);
        activities.add(entry);

        // The thirteen flags here also cover touchscreen, font scale, locale, mobile network codes
        // and navigation, so none of these thirteen kinds of change recreates the activity.
        entry = new ActivityEntry("com.unity3d.ads.adunit.AdUnitActivity")
                .setConfigChanges(ActivityInfo.CONFIG_KEYBOARD, ActivityInfo.CONFIG_KEYBOARD_HIDDEN, ActivityInfo.CONFIG_SCREEN_LAYOUT, ActivityInfo.CONFIG_SCREEN_SIZE, ActivityInfo.CONFIG_ORIENTATION, ActivityInfo.CONFIG_UI_MODE, ActivityInfo.CONFIG_SMALLEST_SCREEN_SIZE, ActivityInfo.CONFIG_TOUCHSCREEN, ActivityInfo.CONFIG_FONT_SCALE, ActivityInfo.CONFIG_LOCALE, ActivityInfo.CONFIG_MNC, ActivityInfo.CONFIG_MCC, ActivityInfo.CONFIG_NAVIGATION)
                .setTheme(android.R.style.Theme_NoTitleBar_Fullscreen);
        activities.add(entry);

        entry = new ActivityEntry("com.unity3d.ads.adunit.AdUnitTransparentActivity")
                .setConfigChanges(ActivityInfo.CONFIG_KEYBOARD, ActivityInfo.CONFIG_KEYBOARD_HIDDEN, ActivityInfo.CONFIG_SCREEN_LAYOUT, ActivityInfo.CONFIG_SCREEN_SIZE, ActivityInfo.CONFIG_ORIENTATION, ActivityInfo.CONFIG_UI_MODE, ActivityInfo.CONFIG_SMALLEST_SCREEN_SIZE, ActivityInfo.CONFIG_TOUCHSCREEN, ActivityInfo.CONFIG_FONT_SCALE, ActivityInfo.CONFIG_LOCALE, ActivityInfo.CONFIG_MNC, ActivityInfo.CONFIG_MCC, ActivityInfo.CONFIG_NAVIGATION)
                .setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        activities.add(entry);

        entry = new ActivityEntry("com.unity3d.ads.adunit.AdUnitTransparentSoftwareActivity")
                .setConfigChanges(ActivityInfo.CONFIG_KEYBOARD, ActivityInfo.CONFIG_KEYBOARD_HIDDEN, ActivityInfo.CONFIG_SCREEN_LAYOUT, ActivityInfo.CONFIG_SCREEN_SIZE, ActivityInfo.CONFIG_ORIENTATION, ActivityInfo.CONFIG_UI_MODE, ActivityInfo.CONFIG_SMALLEST_SCREEN_SIZE, ActivityInfo.CONFIG_TOUCHSCREEN, ActivityInfo.CONFIG_FONT_SCALE, ActivityInfo.CONFIG_LOCALE, ActivityInfo.CONFIG_MNC, ActivityInfo.CONFIG_MCC, ActivityInfo.CONFIG_NAVIGATION)
                .setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        activities.add(entry);

        entry = new ActivityEntry("com.unity3d.ads.adunit.AdUnitSoftwareActivity")
                .setConfigChanges(ActivityInfo.CONFIG_KEYBOARD, ActivityInfo.CONFIG_KEYBOARD_HIDDEN, ActivityInfo.CONFIG_SCREEN_LAYOUT, ActivityInfo.CONFIG_SCREEN_SIZE, ActivityInfo.CONFIG_ORIENTATION, ActivityInfo.CONFIG_UI_MODE, ActivityInfo.CONFIG_SMALLEST_SCREEN_SIZE, ActivityInfo.CONFIG_TOUCHSCREEN, ActivityInfo.CONFIG_FONT_SCALE, ActivityInfo.CONFIG_LOCALE, ActivityInfo.CONFIG_MNC, ActivityInfo.CONFIG_MCC, ActivityInfo.CONFIG_NAVIGATION)
                .setTheme(android.R.style.Theme_NoTitleBar_Fullscreen);
        activities.add(entry);

        // LAUNCH_SINGLE_TOP reuses an instance already at the top of the task instead of stacking
        // a second copy.
        entry = new ActivityEntry("com.vungle.warren.ui.VungleActivity")
                .setConfigChanges(ActivityInfo.CONFIG_KEYBOARD_HIDDEN, ActivityInfo.CONFIG_SCREEN_LAYOUT, ActivityInfo.CONFIG_SCREEN_SIZE, ActivityInfo.CONFIG_ORIENTATION, ActivityInfo.CONFIG_SMALLEST_SCREEN_SIZE)
                .setLaunchMode(ActivityInfo.LAUNCH_SINGLE_TOP)
                .setTheme(android.R.style.Theme_Translucent_NoTitleBar);
        activities.add(entry);

        entry = new ActivityEntry("com.vungle.warren.ui.VungleFlexViewActivity")
                .setConfigChanges(ActivityInfo.CONFIG_KEYBOARD_HIDDEN, ActivityInfo.CONFIG_SCREEN_LAYOUT, ActivityInfo.CONFIG_SCREEN_SIZE, ActivityInfo.CONFIG_ORIENTATION, ActivityInfo.CONFIG_SMALLEST_SCREEN_SIZE)
                .setLaunchMode(ActivityInfo.LAUNCH_SINGLE_TOP)
                .setTheme(android.R.style.Theme_Translucent_NoTitleBar);
        activities.add(entry);

        entry = new ActivityEntry("com.vungle.warren.ui.VungleWebViewActivity")
                .setConfigChanges(ActivityInfo.CONFIG_KEYBOARD_HIDDEN, ActivityInfo.CONFIG_SCREEN_LAYOUT, ActivityInfo.CONFIG_SCREEN_SIZE, ActivityInfo.CONFIG_ORIENTATION, ActivityInfo.CONFIG_SMALLEST_SCREEN_SIZE)
                .setLaunchMode(ActivityInfo.LAUNCH_SINGLE_TOP);
        activities.add(entry);

        entry = new ActivityEntry("com.applovin.adview.AppLovinInterstitialActivity")
                .setConfigChanges(ActivityInfo.CONFIG_SCREEN_SIZE, ActivityInfo.CONFIG_ORIENTATION);
        activities.add(entry);

        entry = new ActivityEntry("com.applovin.adview.AppLovinConfirmationActivity")
                .setConfigChanges(ActivityInfo.CONFIG_SCREEN_SIZE, ActivityInfo.CONFIG_ORIENTATION);
        activities.add(entry);

        // Theme_NoDisplay is the platform theme for activities that show no window. Combined with
        // LAUNCH_SINGLE_TASK and exported true, this entry can be started by other apps.
        entry = new ActivityEntry("com.amazon.identity.auth.device.workflow.WorkflowActivity")
                .setTheme(android.R.style.Theme_NoDisplay)
                .setLaunchMode(ActivityInfo.LAUNCH_SINGLE_TASK)
                .setExported(true);
        activities.add(entry);
    }

    /**
     * Returns the shared static list itself, not a copy, so a change made by any caller is seen by
     * every holder of the table.
     */
    public List<ActivityEntry> getActivities() {
        return activities;
    }

    /**
     * Plain holder of one activity's declaration values; its package-private fields are read
     * directly by code in this package. Each setter returns this, so an entry can be configured in
     * one chained expression.
     */
    public static class ActivityEntry {
        String name;

        /**
         * -1 equals ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, so an entry with no
         * setScreenOrientation call leaves orientation to the system.
         */
        int screenOrientation = -1;
        /**
         * Bit mask of ActivityInfo.CONFIG_* flags; 0 means the activity handles no configuration
         * change itself.
         */
        int configChanges;
        boolean exported = false;
        /**
         * Style resource id; 0 means no theme was set.
         */
        int theme;
        int launchMode;
        int softInputMode;

        /**
         * Copies the values of an existing ActivityInfo. With null, every field keeps its declared
         * default, including a null name and orientation -1.
         */
        public ActivityEntry(ActivityInfo sysActivityInfo) {
            if (null != sysActivityInfo) {
                name = sysActivityInfo.name;
                screenOrientation = sysActivityInfo.screenOrientation;
                configChanges = sysActivityInfo.configChanges;
                exported = sysActivityInfo.exported;
                theme = sysActivityInfo.theme;
                launchMode = sysActivityInfo.launchMode;
                softInputMode = sysActivityInfo.softInputMode;
            }
        }

        public ActivityEntry(String name) {
            this.name = name;
        }

        /**
         * Sets every field at once with no checks; configChanges must already be a combined mask.
         */
        public ActivityEntry(String name, int screenOrientation, int configChanges, boolean exported, int theme, int launchMode, int softInputMode) {
            this.name = name;
            this.screenOrientation = screenOrientation;
            this.configChanges = configChanges;
            this.exported = exported;
            this.theme = theme;
            this.launchMode = launchMode;
            this.softInputMode = softInputMode;
        }

        public ActivityEntry setScreenOrientation(int screenOrientation) {
            this.screenOrientation = screenOrientation;
            return this;
        }

        /**
         * The argument is a style resource name, not the activity name. The id returned by
         * ResReflex is stored as is.
         */
        public ActivityEntry setThemeByName(String name) {
            theme = ResReflex.getInstance(null).getStyleResIDByResName(name);
            return this;
        }

        public ActivityEntry setExported(boolean exported) {
            this.exported = exported;
            return this;
        }

        /**
         * Resets the mask and then adds each flag, so a repeated call replaces the mask rather
         * than extending it, and a call with no arguments leaves 0. Addition equals a bitwise OR
         * only while each flag appears once. For example, CONFIG_ORIENTATION (0x80) plus
         * CONFIG_SCREEN_SIZE (0x400) gives 0x480, but CONFIG_ORIENTATION passed twice gives 0x100,
         * which is CONFIG_SCREEN_LAYOUT.
         */
        public ActivityEntry setConfigChanges(int... configChanges) {
            this.configChanges = 0;
            for (int i = 0; i < configChanges.length; i++) {
                this.configChanges += configChanges[i];
            }
            return this;
        }

        public ActivityEntry setTheme(int theme) {
            this.theme = theme;
            return this;
        }

        public ActivityEntry setLaunchMode(int launchMode) {
            this.launchMode = launchMode;
            return this;
        }

        public ActivityEntry setSoftInputMode(int softInputMode) {
            this.softInputMode = softInputMode;
            return this;
        }
    }
}
