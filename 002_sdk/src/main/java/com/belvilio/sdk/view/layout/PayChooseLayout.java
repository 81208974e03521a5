/*
 * Shows a two-option payment chooser in a PayChooseDialog. The Google row places the order
 * natively through PayOrderControl, and the other row builds a payment page URL from the order and
 * opens it in a WebNewDialog. Either choice dismisses the chooser first and passes on the same
 * callback, so the caller gets the result from whichever path ran. The request callbacks and state
 * hooks are empty because this screen sends no requests itself.
 */
package com.belvilio.sdk.view.layout;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.belvilio.R;
import com.belvilio.UnlockInterface;
import com.belvilio.rely.GameConfig;
import com.belvilio.sdk.config.ApiUrls;
import com.belvilio.sdk.control.PayOrderControl;
import com.belvilio.sdk.data.PayData;
import com.belvilio.sdk.data.PayUrlBuilder;
import com.belvilio.sdk.data.ErrorCodes.SdkError;
import com.belvilio.sdk.request.BaseResponse;
import com.belvilio.sdk.ui.util.Logger;
import com.belvilio.sdk.ui.util.SelectorUtil;
import com.belvilio.sdk.view.dialog.PayChooseDialog;
import com.belvilio.sdk.view.dialog.WebNewDialog;

public class PayChooseLayout extends BaseLayout {

    private PayChooseDialog dialog;
    private Activity hostActivity;
    private String baseUrl;
    private PayData orderInfo;
    private RelativeLayout googlePayRl;
    private LinearLayout otherPayLl;
    private UnlockInterface.Callback<String> callback;

    public PayChooseLayout(PayChooseDialog dialog, Activity context, PayData orderInfo, String baseUrl,
                           UnlockInterface.Callback<String> callback) {
        super(context);
        this.dialog = dialog;
        this.hostActivity = context;
        this.orderInfo = orderInfo;
        this.baseUrl = baseUrl;
        this.callback = callback;
    }

    private void payWithGoogle() {
        PayOrderControl.placeOrder(hostActivity, orderInfo, callback);
    }

    private void openPayUrl() {
        // An empty base URL falls back to the pay list URL, and the field keeps it for later
        // clicks.
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = ApiUrls.getPayListUrl();
        }

        // The URL is built on the calling UI thread here, right before the web dialog is shown.
        String newUrl = new PayUrlBuilder(hostActivity, orderInfo, baseUrl).buildPayUrl();
        Logger.debug("newUrl = " + newUrl);
        WebNewDialog.obtain(hostActivity)
                .loadPayPage(newUrl, callback)
                .show();
    }

    private void dismissDialog() {
        // Dismisses only when the dialog exists and is still showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onSuccess(int type, BaseResponse response) {

    }

    @Override
    public void onError(int type, SdkError error) {

    }

    @Override
    protected void bindViews() {
        dialog.setContentView(R.layout.unlock_layout_pay_choose);
        googlePayRl = (RelativeLayout) dialog.findViewById(R.id.pay_choose_google_rl);
        otherPayLl = (LinearLayout) dialog.findViewById(R.id.pay_choose_other_ll);

        SelectorUtil.setPressedBackground(context, googlePayRl, R.color.unlock_pay_choose_title_bg_color);
        googlePayRl.setOnClickListener(this);
        SelectorUtil.setPressedBackground(context, otherPayLl, R.color.unlock_pay_choose_title_bg_color);
        otherPayLl.setOnClickListener(this);

        // GAME_TYPE 5 selects the h5 variant of the title text; every other type gets the standard
        // one.
        if (GameConfig.GAME_TYPE == 5) {
            setTextById(dialog, R.id.pay_choose_title_tv, R.string.unlock_h5_pay_choose_title_text);
        } else {
            setTextById(dialog, R.id.pay_choose_title_tv, R.string.unlock_pay_choose_title_text);
        }
        setTextById(dialog, R.id.pay_choose_content_tv, R.string.unlock_pay_choose_content_text);
        setTextById(dialog, R.id.pay_choose_other_tv, R.string.unlock_pay_choose_other_text);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void saveState() {
    }

    @Override
    protected void restoreState() {
    }

    @Override
    protected void onLoadingCancelled() {
    }

    @Override
    public void onClick(View v) {
        if (googlePayRl == v) {
            dismissDialog();
            payWithGoogle();
        } else if (otherPayLl == v) {
            dismissDialog();
            openPayUrl();
        }

        // The dialog's visible flag is set after every click, including taps that hit neither row.
        dialog.visible = true;
    }
}
