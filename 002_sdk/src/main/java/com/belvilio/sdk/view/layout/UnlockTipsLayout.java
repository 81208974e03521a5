/*
 * Fills a TipsDialog with the content for one kind of tip, named by the tipType string, and sends
 * button clicks back to dialog actions. bindViews sets the dialog's content view, gives all three
 * buttons default texts, colors and listeners, and then shows either one confirm button or a
 * positive/negative pair with texts for that type. initData adds a 5-second auto-close for the
 * invalid-credentials tip. onClick compares the tapped view with the button fields and calls the
 * handler for the current tipType. Because of that, bindViews must run before any click arrives.
 */
package com.belvilio.sdk.view.layout;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvilio.R;
import com.belvilio.sdk.data.ErrorCodes.SdkError;
import com.belvilio.sdk.request.BaseResponse;
import com.belvilio.sdk.ui.util.SelectorUtil;
import com.belvilio.sdk.view.dialog.TipsDialog;

import java.util.Locale;

/**
 * UnlockTipsLayout
 * 提示框布局
 *
 */
public class UnlockTipsLayout extends BaseLayout {
    /**
     * The dialog this layout fills. bindViews reads its requireConfirm and tipMessage fields, and
     * the click handlers call its action methods.
     */
    private TipsDialog dialog;
    private Button confirmButton;
    private Button positiveButton;
    private Button negativeButton;
    private TextView contentText;
    /**
     * Holds the positive/negative pair. Every branch of the switch in bindViews shows either this
     * row or confirmButton, never both.
     */
    private LinearLayout buttonLayout;
    /**
     * Picks the layout in bindViews, the timer in initData and the actions in the click handlers.
     * It must be non-null, because a switch on a null String throws NullPointerException.
     */
    private String tipType;

    public UnlockTipsLayout(TipsDialog dialog, Activity activity, String tipType) {
        super(activity);
        this.dialog = dialog;
        this.tipType = tipType;
    }

    @Override
    public void onSuccess(int msgId, BaseResponse successResult) {

    }

    @Override
    public void onError(int msgId, SdkError sdkError) {

    }

    @Override
    protected void bindViews() {
        // The content view has to be set first, because every findViewById below looks the view up
        // in the dialog.
        dialog.setContentView(R.layout.unlock_layout_tips);
        setTextById(dialog, R.id.tips_title_tv, R.string.unlock_tips_title);
        contentText = (TextView) dialog.findViewById(R.id.tips_content_tv);
        buttonLayout = (LinearLayout) dialog.findViewById(R.id.tips_btn_ll);

        // Each button gets a default text, the normal and pressed text colors, and this as click
        // and touch listener. The switch below then hides one mode and may overwrite these texts.
        positiveButton = (Button) dialog.findViewById(R.id.tips_positive_btn);
        positiveButton.setText(R.string.unlock_tips_btn_retrieve_password);
        positiveButton.setTextColor(SelectorUtil.createColorStateList(activity, R.color.unlock_tips_btn_text_color,
                R.color.unlock_tips_btn_text_pressed_color));
        positiveButton.setOnClickListener(this);
        positiveButton.setOnTouchListener(this);

        negativeButton = (Button) dialog.findViewById(R.id.tip_negative_btn);
        negativeButton.setText(R.string.unlock_tips_btn_try_again);
        negativeButton.setTextColor(SelectorUtil.createColorStateList(activity, R.color.unlock_tips_btn_text_color,
                R.color.unlock_tips_btn_text_pressed_color));
        negativeButton.setOnClickListener(this);
        negativeButton.setOnTouchListener(this);

        confirmButton = (Button) dialog.findViewById(R.id.tips_confirm_btn);
        confirmButton.setText(R.string.unlock_button_confirm);
        confirmButton.setTextColor(SelectorUtil.createColorStateList(activity, R.color.unlock_tips_btn_text_color,
                R.color.unlock_tips_btn_text_pressed_color));
        confirmButton.setOnTouchListener(this);
        confirmButton.setOnClickListener(this);

        // For example, invalid_username_or_password keeps the pair with its default
        // retrieve-password and try-again texts. An unlisted type falls to the default branch and
        // shows the confirm button with the invalid-credentials message.
        switch (tipType) {
            case "request_permissions":
                // With requireConfirm there is no way to cancel: only a single allow button is
                // shown. Otherwise allow is paired with the platform cancel text.
                if (dialog.requireConfirm) {
                    buttonLayout.setVisibility(View.GONE);
                    confirmButton.setVisibility(View.VISIBLE);
                    contentText.setText(dialog.tipMessage);
                    confirmButton.setText(R.string.unlock_permission_to_allow);
                } else {
                    confirmButton.setVisibility(View.GONE);
                    buttonLayout.setVisibility(View.VISIBLE);
                    contentText.setText(dialog.tipMessage);
                    positiveButton.setText(R.string.unlock_permission_to_allow);
                    negativeButton.setText(android.R.string.cancel);
                }
                break;
            case "jump_app_settings_page":
                // The settings prompt is appended straight to the dialog's message, with no
                // separator between them.
                String msg = activity.getString(
                        R.string.unlock_permission_ask_app_settings);
                if (dialog.requireConfirm) {
                    buttonLayout.setVisibility(View.GONE);
                    confirmButton.setVisibility(View.VISIBLE);
                    contentText.setText(dialog.tipMessage
                            + msg);
                    confirmButton.setText(R.string.unlock_permission_to_open);
                } else {
                    confirmButton.setVisibility(View.GONE);
                    buttonLayout.setVisibility(View.VISIBLE);
                    contentText.setText(dialog.tipMessage
                            + msg);
                    positiveButton.setText(R.string.unlock_permission_to_open);
                    negativeButton.setText(android.R.string.cancel);
                }
                break;
            case "google_play_praise":
                String title = "";
                String content = "";
                String positiveText = "";
                String negativeText = "";
                // The language code of the default locale picks the branch; for Chinese, the
                // Taiwan country code selects the Traditional texts.
                if ((Locale.CHINESE.getLanguage().equals(Locale.getDefault().getLanguage())
                        || Locale.SIMPLIFIED_CHINESE.getLanguage().equals(Locale.getDefault().getLanguage()))
                        && !Locale.TAIWAN.getCountry().equals(Locale.getDefault().getCountry())) {
                    // 简体
                    title = "五星好评";
                    content = "游戏体验不错吧~\n请留下您宝贵的游戏感受，\n在支持我们的同时，也可以给其他的小伙伴指个路 :)";
                    positiveText = "给个好评";
                    negativeText = "再观察一阵子";
                } else if (Locale.TAIWAN.getLanguage().equals(Locale.getDefault().getLanguage())
                        || Locale.TRADITIONAL_CHINESE.getLanguage().equals(Locale.getDefault().getLanguage())) {
                    // 繁体
                    title = "五星好評";
                    // Reached only for language zh with country TW, because other zh locales, such
                    // as zh_HK, already matched the first branch.
                    content = "遊戲體驗不錯吧~\n請留下您寶貴的遊戲感受，\n在支持我們的同時，也可以給其他的小夥伴指個路 :)";
                    positiveText = "給個好評";
                    negativeText = "再觀察壹陣子";
                } else if (Locale.JAPANESE.getLanguage().equals(Locale.getDefault().getLanguage())) {
                    // 日文
                    title = "五つ星評価";
                    content = "このゲームどうでしょうか？\n コメントを残して他のプレイヤーさん達と交流しましょう！\n あなたの評価は私達の力になりますヽ(*´∀｀)ノ";
                    positiveText = "コメントにいく";
                    negativeText = "暫く様子を見る";
                } else if ("th".equals(Locale.getDefault().getLanguage())) {
                    // 泰文
                    title = "โหวต 5 ดาว ";
                    // Thai has no Locale constant here, so its language code is compared as a
                    // literal.
                    content = "ชอบเกมเรานะ \n กรณาให้ 5 ดาวเรานะคะ \n การสนับสนุนของคุณคือแรงจูงใจของเรา :)";
                    positiveText = "โหวต 5 ดาว";
                    negativeText = "ภายหลัง";
                } else {
                    // 英文
                    title = "Five-Star Rating";
                    // Any language not matched above gets these English texts.
                    content = "Did you have fun in game?\n If so, give us Five-Star rating in store! :)";
                    positiveText = "Rating";
                    negativeText = "Later";
                }
                ((TextView) dialog.findViewById(R.id.tips_title_tv)).setText(title);
                // The resource title set at the top is replaced as well. This tip always shows the
                // pair and never reads requireConfirm.
                contentText.setText(content);
                buttonLayout.setVisibility(View.VISIBLE);
                confirmButton.setVisibility(View.GONE);
                positiveButton.setText(positiveText);
                negativeButton.setText(negativeText);
                break;
            case "already_binding_account":
                // The confirm button keeps its default confirm text here.
                buttonLayout.setVisibility(View.GONE);
                confirmButton.setVisibility(View.VISIBLE);
                contentText.setText(R.string.unlock_tips_content_already_binding_account);
                break;
            case "invalid_username_or_password":
                // The pair keeps its default retrieve-password and try-again texts, and initData
                // adds the auto-close for this type.
                confirmButton.setVisibility(View.GONE);
                buttonLayout.setVisibility(View.VISIBLE);
                contentText.setText(R.string.unlock_tips_content_invalid_username_or_password);
                break;
            default:
                buttonLayout.setVisibility(View.GONE);
                confirmButton.setVisibility(View.VISIBLE);
                contentText.setText(R.string.unlock_tips_content_invalid_username_or_password);
                break;
        }

    }

    @Override
    protected void initData() {
        // Only invalid_username_or_password schedules anything. Every other type leaves the dialog
        // open until a button acts on it.
        switch (tipType) {
            case "invalid_username_or_password":
                // The 5000 ms wait runs on a separate thread, so the calling thread is not held
                // up. If the thread is interrupted, the stack trace is printed and the dialog
                // stays open.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // 5秒后自动关闭提示框
                        try {
                            Thread.sleep(5000L);

                            // The isShowing check skips the dismiss when the dialog has already
                            // been closed during the wait.
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
                break;
        }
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
        // Buttons are matched by identity against the fields that bindViews assigns.
        if (positiveButton == v) {
            onPositiveClick();
        } else if (negativeButton == v) {
            onNegativeClick();
        } else if (confirmButton == v) {
            onConfirmClick();
        }
    }

    /**
     * The pair is visible for the two permission tips only when requireConfirm is false, so this
     * covers those cases. For the invalid-credentials tip the positive button opens password
     * retrieval.
     */
    private void onPositiveClick() {
        switch (tipType) {
            case "request_permissions":
                dialog.requestPermissions();
                break;
            case "jump_app_settings_page":
                dialog.openAppSettings();
                break;
            case "google_play_praise":
                dialog.showPraise();
                break;
            case "invalid_username_or_password":
                dialog.showRetrievePassword();
                break;
        }
    }

    /**
     * For permission requests and the app-settings tip, cancel is passed to the dialog's result
     * handling instead of just closing, so the caller still gets an outcome.
     */
    private void onNegativeClick() {
        switch (tipType) {
            case "request_permissions":
            case "jump_app_settings_page":
                dialog.handlePermissionResult();
                break;
            case "google_play_praise":
            case "invalid_username_or_password":
                // For these two tips the negative button (later, or try again) only closes the
                // dialog.
                dialog.dismissIfShowing();
                break;
        }
    }

    /**
     * Confirm does the same as the positive action for the two permission tips when requireConfirm
     * is true. Types with no case here, such as those shown by the default branch, fall through
     * the switch with no action.
     */
    private void onConfirmClick() {
        switch (tipType) {
            case "request_permissions":
                dialog.requestPermissions();
                break;
            case "jump_app_settings_page":
                dialog.openAppSettings();
                break;
            case "already_binding_account":
                try {
                    // Waits 300 ms on the thread that handles the click before closing. An
                    // interrupt only prints the stack trace, and the dialog still closes.
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                dialog.dismissIfShowing();
                break;
        }
    }
}
