package com.belvilio.sdk.view.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.belvilio.R;
import com.belvilio.UnlockInterface;
import com.belvilio.sdk.base.ActivityDialog;
import com.belvilio.sdk.control.DialogControl;
import com.belvilio.sdk.ui.util.Logger;
import com.belvilio.sdk.ui.util.WindowUtils;
import com.belvilio.sdk.view.widget.UnlockTitleView;

/**
 * 网页框（服务条款）; one instance per activity is kept by DialogControl.
 */
public class WebDialog extends ActivityDialog {

    private boolean visible = true;

    private WebView webView;
    private ProgressBar progressBar;

    private String url;
    private UnlockInterface.Callback<String> callback;
    private boolean loadFailed;

    private WebDialog(Activity activity) {
        super(activity);
    }

    public static WebDialog obtain(Activity activity) {
        WebDialog dialog = DialogControl.getInstance().getWebDialog(activity);
        if (dialog == null) {
            dialog = new WebDialog(activity);
            DialogControl.getInstance().addWebDialog(dialog);
        }
        return dialog;
    }

    /**
     * onSuccess once the page has loaded, onFail if it could not be loaded.
     */
    public WebDialog loadUrl(String url, UnlockInterface.Callback<String> callback) {
        this.url = url;
        this.callback = callback;
        initView();
        return this;
    }

    @Override
    protected void initView() {
        WindowUtils.adjustWindow(activity, getWindow());
        setContentView(R.layout.unlock_web);

        UnlockTitleView titleView = (UnlockTitleView) findViewById(R.id.web_titleview);
        progressBar = (ProgressBar) findViewById(R.id.web_pb);
        webView = (WebView) findViewById(R.id.web_webview);

        titleView.setOnIvLeftClickListener(new UnlockTitleView.OnIvLeftClickListener() {
            @Override
            public void onIvClick(View title) {
                goBack();
            }
        });
        titleView.setOnIvRightClickListener(new UnlockTitleView.OnIvRightClickListener() {
            @Override
            public void onIvClick(View title) {
                dismiss();
            }
        });

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                loadFailed = false;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Logger.error("WebDialog onReceivedError " + errorCode + " " + description + " " + failingUrl);
                loadFailed = true;
                if (callback != null) {
                    callback.onFail(errorCode, description);
                }
            }

            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                Logger.debug("WebDialog onPageFinished " + pageUrl);
                if (!loadFailed && callback != null) {
                    callback.onSuccess(pageUrl);
                }
            }
        });
        Logger.debug("WebDialog loadUrl " + url);
        webView.loadUrl(url);
    }

    private void goBack() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    public void onReShow() {
        Logger.debug("WebDialog onReShow() ");
        // Shows again only if onHide hid it while it was showing.
        if (!visible) {
            show();
            visible = true;
        }
    }

    @Override
    public void onHide() {
        Logger.debug("WebDialog onHide() isShowing = " + isShowing());
        if (isShowing()) {
            hide();
            visible = false;
        } else {
            visible = true;
        }
    }
}
