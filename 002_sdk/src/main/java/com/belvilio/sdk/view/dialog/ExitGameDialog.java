package com.belvilio.sdk.view.dialog;

import android.app.Activity;

import com.belvilio.UnlockInterface;
import com.belvilio.sdk.base.ActivityDialog;
import com.belvilio.sdk.control.DialogControl;
import com.belvilio.sdk.ui.util.Logger;
import com.belvilio.sdk.view.layout.ExitGameLayout;

/**
 * 退出游戏确认框; one instance per activity is kept by DialogControl.
 */
public class ExitGameDialog extends ActivityDialog {

    private boolean visible = true;

    private UnlockInterface.ExitGameCallback callback;

    private ExitGameDialog(Activity activity) {
        super(activity);
        // 点击外部不关闭
        setCanceledOnTouchOutside(false);
    }

    public static ExitGameDialog obtain(Activity activity) {
        ExitGameDialog dialog = DialogControl.getInstance().getExitGameDialog(activity);
        if (dialog == null) {
            dialog = new ExitGameDialog(activity);
            DialogControl.getInstance().addExitGameDialog(dialog);
        }
        return dialog;
    }

    public ExitGameDialog setCallback(UnlockInterface.ExitGameCallback callback) {
        this.callback = callback;
        initView();
        return this;
    }

    @Override
    protected void initView() {
        ExitGameLayout layout = new ExitGameLayout(this, activity);
        layout.init(this);
    }

    public void exitGame() {
        dismiss();
        if (callback != null) {
            callback.onExitGame();
        }
    }

    /**
     * direct is false only when the exit image (the ad) was tapped.
     */
    public void returnToGame(boolean direct) {
        dismiss();
        if (callback != null) {
            callback.onReturnGame(!direct);
        }
    }

    @Override
    public void onBackPressed() {
        dismiss();
        if (callback != null) {
            callback.onCancel();
        }
    }

    @Override
    public void onReShow() {
        Logger.debug("ExitGameDialog onReShow() ");
        // Shows again only if onHide hid it while it was showing.
        if (!visible) {
            show();
            visible = true;
        }
    }

    @Override
    public void onHide() {
        Logger.debug("ExitGameDialog onHide() isShowing = " + isShowing());
        if (isShowing()) {
            hide();
            visible = false;
        } else {
            visible = true;
        }
    }
}
