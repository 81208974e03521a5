/*
 * Sign-up form inside the login dialog that registers an email and password and binds them to the
 * current user's account through LoginPresenter.bindSignUp. bindViews inflates the layout, wires
 * listeners and labels, then calls restoreState; initData creates or reuses the presenter and
 * attaches this layout to receive results. Submitting validates the email and password, then
 * requires the terms box to be ticked before calling the presenter. The presenter answers through
 * onSuccess, which hands the AccountResponse to the dialog, or through onError, which shows a
 * toast. Typed text and the last focused field are saved when leaving for the account-binding
 * layout and refilled the next time bindViews runs.
 */
package com.belvilio.sdk.view.layout;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belvilio.R;
import com.belvilio.sdk.data.ErrorCodes;
import com.belvilio.sdk.data.UserInfo;
import com.belvilio.sdk.request.BaseResponse;
import com.belvilio.sdk.request.LoginRequests.AccountResponse;
import com.belvilio.sdk.presenter.LoginPresenter;
import com.belvilio.sdk.ui.util.Logger;
import com.belvilio.sdk.ui.util.SelectorUtil;
import com.belvilio.sdk.util.DebugLogger;
import com.belvilio.sdk.util.ToastUtil;
import com.belvilio.sdk.view.dialog.LoginDialog;
import com.belvilio.sdk.view.widget.UnlockEditText;
import com.belvilio.sdk.view.widget.UnlockTermServiceView;

/**
 * 注册界面并提供当前用户绑定环境的页面
 */

public class SignupBindingLayout extends BaseLayout implements UnlockEditText.OnEtFocusChangeListener,
        UnlockTermServiceView.OnTvClickListener {

    /* login; input username; input pwd */
    private TextView loginLink;
    private UnlockEditText usernameInput;
    private UnlockEditText passwordInput;
    private Button signupButton;

    private UnlockTermServiceView termView;

    private TextView backToGameView;

    private LoginPresenter signupController;

    /**
     * Filled by saveState when leaving for the binding layout; restoreState writes them back into
     * the inputs.
     */
    private String savedUsername;
    private String savedPassword;
    /**
     * Holds "username" or "pwd", the last field that gained focus; while it is null, restoreState
     * focuses the username field.
     */
    private String focusedField;
    private LoginDialog dialog;
    private Activity hostActivity;

    public SignupBindingLayout(LoginDialog dialog, Activity activity) {
        super(activity);
        this.dialog = dialog;
        this.hostActivity = activity;
    }

    @Override
    protected void bindViews() {
        dialog.setContentView(R.layout.unlock_layout_signupbinding);

        loginLink = (TextView)dialog.findViewById(R.id.signupbinding_login_tv);
        usernameInput = (UnlockEditText)dialog.findViewById(R.id.signupbinding_username_et);
        passwordInput = (UnlockEditText)dialog.findViewById(R.id.signupbinding_pwd_et);
        signupButton = (Button)dialog.findViewById(R.id.signupbinding_signup_btn);
        termView = (UnlockTermServiceView)dialog.findViewById(R.id.signupbinding_term_tv);

        backToGameView = (TextView)dialog.findViewById(R.id.signupbinding_backtogame_tv);

        loginLink.setOnClickListener(this);
        usernameInput.setOnEtFocusChangeListener(this);
        passwordInput.setOnEtFocusChangeListener(this);
        signupButton.setOnClickListener(this);
        signupButton.setOnTouchListener(this);
        termView.setOnTvClickListener(this);
        backToGameView.setOnClickListener(this);

        loginLink.setText(R.string.unlock_login_tv_title);
        setTextById(dialog, R.id.signupbinding_register_tv, R.string.unlock_register_tv_title);
        usernameInput.setInputHint(context.getString(R.string.unlock_user_et_hint));
        passwordInput.setInputHint(context.getString(R.string.unlock_password_et_hint));

        signupButton.setText(R.string.unlock_signupbinding_button_content);
        signupButton.setTextColor(SelectorUtil.createColorStateList(hostActivity,
                R.color.unlock_white,
                R.color.unlock_pressed_orange));

        backToGameView.setText(R.string.unlock_binding_tv_back);
        backToGameView.setTextColor(SelectorUtil.createColorStateList(hostActivity,
                R.color.unlock_term_begin_color,
                R.color.unlock_term_begin_pressed_color));

        restoreState();
    }

    @Override
    protected void initData() {
        // The presenter is created only once and reused when initData runs again; attachView is
        // repeated each time.
        if (null == signupController) {
            signupController = new LoginPresenter(context, false);
        }
        signupController.attachView(SignupBindingLayout.this);
    }

    @Override
    protected void saveState() {
        savedUsername = usernameInput.getInputText();
        savedPassword = passwordInput.getInputText();
    }

    @Override
    protected void restoreState() {
        if (!TextUtils.isEmpty(savedUsername)) {
            usernameInput.setInputText(savedUsername);
        }

        // setPwdOn is called only when no password was saved; a saved password is just written
        // back.
        if (!TextUtils.isEmpty(savedPassword)) {
            passwordInput.setInputText(savedPassword);
        } else {
            passwordInput.setPwdOn();
        }

        if ("pwd".equals(focusedField)) {
            passwordInput.requestEtFocus();
        } else {
            usernameInput.requestEtFocus();
        }
    }

    @Override
    protected void onLoadingCancelled() {
        // Cancels the presenter's task 1 when the loading indicator is dismissed.
        this.signupController.cancelTask(1);
    }

    @Override
    public void onClick(View v) {
        if (loginLink != v) {
            if (signupButton == v) {
                //提交注册
                doSubmitSignup();
            } else if (backToGameView == v) {
                try {
                    Thread.sleep(300l);
                } catch(InterruptedException e) {
                    e.printStackTrace();
                }
                dialog.onLoginResult(0, "");
                dialog.dismiss();
            }
        } else {
            dismissSignup();
        }
    }

    @Override
    public void onEtFocusChange(View etView, boolean focus) {
        // Only gaining focus updates focusedField; losing focus keeps the previous value.
        if (usernameInput == etView) {
            //获得焦点
            if (focus) {
                focusedField = "username";
            }
        } else if (passwordInput == etView) {
            if (focus) {
                focusedField = "pwd";
            }
        }
    }

    /**
     * The email check runs on the trimmed text, but doSubmitSignup sends the untrimmed input.
     */
    private boolean isValidUsername(String username) {
        boolean isValid = true;
        if (!DebugLogger.isValidEmail(username.trim())) {
            isValid = false;
            ToastUtil.showToast(context, R.string.unlock_login_username_format_error);
        }
        return isValid;
    }

    private boolean isValidPassword(String pwd) {
        boolean isValid = true;
        if (!DebugLogger.isValidPasswordLength(pwd.trim())) {
            isValid = false;
            ToastUtil.showToast(context, R.string.unlock_login_password_format_error);
        }
        return isValid;
    }

    /**
     * The && short-circuits: if the username fails, the password is not checked, so at most one
     * error toast appears.
     */
    private boolean isValidCredentials(String username, String pwd) {
        boolean isValid = true;
        if (isValidUsername(username) && isValidPassword(pwd)) {
            isValid = true;
        } else {
            isValid = false;
        }
        return isValid;
    }

    /**
     * Checks in order: email format, password length, then the terms box. Only when all pass is
     * the pair sent with the current user's name, the account that the new credentials are bound
     * to.
     */
    private void doSubmitSignup() {
        String username = usernameInput.getInputText();
        String pwd = passwordInput.getInputText();

        if (isValidCredentials(username, pwd)){
              if (termView.isTermIvClicked()) {
                signupController.bindSignUp(username, pwd,
                                UserInfo.getInstance().getUserName());
                 }  else{
                            ToastUtil.showToast(context, R.string.unlock_read_accepted_terms);
              }

        }
    }

    /**
     * Detaches first so the presenter no longer calls back into this layout. It saves the inputs
     * so a later bindViews can refill them, then switches the dialog to the account-binding
     * layout.
     */
    private void dismissSignup() {
        signupController.detachView(SignupBindingLayout.this);
        saveState();
        dialog.showAccountBindingLayout();
    }

    @Override
    public void onSuccess(int requestCode, BaseResponse response) {
        Logger.debug("register successfully, so dismiss the dialog");
        signupController.detachView(SignupBindingLayout.this);
        // The response is cast to AccountResponse, so the presenter's success result for this
        // request must be that type.
        dialog.onBindResult((AccountResponse)response);
    }

    @Override
    public void onError(int requestCode, ErrorCodes.SdkError error) {
        // -1001, which this branch logs as a null response, shows the network error toast. -1002,
        // a cancelled task, is only logged. Any other code shows the server's message.
        if (-1001 == error.getCode()) {
            Logger.error("response is null");
            ToastUtil.showToast(context, R.string.unlock_network_error);
        } else if (-1002 == error.getCode()) {
            Logger.error("user cancel the task");
        } else {
            ToastUtil.makeToast(context, error.getMessage());
        }
    }

    @Override
    public void onTvClick(View tvView) {
        this.openTermsWebView(this.hostActivity, this.termView);

    }
}
