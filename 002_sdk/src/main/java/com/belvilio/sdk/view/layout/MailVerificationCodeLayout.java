/*
 * Drives a two-step mail verification screen inside a LoginDialog: the user enters an address,
 * requests a code, then submits it. In BINDSECURITYEMAIL mode SafeMailPresenter binds a security
 * email for the logged-in account; otherwise ChangePwdPresenter checks a password-retrieval code.
 * initData must run before any click, since it creates both presenters. bindViews ends in
 * restoreState, which builds the popup used by onEtDrop. The address and the send-code countdown
 * live in static fields, so a new instance resumes where an earlier one stopped, and
 * countdownHandler re-enables the send button at zero.
 */
package com.belvilio.sdk.view.layout;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvilio.R;
import com.belvilio.sdk.adapter.DropdownAdapter;
import com.belvilio.sdk.data.ErrorCodes.SdkError;
import com.belvilio.sdk.request.BaseResponse;
import com.belvilio.sdk.request.MailRequests;
import com.belvilio.sdk.request.MailRequests.PayResultHandler;
import com.belvilio.sdk.presenter.ChangePwdPresenter;
import com.belvilio.sdk.presenter.SafeMailPresenter;
import com.belvilio.sdk.util.CheckUtil;
import com.belvilio.sdk.util.ToastUtil;
import com.belvilio.sdk.ui.util.Logger;
import com.belvilio.sdk.ui.util.SelectorUtil;
import com.belvilio.sdk.view.dialog.LoginDialog;
import com.belvilio.sdk.view.widget.UnlockEditText;
import com.belvilio.sdk.view.window.SpinerPopWindow;

public class MailVerificationCodeLayout extends BaseLayout implements UnlockEditText.OnEtDropListener {
    //定义状态
    private static String bindingEmail = "";
    /**
     * Shared by all instances; while true, the next tick message (what 1) handled by any instance
     * is dropped and the flag cleared.
     */
    private static boolean isDoubleTime = false;
    /**
     * Seconds left before the send button unlocks; 120 means no countdown is running, and
     * restoreState and onError both test for that exact value.
     */
    private static int countdownSeconds = 120;

    // view
    private LoginDialog dialog;
    private ImageView backIv;
    private TextView titleTv;
    private UnlockEditText emailEt;
    private UnlockEditText vercodeEt;
    private Button sendCodeBtn;
    private Button confirmBtn;
    /*** 模式 */
    public enum MailVerifyMode {
        BINDSECURITYEMAIL, RETRIEVEPWD
    }

    private MailVerifyMode mode;
    private Context hostContext;
    private ChangePwdPresenter vercodeTask;
    private String nickname;
    private String loginToken;

    private SpinerPopWindow emailPopup;
    private SafeMailPresenter bindEmailTask;

    /**
     * In BINDSECURITYEMAIL mode loginToken and nickname are passed back to dialog.startBinding on
     * back.
     */
    public MailVerificationCodeLayout(LoginDialog dialog, Activity activity, MailVerifyMode mode, String loginToken, String nickname) {
        super(activity);
        this.dialog = dialog;
        this.hostContext = activity;
        this.mode = mode;
        this.loginToken = loginToken;
        this.nickname = nickname;
    }

    /**
     * 检查邮箱格式
     */
    private boolean checkEmailFormat(String email) {
        boolean isRight = true;
        // Trims only for the check; callers keep the untrimmed text, which submitVercode later
        // compares as is.
        if (!CheckUtil.isValidEmail(email.trim())) {
            isRight = false;
            ToastUtil.showToast(context, R.string.unlock_login_username_format_error);
        }
        return isRight;
    }

    private void goBack() {
        // Both presenters are detached before leaving, and saveState copies the typed address into
        // the static field for the next instance.
        vercodeTask.detachView(this);
        bindEmailTask.detachView(this);
        saveState();
        if (MailVerifyMode.BINDSECURITYEMAIL.equals(mode)) {
            dialog.startBinding(loginToken, nickname, "");
        } else {
            dialog.showLoginLayout();
        }
    }

    private void sendVercode() {
        // Stored before validation, so even an invalid entry replaces the saved address.
        bindingEmail = emailEt.getInputText();
        if (checkEmailFormat(bindingEmail)) {
            if (MailVerifyMode.BINDSECURITYEMAIL.equals(mode)) {
                bindEmailTask.attachView(this);
                bindEmailTask.sendBindCode(loginToken, bindingEmail);
            } else {
                vercodeTask.attachView(this);
                vercodeTask.sendChangePwdCode(bindingEmail);
            }
            // The code field unlocks and the send button stays disabled; the countdown that
            // re-enables it is started from onSuccess or onError.
            vercodeEt.setEnabled(true);
            sendCodeBtn.setEnabled(false);
            sendCodeBtn.setBackgroundResource(R.drawable.unlock_button_bg_unenabled);
        }
    }

    private void submitVercode() {
        if (TextUtils.isEmpty(bindingEmail)) {
            ToastUtil.showToast(context, R.string.unlock_vercode_email_not_obtain);
        } else if (!bindingEmail.equals(emailEt.getInputText())) {
            ToastUtil.showToast(context, R.string.unlock_vercode_email_inconsistent);
        } else {
            String vercode = vercodeEt.getInputText();
            if (MailVerifyMode.BINDSECURITYEMAIL.equals(mode)) {
                // Binding only needs a non-empty code; an empty one asks the user to request a
                // code first.
                if (!TextUtils.isEmpty(vercode)) {
                    bindEmailTask.attachView(this);
                    bindEmailTask.bindSecurityEmail(loginToken, bindingEmail, vercode);
                } else {
                    ToastUtil.showToast(context, R.string.unlock_first_get_vercode);
                }
            } else {
                // Retrieve-password needs the mail token kept by the dialog; it is cleared right
                // after the check request, so a second submit shows the "get code first" toast.
                String mailToken = dialog.getMailToken();
                if (!TextUtils.isEmpty(mailToken)) {
                    if (MailVerifyMode.BINDSECURITYEMAIL.equals(mode)) {
                        bindEmailTask.attachView(this);
                        bindEmailTask.bindSecurityEmail(loginToken, bindingEmail, vercode);
                    } else {
                        vercodeTask.attachView(this);
                        vercodeTask.checkChangePwdCode(vercode, mailToken);
                        dialog.clearMailToken();
                    }
                } else {
                    ToastUtil.showToast(context, R.string.unlock_first_get_vercode);
                }
            }
        }
    }

    private void showEmailPopup() {
        // A new popup is built on each restore with suggestions anchored to emailEt; choosing an
        // entry copies it into the field through the listener's onDelete callback.
        emailPopup = new SpinerPopWindow(hostContext);
        emailPopup.showSuggestions(emailEt, 0);
        emailPopup.setOnSelectListener(new DropdownAdapter.DeleteListener() {
            @Override
            public void onDelete(String email) {
                emailEt.setInputText(email);
            }
        });
    }

    @Override
    public void onSuccess(int type, BaseResponse response) {
        Logger.debug("edit pwd successfully, so dismiss the dialog's content view");
        // Any success detaches both presenters and records the address on the dialog before the
        // response is handed over.
        vercodeTask.detachView(this);
        bindEmailTask.detachView(this);
        dialog.setSecurityEmail(bindingEmail);
        // Types 2001-2005 carry a PayResultHandler; other types only trigger the countdown.
        if (type == MailRequests.REQUEST_SEND_MAIL || type == MailRequests.REQUEST_CHECK_MAIL_CODE || type == MailRequests.REQUEST_EDIT_PASSWORD) {
            dialog.onLoginMessage((PayResultHandler) response);
        } else if (type == 2004 || type == 2005) {
            dialog.onMailMessage((PayResultHandler) response);
        }
        // Every success type, including bind and check results, also posts a tick that starts the
        // countdown from the current countdownSeconds.
        countdownHandler.sendEmptyMessage(1);
    }

    /**
     * Each what 1 message shows the remaining seconds, decrements and reposts itself one second
     * later. Example: from 120 the button reads 120S, 119S, down to 1S; the next tick finds 0,
     * restores the send label and background, re-enables the button and resets the count to 120.
     */
    private Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // A what 2 message, posted by restoreState, sets the flag and still falls through to
            // run a tick, which restarts the chain for this instance.
            if (msg.what == 2) {
                isDoubleTime = true;
            } else if (msg.what == 1 && isDoubleTime) {
                // a countdown tick is already pending, drop this one so only one chain keeps running
                Logger.info("isDoubleTime = " + isDoubleTime);
                isDoubleTime = false;
                return;
            }

            if (countdownSeconds > 0) {
                sendCodeBtn.setText(countdownSeconds + "S");
                countdownSeconds--;
                countdownHandler.sendEmptyMessageDelayed(1, 1000);
            } else {
                // The catch covers a string or drawable resource that cannot be found.
                try {
                    sendCodeBtn.setText(hostContext.getString(R.string.unlock_btn_sendcode));
                    sendCodeBtn.setBackgroundResource(R.drawable.unlock_button_bg);
                    sendCodeBtn.setEnabled(true);
                    countdownSeconds = 120;
                    isDoubleTime = false;
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    @Override
    public void onError(int type, SdkError error) {
        // Code -1001 gets the fixed network-error toast, -1002 is only logged, and any other code
        // shows the error's own message.
        if (-1001 == error.getCode()) {
            Logger.error("response is null");
            ToastUtil.showToast(context, R.string.unlock_network_error);
        } else if (-1002 == error.getCode()) {
            Logger.error("user cancel the task");
        } else {
            ToastUtil.makeToast(context, error.getMessage());
        }
        // After any error at least 10 seconds remain, and if no countdown was running (120) a full
        // one starts, so the button disabled by sendVercode comes back. Example: 4 seconds left
        // becomes 10 and the running chain continues; an idle 120 starts ticking from 120S.
        if (countdownSeconds < 10) {
            countdownSeconds = 10;
        }
        if (countdownSeconds == 120) {
            countdownHandler.sendEmptyMessage(1);
        }
    }

    @Override
    protected void bindViews() {
        // Replaces the dialog's content with this screen; every findViewById below looks up views
        // in that layout.
        dialog.setContentView(R.layout.unlock_layout_mailverificationcode);

        // init view
        backIv = (ImageView) dialog.findViewById(R.id.mailverificationcode_back_iv);
        titleTv = (TextView) dialog.findViewById(R.id.mailverificationcode_title_tv);
        emailEt = (UnlockEditText) dialog.findViewById(R.id.mailverificationcode_bindingemail_et);
        vercodeEt = (UnlockEditText) dialog.findViewById(R.id.mailverificationcode_vercode_et);
        sendCodeBtn = (Button) dialog.findViewById(R.id.mailverificationcode_sendcode_btn);
        confirmBtn = (Button) dialog.findViewById(R.id.mailverificationcode_confirm_btn);

        backIv.setOnClickListener(this);
        // Touch listeners route to onTouch, which mirrors back-arrow touches onto the title.
        backIv.setOnTouchListener(this);
        titleTv.setOnClickListener(this);
        titleTv.setOnTouchListener(this);
        emailEt.setOnEtDropListener(this);

        sendCodeBtn.setTextColor(SelectorUtil.createColorStateList(activity, R.color.unlock_white,
                R.color.unlock_pressed_orange));
        sendCodeBtn.setOnClickListener(this);
        sendCodeBtn.setOnTouchListener(this);
        confirmBtn.setTextColor(SelectorUtil.createColorStateList(activity, R.color.unlock_white,
                R.color.unlock_pressed_orange));
        confirmBtn.setOnClickListener(this);
        confirmBtn.setOnTouchListener(this);

        emailEt.setBaseDialog(dialog);

        // Only the title and contact text differ between modes; inputs and buttons are shared.
        if (MailVerifyMode.BINDSECURITYEMAIL.equals(mode)) {
            setTextById(dialog, R.id.mailverificationcode_title_tv, R.string.unlock_bindmail_tv_title);
            setTextById(dialog, R.id.mailverificationcode_contact_customer_tv, R.string.unlock_bindmail_contact_customer);
        } else {
            setTextById(dialog, R.id.mailverificationcode_title_tv, R.string.unlock_retrievepwd_tv_title);
            setTextById(dialog, R.id.mailverificationcode_contact_customer_tv, R.string.unlock_retrievepwd_contact_customer);
        }
        emailEt.setInputHint(hostContext.getString(R.string.unlock_mail_et_hint));
        vercodeEt.setInputHint(hostContext.getString(R.string.unlock_vercode_et_hint));
        sendCodeBtn.setText(R.string.unlock_btn_sendcode);
        confirmBtn.setText(R.string.unlock_button_confirm);

        // Runs last because it writes into the views just found and creates emailPopup.
        restoreState();
    }

    @Override
    protected void initData() {
        // Presenters are created once per instance and reused; attaching both lets results from
        // either flow reach onSuccess and onError.
        if (vercodeTask == null) {
            vercodeTask = new ChangePwdPresenter(context);
        }
        vercodeTask.attachView(this);
        if (bindEmailTask == null) {
            bindEmailTask = new SafeMailPresenter(context);
        }
        bindEmailTask.attachView(this);
    }

    @Override
    protected void saveState() {
        bindingEmail = emailEt.getInputText();
    }

    @Override
    protected void restoreState() {
        // An empty saved address leaves the field untouched.
        if (!TextUtils.isEmpty(bindingEmail)) {
            emailEt.setInputText(bindingEmail);
        }
        emailEt.requestEtFocus();
        // The code field stays locked until sendVercode runs again.
        vercodeEt.setEnabled(false);
        Logger.info("mBindingEmail = " + bindingEmail + " mTime = " + countdownSeconds);
        sendCodeBtn.setEnabled(false);
        // Below 120, including 0, the remaining seconds are shown and a what 2 message resumes
        // ticking after one second; at 120 the button is enabled.
        if (countdownSeconds < 120) {
            sendCodeBtn.setBackgroundResource(R.drawable.unlock_button_bg_unenabled);
            sendCodeBtn.setText(countdownSeconds + "S");
            countdownHandler.sendEmptyMessageDelayed(2, 1000);
        } else if (countdownSeconds == 120) {
            sendCodeBtn.setEnabled(true);
        }
        showEmailPopup();
    }

    @Override
    protected void onLoadingCancelled() {
        // Both presenters get the same cancel call, since either may own the running request.
        vercodeTask.cancelTask(1);
        bindEmailTask.cancelTask(1);
    }

    @Override
    public void onClick(View v) {
        // Only back, send and confirm act here; a title click falls through with no action.
        if (backIv == v) {
            goBack();
        } else if (sendCodeBtn == v) {
            sendVercode();
        } else if (confirmBtn == v) {
            submitVercode();
        }
    }

    @Override
    public void onEtDrop(View anchor, boolean clickDrop) {
        // Uses emailPopup created in restoreState; on each drop it is sized to the field, shown
        // under it and refilled with suggestions.
        emailPopup.setWidth(emailEt.getWidth());
        emailPopup.showAsDropDown(emailEt);
        emailPopup.showSuggestions(emailEt, 0);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (backIv == v) {
            // A back-arrow touch is also passed to the base handler as if on the title, so both
            // react together; the result returned is from the back arrow's own handling.
            super.onTouch(titleTv, event);
        }
        return super.onTouch(v, event);
    }
}
