/*
 * A per-activity login dialog that swaps its content among quick-login, password, register,
 * binding and password-reset layouts, and sends login, binding and mail-request results back to
 * one caller callback. obtain reuses the dialog that DialogControl holds for the activity, and
 * setCallback must run before anything is shown, because it builds the first layout. Mail
 * responses store mailToken and pendingCode, which layouts read through the getters and reset
 * through the clear methods. onHide and onReShow share the reshowable flag, so only a dialog that
 * was hidden while visible is shown again.
 */
package com.belvilio.sdk.view.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.belvilio.R;
import com.belvilio.UnlockInterface;
import com.belvilio.sdk.base.ActivityDialog;
import com.belvilio.sdk.config.ApiUrls;
import com.belvilio.sdk.control.DialogControl;
import com.belvilio.sdk.control.LogReportControl;
import com.belvilio.sdk.control.LoginControl;
import com.belvilio.sdk.control.SdkInitializer;
import com.belvilio.sdk.data.UserInfo;
import com.belvilio.sdk.data.ErrorCodes.SdkError;
import com.belvilio.sdk.request.LoginRequests.AccountResponse;
import com.belvilio.sdk.request.MailRequests;
import com.belvilio.sdk.request.MailRequests.PayResultHandler;
import com.belvilio.sdk.thirdparty.adjust.AdjustEventHelper;
import com.belvilio.sdk.util.PreferenceUtil;
import com.belvilio.sdk.util.ToastUtil;
import com.belvilio.sdk.ui.util.Logger;
import com.belvilio.sdk.ui.util.ViewEffects;
import com.belvilio.sdk.ui.util.WindowUtils;
import com.belvilio.sdk.view.layout.AccountBindingLayout;
import com.belvilio.sdk.view.layout.AutoLoginLayout;
import com.belvilio.sdk.view.layout.EditNewPwdLayout;
import com.belvilio.sdk.view.layout.LogInfoLayout;
import com.belvilio.sdk.view.layout.LoginLayout;
import com.belvilio.sdk.view.layout.QuickLoginLayout;
import com.belvilio.sdk.view.layout.RegisterLayout;
import com.belvilio.sdk.view.layout.SelectBindingLayout;
import com.belvilio.sdk.view.layout.SignupBindingLayout;
import com.belvilio.sdk.view.layout.SwitchLoginLayout;

public class LoginDialog extends ActivityDialog {

    /**
     * Set from the send-mail response; null until the first one arrives, and reset to "" rather
     * than null by clearMailToken.
     */
    String mailToken;

    /**
     * Token from the check-code response, stored just before the new-password layout opens so that
     * layout can read it through getPendingCode.
     */
    String pendingCode;

    /**
     * Passed as the third startBinding argument after mail type 2005; takeSecurityEmail hands it
     * out once and blanks it.
     */
    String securityEmail;

    /**
     * False only between onHide hiding a visible dialog and the next onReShow; onLoginResult also
     * forces it back to true.
     */
    private boolean reshowable = true;
    
    /**
     * Unlike the layouts below, which are built on first use and reused, switchLoginLayout is
     * rebuilt on every startBinding call.
     */
    private SwitchLoginLayout switchLoginLayout;
    private AutoLoginLayout autoLoginLayout;
    private LoginLayout loginLayout;
    private EditNewPwdLayout editNewPwdLayout;
    private AccountBindingLayout accountBindingLayout;
    private SignupBindingLayout signupBindingLayout;
    private QuickLoginLayout quickLoginLayout;
    private SelectBindingLayout selectBindingLayout;
    private RegisterLayout registerLayout;

    /**
     * While null, onLoginResult and onFail do nothing, and onBindResult skips straight to
     * reporting code 1 and dismissing.
     */
    private UnlockInterface.Callback<String> callback;

    /**
     * Set in onBindResult only when a callback exists, and handed to onSuccess for login code 0;
     * stays "" until then.
     */
    String token = "";

    /**
     * Private so callers go through obtain and reuse the activity's registered instance.
     */
    private LoginDialog(Activity activity) {
        super(activity);
        // 点击外部不关闭
        setCanceledOnTouchOutside(false);
    }

    public static LoginDialog obtain(Activity activity) {
        LoginDialog dialog = DialogControl.getInstance().getLoginDialog(activity);
        if (dialog == null) {
            dialog = new LoginDialog(activity);
            DialogControl.getInstance().addLoginDialog(dialog);
        }
        return dialog;
    }

    /**
     * Each call rebuilds the starting layout, so calling it again resets the dialog to quick login
     * or password login.
     */
    public LoginDialog setCallback(UnlockInterface.Callback<String> callback) {
        this.callback = callback;
        initView();
        return this;
    }

    @Override
    protected void initView() {
        // When auto-login applies, the flag is set before the quick-login layout is built;
        // otherwise the password login layout is shown.
        if (LoginControl.needsAutoLogin(activity)) {
            PreferenceUtil.setBoolean(activity, "AutoLoginComplete", true);
            showQuickLoginLayout();
        } else {
            showLoginLayout();
        }
    }

    /**
     * 登录结果返回
     * @param loginCode
     * @param reason
     */
    public void onLoginResult(int loginCode, String reason) {
    	// Runs even without a callback, so the report happens on every result.
    	LogReportControl.reportFirebaseUserEmpty(activity);   //上报登录信息
    	
        if (callback != null) {
        	PreferenceUtil.setBoolean(activity, "AutoLoginComplete", true);
        	Logger.info("AutoLoginComplete Set true");
            reshowable = true;

            // Both outcomes go through onSuccess: code 0 passes the stored bind token, and any
            // other code passes the reason string.
            if (loginCode == 0) {
                callback.onSuccess(token);
            } else {
                callback.onSuccess(reason);
            }

            // These Adjust reports are sent on every result delivered to a callback, success or
            // not.
            AdjustEventHelper.reportRegisterGameAccount();
            AdjustEventHelper.reportLoginTwiceWithin5DaysFromActivation();
            AdjustEventHelper.reportLoginAfter7DaysFromActivation();
            AdjustEventHelper.reportFiveLoginsInDay();
        }
    }

    /**
     * 根据返回码转换页面
     * @param result
     */
    public void onLoginMessage(PayResultHandler result) {
        // getType must be numeric; a non-numeric type throws NumberFormatException. Codes other
        // than 2001 to 2003 are ignored.
        int resultCode = Integer.parseInt(result.getType());
        // A sent mail only stores its token; no layout changes on this branch.
        if (resultCode == MailRequests.REQUEST_SEND_MAIL) {
            mailToken = result.getToken();
        } else if (resultCode == MailRequests.REQUEST_CHECK_MAIL_CODE) {
            pendingCode = result.getToken();
            Logger.info(pendingCode);
            showEditNewPwdLayout();
        } else if (resultCode == MailRequests.REQUEST_EDIT_PASSWORD) {
            // pwd change successful
            showLoginLayout();
            ToastUtil.showToast(activity, R.string.unlock_account_change_pwd_success);
        }
    }

    /**
     * Routes a binding response by platform code. Guest accounts ("4") compare against the
     * previously stored id, "1" opens binding with the response status, and "2", "3", "5", "6" and
     * "7" open it with "GONE". Anything else, or a null callback, ends in onLoginResult(1, token)
     * and dismiss.
     */
    public void onBindResult(AccountResponse bindResult) {
        if (callback != null) {
            token = bindResult.getToken();
            if (bindResult.getPlatform().equals("4")) {    //游客账号

            	// The read happens before the write, so accountID holds the previous guest id. It
            	// defaults to the current id, so a first guest login counts as the same user.
            	String accountID = PreferenceUtil.getString(activity, "GuestUserId", bindResult.getUserId());
        		PreferenceUtil.setString(activity, "GuestUserId", bindResult.getUserId());    //取出上次的AccountID并保存本次的

            	// Same read-then-write pattern for the API URL, so apiURL is the URL used at the
            	// previous guest login.
            	String apiURL = PreferenceUtil.getString(activity, "GuestApiUrl", ApiUrls.getThirdLoginUrl());
        		PreferenceUtil.setString(activity, "GuestApiUrl", ApiUrls.getThirdLoginUrl());    //取出上次的URL并保存本次的

            	// An empty stored id skips this block. Since "4" matches none of the platform
            	// checks below, the flow then ends in onLoginResult(1, token) and dismiss.
            	if (!TextUtils.isEmpty(accountID)) {
					if (accountID.equals(bindResult.getUserId())) {
						showSelectBindingLayout();
						return;
					}
					else {
						Logger.info("UserId 已更改 old = " + accountID + " new = " + bindResult.getUserId());
						// The id changed but the URL did not: binding opens and the already-bound
						// tip is shown. A changed URL falls through to the select layout instead.
						if (apiURL.equals(ApiUrls.getThirdLoginUrl())) {
							startBinding(bindResult.getToken(), bindResult.getNickname(), bindResult.getStatus());
							TipsDialog.obtain(activity).setTipText(TipsDialog.TipsKeys.alreadyBound).show();
							return;
						}
					}
	        		showSelectBindingLayout();
					return;
				}
			}

            // Platform "1" passes the response status through to the switch layout.
            if (bindResult.getPlatform().equals("1")) {
            	Logger.info("!!mNickname = " + bindResult.getNickname());
                //账号绑定
                startBinding(bindResult.getToken(), bindResult.getNickname(), bindResult.getStatus());
                return;
            }
            else if (bindResult.getPlatform().equals("2") || bindResult.getPlatform().equals("3") || bindResult.getPlatform().equals("5") || bindResult.getPlatform().equals("6") || bindResult.getPlatform().equals("7")) {
                // For these platforms the literal "GONE" replaces the response status.
                Logger.error("!!Third mNickname = " + bindResult.getNickname());
                //账号切换
                startBinding(bindResult.getToken(), bindResult.getNickname(), "GONE");
            	return;
            }
        }
        // Reached with a null callback, or with a platform outside the handled codes. In that case
        // the token goes out as the reason for code 1.
        onLoginResult(1, bindResult.getToken());
        dismiss();
    }

    public void onMailMessage(PayResultHandler msg) {
        // Like onLoginMessage, this throws NumberFormatException on a non-numeric type.
        int safeMailType = Integer.parseInt(msg.getType());
        Logger.debug( "safeMailType = " + safeMailType);

        // Type 2004 only shows a toast. Type 2005 rebuilds the switch layout from the current
        // UserInfo token and nickname, with securityEmail as the third argument, then shows a
        // toast. Other types are ignored.
        if (safeMailType == 2004) {
            // verification code was sent to the mail address
            ToastUtil.showToast(activity, R.string.unlock_vercode_email_send_success);

        } else if (safeMailType == 2005) {
            //转到绑定邮箱
			startBinding(UserInfo.getInstance().getToken(), UserInfo.getInstance().getNickName(), securityEmail);
            ToastUtil.showToast(activity, R.string.unlock_security_email_bind_success);
        }
    }

    /**
     * Forwards the SDK error code and message; dropped when no callback is set.
     */
    public void onFail(SdkError error) {
        if (callback != null) {
            callback.onFail(error.getCode(), error.getMessage());
        }
    }
    
	public void setSecurityEmail(String email) {
		this.securityEmail = email;
	}
	
    /**
     * A fresh SwitchLoginLayout is built on each call, so no state from an earlier binding screen
     * carries over.
     */
    public void startBinding(String token, String name, String status) {
    	switchLoginLayout = new SwitchLoginLayout(this, activity, token, name, status);
		switchLoginLayout.init(this);
    }
    
    /**
     * The back key is swallowed, so the dialog closes only through code paths such as
     * onBindResult.
     */
    @Override
    public void onBackPressed() {
        // do nothing
    }

    @Override
    public void onReShow() {
        Logger.debug("LoginDialog onReShow() ");
        if (!reshowable) {
            show();
            // The spinner restarts only when the password layout was never created and an
            // auto-login layout exists.
            if (loginLayout == null && autoLoginLayout != null) {
                autoLoginLayout.startRotation();
            }
            reshowable = true;
        }
    }

    @Override
    public void onHide() {
        Logger.debug("LoginDialog onHide() isShowing = " + isShowing());
        // Hiding instead of dismissing keeps the current layout, so onReShow can restore it as it
        // was.
        if (isShowing()) {
            reshowable = false;
            hide();
        } else {
            reshowable = true;
        }
    }

    public void showAutoLoginLayout() {
        if (autoLoginLayout == null) {
            autoLoginLayout = new AutoLoginLayout(this, activity);
        }
        autoLoginLayout.init(this);
        
		// Only the auto-login layout gets this window decoration.
		ViewEffects.decorate(getWindow().getDecorView(), 10.0, 4.0);
    }

    public void showQuickLoginLayout() {
        if (quickLoginLayout == null) {
            quickLoginLayout = new QuickLoginLayout(this, activity);
        }
        quickLoginLayout.init(this);
    }

    public void showLoginLayout() {
        if (loginLayout == null) {
            loginLayout = new LoginLayout(this, activity);
        }
        loginLayout.init(this);
    }

    public void showRegisterLayout() {
        if (registerLayout == null) {
            registerLayout = new RegisterLayout(this, activity);
        }
        registerLayout.init(this);
    }

    /**
     * Built anew each time and not kept in a field.
     */
    public void showLogLayout() {
        LogInfoLayout layout = new LogInfoLayout(this, activity);
        layout.init(this);
    }

    public void showSelectBindingLayout() {
        if (selectBindingLayout == null) {
            selectBindingLayout = new SelectBindingLayout(this, activity);
        }
        selectBindingLayout.init(this);
    }

    public void showAccountBindingLayout() {
        if (accountBindingLayout == null) {
            accountBindingLayout = new AccountBindingLayout(this, activity);
        }
        accountBindingLayout.init(this);
    }

    public void showSignupBindingLayout() {
        if (signupBindingLayout == null) {
            signupBindingLayout = new SignupBindingLayout(this, activity);
        }
        signupBindingLayout.init(this);
    }

    public void showEditNewPwdLayout() {
        if (editNewPwdLayout == null) {
            editNewPwdLayout = new EditNewPwdLayout(this, activity);
        }
        editNewPwdLayout.init(this);
    }

    public String getMailToken() {
        return mailToken;
    }

    public void clearMailToken() {
        mailToken = "";
    }

    public String getPendingCode() {
        return pendingCode;
    }

    public void clearPendingCode() {
        pendingCode = "";
    }
    
    /**
     * Returns "" when no email was set; otherwise returns it once and blanks the field, so a
     * second call gives "".
     */
    public String takeSecurityEmail() {
        String temp = "";
        if (securityEmail != null) {
            temp = securityEmail;
            securityEmail = "";
        }
        return temp;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Action 1 is MotionEvent.ACTION_UP, so the soft keyboard hides when a touch on the dialog
        // ends.
        if (1 == event.getAction()) {
            WindowUtils.hideSoftInput(activity, getWindow());
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void show() {
        super.show();

        // Runs after every show, including the ones triggered by onReShow.
        SdkInitializer.activate(activity);
    }
}
