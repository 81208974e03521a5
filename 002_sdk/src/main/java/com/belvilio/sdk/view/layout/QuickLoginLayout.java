/*
 * Shows the last-used account while an automatic login runs, then either reports the token and
 * slides the panel away or sends the user to the full login layout. bindViews sets the dialog
 * content, and restoreState starts the spinning icon plus a background thread that cycles one to
 * three dots after the logging-in text for as long as loggingIn is true. The spinner's first
 * onAnimationStart waits two seconds and then, on the UI thread, picks a login route from the
 * stored success flag. The presenter answers through onSuccess or onError, and both clear
 * loggingIn: onError at once, onSuccess when the slide-out ends. The switch control leaves by
 * logging out and opening the full login layout.
 */
package com.belvilio.sdk.view.layout;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvilio.R;
import com.belvilio.sdk.control.LoginControl;
import com.belvilio.sdk.data.ErrorCodes.SdkError;
import com.belvilio.sdk.request.BaseResponse;
import com.belvilio.sdk.request.LoginRequests.AccountResponse;
import com.belvilio.sdk.presenter.LoginPresenter;
import com.belvilio.sdk.storage.LoginStorage;
import com.belvilio.sdk.util.DensityUtils;
import com.belvilio.sdk.util.ToastUtil;
import com.belvilio.sdk.view.dialog.TipsDialog;

import java.util.Locale;

public class QuickLoginLayout extends BaseLayout implements Animation.AnimationListener {


    /**
     * Owning dialog: content, view lookup, layout switches, result reporting and dismissal all go
     * through it.
     */
    private com.belvilio.sdk.view.dialog.LoginDialog dialog;


    private LinearLayout loginLayout;
    private ImageView loadingIcon;
    private TextView accountName;

    private TextView loggingInText;
    private LinearLayout switchLayout;
    /**
     * Built once in startLoadingAnimation and reused; its listener is this layout, and that
     * listener is what starts the delayed auto-login.
     */
    private RotateAnimation rotateAnimation;

    private LoginPresenter loginHelper;

    /**
     * Display name cut at "@" in restoreState, and read back from the view in saveState.
     */
    private String username;

    /**
     * Lets each restoreState launch at most one delayed auto-login. restoreState clears it after
     * calling startLoadingAnimation, which still comes first because the view fires
     * onAnimationStart on a later draw pass, not inside startAnimation.
     */
    private boolean autoLoginStarted;

    /**
     * Keeps the dot thread looping; set true in restoreState, false in onError and when the
     * slide-out ends.
     */
    private boolean loggingIn;

    /**
     * Loading string without its last character, set by the post in bindViews; the dot thread
     * appends one to three dots to it.
     */
    private String loadingPrefix;

    public QuickLoginLayout(com.belvilio.sdk.view.dialog.LoginDialog dialog, Activity activity) {
        super(activity);
        this.dialog = dialog;
    }

    /**
     * Replays the stored name and password as stored, so the "@" part that the display drops is
     * still sent.
     */
    private void loginWithSavedAccount() {
        String username = LoginStorage.getLastLoginName(this.context);
        String password = LoginStorage.getLastLoginPassword(this.context);
        this.loginHelper.autoLoginUnlock(username, password);
    }

    private void loginWithGuest() {
        this.loginHelper.guestLogin();
    }

    private void loginWithFacebook() {
        this.loginHelper.facebookLogin();
    }

    private void loginWithGoogle() {
        this.loginHelper.googleLogin();
    }

    private void loginWithTwitter() {
        this.loginHelper.twitterLogin(this.activity);
    }


    /**
     * The null check covers calls made before bindViews has found the icon.
     */
    private void stopLoadingAnimation() {
        if (this.loadingIcon != null) {
            this.loadingIcon.clearAnimation();
        }
    }

    @Override
    public void onSuccess(int type, BaseResponse response) {
        com.belvilio.sdk.ui.util.Logger.debug("login successfully, so dismiss the dialog");

        // Detaches from the presenter and marks the response as an automatic login. The result
        // itself is reported only when the slide-out animation starts.
        this.loginHelper.detachView(this);
        // The cast assumes every success on this layout carries an AccountResponse; any other type
        // throws ClassCastException.
        final AccountResponse accountResponse = ((AccountResponse) response);
        accountResponse.setAutoLogin(true);
        slideOutAndDismiss(accountResponse);

    }

    @Override
    public void onError(int type, SdkError sdkError) {
        // -1001 (logged as a null response) shows the network-error toast, -1002 (logged as a user
        // cancel) shows nothing, 102 opens the invalid-credentials tip dialog, and any other code
        // toasts the server message.
        if (-1001 == sdkError.getCode()) {
            com.belvilio.sdk.ui.util.Logger.error("response is null");
            ToastUtil.showToast(this.context, R.string.unlock_network_error);
        } else if (-1002 == sdkError.getCode()) {
            com.belvilio.sdk.ui.util.Logger.error("user cancel the task");
        } else if (102 == sdkError.getCode()) {
            TipsDialog.obtain(this.activity).setTipText(TipsDialog.TipsKeys.invalidCredentials)
                    .show();
        } else {
            ToastUtil.makeToast(this.context, sdkError.getMessage());
        }
        // Whatever the code, falls back to the full login layout. Clearing loggingIn ends the dot
        // thread at its next check, within about 500 ms.
        this.dialog.showLoginLayout();
        this.loggingIn = false;
    }


    public void slideOutAndDismiss(final AccountResponse response) {
        if (this.loginLayout != null) {
            // Posted to the layout's queue so getHeight returns the measured height rather than 0.
            this.loginLayout.post(new Runnable() {
                @Override
                public void run() {
                    // Moves the panel from its place to its own height plus 5 dp above it. For
                    // example, 300 px high at density 2 ends at -310 px, reached over 800 ms with
                    // overshoot.
                    TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f,
                            (float) ((-QuickLoginLayout.this.loginLayout.getHeight()) - DensityUtils.dip2px(
                                    QuickLoginLayout.this.activity, 5.0f)));
                    translateAnimation.setDuration(800);
                    translateAnimation.setInterpolator(new OvershootInterpolator());
                    translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            // The switch control stays disabled during the slide so that a tap
                            // cannot reach showLoginLayout after the result has already been
                            // reported.
                            QuickLoginLayout.this.switchLayout.setEnabled(false);
                            // The token is reported when the slide begins, while the dialog is
                            // still on screen.
                            QuickLoginLayout.this.dialog.onLoginResult(1, response.getToken());
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Clearing loggingIn stops the dot thread, and the switch is
                            // re-enabled before the dialog is dismissed.
                            QuickLoginLayout.this.loggingIn = false;
                            QuickLoginLayout.this.switchLayout.setEnabled(true);
                            QuickLoginLayout.this.dialog.dismiss();
                        }
                    });
                    QuickLoginLayout.this.loginLayout.startAnimation(translateAnimation);
                }
            });
        }
    }

    @Override
    protected void bindViews() {
        // The content is replaced first, so the lookups below only find views of the quick-login
        // layout.
        this.dialog.setContentView(R.layout.unlock_layout_quicklogin);

        this.loginLayout = (LinearLayout) this.dialog.findViewById(R.id.quicklogin_ll);
        this.loadingIcon = (ImageView) this.dialog.findViewById(R.id.quicklogin_loading_iv);
        this.accountName = (TextView) this.dialog.findViewById(R.id.quicklogin_account_tv);

        this.loggingInText = (TextView) this.dialog.findViewById(R.id.quicklogin_in_login);

        this.switchLayout = (LinearLayout) this.dialog.findViewById(R.id.quicklogin_switch_ll);

        // Posted so it runs after layout, when getWidth and getTextSize reflect the measured view.
        this.loggingInText.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Use a smaller font size for Japanese
                    if ("ja".equals(Locale.getDefault().getLanguage())) {
                        // The size is read in pixels and turned into sp, the unit
                        // setTextSize(float) takes. For example, 28 px at density 2 gives 14 sp,
                        // which is then set to 12 sp. Any exception leaves the size unchanged.
                        float size = DensityUtils.px2sp(QuickLoginLayout.this.activity,
                                QuickLoginLayout.this.loggingInText.getTextSize());
                        QuickLoginLayout.this.loggingInText.setTextSize(size - 2);
                    }
                } catch (Exception e) {
                }

                // Pins the view to its measured width so it keeps one size while the dot count
                // changes.
                int loggingInTextWidth = QuickLoginLayout.this.loggingInText.getWidth();
                QuickLoginLayout.this.loggingInText.setWidth(loggingInTextWidth);
                String loadingContent = QuickLoginLayout.this.activity.getString(R.string.unlock_autologin_tv_loggingin);
                // Drops the final character, which the dot cycle replaces; a ten-character string
                // keeps its first nine. The resource string must not be empty or substring throws.
                QuickLoginLayout.this.loadingPrefix = loadingContent.substring(0, loadingContent.length() - 1);
                QuickLoginLayout.this.loggingInText.setText(QuickLoginLayout.this.loadingPrefix);
            }
        });

        this.switchLayout.setOnClickListener(this);
        this.switchLayout.setOnTouchListener(this);

        // restoreState starts the spinner and the dot thread; the spinner's start then schedules
        // the auto-login.
        restoreState();

        playEntranceAnimation();
    }

    @Override
    protected void initData() {
        if (this.loginHelper == null) {
            this.loginHelper = new LoginPresenter(this.context);
        }
        this.loginHelper.attachView(this);
    }

    @Override
    protected void saveState() {
        // Stops the spinner. restoreState starts it again, which also re-arms the auto-login.
        stopLoadingAnimation();

        this.username = this.accountName.getText().toString();
    }

    @Override
    protected void restoreState() {
        startLoadingAnimation();

        // Only the part before "@" is shown. A non-empty name without "@" is shown whole.
        String username = LoginStorage.getLastLoginName(this.context);
        if (!TextUtils.isEmpty(username) && username.indexOf("@") >= 0) {
            username = username.substring(0, username.indexOf("@"));
        }
        this.username = username;
        this.accountName.setText(this.username);

        this.autoLoginStarted = false;
        this.loggingIn = true;

        // Ticks every 500 ms until loggingIn is false, and an interrupt is only printed before the
        // loop goes on. Each text change is posted because only the UI thread may touch the view.
        new Thread(new Runnable() {

            String[] dots = new String[]{".", "..", "..."};
            int i = 0;

            @Override
            public void run() {
                while (QuickLoginLayout.this.loggingIn) {
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    if (QuickLoginLayout.this.loggingInText != null) {
                        // i runs 0, 1, 2 and wraps after the third dot, so the text cycles
                        // prefix+".", prefix+"..", prefix+"..." once every 1.5 s.
                        final String dot = this.dots[this.i++];
                        if (this.i > 2) {
                            this.i = 0;
                        }

                        QuickLoginLayout.this.loggingInText.post(new Runnable() {
                            @Override
                            public void run() {
                                QuickLoginLayout.this.loggingInText.setText(QuickLoginLayout.this.loadingPrefix + dot);
                            }
                        });
                    }
                }
            }
        }
        ).start();
    }

    @Override
    protected void onLoadingCancelled() {
        this.loginHelper.cancelTask(1);
    }

    /**
     * Play OvershootInterpolator animation.
     */
    public void playEntranceAnimation() {
        // Mirror of the slide-out: the panel starts its height plus 5 dp above its place and drops
        // in over 600 ms with overshoot. The work is posted so that the height has been measured.
        if (this.loginLayout != null) {
            this.loginLayout.post(new Runnable() {
                @Override
                public void run() {
                    TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f,
                            (float) ((-QuickLoginLayout.this.loginLayout.getHeight()) - DensityUtils.dip2px(
                                    QuickLoginLayout.this.activity, 5.0f)), 0.0f);
                    translateAnimation.setDuration(600);
                    translateAnimation.setInterpolator(new OvershootInterpolator());
                    QuickLoginLayout.this.loginLayout.startAnimation(translateAnimation);
                }
            });
        }
    }

    public void startLoadingAnimation() {
        // Clears any running spin first, so each call restarts from 0 degrees and fires
        // onAnimationStart again.
        stopLoadingAnimation();

        if (this.rotateAnimation == null) {
            // Type 1 is Animation.RELATIVE_TO_SELF, so the pivot is the icon's centre. It makes
            // one linear turn per second and repeats forever, since -1 is Animation.INFINITE.
            this.rotateAnimation = new RotateAnimation(0.0f, 359.0f, 1, 0.5f, 1, 0.5f);
            this.rotateAnimation.setInterpolator(new LinearInterpolator());
            this.rotateAnimation.setDuration(1000);
            this.rotateAnimation.setRepeatCount(-1);
            this.rotateAnimation.setFillAfter(true);

            this.rotateAnimation.setAnimationListener(this);
        }

        if (this.loadingIcon != null) {
            this.loadingIcon.startAnimation(this.rotateAnimation);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        com.belvilio.sdk.ui.util.Logger.debug("onAnimationStart");
        // Repeats do not call onAnimationStart, and the flag blocks a second start, so one login
        // is scheduled per restoreState.
        if (!this.autoLoginStarted) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The login begins two seconds after the spinner starts. The stored flag
                        // is read only then, on the UI thread, where the presenter and dialog
                        // calls must run.
                        Thread.sleep(2000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    QuickLoginLayout.this.activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            int loginState = LoginStorage.getLoginSuccessFlag(QuickLoginLayout.this.activity);
                            // Flag values pick the route: 1 is the saved name and password, 2
                            // Facebook, 3 Google, 4 guest and 5 Twitter. Any other value shows the
                            // full login layout.
                            if (loginState == 1) {   // unlock
                                QuickLoginLayout.this.loginWithSavedAccount();
                            } else if (loginState == 2) {   // facebook
                                QuickLoginLayout.this.loginWithFacebook();
                            } else if (loginState == 3) {  // google
                                QuickLoginLayout.this.loginWithGoogle();
                            } else if (loginState == 4) {  // guest
                                QuickLoginLayout.this.loginWithGuest();
                            } else if (loginState == 5) {  // twitter
                                QuickLoginLayout.this.loginWithTwitter();
                            } else {
                                QuickLoginLayout.this.dialog.showLoginLayout();
                            }

                        }
                    });
                }
            }).start();

            this.autoLoginStarted = true;
        }
    }

    @Override
    public void onClick(View v) {
        // Detaches from the presenter, logs out the current login, then shows the full login
        // layout.
        if (this.switchLayout == v) {
            this.loginHelper.detachView(this);
            LoginControl.logoutCurrentLogin(this.activity);
            this.dialog.showLoginLayout();
        }
    }
}
