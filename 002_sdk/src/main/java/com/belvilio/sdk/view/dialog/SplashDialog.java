/*
 * A full-screen splash dialog whose background is a bitmap from SplashControl. setEnabled stores
 * the flag and rebuilds the content view. show only puts the dialog on screen once a bitmap has
 * been set, and then stretches the window to match the parent in both directions.
 */
package com.belvilio.sdk.view.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.belvilio.sdk.base.ActivityDialog;
import com.belvilio.sdk.control.DialogControl;
import com.belvilio.sdk.control.SplashControl;
import com.belvilio.sdk.ui.util.Logger;

public class SplashDialog extends ActivityDialog {

    private boolean hasBackground = false;

    boolean enabled;

    public SplashDialog(Activity activity) {
        super(activity);
    }

    public static SplashDialog obtain(Activity activity) {
        SplashDialog dialog = DialogControl.getInstance().getSplashDialog(activity);
        if (dialog == null) {
        	dialog = new SplashDialog(activity);
            DialogControl.getInstance().addSplashDialog(dialog);
        }
        return dialog;
    }

    /**
     * Rebuilds the content view on each call, which asks SplashControl for a new bitmap.
     */
    public SplashDialog setEnabled(boolean enabled) {
        this.enabled = enabled;
        initView();
        return this;
    }

    @Override
    protected void initView() {

    	LinearLayout layout = new LinearLayout(activity);
		// -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and height.
		layout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
    	
		//splash
		Bitmap splashBitmap = SplashControl.makeSplashBitmap(activity);
		if (splashBitmap != null) {
			layout.setBackground(new BitmapDrawable(activity.getResources(), splashBitmap));   //背景样式
			// Never reset to false, so a later rebuild that returns no bitmap still lets show
			// display the dialog.
			hasBackground = true;
		}
        setContentView(layout);
    }

    @Override
    public void onReShow() {
        Logger.debug( "SplashDialog onReShow() ");
    }

    @Override
    public void onHide() {
        Logger.debug( "SplashDialog onHide() ");
    }

    @Override
    public void show() {
    	// Without a bitmap, show does nothing and the dialog stays off screen.
    	if (hasBackground) {
            super.show();
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            // Set after super.show so the window exists; -1 makes it MATCH_PARENT, filling the
            // screen.
            layoutParams.width = -1;
            layoutParams.height = -1;
            getWindow().setAttributes(layoutParams);   //显示大小位置
		}
    }
}
