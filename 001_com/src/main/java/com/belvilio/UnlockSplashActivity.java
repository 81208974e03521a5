package com.belvilio;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.MotionEvent;

import com.belvilio.rely.util.ResReflex;
import com.belvilio.sdk.h5.webview.BrowserView;

/**
 * 启动页：H5 游戏的宿主 Activity，生命周期派发给 UnlockSDK
 */
public class UnlockSplashActivity extends Activity {

    private BrowserView browserView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UnlockSDK.getInstance().onCreate(this, savedInstanceState);
        // The splash shows as the window background while the game page loads.
        Bitmap splash = UnlockSDK.getInstance().makeSplashBitmap(this);
        if (splash != null) {
            getWindow().setBackgroundDrawable(new BitmapDrawable(getResources(), splash));
        }
        browserView = new BrowserView(this);
        setContentView(browserView);
        browserView.loadUrl(getString(ResReflex.getInstance(this).getStringResIDByResName("unlock_game_url")));
    }

    @Override
    protected void onStart() {
        super.onStart();
        UnlockSDK.getInstance().onStart(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        UnlockSDK.getInstance().onRestart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        browserView.onResume();
        UnlockSDK.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        browserView.onPause();
        UnlockSDK.getInstance().onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        UnlockSDK.getInstance().onStop(this);
    }

    @Override
    protected void onDestroy() {
        browserView.onDestroy();
        UnlockSDK.getInstance().onDestroy(this);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        UnlockSDK.getInstance().onSaveInstanceState(this, outState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        UnlockSDK.getInstance().onNewIntent(this, intent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        UnlockSDK.getInstance().onConfigurationChanged(this, newConfig);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        UnlockSDK.getInstance().onWindowFocusChanged(this, hasFocus);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UnlockSDK.getInstance().onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        UnlockSDK.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        UnlockSDK.getInstance().dispatchTouchEvent(this, ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        UnlockSDK.getInstance().onBackPressed(this);
        super.onBackPressed();
    }
}
