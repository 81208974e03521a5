/*
 * Sets up a WebView for an H5 game page, with JavaScript, DOM storage, app cache and a JavaScript
 * bridge named by the game config. Every navigation stays inside the view, and http or https
 * requests can be answered from the app's assets when a file exists at the matching path. A page's
 * request to open a window goes to the BrowserView listener, which stacks a child view at mLevel +
 * 1. Closing that window reports mLevel back so the opener returns. JavaScript alerts and confirms
 * are shown as native dialogs.
 */
package com.belvilio.sdk.h5.webview;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.MimeTypeMap;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belvilio.sdk.h5.GameApplication;
import com.belvilio.sdk.h5.util.H5Log;

import java.io.InputStream;

public class H5WebView extends WebView {

    /**
     * Shared by all instances and set when the class loads: interception starts on when the
     * configured intercept level is zero or more.
     */
    private static boolean isShouldInterceptRequest = GameApplication.getH5GameConfig().getInterceptRequestLevel() >= 0 ;
    /**
     * Depth in the BrowserView stack, 0 for the root and for views built with the one-argument
     * constructor; it also prefixes every log line.
     */
    private int mLevel = 0;
    private Activity mAct;
    private BrowserView.WindowChangeListener mListener;
    /**
     * Appended to the default user agent in initSetting.
     */
    String APP_NAME_UA = "";

    /**
     * Without a listener, window open and close requests fall back to default WebChromeClient
     * behaviour.
     */
    public void setWindowChangeListener(BrowserView.WindowChangeListener listener) {
        this.mListener = listener;
    }

    public H5WebView(Activity act) {
        super(act);
        mAct = act;
        initWebViewClient();
        initWebChromeClient();
        this.setClickable(true);
        initSetting(new JavaScriptFunction(act, this));
    }

    public H5WebView(Activity act, int level) {
        super(act);
        mAct = act;
        mLevel = level;
        initWebViewClient();
        initWebChromeClient();
        this.setClickable(true);
        initSetting(new JavaScriptFunction(act, this));
    }

    private void initWebViewClient() {
        this.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                H5Log.showLogD(mLevel + " shouldOverrideUrlLoading -> url:" + url);
                // Loads every navigation in this same view; returning true keeps the system from
                // handling the URL itself.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                H5Log.showLogD(mLevel + " onLoadResource -> url:" + url);
                super.onLoadResource(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                H5Log.showLogD(mLevel + " onPageStarted -> url:" + url);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                H5Log.showLogD(mLevel + " onPageFinished -> url:" + url);
                super.onPageFinished(view, url);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                H5Log.showLogD(mLevel + " shouldInterceptRequest called");
                // Handles the lookup only on API 21 and up, where the request object exists; the
                // string overload below handles older versions, so each request is looked up in
                // assets at most once.
                if (isShouldInterceptRequest && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    String requestUrl = request.getUrl().toString();
                    H5Log.showLogD(mLevel + " shouldInterceptRequest -> requestUrl:" + requestUrl);
                    WebResourceResponse webResourceResponse = getWebResourceResponse(requestUrl);
                    if (webResourceResponse != null) {
                        return webResourceResponse;
                    }
                }
                // With no matching asset, the default path loads the resource from the network.
                return super.shouldInterceptRequest(view, request);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                H5Log.showLogD(mLevel + " shouldInterceptRequest [old] -> url:" + url);
                if (isShouldInterceptRequest && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    WebResourceResponse webResourceResponse = getWebResourceResponse(url);
                    if (webResourceResponse != null) {
                        return webResourceResponse;
                    }
                }
                return super.shouldInterceptRequest(view, url);
            }

            // Serves the request from the app's assets, using the URL without scheme and query as the asset path
            private WebResourceResponse getWebResourceResponse(String url) {
                String urlPath;
                // Other schemes return null, so the WebView loads them itself; replace removes
                // every occurrence of the scheme text, not just the prefix.
                if (url.startsWith("https://")) {
                    urlPath = url.replace("https://", "");
                } else if (url.startsWith("http://")) {
                    urlPath = url.replace("http://", "");
                } else {
                    return null;
                }
                H5Log.showLogD(mLevel + " WebResourceRequest replace urlPath -> " + urlPath);
                // The '?' is searched only from the last slash onward; for host h, path js/a.js
                // and query v=2, urlPath is h/js/a.js?v=2, the last slash is at 4, queryIndex is
                // 9, and the asset path is h/js/a.js.
                int queryIndex = urlPath.indexOf("?", urlPath.lastIndexOf("/"));

                String assetsPath = urlPath;
                if (queryIndex >= 0) {
                    assetsPath = urlPath.substring(0, queryIndex);
                }
                try {
                    // open throws when no such asset exists; the catch logs it and null is
                    // returned, so the request goes to the network. The open stream is handed to
                    // WebResourceResponse, which reads it.
                    InputStream in = getContext().getAssets().open(assetsPath);
                    H5Log.showLogI(mLevel + " WebResourceRequest in.available() -> " + in.available());
                    H5Log.showLogI(mLevel + " WebResourceRequest assetsPath -> " + assetsPath);
                    // Once an asset has been served, a configured level of zero or below clears
                    // the shared flag, so later requests in every H5WebView go to the network; a
                    // positive level keeps interception on.
                    if(GameApplication.getH5GameConfig().getInterceptRequestLevel() <= 0){
                        isShouldInterceptRequest = false;
                        H5Log.showLogI(mLevel + " WebResourceRequest isShouldInterceptRequest -> " + isShouldInterceptRequest);
                    }
                    // The MIME type comes from the file extension; an unknown extension is
                    // labelled as JavaScript, and text is declared UTF-8.
                    String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(assetsPath));
                    return new WebResourceResponse(mimeType != null ? mimeType : "application/x-javascript", "utf-8", in);
                } catch (Exception e) {
                    H5Log.showLogE(mLevel + " WebResourceRequest IOException -> " + e.toString());
                    e.printStackTrace();
                }
                return null;
            }

        });
    }

    private void initWebChromeClient() {
        this.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                super.onProgressChanged(webView, progress);

                H5Log.showLogD(mLevel + " onProgressChanged -> progress = " + progress);
            }

            @Override
            public boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                H5Log.showLogD(mLevel + " onCreateWindow isDialog = " + isDialog + " isUserGesture = " + isUserGesture + " Message = " + resultMsg.toString());
                // Dialog windows, and requests the listener does not handle, fall through to the
                // default, which creates no window.
                if (!isDialog && mListener != null) {
                    // The listener builds the child at mLevel + 1 and sends resultMsg itself, so
                    // true is returned without calling super.
                    if (mListener.onShowWebView(mLevel, resultMsg)) {
                        return true;
                    }
                }
                return super.onCreateWindow(webView, isDialog, isUserGesture, resultMsg);
            }

            @Override
            public void onCloseWindow(WebView webView) {
                super.onCloseWindow(webView);

                H5Log.showLogD(mLevel + " onCloseWindow");
                if (mListener != null) {
                    // Reports this level so BrowserView can show level mLevel - 1; a close at
                    // level 0 is ignored there.
                    mListener.onCloseWebView(mLevel);
                }
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                // Returning true makes the page wait until result.confirm runs;
                // setCancelable(false) leaves OK as the only way to dismiss the dialog.
                AlertDialog.Builder b = new AlertDialog.Builder(view.getContext());
                b.setMessage(message);
                b.setPositiveButton(android.R.string.ok,
                        new AlertDialog.OnClickListener() {
                            public void onClick(
                                    DialogInterface dialog, int which) {
                                result.confirm();
                            }
                        });
                b.setCancelable(false);
                b.create().show();

                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                // OK maps to result.confirm and Cancel to result.cancel, which the page sees as
                // true or false from confirm().
                AlertDialog.Builder b = new AlertDialog.Builder(view.getContext());
                b.setMessage(message);
                b.setPositiveButton(android.R.string.ok,
                        new AlertDialog.OnClickListener() {
                            public void onClick(
                                    DialogInterface dialog, int which) {
                                result.confirm();
                            }
                        });
                b.setNegativeButton(android.R.string.cancel,
                        new AlertDialog.OnClickListener() {
                            public void onClick(
                                    DialogInterface dialog, int which) {
                                result.cancel();
                            }
                        });
                b.create().show();

                return true;
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                // Prompts and beforeunload dialogs keep the default WebView behaviour.
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }

            @Override
            public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
                return super.onJsBeforeUnload(view, url, message, result);
            }
        });
    }

    private void initSetting(JavaScriptFunction jsFunction) {
        // Extends the default user agent rather than replacing it.
        this.getSettings().setUserAgentString(this.getSettings().getUserAgentString() + APP_NAME_UA);
        this.getSettings().setUseWideViewPort(true);
        this.getSettings().setJavaScriptEnabled(true);
        this.getSettings().setSupportMultipleWindows(false);
        this.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        this.getSettings().setAllowFileAccess(true);
        this.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        this.getSettings().setSupportZoom(true);
        this.getSettings().setBuiltInZoomControls(true);
        this.getSettings().setAppCacheEnabled(true);
        this.getSettings().setAppCacheMaxSize(Long.MAX_VALUE);
        this.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        this.getSettings().setDomStorageEnabled(true);
        this.getSettings().setGeolocationEnabled(true);
        this.getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);

        this.getSettings().setAllowFileAccess(true); // enable access of local file
        this.getSettings().setAllowUniversalAccessFromFileURLs(false); // keep local file scripts from reading other origins
        this.getSettings().setAllowFileAccessFromFileURLs(false); // keep scripts in local files from reading other local files

        // The bridge object is exposed to page scripts as a global named by the configured prefix;
        // with an empty or null prefix, no bridge is added and only an error is logged.
        String javascriptPrefix = GameApplication.getH5GameConfig().getJavascriptPrefix();
        if(jsFunction != null && !TextUtils.isEmpty(javascriptPrefix)){
            this.addJavascriptInterface(jsFunction, javascriptPrefix);
            H5Log.showLogD(mLevel + " addJavascriptInterface Success");
        }else{
            H5Log.showLogE(mLevel + " addJavascriptInterface Fail");
        }
    }
}
