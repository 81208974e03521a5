/*
 * Hosts a stack of full-screen H5WebView pages in a transparent FrameLayout, one per window level,
 * with the root at level 0. When a page opens a new window, the listener builds the next level,
 * hands it to the WebView message and hides the opener. When a child window closes, its opener is
 * shown again and the child leaves the layout. Page loads and lifecycle calls are forwarded to the
 * views in webViewList.
 */
package com.belvilio.sdk.h5.webview;

import android.app.Activity;
import android.os.Message;
import android.view.Gravity;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.belvilio.sdk.h5.util.H5Log;

import java.util.ArrayList;
import java.util.List;

public class BrowserView extends FrameLayout {

    /**
     * The index of each entry equals the level it was built with.
     */
    private List<H5WebView> webViewList = new ArrayList<>();

    public BrowserView(Activity act) {
        super(act, null);
        this.setBackgroundColor(0x00000000);
        buildH5WebView(act,0);
    }

    /**
     * Inserts at index level, so level must not exceed the list size or add throws; each new view
     * is stacked above the earlier ones in the FrameLayout.
     */
    private H5WebView buildH5WebView(Activity act, int level) {
        if (webViewList == null) {
            webViewList = new ArrayList<>();
        }
        WindowChangeListener listener = new WindowChangeListener() {
            @Override
            public boolean onShowWebView(int level, Message msg) {
                H5Log.showLogI("WindowChangeListener - onShowWebView level:" + level);
                if (webViewList != null) {
                    H5WebView newH5WebView = buildH5WebView(act, level + 1);
                    // Placing the new view in the transport and sending the message binds the
                    // page's requested window to it; returning true tells H5WebView the request
                    // was handled.
                    WebView.WebViewTransport transport = (WebView.WebViewTransport) msg.obj;
                    transport.setWebView(newH5WebView);
                    msg.sendToTarget();
                    webViewList.get(level).setVisibility(GONE);
                    return true;
                }
                return false;
            }

            @Override
            public boolean onCloseWebView(int level) {
                H5Log.showLogI("WindowChangeListener - onCloseWebView level:" + level);
                // Level 0 is never closed, and the entry for level must exist; for level 1 with
                // two entries, entry 0 is shown and entry 1 is removed from the layout.
                if (webViewList != null && level > 0 && webViewList.size() >= level + 1) {
                    webViewList.get(level - 1).setVisibility(VISIBLE);
                    BrowserView.this.removeView(webViewList.get(level));
                    return true;
                }
                return false;
            }
        };

        H5WebView h5WebView = new H5WebView(act, level);
        h5WebView.setWindowChangeListener(listener);
        h5WebView.setVisibility(VISIBLE);
        webViewList.add(level, h5WebView);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        BrowserView.this.addView(h5WebView, layoutParams);
        return h5WebView;
    }

    public void loadUrl(String loadUrl) {
        if (webViewList != null && webViewList.size() != 0) {
            // Loads into every entry still marked VISIBLE, from the deepest level down.
            for (int i = webViewList.size(); i > 0; i--) {
                H5WebView webView = webViewList.get(i - 1);
                if (webView.getVisibility() == VISIBLE) {
                    webView.loadUrl(loadUrl);
                }
            }
        }
    }

    /**
     * Resumes each view, deepest first; onPause and onDestroy below use the same order.
     */
    public void onResume() {
        if (webViewList != null && webViewList.size() != 0) {
            for (int i = webViewList.size(); i > 0; i--) {
                H5WebView webView = webViewList.get(i - 1);
                webView.onResume();
            }
        }
    }

    public void onPause() {
        if (webViewList != null && webViewList.size() != 0) {
            for (int i = webViewList.size(); i > 0; i--) {
                H5WebView webView = webViewList.get(i - 1);
                webView.onPause();
            }
        }
    }

    public void onDestroy() {
        if (webViewList != null && webViewList.size() != 0) {
            for (int i = webViewList.size(); i > 0; i--) {
                H5WebView webView = webViewList.get(i - 1);
                webView.destroy();
            }
        }
    }

    /**
     * True from either callback means the window change was applied.
     */
    public interface WindowChangeListener {
        boolean onShowWebView(int level, Message msg);

        boolean onCloseWebView(int level);
    }
}
