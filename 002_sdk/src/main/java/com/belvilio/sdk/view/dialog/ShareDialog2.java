/*
 * A per-activity share sheet. Each share method builds a new ShareLayout for its kind of content
 * (video with thumbnail, image, web page with image, or text) and binds it to the dialog. show
 * runs the layout's entry animation and makes the dialog cancelable by the back key and by outside
 * touches. onHide dismisses the dialog, so onReShow has nothing to restore.
 */
package com.belvilio.sdk.view.dialog;

import android.app.Activity;

import com.belvilio.sdk.Unlock;
import com.belvilio.sdk.base.ActivityDialog;
import com.belvilio.sdk.control.DialogControl;
import com.belvilio.sdk.ui.util.Logger;
import com.belvilio.sdk.view.layout.ShareLayout;

import java.io.File;

/**
 * <P>分享功能</P>
 */

public class ShareDialog2 extends ActivityDialog {

	/** 分享界面 */
	private ShareLayout shareLayout = null;

	private ShareDialog2(Activity activity) {
		super(activity);
    }

	public static ShareDialog2 obtain(Activity activity) {
		ShareDialog2 dialog = DialogControl.getInstance().getShareDialog(activity);
		if (dialog == null) {
			dialog = new ShareDialog2(activity);
			DialogControl.getInstance().addShareDialog(dialog);
		}
		return dialog;
	}

	/**
	 * The activity argument goes to the layout; the dialog keeps the activity it was created with.
	 */
	public ShareDialog2 shareFiles(Activity activity, File videoFile, File thumbnailFile, String title, String description, String hashTag, Unlock.SdkCallback<String> callback) {

		shareLayout = new ShareLayout(this, activity, videoFile, thumbnailFile, title, description, hashTag, callback);
		shareLayout.init(this);
		return this;
	}

	public ShareDialog2 shareFile(Activity activity, File imageFile, String text, String hashTag, Unlock.SdkCallback<String> callback) {

		shareLayout = new ShareLayout(this, activity, imageFile, text, hashTag, callback);
		shareLayout.init(this);
		return this;
	}
	
	public ShareDialog2 shareMixed(Activity activity, String webpageUrl, File imageFile, String title, String description, String hashTag, String extInfo, Unlock.SdkCallback<String> callback) {

		shareLayout = new ShareLayout(this, activity, webpageUrl, imageFile, title, description, hashTag, extInfo, callback);
		shareLayout.init(this);
		return this;
	}

	public ShareDialog2 shareText(Activity activity, String text, String hashTag, Unlock.SdkCallback<String> callback) {

		shareLayout = new ShareLayout(this, activity, text, hashTag, callback);
		shareLayout.init(this);
		return this;
	}

	@Override
	protected void initView() {
	}

	@Override
	public void onReShow() {
		Logger.debug( "ShareDialog onReShow() ");
	}

	@Override
	public void onHide() {
		Logger.debug( "ShareDialog onHide() isShowing = " + isShowing());

		if (isShowing()) {
			// Dismissed rather than hidden, so the sheet is gone after the activity is hidden and
			// must be opened again.
			dismiss();
		}
	}

	@Override
	public void show() {
		super.show();

		// Animates only when a share method has built a layout; show alone leaves nothing to
		// animate.
		if (shareLayout != null) {
			shareLayout.showWithAnimation();
		}
		// Cancel settings are applied on every show, so back presses and outside touches close the
		// sheet.
		setCancelable(true);
        setCanceledOnTouchOutside(true);
	}
}
