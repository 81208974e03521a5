/*
 * Shows an order summary and three payment routes inside a PayChooseDialog: Amazon through
 * AmazonApi, Google through PayOrderControl, and any other method through a web pay page built
 * from the order. bindViews fills the summary rows from UserInfo and the PayData and wires each
 * pay row to onClick, which picks the route. All three routes receive the same callback, so the
 * caller hears the result from whichever one runs. The request callbacks and state hooks are
 * empty; this screen sends no requests itself.
 */
package com.belvilio.sdk.view.layout;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.belvilio.R;
import com.belvilio.UnlockInterface;
import com.belvilio.rely.GameConfig;
import com.belvilio.sdk.config.ApiUrls;
import com.belvilio.sdk.control.PayOrderControl;
import com.belvilio.sdk.data.PayData;
import com.belvilio.sdk.data.PayUrlBuilder;
import com.belvilio.sdk.data.UserInfo;
import com.belvilio.sdk.data.ErrorCodes.SdkError;
import com.belvilio.sdk.request.BaseResponse;
import com.belvilio.sdk.thirdparty.amazon.AmazonApi;
import com.belvilio.sdk.ui.util.Logger;
import com.belvilio.sdk.ui.util.SelectorUtil;
import com.belvilio.sdk.view.dialog.PayChooseDialog;
import com.belvilio.sdk.view.dialog.WebNewDialog;
import com.belvilio.sdk.view.widget.UnlockOrderInfoItem;

public class PaymentOptionsLayout extends BaseLayout {

    private PayChooseDialog dialog;
    private Activity hostActivity;
    private String baseUrl;
    private PayData orderInfo;
    private RelativeLayout amazonPayRl, googlePayRl, otherPayRl;
    private UnlockOrderInfoItem nickNameItem, tradeIdItem, gameNameItem, roleNameItem;
    private UnlockInterface.Callback<String> callback;

    public PaymentOptionsLayout(PayChooseDialog dialog, Activity context, PayData orderInfo, String baseUrl,
                                UnlockInterface.Callback<String> callback) {
        super(context);
        this.dialog = dialog;
        this.hostActivity = context;
        this.orderInfo = orderInfo;
        this.baseUrl = baseUrl;
        this.callback = callback;
    }

    private void payWithAmazon() {
        // The trade number is the current thread's CPU time in milliseconds with a fixed suffix
        // appended as text; for example 1234 becomes "12348888". It is made fresh on each tap and
        // does not use orderInfo.cpTradeSn.
        String cpTradeSn = SystemClock.currentThreadTimeMillis() + "8888";
        AmazonApi.getInstance().pay(hostActivity, cpTradeSn, orderInfo.thirdGoodsId, callback);
    }

    private void payWithGoogle() {
        PayOrderControl.placeOrder(hostActivity, orderInfo, callback);
    }

    private void openOtherPayUrl() {
        // An empty base URL falls back to the pay list URL and is kept in the field for later
        // taps.
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = ApiUrls.getPayListUrl();
        }
        // PayUrlBuilder runs on a worker thread, and the web dialog is shown back on the UI thread
        // through runOnUiThread, since Android views must be touched there.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String newUrl = new PayUrlBuilder(hostActivity, orderInfo, baseUrl).buildPayUrl();
                Logger.info("newUrl = " + newUrl);

                hostActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        WebNewDialog.obtain(hostActivity)
                                .loadPayPage(newUrl, callback)
                                .show();
                    }
                });
            }
        }).start();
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
        dialog.setContentView(R.layout.unlock_layout_payment_options);
        nickNameItem = (UnlockOrderInfoItem) dialog.findViewById(R.id.payment_options_order_details_nick_name_item);
        // Each summary row id must exist in this layout, because its value is set right after the
        // lookup.
        nickNameItem.setValueTvContent(UserInfo.getInstance().getNickName());
        tradeIdItem = (UnlockOrderInfoItem) dialog.findViewById(R.id.payment_options_order_details_trade_id_item);
        tradeIdItem.setValueTvContent(orderInfo.cpTradeSn);
        gameNameItem = (UnlockOrderInfoItem) dialog.findViewById(R.id.payment_options_order_details_game_name_item);
        gameNameItem.setValueTvContent(orderInfo.gameName);
        roleNameItem = (UnlockOrderInfoItem) dialog.findViewById(R.id.payment_options_order_details_role_name_item);
        // Server and role share one row; serverName "S1" and roleName "Hero" show as "S1 | Hero".
        roleNameItem.setValueTvContent(orderInfo.serverName + " | " + orderInfo.roleName);
        amazonPayRl = (RelativeLayout) dialog.findViewById(R.id.payment_options_pay_type_amazon_rl);
        // Each pay row follows the same pattern: a pressed-state arrow icon plus click and touch
        // listeners.
        SelectorUtil.setPressedImageDrawable(context, amazonPayRl, R.id.payment_options_pay_type_amazon_go_iv,
                R.drawable.unlock_binding_goto, R.drawable.unlock_binding_goto_pressed);
        amazonPayRl.setOnClickListener(this);
        amazonPayRl.setOnTouchListener(this);
        googlePayRl = (RelativeLayout) dialog.findViewById(R.id.payment_options_pay_type_google_rl);
        SelectorUtil.setPressedImageDrawable(context, googlePayRl, R.id.payment_options_pay_type_google_go_iv,
                R.drawable.unlock_binding_goto, R.drawable.unlock_binding_goto_pressed);
        googlePayRl.setOnClickListener(this);
        googlePayRl.setOnTouchListener(this);
        otherPayRl = (RelativeLayout) dialog.findViewById(R.id.payment_options_pay_type_other_rl);
        SelectorUtil.setPressedImageDrawable(context, otherPayRl, R.id.payment_options_pay_type_other_go_iv,
                R.drawable.unlock_binding_goto, R.drawable.unlock_binding_goto_pressed);
        otherPayRl.setOnClickListener(this);
        otherPayRl.setOnTouchListener(this);


        // GAME_TYPE 5 selects the h5 variant of the title text; every other type gets the standard
        // one.
        if (GameConfig.GAME_TYPE == 5) {
            setTextById(dialog, R.id.payment_options_title_tv, R.string.unlock_h5_pay_choose_title_text);
        } else {
            setTextById(dialog, R.id.payment_options_title_tv, R.string.unlock_pay_choose_title_text);
        }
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
        } else if (otherPayRl == v) {
            dismissDialog();
            openOtherPayUrl();
        } else if (amazonPayRl == v) {
            // Amazon pay starts before the chooser is dismissed, the reverse order of the other
            // two routes.
            payWithAmazon();
            dismissDialog();
        }

        // The dialog's visible flag is set after every click, including taps that hit none of the
        // rows.
        dialog.visible = true;
    }
}
