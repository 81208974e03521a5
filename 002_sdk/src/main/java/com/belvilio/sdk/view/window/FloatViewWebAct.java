/*
 * Runs inside a host activity started through startShow. It forces landscape, builds a
 * three-column layout in code and loads a fixed page in a WebView. The middle column, which holds
 * the WebView, stays hidden until the page first reports 100% progress; contentPending tracks
 * whether that has happened. Tapping the dimmed right column, or pressing back when the WebView
 * has no history, finishes the host with no transition animation; otherwise back steps back in the
 * page history. onCreate must call createLayout before setupWebView, because setupWebView uses the
 * views that createLayout builds. onDestroy releases the WebView.
 */
package com.belvilio.sdk.view.window;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.belvilio.sdk.UnlockActivity;
import com.belvilio.sdk.base.ActivityDelegate;
import com.belvilio.sdk.util.DensityUtils;
import com.belvilio.sdk.ui.util.Logger;

/**
 * 悬浮窗中开启WebView视图
 */
@SuppressLint("SetJavaScriptEnabled")
public class FloatViewWebAct extends ActivityDelegate {

    private RelativeLayout contentLayout;
    private ProgressBar progressBar;
    private WebView webView;
    private String url;
    /**
     * True from createLayout until the first load reaches 100%, so the middle column is revealed
     * only once.
     */
    private boolean contentPending;

    private final String TAG = "FloatViewWebAct";

    public FloatViewWebAct(Activity activity) {
        super(activity);
    }

    public class JsBridge {

    }

    /**
     * Create layout
     */
    private void createLayout() {
        contentPending = true;
        LinearLayout parent = new LinearLayout(UnlockGameActivity);
        parent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parent.setOrientation(LinearLayout.HORIZONTAL);

        //left bg
        parent.addView(createSidePanel());
        //content
        parent.addView(createWebContainer());
        //right bg
        parent.addView(createMaskPanel());
        UnlockGameActivity.setContentView(parent);
    }

    private RelativeLayout createSidePanel() {

        RelativeLayout sidePanel = new RelativeLayout(UnlockGameActivity);
        // Fixed 45 dp gray strip on the left. The two columns after it share the rest of the
        // width.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dpToPx(UnlockGameActivity, 45.0F), ViewGroup.LayoutParams.MATCH_PARENT);
        sidePanel.setLayoutParams(params);
        sidePanel.setBackgroundColor(Color.GRAY);
        return sidePanel;
    }

    private RelativeLayout createWebContainer() {
        contentLayout = new RelativeLayout(UnlockGameActivity);
        // Width 0 with weight 1, the same as the mask panel, so these two columns split what the
        // left strip leaves equally. For example, if the strip takes 90 px of a 1000 px row, each
        // column gets 455 px.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        params.weight = 1;
        contentLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        contentLayout.setLayoutParams(params);

        //web view
        webView = new WebView(UnlockGameActivity);
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(params1);
        contentLayout.addView(webView);

        //progress bar
        progressBar = new ProgressBar(UnlockGameActivity, null, android.R.attr.progressBarStyleHorizontal);
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(UnlockGameActivity, 3.0F));
        progressBar.setLayoutParams(params2);
        // A max of 100 matches the 0–100 range that onProgressChanged reports.
        progressBar.setMax(100);
        progressBar.setProgress(0);
        // The bar is added after the WebView and has no RelativeLayout rules, so it is drawn over
        // the top edge of the WebView.
        contentLayout.addView(progressBar);

        // Hidden until onProgressChanged first reaches 100.
        contentLayout.setVisibility(View.GONE);

        return contentLayout;
    }

    private RelativeLayout createMaskPanel() {
        RelativeLayout maskPanel = new RelativeLayout(UnlockGameActivity);
        LinearLayout.LayoutParams maskParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        maskParams.weight = 1;
        maskPanel.setLayoutParams(maskParams);
        // Black with alpha 125 of 255, roughly half transparent. It dims whatever lies under this
        // column.
        maskPanel.setBackgroundColor(Color.argb(125, 0, 0, 0));
        maskPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View paramView) {
                closeActivity();
            }
        });

        return maskPanel;
    }

    /**
     * Setup web view
     */
    private void setupWebView() {

        // setup web view
        final WebSettings mWebSettings = webView.getSettings();
        // JavaScript is enabled, which is why the class suppresses the SetJavaScriptEnabled lint
        // warning.
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setSupportZoom(false);
        //不保存表单数据
        mWebSettings.setSaveFormData(false);
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //不使用缓存，只从网络获取数据
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // setup java script interface
        webView.addJavascriptInterface(new JsBridge(), "android");

        //加载URL
        webView.loadUrl(url);

        //添加客户端支持
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returns the default result, so the WebView handles links itself.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            //load progress
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                Logger.debug(TAG, "onProgressChanged -> " + newProgress);
                // At 100 the bar hides and, on the first completion only, the content appears.
                // Below 100 the bar is shown again if an earlier load had hidden it. For example:
                // a page finishes (bar gone, content visible, pending false), then a link reports
                // 10, so the bar reappears at 10.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                    if (contentPending) {
                        contentLayout.setVisibility(View.VISIBLE);
                        contentPending = false;
                    }
                    Logger.debug(TAG, "mContentLayout -> " + contentLayout.getVisibility());
                } else {
                    if (View.GONE == progressBar.getVisibility()) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    progressBar.setProgress(newProgress);
                }

                super.onProgressChanged(view, newProgress);
            }

        });
    }

    /**
     * Close activity without animation
     */
    private void closeActivity() {
        // overridePendingTransition(0, 0) right after finish replaces the exit animation with
        // none.
        UnlockGameActivity.finish();
        UnlockGameActivity.overridePendingTransition(0, 0);
    }

    /**
     * Get activity theme
     *
     * @return: Theme id.
     */
    public static int getThemeResId() {
        // A translucent, full-screen platform theme with no title bar. Under it, the
        // half-transparent right column lets the screen beneath show through.
        return android.R.style.Theme_Translucent_NoTitleBar_Fullscreen;
    }

    /**
     * Start web view window.
     *
     * @param activity: Caller's activity.
     */
    public static void startShow(Activity activity) {
        // The intent targets UnlockActivity because this class is not an Activity. The action
        // carries this class's simple name, FloatViewWebAct.
        Intent intent = new Intent(activity, UnlockActivity.class);
        intent.setAction(FloatViewWebAct.class.getSimpleName());
        activity.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Left empty; back is handled in onKeyDown.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Landscape is requested only when it is not already set.
        if (UnlockGameActivity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            UnlockGameActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // A fixed page address; setupWebView loads it.
        url = "http://www.9game.cn/";

        //create layout
        createLayout();

        //setup other
        setupWebView();
    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy where the WebView was never created.
        if (webView != null) {
            webView.destroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 means holding back acts once. Back is consumed (true) whether it
        // navigates or closes; every other key returns false.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
            } else {
                closeActivity();
            }
            return true;
        }
        return false;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    @Override
    public void onRestart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

    }

}
