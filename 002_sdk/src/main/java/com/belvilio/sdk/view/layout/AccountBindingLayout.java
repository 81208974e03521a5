/*
 * Shows the account binding form inside the login dialog and binds an email and password to the
 * current user through a LoginPresenter. BaseLayout.init calls bindViews, which inflates the
 * layout, wires listeners and ends in restoreState, and then initData, which attaches the
 * presenter. A submit checks the email format, then the password length, then the terms tick, and
 * calls bindUnlock with the current UserInfo user name. Results arrive through onSuccess and
 * onError. The typed username and the last focused field are kept in fields so the form can be
 * refilled when it is rebuilt after the signup page.
 */
package com.belvilio.sdk.view.layout;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belvilio.R;
import com.belvilio.rely.GameConfig;
import com.belvilio.sdk.adapter.DropdownAdapter;
import com.belvilio.sdk.data.ErrorCodes.SdkError;
import com.belvilio.sdk.data.UserInfo;
import com.belvilio.sdk.request.BaseResponse;
import com.belvilio.sdk.request.LoginRequests.AccountResponse;
import com.belvilio.sdk.presenter.LoginPresenter;
import com.belvilio.sdk.storage.LoginStorage;
import com.belvilio.sdk.util.DebugLogger;
import com.belvilio.sdk.util.ToastUtil;
import com.belvilio.sdk.ui.util.Logger;
import com.belvilio.sdk.ui.util.SelectorUtil;
import com.belvilio.sdk.view.dialog.LoginDialog;
import com.belvilio.sdk.view.dialog.TipsDialog;
import com.belvilio.sdk.view.widget.UnlockEditText;
import com.belvilio.sdk.view.widget.UnlockTermServiceView;
import com.belvilio.sdk.view.window.SpinerPopWindow;

/**
 * the account binding page
 */
public class AccountBindingLayout extends BaseLayout implements UnlockEditText.OnEtDropListener, UnlockEditText.OnEtFocusChangeListener, UnlockTermServiceView.OnTvClickListener {

    //head layout
    private LoginDialog dialog;
    /**
     * Kept alongside the inherited fields because the popup, hint strings and stored passwords are
     * obtained through the activity, while toasts go through the application context held by
     * BaseLayout.
     */
    private Activity hostActivity;

    //content layout
    private TextView registerTv;
    private UnlockEditText usernameEt;
    private UnlockEditText pwdEt;
    private Button loginBtn;
    private UnlockTermServiceView termServiceView;
    private TextView backToGameTv;

    /**
     * Reused across rebuilds by initData; it is detached before leaving for signup and on success,
     * so initData attaches it again each time.
     */
    private LoginPresenter accountTask;
    private SpinerPopWindow usernamePopup;
    /**
     * Holds "username" or "pwd" once a field has gained focus, and null before that; restoreState
     * reads it to put focus back on the same field.
     */
    private String lastFocusedField;
    /**
     * Filled by saveState and by picking a suggestion, then written back into the username field
     * by restoreState.
     */
    private String savedUsername;

    public AccountBindingLayout(LoginDialog dialog, Activity activity) {
        super(activity);
        this.dialog = dialog;
        this.hostActivity = activity;
    }

    private boolean validateUsername(String username) {
        boolean valid = true;
        if (!DebugLogger.isValidEmail(username.trim())) {
            valid = false;
            ToastUtil.showToast(context, R.string.unlock_login_username_format_error);
        }
        return valid;
    }

    private boolean validateCredentials(String username, String password) {
        // Short-circuits on the username, so only one toast appears; an invalid email with a short
        // password reports only the email error.
        return validateUsername(username) ? validatePassword(password) : false;
    }

    private boolean validatePassword(String pwd) {
        boolean valid = true;
        if (!DebugLogger.isValidPasswordLength(pwd.trim())) {
            valid = false;
            ToastUtil.showToast(context, R.string.unlock_login_password_format_error);
        }
        return valid;
    }

    private void register() {
        accountTask.detachView(this);
        saveState();
        dialog.showSignupBindingLayout();
    }

    private void submitLogin() {
        String username = usernameEt.getInputText();
        String password = pwdEt.getInputText();
        if (validateCredentials(username, password)) {
            // The presenter call is made only when the email and password pass and the terms view
            // reports its tick as set; otherwise a toast asks the user to accept the terms.
            if (termServiceView.isTermIvClicked()) {
                // The third argument is the user name already held by UserInfo, so the form's
                // credentials are bound to that user.
                accountTask.bindUnlock(username, password, UserInfo.getInstance().getUserName());
            } else {
                ToastUtil.showToast(context, R.string.unlock_read_accepted_terms);
            }
        }
    }

    /**
     * Builds a new suggestion popup under the username field on every restore. When a stored name
     * is chosen, its saved password is looked up from LoginStorage.
     */
    private void initAutoFill() {
        usernamePopup = new SpinerPopWindow(hostActivity);
        usernamePopup.showSuggestions(usernameEt, 0);
        usernamePopup.setOnSelectListener(new DropdownAdapter.DeleteListener() {
            @Override
            public void onDelete(String text) {
                usernameEt.setInputText(text);
                // Also stored in savedUsername, so the chosen name survives a later rebuild of the
                // page.
                savedUsername = text;

                String pwd = LoginStorage.getPasswordByName(hostActivity, text);
                // No stored password for the chosen name: the user is told the saved login has
                // expired and the password field is emptied.
                if (TextUtils.isEmpty(pwd)) {
                    ToastUtil.showToast(context, R.string.unlock_alidation_information_expired);
                    pwdEt.setInputText("");
                    pwdEt.setPwdOn();

                } else {
                    Logger.debug("accountPwd = ******");
                    pwdEt.setAutoPwd_On();
                    pwdEt.setInputText(pwd);
                    pwdEt.setPwdOff();
                }
            }
        });
    }

    @Override
    public void onSuccess(int requestCode, BaseResponse baseResponse) {
        Logger.debug("login successfully, so dismiss the dialog");
        // Detached before handing over, so no further presenter callbacks reach this page once the
        // dialog takes the result.
        accountTask.detachView(this);
        AccountResponse accountResponse = (AccountResponse) baseResponse;
        dialog.onBindResult(accountResponse);
    }

    @Override
    public void onError(int code, SdkError error) {
        // Compares the error code: -1001 is logged as an empty response and shows a network toast,
        // -1002 is logged as a cancel and shows nothing, 102 opens a tips dialog, and every other
        // code shows the error's own message.
        if (-1001 == error.getCode()) {
            Logger.error("response is null");
            ToastUtil.showToast(context, R.string.unlock_network_error);
        } else if (-1002 == error.getCode()) {
            Logger.error("user cancel the task");
        } else if (102 == error.getCode()) {
            TipsDialog.obtain(activity).setTipText("invalid_username_or_password").show();
        } else {
            ToastUtil.makeToast(context, error.getMessage());
        }
    }

    @Override
    protected void bindViews() {
        //set content view
        dialog.setContentView(R.layout.unlock_layout_accountbinding);

        registerTv = (TextView) dialog.findViewById(R.id.accountbinding_register_tv);
        usernameEt = (UnlockEditText) dialog.findViewById(R.id.accountbinding_username_et);
        pwdEt = (UnlockEditText) dialog.findViewById(R.id.accountbinding_pwd_et);
        loginBtn = (Button) dialog.findViewById(R.id.accountbinding_login_btn);
        termServiceView = (UnlockTermServiceView) dialog.findViewById(R.id.accountbinding_term_tv);
        backToGameTv = (TextView) dialog.findViewById(R.id.accountbinding_backtogame_tv);

        registerTv.setOnClickListener(this);
        usernameEt.setOnEtDropListener(this);
        usernameEt.setOnEtFocusChangeListener(this);
        pwdEt.setOnEtFocusChangeListener(this);
        loginBtn.setOnClickListener(this);
        loginBtn.setOnTouchListener(this);
        termServiceView.setOnTvClickListener(this);
        backToGameTv.setOnClickListener(this);

        // The edit text gets the dialog so that it can hide the soft keyboard in the dialog's
        // window.
        usernameEt.setBaseDialog(dialog);

        //set text content
        setTextById(dialog, R.id.accountbinding_login_tv, R.string.unlock_login_tv_title);
        registerTv.setText(R.string.unlock_register_tv_title);
        usernameEt.setInputHint(hostActivity.getString(R.string.unlock_user_et_hint));
        pwdEt.setInputHint(hostActivity.getString(R.string.unlock_password_et_hint));
        if (GameConfig.GAME_TYPE == 5) {
            loginBtn.setText(R.string.unlock_h5_accountbinding_button_content);
        } else {
            loginBtn.setText(R.string.unlock_accountbinding_button_content);
        }
        loginBtn.setTextColor(SelectorUtil.createColorStateList(hostActivity, R.color.unlock_white, R.color.unlock_pressed_orange));
        backToGameTv.setText(R.string.unlock_binding_tv_back);
        backToGameTv.setTextColor(SelectorUtil.createColorStateList(hostActivity, R.color.unlock_term_begin_color, R.color.unlock_term_begin_pressed_color));

        // Runs inside bindViews, after the listeners are set, so the refilled text, the focus and
        // the popup apply to the freshly inflated views.
        restoreState();
    }

    @Override
    protected void initData() {
        // Created only on the first init; later inits reuse the same presenter and only attach it
        // again.
        if (accountTask == null) {
            accountTask = new LoginPresenter(context, false);
        }
        accountTask.attachView(this);
    }

    @Override
    protected void saveState() {
        savedUsername = usernameEt.getInputText();
    }

    @Override
    protected void restoreState() {
        if (!TextUtils.isEmpty(savedUsername)) {
            usernameEt.setInputText(savedUsername);
        }
        // The password field is always reset through setPwdOn on restore and is never refilled
        // from state.
        pwdEt.setPwdOn();
        // Focus returns to the password field only if it was the last to gain focus; when
        // lastFocusedField is null or "username", the username field gets it.
        if ("pwd".equals(lastFocusedField)) {
            pwdEt.requestEtFocus();
        } else {
            usernameEt.requestEtFocus();
        }
        initAutoFill();
    }

    @Override
    protected void onLoadingCancelled() {
        accountTask.cancelTask(1);
    }

    @Override
    public void onClick(View view) {
        if (registerTv == view) {
            register();
        } else if (loginBtn == view) {
            //account binding
            submitLogin();
        } else if (backToGameTv == view) {
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Reports result 0 with an empty message to the dialog before closing it.
            dialog.onLoginResult(0, "");
            dialog.dismiss();
        }
    }

    @Override
    public void onEtDrop(View v, boolean hasFocus) {
        // Matches the popup width to the field, shows it below the field and refreshes its
        // suggestions.
        usernamePopup.setWidth(usernameEt.getWidth());
        usernamePopup.showAsDropDown(usernameEt);
        usernamePopup.showSuggestions(usernameEt, 0);
    }

    @Override
    public void onEtFocusChange(View v, boolean hasFocus) {
        // Only gains of focus are recorded, so losing focus keeps the previous value.
        if (usernameEt == v) {
            if (hasFocus) {
                lastFocusedField = "username";
            }
        } else if (pwdEt == v) {
            if (hasFocus) {
                lastFocusedField = "pwd";
            }
        }
    }

    @Override
    public void onTvClick(View v) {
        // The terms dialog sets or clears the tick on termServiceView, and submitLogin checks that
        // tick.
        openTermsWebView(hostActivity, termServiceView);
    }
}
