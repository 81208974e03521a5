/*
 * Shows a full-screen translucent dialog with a centered spinner on a transparent background,
 * built once in the constructor. canShow lets callers check that the owning activity is still
 * alive before they show it.
 */
package com.belvilio.sdk.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class LoadingView extends Dialog {

    private Activity activity;

    public LoadingView(Activity activity, boolean mustLoading) {
        super(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.activity = activity;
        // The child views are created with the application context. The dialog itself is bound to
        // the activity and the translucent full-screen theme.
        Context context = activity.getApplicationContext();
        setupLayout(context, mustLoading);
    }

    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        return params;
    }

    private ProgressBar createProgressBar(Context context) {
        return new ProgressBar(context);
    }

    private void setupLayout(Context context, boolean cancelable) {
        // The back key can dismiss the dialog, but touches outside it cannot.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        FrameLayout container = createContainer(context);
        container.addView(createProgressBar(context), createLayoutParams());
        setContentView(container);
    }

    private FrameLayout createContainer(Context context) {
        FrameLayout container = new FrameLayout(context);
        container.setBackgroundColor(Color.TRANSPARENT);
        return container;
    }

    /**
     * Returns false when the activity is null or already finishing, so callers can skip showing
     * the dialog then.
     */
    public boolean canShow() {
        return null != activity && !activity.isFinishing();
    }
}
