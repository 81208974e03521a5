/*
 * Sets a new password after a reset code has been obtained elsewhere in the dialog. restoreState
 * shows the email that the dialog hands over. A submit needs a pending code from the dialog, two
 * matching entries and a valid password length. It then sends the new password with the code
 * through ChangePwdPresenter. Success passes the PayResultHandler response to the dialog, and the
 * back icon returns to the login page.
 */
package com.belvilio.sdk.view.layout;

import android.app.Activity;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvilio.R;
import com.belvilio.sdk.data.ErrorCodes.SdkError;
import com.belvilio.sdk.request.BaseResponse;
import com.belvilio.sdk.request.MailRequests.PayResultHandler;
import com.belvilio.sdk.presenter.ChangePwdPresenter;
import com.belvilio.sdk.util.DebugLogger;
import com.belvilio.sdk.util.ToastUtil;
import com.belvilio.sdk.ui.util.Logger;
import com.belvilio.sdk.ui.util.SelectorUtil;
import com.belvilio.sdk.view.dialog.LoginDialog;
import com.belvilio.sdk.view.widget.UnlockEditText;

public class EditNewPwdLayout extends BaseLayout {

    private LoginDialog dialog;

    //head layout
    private ImageView backIv;
    private TextView titleTv;

    //content layout
    private TextView emailTv;
    private UnlockEditText inputPwdEt;
    private UnlockEditText confirmPwdEt;
    private Button confirmBtn;

    /**
     * Created once in initData and detached on back or success, so a rebuilt page attaches it
     * again.
     */
    private ChangePwdPresenter editPwdTask;

    public EditNewPwdLayout(LoginDialog dialog, Activity activity) {
        super(activity);
        this.dialog = dialog;
    }

    private boolean validatePassword(String pwd) {
        boolean valid = true;
        if (!DebugLogger.isValidPasswordLength(pwd.trim())) {
            valid = false;
            ToastUtil.showToast(context, R.string.unlock_login_password_format_error);
        }
        return valid;
    }

    private void goBack() {
        // Detached first, so a late result does not reach this page after the login page replaces
        // it.
        editPwdTask.detachView(this);
        dialog.showLoginLayout();
    }

    private void submitNewPassword() {
        String code = dialog.getPendingCode();
        // Without a pending code the press does nothing and shows no message.
        if (!TextUtils.isEmpty(code)) {
            String pwd = inputPwdEt.getInputText();
            String confirmPwd = confirmPwdEt.getInputText();
            // The match is checked before the length: "abc" against "abd" gives the mismatch
            // toast, while "abc" twice goes on to the length check.
            if (pwd.equals(confirmPwd)) {
                if(validatePassword(pwd)){
                    editPwdTask.changePwd(pwd, code);
                    // The code is cleared as soon as the request is sent. A second press finds it
                    // empty and sends nothing more.
                    dialog.clearPendingCode();
                }
            } else {
                ToastUtil.showToast(context, R.string.unlock_password_notmatch_content);
            }
        }
    }

    @Override
    public void onSuccess(int code, BaseResponse baseResponse) {
        Logger.debug("edit pwd successfully, so dismiss the dialog's content view");
        editPwdTask.detachView(this);
        // The response is cast to PayResultHandler before it is handed to the dialog.
        dialog.onLoginMessage((PayResultHandler) baseResponse);
    }

    @Override
    public void onError(int code, SdkError error) {
        // Unlike the login pages, code 102 gets no special case; any code other than -1001 or
        // -1002 shows the server message.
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
    protected void bindViews() {
        //set content view
        dialog.setContentView(R.layout.unlock_layout_editnewpwd);

        backIv = (ImageView) dialog.findViewById(R.id.editnewpwd_back_iv);
        titleTv = (TextView) dialog.findViewById(R.id.editnewpwd_title_tv);
        emailTv = (TextView) dialog.findViewById(R.id.editnewpwd_bindingemail_tv);
        inputPwdEt = (UnlockEditText) dialog.findViewById(R.id.editnewpwd_inputpassword_et);
        confirmPwdEt = (UnlockEditText) dialog.findViewById(R.id.editnewpwd_confirmpassword_et);
        confirmBtn = (Button) dialog.findViewById(R.id.editnewpwd_confirmchange_btn);

        backIv.setOnClickListener(this);
        backIv.setOnTouchListener(this);
        titleTv.setOnClickListener(this);
        titleTv.setOnTouchListener(this);
        confirmBtn.setTextColor(SelectorUtil.createColorStateList(activity, R.color.unlock_white, R.color.unlock_pressed_orange));
        confirmBtn.setOnClickListener(this);
        confirmBtn.setOnTouchListener(this);

        setTextById(dialog, R.id.editnewpwd_title_tv, R.string.unlock_editnewpwd_tv_title);
        setTextById(dialog, R.id.editnewpwd_mail_tv, R.string.unlock_mail);
        emailTv.setText(R.string.unlock_mail_content);
        inputPwdEt.setInputHint(context.getString(R.string.unlock_password_et_hint));
        confirmPwdEt.setInputHint(context.getString(R.string.unlock_password_et_hint));
        confirmBtn.setText(R.string.unlock_editnewpwd_btn_comfirmchange);

        restoreState();
    }

    @Override
    protected void initData() {
        if (editPwdTask == null) {
            editPwdTask = new ChangePwdPresenter(context);
        }
        editPwdTask.attachView(this);
    }

    @Override
    protected void saveState() {

    }

    @Override
    protected void restoreState() {
        // Fills the email line from the dialog on each bind.
        String email = dialog.takeSecurityEmail();
        emailTv.setText(email);
    }

    @Override
    protected void onLoadingCancelled() {
        editPwdTask.cancelTask(1);
    }

    @Override
    public void onClick(View view) {
        if (backIv == view) {
            goBack();
        } else if (confirmBtn == view) {
            submitNewPassword();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Touching the back icon also applies the pressed effect to the title, so both are
        // highlighted together.
        if (backIv == v) {
            super.onTouch(titleTv, event);
        }
        return super.onTouch(v, event);
    }
}
