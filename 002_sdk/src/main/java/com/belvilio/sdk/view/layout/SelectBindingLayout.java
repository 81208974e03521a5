/*
 * Offers the signed-in user ways to attach the current account to another login: the account
 * binding layout, or Facebook, Google and Twitter, each shown only when its SdkConfig flag is set.
 * Bind requests use the username from UserInfo. Results come back through onSuccess, which passes
 * them to the dialog as a bind result, or through onError, which only toasts or logs. The switch
 * control logs out and returns to the full login layout. The continue button reports a result and
 * closes the dialog without binding.
 */
package com.belvilio.sdk.view.layout;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvilio.R;
import com.belvilio.rely.GameConfig;
import com.belvilio.sdk.config.SdkConfig;
import com.belvilio.sdk.control.LoginControl;
import com.belvilio.sdk.data.UserInfo;
import com.belvilio.sdk.data.ErrorCodes.SdkError;
import com.belvilio.sdk.request.BaseResponse;
import com.belvilio.sdk.request.LoginRequests.AccountResponse;
import com.belvilio.sdk.presenter.LoginPresenter;
import com.belvilio.sdk.thirdparty.google.GoogleApi;
import com.belvilio.sdk.util.ToastUtil;
import com.belvilio.sdk.ui.util.SelectorUtil;

/**
 * Select binding Layout
 */
public class SelectBindingLayout extends BaseLayout {

    private com.belvilio.sdk.view.dialog.LoginDialog dialog;

    private TextView nicknameText;
    private LinearLayout switchLayout;

    private RelativeLayout unlockSignupLayout;

    private RelativeLayout facebookLayout;
    private View facebookLinkView;

    /**
     * Created in initData with a second argument of false, unlike the presenters of the register
     * and quick-login layouts.
     */
    private LoginPresenter helper;

    private RelativeLayout googleLayout;
    private View googleLinkView;

    private RelativeLayout twitterLayout;
    private View twitterLinkView;

    private Button continueButton;

    public SelectBindingLayout(com.belvilio.sdk.view.dialog.LoginDialog dialog, Activity activity) {
        super(activity);
        this.dialog = dialog;
    }

    private void loginWithFacebook() {
        // Attaches this layout again before each bind, since onSuccess and the navigation paths
        // detach it.
        this.helper.attachView(this);
        // The bind is keyed by the current UserInfo username; the Google and Twitter binds below
        // do the same.
        this.helper.bindFacebook(UserInfo.getInstance().getUserName());
    }

    private void loginWithGoogle() {
        this.helper.attachView(this);
        this.helper.bindGoogle(UserInfo.getInstance().getUserName());
    }

    private void loginWithTwitter() {
        helper.attachView(this);
        helper.bindTwitter(UserInfo.getInstance().getUserName());
    }

    private void openUnlockSignup() {
        // Detaches from the presenter before the dialog swaps to the account binding layout.
        this.helper.detachView(this);
        this.dialog.showAccountBindingLayout();
    }

    private void switchAccount() {
        this.helper.detachView(this);
        this.dialog.showLoginLayout();
    }

    @Override
    public void onSuccess(int type, BaseResponse response) {
        com.belvilio.sdk.ui.util.Logger.debug("login successfully, so dismiss the dialog");
        // Detaches, then hands the response to the dialog's bind handler; the cast assumes an
        // AccountResponse.
        this.helper.detachView(this);
        dialog.onBindResult((AccountResponse) response);
    }

    @Override
    public void onError(int type, SdkError sdkError) {
        // Errors only toast or log, so the choices stay on screen for another try.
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

        this.dialog.setContentView(R.layout.unlock_layout_selectbinding);
        this.nicknameText = (TextView) this.dialog.findViewById(R.id.selectbinding_account_tv);

        this.switchLayout = (LinearLayout) this.dialog.findViewById(R.id.selectbinding_switch_ll);

        this.unlockSignupLayout = (RelativeLayout) this.dialog.findViewById(R.id.selectbinding_unlocksignup_rl);

        this.facebookLayout = (RelativeLayout) this.dialog.findViewById(R.id.selectbinding_facebook_rl);
        this.facebookLinkView = this.dialog.findViewById(R.id.selectbinding_facebook_link_v);
        // Each provider's row and its link view follow one flag. A disabled provider is GONE,
        // takes no space and cannot be tapped.
        this.facebookLayout.setVisibility(SdkConfig.facebookLogin ? View.VISIBLE : View.GONE);
        this.facebookLinkView.setVisibility(SdkConfig.facebookLogin ? View.VISIBLE : View.GONE);

        this.googleLayout = (RelativeLayout) this.dialog.findViewById(R.id.selectbinding_google_rl);
        this.googleLinkView = this.dialog.findViewById(R.id.selectbinding_google_link_v);

        this.googleLayout.setVisibility(SdkConfig.googleLogin ? View.VISIBLE : View.GONE);
        this.googleLinkView.setVisibility(SdkConfig.googleLogin ? View.VISIBLE : View.GONE);

        this.twitterLayout = (RelativeLayout) this.dialog.findViewById(R.id.selectbinding_twitter_rl);
        this.twitterLinkView = this.dialog.findViewById(R.id.selectbinding_twitter_link_v);

        this.twitterLayout.setVisibility(SdkConfig.twitterLogin ? View.VISIBLE : View.GONE);
        this.twitterLinkView.setVisibility(SdkConfig.twitterLogin ? View.VISIBLE : View.GONE);

        this.continueButton = (Button) this.dialog.findViewById(R.id.selectbinding_continue_bt);

        // Sets separate normal and pressed colours for the switch text; the rows below get pressed
        // and normal arrow images the same way.
        SelectorUtil.setPressedTextColor(this.context, this.switchLayout, R.id.selectbinding_switch_tv,
                R.color.unlock_title_unfocus_text_color, R.color.unlock_title_unfocus_text_pressed_color);

        this.switchLayout.setOnClickListener(this);
        this.switchLayout.setOnTouchListener(this);

        SelectorUtil.setPressedImageDrawable(this.context, this.unlockSignupLayout, R.id.selectbinding_unlocksignup_go_iv,
                R.drawable.unlock_binding_goto, R.drawable.unlock_binding_goto_pressed);

        this.unlockSignupLayout.setOnClickListener(this);
        this.unlockSignupLayout.setOnTouchListener(this);


        SelectorUtil.setPressedImageDrawable(this.context, this.facebookLayout, R.id.selectbinding_facebook_go_iv,
                R.drawable.unlock_binding_goweb, R.drawable.unlock_binding_goweb_pressed);

        this.facebookLayout.setOnClickListener(this);
        this.facebookLayout.setOnTouchListener(this);

        SelectorUtil.setPressedImageDrawable(this.context, this.googleLayout, R.id.selectbinding_google_go_iv,
                R.drawable.unlock_binding_goweb, R.drawable.unlock_binding_goweb_pressed);

        this.googleLayout.setOnClickListener(this);
        this.googleLayout.setOnTouchListener(this);

        SelectorUtil.setPressedImageDrawable(this.context, this.twitterLayout, R.id.selectbinding_twitter_go_iv,
                R.drawable.unlock_binding_goweb, R.drawable.unlock_binding_goweb_pressed);

        this.twitterLayout.setOnClickListener(this);
        this.twitterLayout.setOnTouchListener(this);

        this.continueButton.setTextColor(SelectorUtil.createColorStateList(this.activity, R.color.unlock_white,
                R.color.unlock_pressed_orange));
        this.continueButton.setOnClickListener(this);
        this.continueButton.setOnTouchListener(this);

        setTextById(this.dialog, R.id.selectbinding_welcome_tv, R.string.unlock_welcome);
        // Placeholder text only; restoreState below replaces it with the nickname from UserInfo.
        this.nicknameText.setText(R.string.unlock_autologin_tv_nickname);
        setTextById(this.dialog, R.id.selectbinding_switch_tv, R.string.unlock_switch);

        // When GameConfig.GAME_TYPE is 5, both labels get the h5 string; otherwise both get the
        // standard one, so the two views always match.
        if (GameConfig.GAME_TYPE == 5) {
            setTextById(this.dialog, R.id.selectbinding_unlockgame_tv, R.string.unlock_h5_selectbinding_unlockgame);
            setTextById(this.dialog, R.id.selectbinding_unlocksignup_tv, R.string.unlock_h5_selectbinding_unlockgame);
        } else {
            setTextById(this.dialog, R.id.selectbinding_unlockgame_tv, R.string.unlock_selectbinding_unlockgame);
            setTextById(this.dialog, R.id.selectbinding_unlocksignup_tv, R.string.unlock_selectbinding_unlockgame);
        }

        setTextById(this.dialog, R.id.selectbinding_facebook_tv, R.string.unlock_selectbinding_facebook);
        setTextById(this.dialog, R.id.selectbinding_google_tv, R.string.unlock_selectbinding_google);
        setTextById(this.dialog, R.id.selectbinding_twitter_tv, R.string.unlock_selectbinding_twitter);
        setTextById(this.dialog, R.id.selectbinding_declaration_tv, R.string.unlock_selectbinding_declaration);
        this.continueButton.setText(R.string.unlock_selectbinding_button_content);

        restoreState();
    }

    @Override
    protected void initData() {
        if (this.helper == null) {
            // Created only on the first initData, then attached on every call.
            this.helper = new LoginPresenter(this.context, false);
        }
        this.helper.attachView(this);
    }

    /**
     * Nothing to save, because restoreState rebuilds the only changing text from UserInfo.
     */
    @Override
    protected void saveState() {
    }

    @Override
    protected void restoreState() {
        this.nicknameText.setText(UserInfo.getInstance().getNickName());
    }

    @Override
    protected void onLoadingCancelled() {
        this.helper.cancelTask(1);
    }

    @Override
    public void onClick(View v) {
        if (this.switchLayout == v) {
            // Switching logs out the current login before the listener is removed and the login view is
            // shown.
            LoginControl.logoutCurrentLogin(this.activity);
            switchAccount();
        } else if (this.unlockSignupLayout == v) {
            openUnlockSignup();
        } else if (this.facebookLayout == v) {
            loginWithFacebook();
        } else if (this.googleLayout == v &&
                GoogleApi.getInstance().isPlayServicesAvailable(activity)) {
            // Reached only when Play services are available. Otherwise a tap on the Google row
            // matches no later branch and does nothing.
            loginWithGoogle();
        } else if (this.twitterLayout == v) {
            loginWithTwitter();
        } else if (this.continueButton == v) {
            // Continuing reports result code 0 with an empty token and closes the dialog, and no
            // bind request is sent.
            dialog.onLoginResult(0, "");
            dialog.dismiss();
        }
    }
}
