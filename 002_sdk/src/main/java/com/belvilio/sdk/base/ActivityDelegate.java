/*
 * Declares the lifecycle, key, focus, activity-result, permission-result and configuration
 * callbacks that a subclass implements for a host Activity, whose reference is kept in a public
 * field set at construction. Each abstract method has the same name and signature as the Activity
 * callback, so each event can be passed on unchanged.
 */
package com.belvilio.sdk.base;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

public abstract class ActivityDelegate {
    
    public Activity UnlockGameActivity;
    
    public ActivityDelegate(Activity activity) {
        this.UnlockGameActivity = activity;
    }
    
    public abstract void onCreate(Bundle bundle);

    public abstract void onBackPressed();

    public abstract void onRestart();

    public abstract void onStart();

    public abstract void onResume();

    public abstract void onPause();

    public abstract void onStop();

    public abstract void onDestroy();

    public abstract void onWindowFocusChanged(boolean hasFocus);

    public abstract boolean onKeyDown(int keyCode, KeyEvent event);

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

    public abstract void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    
    public abstract void onConfigurationChanged(Configuration newConfig);
}
