/*
 * Collects a new username and password, checks both formats and the terms checkbox, then asks the
 * presenter to register; a success goes to the dialog as a bind result. The typed input and the
 * last focused field are kept in fields of this object, so saveState and restoreState carry them
 * across a switch to the login layout and back. bindViews applies the register content to the
 * dialog, wires the listeners and labels, and ends with restoreState.
 */
package com.belvilio.sdk.view.layout;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belvilio.R;
import com.belvilio.sdk.data.ErrorCodes.SdkError;
import com.belvilio.sdk.request.BaseResponse;
import com.belvilio.sdk.request.LoginRequests.AccountResponse;
import com.belvilio.sdk.presenter.LoginPresenter;
import com.belvilio.sdk.util.InputValidator;
import com.belvilio.sdk.util.ToastUtil;
import com.belvilio.sdk.ui.util.SelectorUtil;
import com.belvilio.sdk.view.dialog.LoginDialog;
import com.belvilio.sdk.view.widget.UnlockEditText;
import com.belvilio.sdk.view.widget.UnlockTermServiceView;

/**
 * Account registration layout
 */
public class RegisterLayout extends BaseLayout implements UnlockEditText.OnEtFocusChangeListener,
        UnlockTermServiceView.OnTvClickListener {

    private LoginDialog dialog;

    private TextView loginLink;
    private UnlockEditText usernameInput;
    private UnlockEditText passwordInput;
    private Button signupButton;
    private UnlockTermServiceView termView;

    private String username;
    private String password;

    /**
     * Either "username" or "pwd", set when a field gains focus; restoreState focuses the password
     * only for "pwd".
     */
    private String focusedField;
    private LoginPresenter registerHelper;

    private Activity hostActivity;

    public RegisterLayout(LoginDialog dialog, Activity activity) {
        super(activity);
        this.dialog = dialog;
        hostActivity = activity;
    }

    private boolean validateUsername(String username) {
        boolean result = true;

        // Only the trimmed text is checked; attemptRegister sends the raw input.
        if (!InputValidator.isValidUsername(username.trim())) {
            result = false;
            ToastUtil.showToast(this.context, R.string.unlock_login_username_format_error);
        }
        return result;
    }

    private boolean validateCredentials(String username, String password) {
        boolean result = true;


        // The password is checked only when the username passed, so at most one format toast
        // appears per attempt.
        if (!validateUsername(username)) {
            result = false;
        } else {
            result = validatePassword(password);
        }

        return result;
    }

    private boolean validatePassword(String password) {
        boolean result = true;
        if (!InputValidator.isValidPassword(password.trim())) {
            result = false;
            ToastUtil.showToast(this.context, R.string.unlock_login_password_format_error);
        }
        return result;
    }


    private void attemptRegister() {
        String username = this.usernameInput.getInputText();
        String password = this.passwordInput.getInputText();
        if (validateCredentials(username, password)) {
            // Valid input still needs the terms box ticked; otherwise a reminder toast is shown
            // and no request is made.
            if (termView.isTermIvClicked()) {
                this.registerHelper.register(username, password);
            } else {
                ToastUtil.showToast(this.context, R.string.unlock_read_accepted_terms);
            }

        }
    }

    private void switchToLogin() {
        // saveState keeps the typed text in fields so restoreState can refill it when this layout
        // is bound again.
        this.registerHelper.detachView(this);
        saveState();
        this.dialog.showLoginLayout();
    }

    @Override
    public void onSuccess(int type, BaseResponse response) {
        com.belvilio.sdk.ui.util.Logger.debug("register successfully, so dismiss the dialog");

        // Detaches, then hands the response to the dialog's bind handler; the cast assumes an
        // AccountResponse.
        this.registerHelper.detachView(this);

        dialog.onBindResult((AccountResponse) response);
    }

    @Override
    public void onError(int type, SdkError sdkError) {
        // -1001 toasts a network error, -1002 is only logged and any other code toasts the server
        // text. The form stays as it is for a retry.
        if (-1001 == sdkError.getCode()) {
            com.belvilio.sdk.ui.util.Logger.error("response is null");
            ToastUtil.showToast(this.context, R.string.unlock_network_error);
        } else if (-1002 == sdkError.getCode()) {
            com.belvilio.sdk.ui.util.Logger.error("user cancel the task");
        } else {
            ToastUtil.makeToast(this.context, sdkError.getMessage());
        }
    }


    @Override
    protected void bindViews() {
        this.dialog.setContentView(R.layout.unlock_layout_register);

        this.loginLink = (TextView) this.dialog.findViewById(R.id.register_login_tv);
        this.usernameInput = (UnlockEditText) this.dialog.findViewById(R.id.register_username_et);
        this.passwordInput = (UnlockEditText) this.dialog.findViewById(R.id.register_pwd_et);
        this.signupButton = (Button) this.dialog.findViewById(R.id.register_signup_btn);
        this.termView = (UnlockTermServiceView) this.dialog.findViewById(R.id.register_term_tv);

        // The two colours go to SelectorUtil to build the link's state-dependent text colour; the
        // signup button below gets the same treatment.
        this.loginLink.setTextColor(SelectorUtil.createColorStateList(hostActivity,
                R.color.unlock_title_unfocus_text_color, R.color.unlock_orange));
        this.loginLink.setOnClickListener(this);

        this.usernameInput.setOnEtFocusChangeListener(this);
        this.passwordInput.setOnEtFocusChangeListener(this);

        this.signupButton.setTextColor(SelectorUtil.createColorStateList(this.hostActivity, R.color.unlock_white,
                R.color.unlock_pressed_orange));
        this.signupButton.setOnClickListener(this);
        this.signupButton.setOnTouchListener(this);

        termView.setOnTvClickListener(this);

        this.loginLink.setText(R.string.unlock_login_tv_title);
        setTextById(this.dialog, R.id.register_register_tv, R.string.unlock_register_tv_title);

        this.usernameInput.setInputHint(this.context.getString(R.string.unlock_user_et_hint));
        this.passwordInput.setInputHint(this.context.getString(R.string.unlock_password_et_hint));

        this.signupButton.setText(R.string.unlock_signup_button_content);

        restoreState();
    }

    @Override
    protected void initData() {
        if (this.registerHelper == null) {
            this.registerHelper = new LoginPresenter(this.context);
        }
        registerHelper.attachView(this);
    }

    @Override
    protected void saveState() {

        this.username = this.usernameInput.getInputText();
        this.password = this.passwordInput.getInputText();
    }

    @Override
    protected void restoreState() {
        // Empty saved values leave the fields untouched, and an empty password calls setPwdOn
        // instead.
        if (!TextUtils.isEmpty(this.username)) {
            this.usernameInput.setInputText(this.username);
        }
        if (!TextUtils.isEmpty(this.password)) {
            this.passwordInput.setInputText(this.password);
        } else {
            this.passwordInput.setPwdOn();
        }

        // focusedField is null until a field gains focus, and null falls to the username field.
        if ("pwd".equals(this.focusedField)) {
            this.passwordInput.requestEtFocus();
        } else {
            this.usernameInput.requestEtFocus();
        }
    }

    @Override
    protected void onLoadingCancelled() {
        this.registerHelper.cancelTask(1);
    }

    @Override
    public void onClick(View v) {
        if (this.loginLink == v) {
            switchToLogin();
        } else if (this.signupButton == v) {
            attemptRegister();
        }
    }

    @Override
    public void onEtFocusChange(View v, boolean focused) {
        if (this.usernameInput == v) {
            // Only focus gains are recorded, so the last focused field is remembered even after
            // focus leaves both.
            if (focused) this.focusedField = "username";
        } else if (this.passwordInput == v) {
            if (focused) this.focusedField = "pwd";
        }
    }

    @Override
    public void onTvClick(View v) {
        // The terms text opens its web view with the host activity.
        openTermsWebView(hostActivity, termView);
    }
}
