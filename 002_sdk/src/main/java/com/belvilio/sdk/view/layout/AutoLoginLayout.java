/*
 * Shows a spinning loader with the last saved nickname, then logs in again by the method of the
 * last successful login. restoreState starts the rotation. The first onAnimationStart waits one
 * second on a worker thread, then on the UI thread reads the stored login flag and calls the
 * matching LoginPresenter method. An unknown flag goes back to the normal login page. Success
 * marks the response as an auto login and passes it to the dialog. Any error shows a message and
 * also falls back to the login page.
 */
package com.belvilio.sdk.view.layout;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvilio.R;
import com.belvilio.rely.GameConfig;
import com.belvilio.sdk.data.ErrorCodes.SdkError;
import com.belvilio.sdk.request.BaseResponse;
import com.belvilio.sdk.request.LoginRequests.AccountResponse;
import com.belvilio.sdk.presenter.LoginPresenter;
import com.belvilio.sdk.storage.LoginStorage;
import com.belvilio.sdk.util.ToastUtil;
import com.belvilio.sdk.ui.util.Logger;
import com.belvilio.sdk.view.dialog.LoginDialog;
import com.belvilio.sdk.view.dialog.TipsDialog;

/**
 * the fast login page
 */
public class AutoLoginLayout extends BaseLayout implements Animation.AnimationListener {

    private LoginDialog dialog;

    //content layout
    private ImageView loadingIv;
    private TextView nicknameTv;

    private RotateAnimation loadingAnimation;
    private String nickname;

    /**
     * Built once in initData; the login call runs later on the UI thread, after the one second
     * delay, and uses this presenter.
     */
    private LoginPresenter loginTask;

    /**
     * Reset to false by restoreState and set to true after the first start. A later startRotation
     * call without a restore therefore does not trigger a second login.
     */
    private boolean animationStarted;

    public AutoLoginLayout(LoginDialog dialog, Activity activity) {
        super(activity);
        this.dialog = dialog;
    }

    private void loginByPassword() {
        // Uses the name and password LoginStorage kept from the last login.
        String username = LoginStorage.getLastLoginName(context);
        String pwd = LoginStorage.getLastLoginPassword(context);
        loginTask.autoLoginUnlock(username, pwd);
    }

    private void loginByFacebook() {
        loginTask.autoLoginFacebook();
    }

    private void loginByGoogle() {
        loginTask.autoLoginGoogle();
    }

    private void loginByGuest() {
        loginTask.guestLogin();
    }

    private void loginByTwitter() {
        loginTask.autoLoginWithTwitter(activity);
    }

    private void stopAnimation() {
        if (loadingIv != null) {
            loadingIv.clearAnimation();
        }
    }

    @Override
    public void onSuccess(int code, BaseResponse response) {
        Logger.debug("login successfully, so dismiss the dialog");
        loginTask.detachView(this);
        AccountResponse accountResponse = (AccountResponse) response;
        // Flagged as an auto login before the dialog receives it.
        accountResponse.setAutoLogin(true);
        dialog.onBindResult(accountResponse);
    }

    @Override
    public void onError(int code, SdkError error) {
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
        // Every error branch ends here, so the user always lands on the manual login page after a
        // failed auto login.
        dialog.showLoginLayout();
    }

    @Override
    protected void bindViews() {
        //set content view
        dialog.setContentView(R.layout.unlock_layout_autologin);

        nicknameTv = (TextView) dialog.findViewById(R.id.autologin_nickname_tv);
        loadingIv = (ImageView) dialog.findViewById(R.id.autologin_loading_iv);

        //set text content
        nicknameTv.setText(R.string.unlock_autologin_tv_nickname);
        if (GameConfig.GAME_TYPE == 5) {
            setTextById(dialog, R.id.autologin_unlock_account_tv, R.string.unlock_h5_autologin_tv_unlock_account);
        }else {
            setTextById(dialog, R.id.autologin_unlock_account_tv, R.string.unlock_autologin_tv_unlock_account);
        }
        setTextById(dialog, R.id.autologin_loggingin_tv, R.string.unlock_autologin_tv_loggingin);

        restoreState();
    }

    @Override
    protected void initData() {
        if (loginTask == null) {
            loginTask = new LoginPresenter(context);
        }
        loginTask.attachView(this);
    }

    @Override
    protected void saveState() {
        stopAnimation();
        // Stops the spinner before the page is left, so the animation does not keep running on the
        // old view.
        nickname = nicknameTv.getText().toString();
    }

    @Override
    protected void restoreState() {
        startRotation();
        nickname = LoginStorage.getLastNickname(context);
        nicknameTv.setText(nickname);
        // Cleared after startRotation has run; onAnimationStart fires only when the animation
        // actually begins on screen, and by then the flag reads false, so the login still starts.
        animationStarted = false;
    }

    @Override
    protected void onLoadingCancelled() {
        loginTask.cancelTask(1);
    }

    @Override
    public void onClick(View view) {

    }

    public void startRotation() {
        stopAnimation();
        if (loadingAnimation == null) {
            // One full turn around the image centre, from 0 to 359 degrees in 1000 ms at a
            // constant speed. A repeat count of -1 repeats it without end until stopAnimation
            // clears it.
            loadingAnimation = new RotateAnimation(0F, 359F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
            loadingAnimation.setInterpolator(new LinearInterpolator());
            loadingAnimation.setDuration(1000L);
            loadingAnimation.setRepeatCount(-1);
            loadingAnimation.setFillAfter(true);

            loadingAnimation.setAnimationListener(this);
        }

        if (loadingIv != null) {
            loadingIv.startAnimation(loadingAnimation);
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
        Logger.debug("onAnimationStart");
        // Repeats go to onAnimationRepeat, but a new startAnimation fires this method again; the
        // flag keeps the login to one run per restore.
        if (!animationStarted) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Sleeping on a separate thread leaves the spinner visible for about a
                        // second without blocking the UI thread.
                        Thread.sleep(1000L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The flag selects the method: 1 is the stored password, 2 Facebook, 3
                            // Google, 4 guest and 5 Twitter. Any other value, including none
                            // stored, shows the login page.
                            int loginFlag = LoginStorage.getLoginSuccessFlag(activity);
                            if (loginFlag == 1) {
                                loginByPassword();
                            } else if (loginFlag == 2) {
                                loginByFacebook();
                            } else if (loginFlag == 3) {
                                loginByGoogle();
                            } else if (loginFlag == 4) {
                                loginByGuest();
                            } else if (loginFlag == 5) {
                                loginByTwitter();
                            } else {
                                dialog.showLoginLayout();
                            }
                        }
                    });
                }
            }).start();
            animationStarted = true;
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
