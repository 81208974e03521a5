/*
 * A per-activity tip dialog shared by several prompts: bad credentials, an already-bound account,
 * opening app settings, requesting permissions and rating the app. setTipText stores a TipsKeys
 * value and rebuilds the UnlockTipsLayout with it; showing the dialog is left to the caller. The
 * jump-settings and permission entry points also save the request code, message, confirm flag,
 * permissions and callback. openAppSettings, requestPermissions and handlePermissionResult later
 * read these values, and each first dismisses the dialog.
 */
package com.belvilio.sdk.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.belvilio.sdk.Unlock;
import com.belvilio.sdk.base.ActivityDialog;
import com.belvilio.sdk.control.DialogControl;
import com.belvilio.sdk.control.PermissionControl;
import com.belvilio.sdk.storage.StoreLinks;
import com.belvilio.sdk.ui.util.Logger;
import com.belvilio.sdk.view.layout.MailVerificationCodeLayout;
import com.belvilio.sdk.view.layout.UnlockTipsLayout;

public class TipsDialog extends ActivityDialog {

	/**
	 * Keys passed to UnlockTipsLayout to choose which tip it shows.
	 */
	public interface TipsKeys {
		String invalidCredentials = "invalid_username_or_password";
		String alreadyBound = "already_binding_account";
		String jumpSettings = "jump_app_settings_page";
		String requestPerms = "request_permissions";
		String googlePraise = "google_play_praise";
	}

    private boolean reshowable = true;

	/**
	 * Kept across calls. showJumpSettings leaves permissions and permissionCallback as an earlier
	 * showPermissionRequest set them.
	 */
	private int requestCode;
	private String[] permissions;
	private Unlock.SdkCallback<String> permissionCallback;

	public String tipMessage;
	public boolean requireConfirm;
	private String tipText;

	private TipsDialog(Activity activity) {
		super(activity);
		// 点击外部不关闭
		setCanceledOnTouchOutside(false);
	}

	public static TipsDialog obtain(Activity activity) {
		// Registered with DialogControl under the permission-dialog slot, even though it also
		// serves the non-permission tips.
		TipsDialog dialog = DialogControl.getInstance().getPermissionDialog(activity);
        if (dialog == null) {
            dialog = new TipsDialog(activity);
            DialogControl.getInstance().addPermissionDialog(dialog);
        }
        return dialog;
	}

    /**
     * <P>提示对话框</P>
     */
    private void showTips() {
        // A new layout is built on each call, replacing the previous tip's content.
        UnlockTipsLayout layout = new UnlockTipsLayout(this, activity, tipText);
        layout.init(this);
    }


	/**
	 *
	 * @param requestCode     request code
	 * @param message          notice to user
	 * @param requireConfirm  need callback ?
	 * @return                return Dialog to chain dialog
	 */
	public Dialog showJumpSettings(int requestCode, String message, boolean requireConfirm) {
		this.requestCode = requestCode;
		this.tipMessage = message;
		this.requireConfirm = requireConfirm;
		return setTipText(TipsKeys.jumpSettings);
	}

	/**
	 * @param requestCode     request code
	 * @param permissions     permission set
	 * @param message          notice to user
	 * @param requireConfirm  need callback ?
	 * @param callback        request permission callback
	 * @return                return Dialog to chain dialog
	 */
	public Dialog showPermissionRequest(int requestCode, String[] permissions, String message, boolean requireConfirm, Unlock.SdkCallback<String> callback) {
		this.requestCode = requestCode;
		this.permissions = permissions;
		this.tipMessage = message;
		this.requireConfirm = requireConfirm;
		this.permissionCallback = callback;
		return setTipText(TipsKeys.requestPerms);
	}

    /**
     * Rebuilds the content but does not show it, so callers chain show().
     */
    public TipsDialog setTipText(String text) {
		this.tipText = text;
    	initView();
    	return this;
	}

	
	@Override
	protected void initView() {
        showTips();
	}
	
	@Override
	public void onReShow() {
        Logger.debug("TipsDialog onReShow() ");
        // Restores only a dialog that onHide hid while it was showing.
        if (!reshowable) {
            show();
            reshowable = true;
        }
	}
	
	@Override
	public void onHide() {
        Logger.debug("TipsDialog onHide() isShowing = " + isShowing());
		if (isShowing()) {
            reshowable = false;
            hide();
        } else {
            reshowable = true;
        }
	}
	
    /**
     * Closes this tip, then opens the mail verification layout on the activity's login dialog in
     * retrieve-password mode with two empty strings.
     */
    public void showRetrievePassword() {
		dismissIfShowing();
		LoginDialog dialog = DialogControl.getInstance().getLoginDialog(activity);
        if (dialog != null) {
        	// Nothing happens if no login dialog exists for this activity.
        	MailVerificationCodeLayout layout = new MailVerificationCodeLayout(dialog, activity, MailVerificationCodeLayout.MailVerifyMode.RETRIEVEPWD, "", "");
            layout.init(dialog);
        }
	}
    
	public void showPraise() {
		dismissIfShowing();
		StoreLinks.openStorePage(activity);
	}
	
	public void openAppSettings() {
		dismissIfShowing();
		// A "package:" URI for this app, which the details-settings action needs to open this
		// app's own settings page.
		Uri packageUri = Uri.fromParts("package", activity.getApplicationContext().getPackageName(), null);
		Intent settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
		settingsIntent.setData(packageUri);
		// A splash request returns with result code 17100, and any other request with
		// REQUEST_CODE_SETTINGS, so the activity's result handler receives different codes.
		if (requestCode == PermissionControl.REQUEST_CODE_SPLASH) {
			activity.startActivityForResult(settingsIntent, 17100);
		} else {
			activity.startActivityForResult(settingsIntent, PermissionControl.REQUEST_CODE_SETTINGS);
		}
	}
	
	public void requestPermissions() {
		dismissIfShowing();
		// Passes on the values saved by showPermissionRequest; if only showJumpSettings ran,
		// permissions may still be null or left over from an earlier request.
		PermissionControl.requestPermissions(activity, requestCode, permissions, tipMessage, requireConfirm, permissionCallback, false);
	}

	public void handlePermissionResult() {
		dismissIfShowing();
		// Reports the saved request code as cancelled to PermissionControl.
		PermissionControl.notifyCancel(requestCode);
	}
	
	/**
	 * Lets each action close the tip whether or not it is currently visible.
	 */
	public void dismissIfShowing() {
		if (isShowing()) {
			dismiss();
		}
	}
	
	/**
	 * Back presses are ignored, so the tip closes only through one of the action methods.
	 */
	@Override
	public void onBackPressed() {
		// do nothing
	}
	
}
