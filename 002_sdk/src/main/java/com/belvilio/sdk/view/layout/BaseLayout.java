/*
 * Base for the pages shown inside the login dialog, and the view its presenters report to. init
 * adjusts the dialog window and then calls bindViews before initData, so subclasses inflate and
 * wire their views before attaching a presenter. The base also provides a shared loading view,
 * whose cancel is routed to onLoadingCancelled. It opens the terms page, which sets or clears a
 * terms view's tick. Text helpers and a pressed-state touch handler are common to the pages.
 */
package com.belvilio.sdk.view.layout;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.belvilio.UnlockInterface;
import com.belvilio.sdk.config.ApiUrls;
import com.belvilio.sdk.ui.util.Logger;
import com.belvilio.sdk.ui.util.ResourceUtil;
import com.belvilio.sdk.ui.util.ViewEffects;
import com.belvilio.sdk.ui.util.WindowUtils;
import com.belvilio.sdk.view.BaseView;
import com.belvilio.sdk.view.dialog.WebDialog;
import com.belvilio.sdk.view.widget.LoadingView;
import com.belvilio.sdk.view.widget.UnlockTermServiceView;

import java.util.Locale;

/**
 * Base Layout
 */
public abstract class BaseLayout implements View.OnClickListener, View.OnTouchListener, BaseView {
    protected Activity activity;
    /**
     * The application context, used for resources and toasts; the loading view and web dialog are
     * built from the activity instead.
     */
    protected Context context;

    private LoadingView loadingView;

    public BaseLayout(Activity activity) {
        this.activity = activity;
        this.context = activity.getApplicationContext();
    }

    /**
     * bind views of page
     */
    protected abstract void bindViews();

    /**
     * create the presenter and attach this view
     */
    protected abstract void initData();

    /**
     * save state
     */
    protected abstract void saveState();

    /**
     * restore state
     */
    protected abstract void restoreState();

    /**
     * callback of cancel loading
     */
    protected abstract void onLoadingCancelled();

    @Override
    public void showLoading() {
        // Created once and reused, with its cancel wired to the subclass so it can stop its
        // running request.
        if (loadingView == null) {
            loadingView = new LoadingView(activity, true);
            loadingView.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    onLoadingCancelled();
                }
            });
        }

        // Nothing is shown while the activity is finishing, so no window opens for an activity
        // that is closing.
        if (!activity.isFinishing()) {
            loadingView.show();
        }
    }

    /**
     * open term and service web view
     */
    public void openTermsWebView(Activity activity, final UnlockTermServiceView termView) {
        // The default locale is lowercased and appended as a language parameter; for example en_US
        // becomes "&language=en_us".
        String language = Locale.getDefault().toString().toLowerCase();
        String url = ApiUrls.getTermsUrl() + "&language=" + language;
        Logger.info("openTermsAndServiceWebView= " + url);
        WebDialog.obtain(activity).loadUrl(url, new UnlockInterface.Callback<String>() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(int errCode, String errMsg) {
                // A failed load clears the tick and a success sets it through onTermsAccepted; a
                // cancel leaves the tick unchanged.
                termView.setTermIvUnClicked();
            }

            public void onTermsAccepted(String data) {
                termView.setTermIvClicked();
            }

            @Override
            public void onSuccess(String data) {
                onTermsAccepted(data);
            }
        }).show();
    }

    /**
     * init the layout
     */
    public void init(Dialog dialog) {
        // The window is adjusted before the views are bound, and initData runs last, once the
        // views exist.
        WindowUtils.adjustWindow(activity, dialog.getWindow());
        bindViews();
        initData();
    }

    /**
     * set text content to certain textview by view id and string id
     */
    public void setTextById(Dialog dialog, int viewId, int strId) {
        TextView tv = (TextView) dialog.findViewById(viewId);
        tv.setText(strId);
    }

    /**
     * set text content to certain textview by view name and string name
     */
    public void setTextByName(Dialog dialog, String viewName, String strName) {
        int viewId = ResourceUtil.getIdResId(context, viewName);
        int strId = ResourceUtil.getStringResId(context, strName);
        TextView tv = (TextView) dialog.findViewById(viewId);
        tv.setText(strId);
    }

    @Override
    public void hideLoading() {
        if (loadingView != null) {
            loadingView.dismiss();
        }
    }

    /**
     * trigger touch event
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                ViewEffects.applyPressed(v);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                ViewEffects.clearPressed(v);
                break;
        }
        // Returning false leaves the event unconsumed, so the view's click listener still fires
        // after the pressed effect.
        return false;
    }
}
