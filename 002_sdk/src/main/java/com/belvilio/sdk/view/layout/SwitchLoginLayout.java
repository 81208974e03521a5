/*
 * Welcome screen for an already signed-in account, with three choices: continue, switch account,
 * or bind a security email. The constructor stores the token, nickname and bound email. bindViews
 * wires listeners and labels, then restoreState fills in the nickname, shrinking it if it does not
 * fit, and picks which email row to show. Continue reports result 0 and closes the dialog; switch
 * logs out and shows the login layout; the email button opens MailVerificationCodeLayout in bind
 * mode. Presenter results end in onBindResult or an error message.
 */
package com.belvilio.sdk.view.layout;

import android.app.Activity;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvilio.R;
import com.belvilio.sdk.control.LoginControl;
import com.belvilio.sdk.data.ErrorCodes;
import com.belvilio.sdk.request.BaseResponse;
import com.belvilio.sdk.request.LoginRequests.AccountResponse;
import com.belvilio.sdk.presenter.LoginPresenter;
import com.belvilio.sdk.storage.LoginStorage;
import com.belvilio.sdk.ui.util.Logger;
import com.belvilio.sdk.ui.util.SelectorUtil;
import com.belvilio.sdk.util.DensityUtils;
import com.belvilio.sdk.util.ToastUtil;
import com.belvilio.sdk.view.dialog.LoginDialog;
import com.belvilio.sdk.view.dialog.TipsDialog;

public class SwitchLoginLayout extends BaseLayout {

    /**
     * When bindEmail equals this value, both security-email rows are hidden.
     */
    public static final String HIDDEN_MARKER = "GONE";

    /**
     * Only forwarded to MailVerificationCodeLayout when binding an email.
     */
    private String token = "";

    private String nickname = "";

    private String bindEmail = "";

    private LinearLayout switchLayout; //container

    private ImageView accountImage; //preview

    private TextView nicknameText; //user xxxx

    private TextView switchText;

    private LinearLayout securityEmailTextLayout; //已绑定SecurityEmail，名称可能会误导

    private LinearLayout securityEmailButtonLayout; //尚未绑定SecurityEmail

    private TextView securityEmailText;

    private Button continueButton; //next

    private LoginDialog dialog;

    private LoginPresenter controller;

    /**
     * Created on the first email-button click and reused after that; init is called again on every
     * click.
     */
    private MailVerificationCodeLayout emailLayout;

    public SwitchLoginLayout(LoginDialog dialog, Activity activity, String token,
                             String nickname, String bindEmail) {
        super(activity);
        this.dialog = dialog;
        this.token = token;
        this.nickname = nickname;
        this.bindEmail = bindEmail;
    }

    @Override
    protected void bindViews() {
        dialog.setContentView(R.layout.unlock_layout_switchlogin);

        switchLayout = (LinearLayout)dialog.findViewById(R.id.switchlogin_switch_ll);
        accountImage = (ImageView)dialog.findViewById(R.id.switchlogin_account_iv);
        nicknameText = (TextView)dialog.findViewById(R.id.switchlogin_nickname_tv);
        switchText = (TextView)dialog.findViewById(R.id.switchlogin_switch_tv);
        securityEmailTextLayout = (LinearLayout)dialog.findViewById(R.id.switchlogin_security_email_text_ll);
        securityEmailButtonLayout = (LinearLayout)dialog.findViewById(R.id.switchlogin_security_email_btn_ll);
        securityEmailText = (TextView)dialog.findViewById(R.id.switchlogin_security_email_tv);
        continueButton = (Button)dialog.findViewById(R.id.switchlogin_continue_bt);

        // The pressed colour of the switch label follows touches on the whole switch container,
        // not just the text.
        SelectorUtil.setPressedTextColor(activity,
                switchLayout,
                R.id.switchlogin_switch_tv,
                R.color.unlock_title_unfocus_text_color,
                R.color.unlock_title_unfocus_text_pressed_color);

        switchLayout.setOnClickListener(this);
        switchLayout.setOnTouchListener(this);
        accountImage.setOnClickListener(this);
        accountImage.setOnTouchListener(this);
        continueButton.setOnClickListener(this);
        continueButton.setOnTouchListener(this);

        SelectorUtil.setPressedImageDrawable(activity,
                securityEmailButtonLayout,
                R.id.switchlogin_security_email_btn_ll_iv,
                R.drawable.unlock_vercode_white,
                R.drawable.unlock_vercode_white_pressed);
        securityEmailButtonLayout.setOnClickListener(this);
        securityEmailButtonLayout.setOnTouchListener(this);

        TextView welcomeText = (TextView)dialog.findViewById(R.id.switchlogin_welcome_tv);
        welcomeText.setText(context.getText(R.string.unlock_welcome) + " ,");
        nicknameText.setText(R.string.unlock_autologin_tv_nickname);
        switchText.setText(R.string.unlock_switch);

        continueButton.setText(R.string.unlock_selectbinding_button_content);
        continueButton.setTextColor(SelectorUtil.createColorStateList(activity,
                R.color.unlock_white,
                R.color.unlock_pressed_orange));

        restoreState();
    }

    @Override
    protected void initData() {
        if (null == controller) {
            controller = new LoginPresenter(context);
        }
        controller.attachView(SwitchLoginLayout.this);
    }

    @Override
    protected void saveState() {
    }

    @Override
    protected void restoreState() {
        // An empty nickname falls back to the last nickname kept in LoginStorage.
        if (TextUtils.isEmpty(nickname)) {
            nicknameText.setText(LoginStorage.getLastNickname(context));
        } else {
            nicknameText.setText(nickname);
        }

        // Posted so it runs after the TextView has been laid out; before that, getLayout can
        // return null and the ellipsis count is unknown.
        nicknameText.post(new Runnable() {
            @Override
            public void run() {
                Layout layout = nicknameText.getLayout();

                if (null != layout) {
                    int lines = layout.getLineCount();
                    int lastLine = lines > 0 ? lines -1 : -1;
                    if (lastLine >= 0) {
                        int ellipsisCount = layout.getEllipsisCount(lastLine);
                        if (ellipsisCount > 0) {
                            //判断当前行无法显示所有字符
                            int length = nicknameText.getText().toString().length();
                            float textSize = nicknameText.getTextSize();
                            // Shrinks the size in proportion to the characters that fit. Example:
                            // 20 characters with 5 ellipsized at 40px gives 15 × 40 / 20 = 30px,
                            // converted to an integer sp value for setTextSize.
                            float floatSize = (length - ellipsisCount) * textSize / length;
                            int newSize = DensityUtils.px2sp(nicknameText.getContext(), floatSize);
                            nicknameText.setTextSize(newSize);
                        }
                    }
                }
            }
        });

        // An empty bindEmail shows the bind button row; otherwise the text row shows the email
        // after a leading space.
        if (TextUtils.isEmpty(bindEmail)) {
            securityEmailTextLayout.setVisibility(View.GONE);
            securityEmailButtonLayout.setVisibility(View.VISIBLE);
        } else {
            securityEmailTextLayout.setVisibility(View.VISIBLE);
            securityEmailButtonLayout.setVisibility(View.GONE);
            securityEmailText.setText(" " + bindEmail);
        }

        // Runs after the branch above and overrides it: the marker is non-empty, so it first shows
        // the text row, and this block then hides both rows.
        if (HIDDEN_MARKER.equals(bindEmail)) {
            securityEmailTextLayout.setVisibility(View.GONE);
            securityEmailButtonLayout.setVisibility(View.GONE);
        }
        Logger.info("Bindmail = " + bindEmail);
    }

    @Override
    protected void onLoadingCancelled() {
        // Cancels the presenter's task 1 when the loading indicator is dismissed.
        this.controller.cancelTask(1);
    }

    @Override
    public void onClick(View v) {
        if (continueButton == v) {
            dialog.onLoginResult(0, "");
            dialog.dismiss();
        } else if (switchLayout == v) {
            // Ends the current login before the dialog shows the login layout, so the next sign-in
            // starts with no active account.
            LoginControl.logoutCurrentLogin(activity);
            dialog.showLoginLayout();
        } else if (securityEmailButtonLayout == v) {
            if (null == emailLayout) {
                emailLayout = new MailVerificationCodeLayout(dialog,
                        activity, MailVerificationCodeLayout.MailVerifyMode.BINDSECURITYEMAIL, token, nickname);
            }
            emailLayout.init(dialog);
        }
    }

    @Override
    public void onSuccess(int requestCode, BaseResponse response) {
        Logger.debug("login successfully, so dismiss the dialog");
        controller.detachView(SwitchLoginLayout.this);
        // The response is cast to AccountResponse, so the presenter's success result here must be
        // that type.
        dialog.onBindResult((AccountResponse)response);
    }

    @Override
    public void onError(int requestCode, ErrorCodes.SdkError error) {
        // -1001 shows the network toast and -1002 is only logged. Code 102 opens a TipsDialog with
        // the fixed text "invalid_username_or_password" instead of a toast. Any other code shows
        // the server's message.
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
}
