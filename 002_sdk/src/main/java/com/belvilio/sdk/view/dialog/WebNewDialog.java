/*
 * A per-activity dialog hosting a web payment page in a WebThirdPayLayout. loadPayPage stores the
 * URL and callback and builds or reuses the layout. Key events go to the layout through the
 * dialog's own OnKeyListener. dismiss tears down the layout's web views on the UI thread and
 * clears the layout, so the next load starts fresh.
 */
package com.belvilio.sdk.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.belvilio.UnlockInterface;
import com.belvilio.sdk.base.ActivityDialog;
import com.belvilio.sdk.control.DialogControl;
import com.belvilio.sdk.ui.util.Logger;
import com.belvilio.sdk.view.layout.WebThirdPayLayout;

/**
 * <P>网页框架</P>
 * <DL>
 * <DT><B>Description:</B></DT>
 * <DD>
 * <P>网页加载框架</P>
 * </DD>
 * </DL>
 *
 */
public class WebNewDialog extends ActivityDialog implements DialogInterface.OnKeyListener {
	
	static Context appContext = null;
	
	/** 网页加载框架 */
	private WebThirdPayLayout payLayout;

	/** 网页path */
	private String payUrl;
	private UnlockInterface.Callback<String> callback;
	
	public WebNewDialog(Activity activity) {
		super(activity);
		setOnKeyListener(this);
	}

	public static WebNewDialog obtain(Activity activity) {
		WebNewDialog dialog = DialogControl.getInstance().getWebNewDialog(activity);
		if (dialog == null) {
			dialog = new WebNewDialog(activity);
			DialogControl.getInstance().addWebNewDialog(dialog);
		}
		return dialog;
	}
	
    /**
     * The layout is built only when none exists. A second loadPayPage before dismiss reuses the
     * old layout, which was built with the earlier URL and callback.
     */
    private void showPayLayout() {
        if (payLayout == null) {
        	payLayout = new WebThirdPayLayout(this, activity, payUrl, callback);
        }
        payLayout.init(this);
    }
    
    public WebNewDialog loadPayPage(String url, UnlockInterface.Callback<String> callback) {
    	this.payUrl = url;
    	this.callback = callback;
    	initView();
    	return this;
    }

	@Override
	protected void initView() {
		showPayLayout();    //弹出网页框架
	}
	
	@Override
	public void onReShow() {
		Logger.debug("WebNewDialog onReShow()");
	}
	
	@Override
	public void onHide() {
		Logger.debug("WebNewDialog onHide()");
	}

	@Override
	public void dismiss() {
		// Web view teardown is posted to the UI thread, and any exception from it is swallowed.
		// Clearing payLayout lets the next loadPayPage build a new layout.
		if (payLayout != null && activity != null) {
			activity.runOnUiThread(new Runnable() {  
		         public void run() {  
		        	 try {
		        		 payLayout.destroyWebViews();
		        	 } catch (Exception e) {}

		        	 payLayout = null;
		         }  
			});
		}
		super.dismiss();
	}
	
	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		// Returns the layout's result; with no layout it returns false, so the dialog's default
		// key handling still runs.
		boolean bResult = false;
		
		if (payLayout!= null) {
			bResult = payLayout.handleKeyEvent(dialog, keyCode, event);    //返回处理
		}
		
		return bResult;
	}
}
