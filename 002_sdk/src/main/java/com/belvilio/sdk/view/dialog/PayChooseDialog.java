/*
 * A per-activity payment dialog that either offers a list of payment options or goes straight to a
 * payment layout, depending on the installing store and whether this is an SDK debug build.
 * startPay picks the layout, stores the caller's callback and decorates the window. A back-key
 * listener sends onCancel to that callback, and onHide and onReShow use the visible flag to
 * restore a dialog that was hidden while showing.
 */
package com.belvilio.sdk.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.belvilio.UnlockInterface;
import com.belvilio.sdk.base.ActivityDialog;
import com.belvilio.sdk.control.DialogControl;
import com.belvilio.sdk.data.PayData;
import com.belvilio.sdk.util.SystemUtils;
import com.belvilio.sdk.ui.util.Logger;
import com.belvilio.sdk.ui.util.ViewEffects;
import com.belvilio.sdk.view.layout.PayChooseLayout;
import com.belvilio.sdk.view.layout.PaymentOptionsLayout;

public class PayChooseDialog extends ActivityDialog {
    
	private PayChooseLayout payLayout;
	private PaymentOptionsLayout chooseLayout;
	
	public boolean visible = true;

	/**
	 * Null until startPay runs; the back-key listener checks it before calling onCancel.
	 */
	UnlockInterface.Callback<String> payCallback=null;
	
	private PayChooseDialog(Activity activity) {
		super(activity);
		
		// 点击外部不关闭
		setCanceledOnTouchOutside(false);
		DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				// Fires once per back press, on key release and not on repeats. Returning false
				// lets the dialog's normal back handling continue after onCancel.
				if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && event.getRepeatCount() == 0) {
					if (payCallback!=null) {
						payCallback.onCancel();
					}
				}
				return false;
			}
		};
		setOnKeyListener(keylistener);
	}

	public static PayChooseDialog obtain(Activity activity) {
		PayChooseDialog dialog = DialogControl.getInstance().getPayChooseDialog(activity);
        if (dialog == null) {
        	dialog = new PayChooseDialog(activity);
            DialogControl.getInstance().addPayChooseDialog(dialog);
        }
		return dialog;
	}

	/**
	 * A new layout is built on each call, so every startPay gets the current order and callback.
	 */
	private void showPayLayout(PayData payData, String orderId, UnlockInterface.Callback<String> callback) {
    	payCallback = callback;
        payLayout = new PayChooseLayout(this, activity, payData, orderId, callback);
        payLayout.init(this);
		ViewEffects.decorate(getWindow().getDecorView(), 10.0, 4.0);
    }

	private void showChooseLayout(PayData payData, String orderId, UnlockInterface.Callback<String> callback) {
		payCallback = callback;
		chooseLayout = new PaymentOptionsLayout(this, activity, payData, orderId, callback);
		chooseLayout.init(this);
		ViewEffects.decorate(getWindow().getDecorView(), 10.0, 4.0);
	}

	public PayChooseDialog startPay(PayData payData, String orderId, UnlockInterface.Callback<String> callback) {
		// An installer name starting with "com.amazon", or an SDK debug build, gets the options
		// layout. Every other case, including an empty installer name, gets the direct pay layout.
		if (isAmazonInstaller(activity) || SystemUtils.isSdkDebugBuild(activity)) {    //Amazon平台出现“支付方式选择框”

			showChooseLayout(payData, orderId, callback);
		}
		else {

			showPayLayout(payData, orderId, callback);
		}
		return this;
	}

	@Override
	protected void initView() {
	}

	/**
	 * True only for a non-empty installer name that starts with "com.amazon". The Play Store
	 * branch is empty, so it returns false like any other installer.
	 */
	public boolean isAmazonInstaller(Context context) {
		String installerPackageName = SystemUtils.getInstallerPackageName(context);
		Logger.debug( "installerPackageName -> " + installerPackageName);

		if (!TextUtils.isEmpty(installerPackageName)) {
			if (installerPackageName.startsWith("com.amazon")) {    //Amazon
				return true;
			} else if ("com.android.vending".equals(installerPackageName)) {    //Google Play
			}
		}
		return false;
	}

	@Override
    public void onReShow() {
        Logger.debug("PayChooseDialog onReShow() ");
        // visible is false only after onHide hid a showing dialog, so only that case is shown
        // again here.
        if (!visible) {
            show();
            visible = true;
        }
    }

    @Override
    public void onHide() {
        Logger.debug("PayChooseDialog onHide() isShowing = " + isShowing());
        if (isShowing()) {
            hide();
            visible = false;
        } else {
            visible = true;
        }
    }
}
