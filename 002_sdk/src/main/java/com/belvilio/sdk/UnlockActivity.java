package com.belvilio.sdk;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import com.belvilio.sdk.base.ActivityDelegate;
import com.belvilio.sdk.base.BaseActivity;
import com.belvilio.sdk.thirdparty.facebook.FacebookUtilAct;
import com.belvilio.sdk.thirdparty.google.GoogleIabAct;
import com.belvilio.sdk.thirdparty.google.GoogleLoginAct;
import com.belvilio.sdk.ui.util.Logger;
import com.belvilio.sdk.ui.util.SnackbarUtil;
import com.belvilio.sdk.util.DebugLogger;
import com.belvilio.sdk.view.window.FloatViewWebAct;

/**
 * Host Activity of the SDK's screens: the Intent's action (a delegate's simple class name)
 * chooses the ActivityDelegate, which gets every lifecycle call.
 */
public class UnlockActivity extends BaseActivity {

    private static final String TAG = UnlockActivity.class.getSimpleName();

    private ActivityDelegate delegate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String action = getIntent().getAction();
        if (FacebookUtilAct.class.getSimpleName().equals(action)) {
            setTheme(FacebookUtilAct.getThemeResId());
            delegate = new FacebookUtilAct(this);
        } else if (GoogleLoginAct.class.getSimpleName().equals(action)) {
            setTheme(GoogleLoginAct.getThemeResId());
            delegate = new GoogleLoginAct(this);
        } else if (GoogleIabAct.class.getSimpleName().equals(action)) {
            setTheme(GoogleIabAct.getThemeResId());
            delegate = new GoogleIabAct(this);
        } else if (FloatViewWebAct.class.getSimpleName().equals(action)) {
            setTheme(FloatViewWebAct.getThemeResId());
            delegate = new FloatViewWebAct(this);
        }
        super.onCreate(savedInstanceState);

        if (delegate != null) {
            delegate.onCreate(savedInstanceState);
        } else if (DebugLogger.ACTION_CHECK_INTERFACE.equals(action)) {
            // The snackbar finishes this activity when it is dismissed.
            SnackbarUtil.showDismissableSnackbar(this, getIntent().getStringExtra(DebugLogger.EXTRA_PARAMETERS),
                    getIntent().getIntExtra(DebugLogger.EXTRA_MAX_LINES, 1), SnackbarUtil.SnackbarStyle.TYPE_BLUE);
        } else {
            Logger.error(TAG, "onCreate: no screen for action " + action);
            finish();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (delegate != null) {
            delegate.onRestart();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (delegate != null) {
            delegate.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (delegate != null) {
            delegate.onResume();
        }
    }

    @Override
    protected void onPause() {
        if (delegate != null) {
            delegate.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        if (delegate != null) {
            delegate.onStop();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (delegate != null) {
            delegate.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (delegate != null) {
            delegate.onWindowFocusChanged(hasFocus);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (delegate != null && delegate.onKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        if (delegate != null) {
            delegate.onBackPressed();
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (delegate != null) {
            delegate.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (delegate != null) {
            delegate.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (delegate != null) {
            delegate.onConfigurationChanged(newConfig);
        }
    }
}
