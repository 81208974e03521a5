/*
 * Hosts a third-party payment page inside a dialog with two WebViews: a main view that loads the
 * given pay URL and a child view that takes windows the page opens through window.open. bindViews
 * must run first and in its set order, since the shared WebViewClient and the title bar must exist
 * before the views that take them. Page events from both views go through that one client, which
 * shows or hides loading, hands some links to other apps, loads a local error page and refreshes
 * the title bar. Script on the main page reaches the SDK through the JSInterface bridge, which
 * reports cancel, fail and success to the callback only while the main view's page is on the pay
 * URL's host or one of SDK_HOSTS. handleKeyEvent and the title bar's back arrow walk history in
 * whichever view is visible, and destroyWebViews tears both views down.
 */
package com.belvilio.sdk.view.layout;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belvilio.R;
import com.belvilio.UnlockInterface;
import com.belvilio.sdk.data.ErrorCodes;
import com.belvilio.sdk.request.BaseResponse;
import com.belvilio.sdk.util.ToastUtil;
import com.belvilio.sdk.util.common.AssetUtil;
import com.belvilio.sdk.util.LogUtil;
import com.belvilio.sdk.view.dialog.WebNewDialog;
import com.belvilio.sdk.view.widget.UnlockTitleView;

import java.util.Arrays;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 所有第三方软件支付对应的 WebView 布局页面
 */
@SuppressLint("SetJavaScriptEnabled")
public class WebThirdPayLayout extends BaseLayout {

    private final String tag = "WebThirdPayLayout";
    /**
     * Pages on these hosts hide the title bar in updateTitleVisibility, and
     * JSInterface.fromPayPage also accepts them as callers of the pay-result and new-link bridge
     * methods.
     */
    private static final String[] SDK_HOSTS = {"api.gamesite.example", "api.gamesite-alt.example", "www.gamesite.example"};
    private WebNewDialog dialog;
    private String openUrl;
    private WebView webView;
    /**
     * Receives pop-up windows from onCreateWindow and is shown in place of webView; while it is
     * visible, the back key and the back arrow act on it instead of the main view.
     */
    private WebView childWebView;
    private UnlockTitleView titleView;
    private WebViewClient viewClient;
    /**
     * Shared with onPageStarted, which writes the main view's current URL into its pageUrl so the
     * bridge can check which page a call came from.
     */
    private JSInterface jsInterface;

    private UnlockInterface.Callback<String> callback;

    public WebThirdPayLayout(WebNewDialog dialog, Activity activity, String openUrl, UnlockInterface.Callback<String> callback) {
        super(activity);
        this.dialog = dialog;
        this.openUrl = openUrl;
        this.callback = callback;
    }

    /**
     * 清除WebView缓存
     */
    private void clearWebView(WebView webView) {
        // The bridge is removed and the page replaced with about:blank before destroy, which comes
        // last because a destroyed WebView must not be used again.
        if (webView != null) {
            webView.removeJavascriptInterface("unlocksdk");
            webView.clearHistory();
            webView.clearCache(true);
            webView.loadUrl("about:blank");
            webView.freeMemory();
            webView.pauseTimers();
            webView.removeAllViews();
            webView.destroy();
        }
    }

    /**
     * 更新标题头视图 Dialog Title
     *
     * @param url 加载的 URL
     */
    private void updateTitleVisibility(String url) {
        // An empty or null URL becomes a placeholder so the contains checks below get a string;
        // the placeholder matches no host, so the title bar is then shown.
        if (TextUtils.isEmpty(url)) {
            url = "open_url is empty";
        }
        LogUtil.warn(tag, url);

        if (activity != null) {
            final String currentUrl = url;
            // Posting to the UI thread lets this be called from any thread, since view and WebView
            // methods must run there.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (titleView != null) {

                        // The back arrow follows the history of whichever view is visible, and the
                        // child view is checked first.
                        if (childWebView != null && childWebView.getVisibility() == View.VISIBLE) {
                            titleView.setLeftLlVisibility(childWebView.canGoBack() ? View.VISIBLE : View.GONE);
                        } else if (webView != null) {
                            titleView.setLeftLlVisibility(webView.canGoBack() ? View.VISIBLE : View.GONE);
                        }
                        boolean containBoolean = false;
                        for (String host : SDK_HOSTS) {
                            LogUtil.debug(tag, host);
                            if ((currentUrl.contains("http://" + host)) || (currentUrl.contains("https://" + host))) {
                                titleView.setVisibility(View.GONE);
                                containBoolean = true;
                                break;
                            }
                        }
                        if (!containBoolean) {
                            titleView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
        }
    }

    /**
     * 加载本地 html 页面,提供多语言支持
     *
     * @param error_code error_code
     */
    private void loadErrorPage(String error_code) {
        // Locale.toString gives forms like "zh_CN", lowercased here to "zh_cn", which selects the
        // Chinese page; a bare "zh" locale has no underscore and gets the English page.
        String locale = Locale.getDefault().toString().toLowerCase();
        if (locale.contains("zh_")) {
            // 中文
            webView.loadUrl(AssetUtil.getAssetUrl(dialog.getContext(), "error_zh.html") + "?error_code=" + error_code);
        } else {
            // 其他语言
            webView.loadUrl(AssetUtil.getAssetUrl(dialog.getContext(), "error_en.html") + "?error_code=" + error_code);
        }
    }

    /**
     * 标题头
     */
    private void initTitleView() {
        // The bar starts hidden with an empty title; the updateTitleVisibility call at the end of
        // this method sets its real state from openUrl.
        titleView = dialog.findViewById(R.id.webthirdpay_titleview);
        titleView.setVisibility(View.GONE);
        titleView.setTitleContent("");

        // The right icon closes the whole dialog, whichever view is showing.
        titleView.setOnIvRightClickListener(new UnlockTitleView.OnIvRightClickListener() {

            @Override
            public void onIvClick(View view) {
                if (dialog != null && dialog.isShowing()) {
                    LogUtil.info(tag, "Dialog Title dismiss");
                    dialog.dismiss();
                }
            }
        });

        // The title is refreshed right after goBack starts, before the back navigation has
        // finished loading; the later onPageFinished call refreshes it again with the loaded URL.
        titleView.setOnIvLeftClickListener(new UnlockTitleView.OnIvLeftClickListener() {

            @Override
            public void onIvClick(View view) {
                if (childWebView != null && childWebView.getVisibility() == View.VISIBLE) {
                    LogUtil.debug(tag, "WebViewChild Dialog Title goBack");
                    if (childWebView.canGoBack()) {
                        childWebView.goBack();
                    }
                    LogUtil.debug(tag, "WebViewChild getUrl = " + childWebView.getUrl());
                    LogUtil.debug(tag, "WebViewChild getOriginalUrl = " + childWebView.getOriginalUrl());
                    updateTitleVisibility(childWebView.getOriginalUrl());
                } else if (webView != null) {
                    LogUtil.debug(tag, "WebView Dialog Title goBack");
                    if (webView.canGoBack()) {
                        webView.goBack();
                    }
                    LogUtil.debug(tag, "WebView getUrl = " + webView.getUrl());
                    LogUtil.debug(tag, "WebView getOriginalUrl = " + webView.getOriginalUrl());
                    updateTitleVisibility(webView.getOriginalUrl());
                }
            }
        });
        // Sets the first state of the bar from the URL that bindViews is about to load.
        updateTitleVisibility(openUrl);
    }

    /**
     * 内置浏览器 WebView
     */
    private void initWebView() {
        webView = dialog.findViewById(R.id.webthirdpay_webview);

        webView.setHorizontalScrollBarEnabled(false);
        // Wide viewport plus overview mode lay the page out at its own width and zoom it out to
        // fit the screen.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        webView.getSettings().setJavaScriptEnabled(true);
        // The bridge captures titleView, so initTitleView must already have run, and it captures
        // this main view only; the child view gets no bridge.
        jsInterface = new JSInterface(activity, dialog, titleView, webView, openUrl, callback);
        webView.addJavascriptInterface(jsInterface, "unlocksdk");
        // Both settings are needed for window.open on the page to reach onCreateWindow below.
        webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebViewClient(viewClient);
        webView.setWebChromeClient(new WebChromeClient() {
            /**
             * Webview JS Alert
             */
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                // The page's script stays blocked until result.confirm() runs; the dialog is not
                // cancelable, so OK is the only way out. Returning true tells the WebView the
                // alert is handled here.
                AlertDialog.Builder b = new AlertDialog.Builder(view.getContext());
                b.setTitle("Alert from \"" + url + "\" :");
                b.setMessage(message);
                b.setPositiveButton(android.R.string.ok, new AlertDialog.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        result.confirm();
                    }
                });
                b.setCancelable(false);
                b.create().show();
                return true;
            }

            @Override
            public boolean onJsBeforeUnload(WebView view, String url, String message,
                                            JsResult result) {
                return super.onJsBeforeUnload(view, url, message, result);
            }


            /**
             * Webview JS Confirm
             */
            @Override
            public boolean onJsConfirm(WebView view, String url, String message,
                                       final JsResult result) {
                // OK confirms and cancel cancels, which the page sees as confirm() returning true
                // or false.
                AlertDialog.Builder b = new AlertDialog.Builder(view.getContext());
                b.setTitle("Confirm from \"" + url + "\":");
                b.setMessage(message);
                b.setPositiveButton(android.R.string.ok, new AlertDialog.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        result.confirm();
                    }
                });
                b.setNegativeButton(android.R.string.cancel, new AlertDialog.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        result.cancel();
                    }
                });
                b.create().show();
                return true;
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }

            @Override
            public void onCloseWindow(WebView window) {
                super.onCloseWindow(window);
                LogUtil.debug(tag, "onCloseWindow");
            }

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                LogUtil.debug(tag, "onCreateWindow isDialog = " + isDialog + " isUserGesture = " + isUserGesture + " Message = " + resultMsg.toString());
                // Dialog-style windows, or a child view not yet set up, go to the default
                // handling, which creates no window. Otherwise the child view is handed over
                // through the transport, sendToTarget completes the handoff so the new window
                // loads into it, and the child is shown.
                if (isDialog || childWebView == null) {
                    return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
                } else {
                    WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                    transport.setWebView(childWebView);
                    resultMsg.sendToTarget();
                    showChildWebView();
                    return true;
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Only logs; loading is hidden by onPageFinished or onReceivedTitle.
                if (newProgress == 100) {
                    LogUtil.debug("progress = " + newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A received title means page content has arrived, so the loading indicator goes
                // away here as well.
                hideLoading();
                super.onReceivedTitle(view, title);

                // Android 6.0 以下根据标题判断是否加载错误页
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
                    // Below API 23 HTTP errors are detected from the title. Order matters: "Error
                    // 404" gives "404", "500 Internal Server Error" gives "500", and a title with
                    // only "Error" also gives "404".
                    if (title.contains("404")) {
                        // 404 = Not Found,网页不存在
                        loadErrorPage("404");
                    } else if (title.contains("500")) {
                        // 500 Server Error,服务器错误
                        loadErrorPage("500");
                    } else if (title.contains("Error")) {
                        // 404 = Error,连接错误
                        loadErrorPage("404");
                    }
                }
            }
        });

    }

    /**
     * 内置浏览器 WebViewChild
     */
    private void initChildWebView() {
        // It shares viewClient with the main view, so its page loads also drive the loading
        // indicator and the title bar.
        childWebView = dialog.findViewById(R.id.webthirdpay_webview_child);

        childWebView.setHorizontalScrollBarEnabled(false);
        childWebView.getSettings().setUseWideViewPort(true);
        childWebView.getSettings().setLoadWithOverviewMode(true);

        childWebView.getSettings().setJavaScriptEnabled(true);
        childWebView.setWebViewClient(viewClient);
        // When the child page calls window.close, the main view is shown again; the child keeps
        // its history.
        childWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onCloseWindow(WebView window) {
                super.onCloseWindow(window);
                showMainWebView();
            }
        });
    }

    /**
     * 显示 ChildWebView
     */
    private void showChildWebView() {
        // Visibility is switched before the title refresh so that updateTitleVisibility sees the
        // child as visible and takes its back arrow state from the child's history.
        if (webView != null) webView.setVisibility(View.GONE);
        if (childWebView != null) childWebView.setVisibility(View.VISIBLE);
        updateTitleVisibility(childWebView.getOriginalUrl());
    }

    /**
     * 显示 MainWebView
     */
    private void showMainWebView() {
        if (childWebView != null) childWebView.setVisibility(View.GONE);
        if (webView != null) webView.setVisibility(View.VISIBLE);
        updateTitleVisibility(webView.getOriginalUrl());
    }

    /**
     * 重新加载 MainWebView
     */
    private void reloadUrl() {
        webView.loadUrl(openUrl);
    }

    /**
     * 监听链接
     */
    private void initWebViewClient() {
        // One client serves both views, so callbacks use their view argument, and compare it with
        // webView where the two must be told apart.
        viewClient = new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogUtil.info("view = " + view.getTag() + " onPageFinished() url = " + url);
                updateTitleVisibility(url);
                hideLoading();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LogUtil.info("view = " + view.getTag() + " onPageStarted()");
                // Only main view pages update pageUrl, so child view pages never count in
                // fromPayPage; it is set on page start, so the bridge judges by the new URL as
                // soon as navigation begins.
                if (view == webView) {
                    jsInterface.pageUrl = url;
                }
                // Shown at every page start in either view and hidden again in onPageFinished or
                // onReceivedTitle.
                showLoading();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                LogUtil.error("view = " + view.getTag() + " onReceivedError errorCode = " + errorCode + " description = " + description + " failingUrl = " + failingUrl);

                // Only these network failures load the local error page; errorCode + "" turns the
                // constant into the error_code string. Other codes just leave the WebView's own
                // result.
                switch (errorCode) {
                    case WebViewClient.ERROR_TIMEOUT:
                    case WebViewClient.ERROR_CONNECT:
                    case WebViewClient.ERROR_PROXY_AUTHENTICATION:
                    case WebViewClient.ERROR_HOST_LOOKUP:
                    case WebViewClient.ERROR_UNKNOWN:
                        loadErrorPage(errorCode + "");
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                LogUtil.error("view = " + view.getTag() + " onReceivedError request -> [ url = " + request.getUrl() + " isForMainFrame = " + request.isForMainFrame() + " hasGesture = " + request.hasGesture() + " ] error -> [ ErrorCode = " + error.getErrorCode() + " Description = " + error.getDescription() + " ]");

                // Handled only above API 23 and only for the main frame, so failed images or
                // scripts inside a page never load the error page. Unlike the older overload,
                // ERROR_UNKNOWN is not in this list.
                if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.M) {
                    if (request.isForMainFrame()) {
                        // 主页面时
                        switch (error.getErrorCode()) {
                            case WebViewClient.ERROR_TIMEOUT:
                            case WebViewClient.ERROR_CONNECT:
                            case WebViewClient.ERROR_PROXY_AUTHENTICATION:
                            case WebViewClient.ERROR_HOST_LOOKUP:
                                loadErrorPage(error.getErrorCode() + "");
                                break;
                            default:
                                break;
                        }
                    }
                }
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // Only logs; HTTP errors load the error page only through the title check in
                // onReceivedTitle on older API levels.
                super.onReceivedHttpError(view, request, errorResponse);
                LogUtil.error("view = " + view.getTag() + " onReceivedHttpError request -> [ url = " + request.getUrl() + " isForMainFrame = " + request.isForMainFrame() + " hasGesture = " + request.hasGesture() + " ] response -> [ StatusCode = " + errorResponse.getStatusCode() + " MimeType = " + errorResponse.getMimeType() + " ReasonPhrase = " + errorResponse.getReasonPhrase() + " Encoding = " + errorResponse.getEncoding() + " ]");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtil.info("view = " + view.getTag() + " shouldOverrideUrlLoading -> " + url);

                // URLs with this pay host prefix are handed to the system with ACTION_VIEW so an
                // installed app or browser opens them; returning true stops this WebView from
                // loading them itself.
                if (url.startsWith("https://web-pay.line.me")) {
                    // line app 跳转
                    LogUtil.info("shouldOverrideUrlLoading startsWith -> https://web-pay.line.me");
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    view.getContext().startActivity(intent);
                } else if (url.startsWith("gojek://")) {
                    // gojek app 跳转
                    LogUtil.info("shouldOverrideUrlLoading startsWith -> gojek://");
                    // This custom app scheme cannot load in a WebView, so it is sent to the system
                    // the same way.
                    Intent intent = new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse(url));
                    view.getContext().startActivity(intent);
                } else if (url.startsWith("sms")) {
                    // 检查本地应用是否支持短信发送
                    LogUtil.info("shouldOverrideUrlLoading startsWith -> sms");
                    // Any URL starting with "sms" is sent to an SMS app; when none exists, a toast
                    // is shown and the view whose tag contains "child", or else the main view,
                    // goes back a page before the title is refreshed.
                    try {
                        Intent intent = new Intent(
                                Intent.ACTION_VIEW);
                        intent.setType("vnd.android-dir/mms-sms");
                        intent.setData(Uri.parse(url));
                        view.getContext().startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        ToastUtil.showToast(activity, R.string.unlock_sms_empty, true);
                        if (view.getTag().toString().contains("child")) {
                            childWebView.goBack();
                        } else {
                            webView.goBack();
                        }
                        updateTitleVisibility(url);
                    }
                } else {
                    // Returning false lets the WebView itself load every other URL.
                    return false;
                }
                return true;
            }
        };
    }

    /**
     * 支付回调结果
     */
    @Override
    public void onSuccess(int statusCode, BaseResponse baseResponse) {
    }

    /**
     * 支付接口错误回调
     */
    @Override
    public void onError(int code, ErrorCodes.SdkError sdkError) {

    }

    /**
     * Only a back key release with no repeat is handled, so each press acts once. A visible child
     * view goes back a page, or hands over to the main view when it has no history; the main view
     * goes back a page, or reports cancel when it has none.
     */
    public boolean handleKeyEvent(DialogInterface dialog, int keyCode, KeyEvent event) {
        boolean result = true;
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && event.getRepeatCount() == 0) {
            if (childWebView != null && childWebView.getVisibility() == View.VISIBLE) {
                // 如果支持返回,则返回上级,否则关闭弹窗
                if (childWebView.canGoBack()) {
                    LogUtil.debug("mWebViewChild.goBack()");
                    childWebView.goBack();
                    updateTitleVisibility(childWebView.getOriginalUrl());
                } else {
                    showMainWebView();
                }
            } else {
                if (webView.canGoBack()) {
                    LogUtil.debug("mWebView.goBack()");
                    webView.goBack();
                    updateTitleVisibility(webView.getOriginalUrl());
                } else {
                    LogUtil.debug("mWebView not goBack()");
                    if (callback != null) callback.onCancel();
                    webView.clearCache(true);
                    // Returning false leaves the key to the dialog's own handling; for example,
                    // back on the first pay page calls onCancel, clears the cache and lets the
                    // cancelable dialog react.
                    result = false;
                }
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    protected void bindViews() {
        LogUtil.info("WebThirdPayLayout -> initView()");
        // The layout must be set first, because every init method below looks up its views in it.
        dialog.setContentView(R.layout.unlock_layout_webthirdpay);
        dialog.setCancelable(true);
        initWebViewClient();
        initTitleView();
        initWebView();
        initChildWebView();
        // clearWebView calls pauseTimers, which acts on all WebViews in the process, so timers are
        // resumed here for these new views.
        webView.resumeTimers();
        childWebView.resumeTimers();

        // With a null openUrl nothing is loaded, and the title bar stays visible from the
        // placeholder case of updateTitleVisibility.
        if (webView != null && openUrl != null) {
            webView.loadUrl(openUrl);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void saveState() {

    }

    @Override
    protected void restoreState() {

    }

    @Override
    protected void onLoadingCancelled() {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 删除 webView 中的资源
     */
    public void destroyWebViews() {
        // The child view is cleared before the main view; neither may be used after this call.
        LogUtil.info("WebThirdPayLayout -> destroy()");
        clearWebView(childWebView);
        clearWebView(webView);
    }

    /**
     * 提供给网页 JS 调用的接口
     */
    public static class JSInterface {

        ErrorCodes.SdkError error = ErrorCodes.responseNullError;
        Activity activity;
        WebNewDialog dialog;
        /**
         * Always the main view, so goback and reload calls from script never act on the child
         * view.
         */
        WebView webView;
        String openUrl;
        UnlockTitleView titleView;
        UnlockInterface.Callback<String> callback;
        /**
         * The page now in the web view; pay results and new links are taken only from the pay
         * page's host or the SDK's own hosts, not from a third-party page it navigated to.
         */
        volatile String pageUrl;

        public JSInterface(Activity activity, WebNewDialog dialog, UnlockTitleView titleView, WebView webView, String openUrl, UnlockInterface.Callback<String> callback) {
            this.activity = activity;
            this.dialog = dialog;
            this.titleView = titleView;
            this.webView = webView;
            this.openUrl = openUrl;
            this.callback = callback;
        }

        /**
         * Closing needs no host check: any page in the main view can dismiss the dialog.
         */
        @JavascriptInterface
        public void webview_close() {
            LogUtil.info("webview_close JSInterface new");

            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        @JavascriptInterface
        public void webview_goback() {
            LogUtil.info("webview_goback JSInterface new");
            if (activity != null) {
                // Bridge methods run on a WebView background thread, so navigation is posted to
                // the UI thread.
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        webView.goBack();
                        if (titleView != null && webView != null) {
                            titleView.setLeftLlVisibility(webView.canGoBack() ? View.VISIBLE : View.GONE);
                        }
                    }
                });
            }
        }

        @JavascriptInterface
        public void webview_pay_cancel() {
            LogUtil.info("webview_pay_cancel JSInterface new");
            // Ignored unless fromPayPage passes, so a page on another host cannot report a pay
            // result.
            if (callback != null && fromPayPage()) callback.onCancel();
        }

        @JavascriptInterface
        public void webview_pay_fail(int error_code, String message) {
            LogUtil.info("webview_pay_fail JSInterface new");
            // The page's error code and message go to the callback unchanged.
            if (callback != null && fromPayPage()) callback.onFail(error_code, message);
        }

        @JavascriptInterface
        public void webview_pay_success() {
            LogUtil.info("webview_pay_success JSInterface new");
            if (callback != null && fromPayPage()) {
                // The success result sent to the callback is always the JSON text
                // {"pay_type":"web"}.
                JSONObject jsonAll = new JSONObject();
                try {
                    jsonAll.put("pay_type", "web");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callback.onSuccess(jsonAll.toString());
            }
        }

        @JavascriptInterface
        public void webview_reload_link() {
            LogUtil.info("webview_reload_link JSInterface new");
            // Reloads only the openUrl given at construction, so it needs no host check.
            if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        webView.loadUrl(openUrl);
                    }
                });
            }
        }

        @JavascriptInterface
        public void webview_reload_newlink(final String newUrl) {
            LogUtil.info("webview_reload_newlink JSInterface new new_url = " + newUrl);
            // The new URL comes from the page, so the call is ignored unless the current main view
            // page passes fromPayPage.
            if (activity != null && fromPayPage()) {
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        webView.loadUrl(newUrl);
                    }
                });
            }
        }

        private boolean fromPayPage() {
            String host = pageUrl == null ? null : Uri.parse(pageUrl).getHost();
            return host != null && (host.equals(Uri.parse(openUrl).getHost()) || Arrays.asList(SDK_HOSTS).contains(host));
        }
    }
}
