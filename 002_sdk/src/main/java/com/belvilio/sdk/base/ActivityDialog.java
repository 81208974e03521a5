/*
 * Base for full-screen translucent dialogs tied to an Activity. Subclasses build their views in
 * initView and implement onHide and onReShow, so a dialog can be hidden and later shown again.
 */
package com.belvilio.sdk.base;

import android.app.Activity;
import android.app.Dialog;

/**
 * 基类dialog
 */
public abstract class ActivityDialog extends Dialog {
    
    public Activity activity;
    
    public ActivityDialog(Activity activity) {
        super(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.activity = activity;
    }
    
    /**
     * 初始化方法
     */
    protected abstract void initView();
    
    /**
     * 重新显示被隐藏的弹窗
     */
    public abstract void onReShow();
    
    /**
     * 隐藏弹窗
     */
     public abstract void onHide();
    
}
