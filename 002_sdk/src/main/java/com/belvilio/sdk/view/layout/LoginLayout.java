/*
 * Runs the login screen shown inside a dialog. It binds the views, sends clicks either to account
 * validation or to one of the social and guest login calls, and hands each attempt to a presenter
 * whose onSuccess and onError callbacks report back here. Before switching to the register, log or
 * password screens, this view detaches from the presenter and saves the typed username so
 * restoreState can refill it later. The loginType field is set right before each presenter call so
 * a later error can log out of that same method. SdkConfig flags decide which icons show, and the
 * gap between icons shrinks as more of them become visible.
 */
package com.belvilio.sdk.view.layout;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvilio.R;
import com.belvilio.sdk.adapter.DropdownAdapter;
import com.belvilio.sdk.config.SdkConfig;
import com.belvilio.sdk.control.LoginControl;
import com.belvilio.sdk.presenter.LoginPresenter;
import com.belvilio.sdk.data.ErrorCodes.SdkError;
import com.belvilio.sdk.request.BaseResponse;
import com.belvilio.sdk.request.LoginRequests.AccountResponse;
import com.belvilio.sdk.storage.LoginStorage;
import com.belvilio.sdk.thirdparty.google.GoogleApi;
import com.belvilio.sdk.ui.util.Logger;
import com.belvilio.sdk.ui.util.SelectorUtil;
import com.belvilio.sdk.util.DebugLogger;
import com.belvilio.sdk.util.DensityUtils;
import com.belvilio.sdk.util.ToastUtil;
import com.belvilio.sdk.view.dialog.LoginDialog;
import com.belvilio.sdk.view.dialog.TipsDialog;
import com.belvilio.sdk.view.widget.UnlockEditText;
import com.belvilio.sdk.view.widget.UnlockTermServiceView;
import com.belvilio.sdk.view.window.SpinerPopWindow;

/**
 * 登录布局
 */
public class LoginLayout extends BaseLayout implements UnlockEditText.OnDropTextChangedListener,
		UnlockEditText.OnEtDropListener, UnlockEditText.OnEtFocusChangeListener,
		UnlockTermServiceView.OnTvClickListener {

	/**
	 * Read only by onError (through this.loginType) to choose which method to log out of. It keeps
	 * the last value set by a do*Login method.
	 */
	private int loginType = 1;
	
	private UnlockEditText usernameEt;
	private UnlockEditText pwdEt;
	private LoginDialog dialog;
	/**
	 * Written by saveState and when an entry is picked from the account dropdown, and read by
	 * restoreState to decide what to refill.
	 */
	private String savedUsername;
	private TextView loginTv;
	private TextView registerTv;
	private Button loginBtn;
	private UnlockTermServiceView termServiceView;
	private TextView forgotPasswordTv;
	private ImageView facebookIv;
	private ImageView googleIv;
	private ImageView twitterIv;
	private ImageView wechatIv;
	private ImageView amazonIv;
	private ImageView playNowIv;
	private ImageView logIv;

	/**
	 * The last four click times on the title, in uptime milliseconds, oldest first. The title
	 * counts as tapped fast enough when the oldest of the four falls inside the 600 ms window.
	 */
	private static final int CLICKTIMES_MAX_NUM = 4;
	private static final int LOGIN_TV_DOUBLE_CLICK_TIME = 600;// 连续点击的时间窗口(ms)
	long[] clickTimes = new long[CLICKTIMES_MAX_NUM];
	
	// 登录的Presenter
	private LoginPresenter loginPresenter;
	/**
	 * Holds "username" or "pwd" and changes only when a field gains focus. restoreState gives
	 * focus back to the password field only when it holds "pwd", so null or "username" leads to
	 * the username field.
	 */
	private String focusedEtType;

	public LoginLayout(LoginDialog dialog, Activity activity) {
		super(activity);
		this.dialog = dialog;
	}

	/**
	 * Created in setupAccountPicker, which restoreState calls. onEtDrop uses it and needs
	 * restoreState to have run first.
	 */
	private SpinerPopWindow userListPopup;

	/**
	 * 校验下用户名
	 */
	private boolean checkUsername(String userName) {
		boolean isOk = true;
		// The name is trimmed before the email check. On failure a toast is shown and false is
		// returned.
		if (!DebugLogger.isValidEmail(userName.trim())) {
			isOk = false;
			ToastUtil.showToast(context, R.string.unlock_login_username_format_error);
		}
		return isOk;
	}

	/**
	 * 校验用户名和密码
	 */
	private boolean checkCredentials(String userName, String pwd) {
		// The password is checked only when the username passes, so one attempt shows at most one
		// format toast.
		boolean isOk = checkUsername(userName);
		if (isOk) {
			isOk = checkPassword(pwd);
		}
		return isOk;
	}

	/**
	 * 校验下密码
	 */
	private boolean checkPassword(String pwd) {
		boolean isOk = true;
		if (!DebugLogger.isValidPasswordLength(pwd.trim())) {
			isOk = false;
			ToastUtil.showToast(context, R.string.unlock_login_password_format_error);
		}
		return isOk;
	}

	/**
	 * 在时间窗口内连续点击标题后显示日志图标
	 */
	private void onLoginTvClick() {
		// Shifts the window one slot to the left, drops the oldest time and adds the current time
		// at the end.
		System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.length - 1);
		clickTimes[clickTimes.length - 1] = SystemClock.uptimeMillis();
		// Example: taps at 1000, 1150, 1300 and 1450 ms. At the last tap clickTimes[0] is 1000,
		// which is at least 1450 - 600 = 850, so the log icon appears.
		if (clickTimes[0] >= (SystemClock.uptimeMillis() - LOGIN_TV_DOUBLE_CLICK_TIME)) {
			logIv.setVisibility(View.VISIBLE);
			updateIconLayout();

			// A fresh zeroed array means the icon can only be revealed again after four new quick
			// taps.
			clickTimes = null;
			clickTimes = new long[CLICKTIMES_MAX_NUM];
		}
	}

	/**
	 * 根据可见图标的数量动态调整图标的间隔(按钮的margin)
	 */
	private void updateIconLayout() {
		// Counts how many of the seven icons are visible, including the log icon once it has been
		// revealed.
		int iconNum = 0;
		if (facebookIv.getVisibility() == View.VISIBLE) {
			iconNum++;
		} 
		if (googleIv.getVisibility() == View.VISIBLE) {
			iconNum++;
		} 
		if (twitterIv.getVisibility() == View.VISIBLE) {
			iconNum++;
		} 
		if (amazonIv.getVisibility() == View.VISIBLE) {
			iconNum++;
		} 
		if (wechatIv.getVisibility() == View.VISIBLE) {
			iconNum++;
		} 
		if (playNowIv.getVisibility() == View.VISIBLE) {
			iconNum++;
		}
		if (logIv.getVisibility() == View.VISIBLE) {
			iconNum++;
		}
		Logger.info("icon_num = " + iconNum);
		// One LayoutParams instance, taken from the Facebook icon, is changed and then assigned to
		// all seven icons, so they all share the same margins. The cast needs the icons to sit in
		// a LinearLayout.
		LinearLayout.LayoutParams layoutParams =(LinearLayout.LayoutParams)facebookIv.getLayoutParams();
		// 1–3 icons get 8 dp on each side, 4–5 get 6 dp and 6 gets 4 dp. Any other count (0 or all
		// 7) falls to 1.5 dp. Example: Facebook, Google and guest visible gives 3, so 8 dp.
		switch (iconNum) {
		case 1:
		case 2:
		case 3:
			layoutParams.leftMargin = DensityUtils.dpToPx(activity, 8f);
			layoutParams.rightMargin = DensityUtils.dpToPx(activity, 8f);					
			break;
		case 4:
		case 5:
			layoutParams.leftMargin = DensityUtils.dpToPx(activity, 6f);
			layoutParams.rightMargin = DensityUtils.dpToPx(activity, 6f);					
			break;
		case 6:
			layoutParams.leftMargin = DensityUtils.dpToPx(activity, 4f);
			layoutParams.rightMargin = DensityUtils.dpToPx(activity, 4f);					
			break;
		default:
			layoutParams.leftMargin = DensityUtils.dpToPx(activity, 1.5f);
			layoutParams.rightMargin = DensityUtils.dpToPx(activity, 1.5f);					
			break;
		}
		facebookIv.setLayoutParams(layoutParams);
		googleIv.setLayoutParams(layoutParams);
		twitterIv.setLayoutParams(layoutParams);
		amazonIv.setLayoutParams(layoutParams);
		wechatIv.setLayoutParams(layoutParams);
		playNowIv.setLayoutParams(layoutParams);
		logIv.setLayoutParams(layoutParams);
	}
	/**
	 * 点击日志图标
	 */
	private void openLog() {
		// Detaches this view and records the username before the dialog changes content, so
		// restoreState can bring the name back when this screen returns.
		loginPresenter.detachView(this);
		saveState();
		dialog.showLogLayout();
	}

	/**
	 * 点击“忘记密码”
	 */
	private void openRetrievePassword() {
		loginPresenter.detachView(this);
		saveState();
		TipsDialog.obtain(activity).showRetrievePassword();
	}

	/**
	 * 点击“注册”按钮
	 */
	private void openRegister() {
		loginPresenter.detachView(this);
		saveState();
		dialog.showRegisterLayout();
	}

	/**
	 * 点击“登录”按钮
	 */
	private void doLogin(){
		String userName = usernameEt.getInputText();
		String pwd = pwdEt.getInputText();		
		// Format checks run before the terms check, so a bad email shows its format toast even if
		// the terms are not accepted.
		if (checkCredentials(userName,pwd)) {
			if(termServiceView.isTermIvClicked()){
				// loginType records which method was used so onError can log out of that same
				// method. Values used here: 1 account, 2 Facebook, 3 Google, 4 guest, 5 Twitter, 6
				// WeChat, 7 Amazon.
				loginType = 1;
				loginPresenter.login(userName, pwd);
			} else {
				ToastUtil.showToast(context, R.string.unlock_read_accepted_terms);
			}
		}

	}

	/**
	 * 点击Google button
	 */
	private void doGoogleLogin() {
		Logger.debug("doGoogleLogin() is called");	
		// When Play services are not available, this method neither shows a toast nor calls the
		// presenter.
		if (GoogleApi.getInstance().isPlayServicesAvailable(activity)) {
			if (termServiceView.isTermIvClicked()) {
				loginType = 3;
				loginPresenter.googleLogin();
			} else {
				ToastUtil.showToast(context, R.string.unlock_read_accepted_terms);
			}
		}
	}

	/**
	 * 点击FacebookLogin button
	 */
	private void doFacebookLogin() {
		Logger.debug("doFacebookLogin() is called");	
		if (termServiceView.isTermIvClicked()) {
			loginType = 2;
			loginPresenter.facebookLogin();
		} else {
			ToastUtil.showToast(context, R.string.unlock_read_accepted_terms);
		}
	}
	
	/**
	 * 点击Twitter button
	 */
	private void doTwitterLogin() {
		Logger.debug("doTwitterLogin() is called");	
		if (termServiceView.isTermIvClicked()) {
			loginType = 5;
			loginPresenter.twitterLogin(activity);
		} else {
			ToastUtil.showToast(context, R.string.unlock_read_accepted_terms);
		}
	}
	
	/**
	 * 点击Wechat button
	 */
	private void doWechatLogin() {
		Logger.debug("doWechatLogin() is called");	
		if (termServiceView.isTermIvClicked()) {
			loginType = 6;
			loginPresenter.wechatLogin();
		} else {
			ToastUtil.showToast(context, R.string.unlock_read_accepted_terms);
		}
	}
	
	/**
	 * 点击Amazon button
	 */
	private void doAmazonLogin() {
		Logger.debug("doAmazonLogin() is called");	
		if (termServiceView.isTermIvClicked()) {
			loginType = 7;
			loginPresenter.amazonLogin();
		} else {
			ToastUtil.showToast(context, R.string.unlock_read_accepted_terms);
		}
	}
	
	/**
	 * 点击play now/guest button
	 */
	private void doGuestLogin() {
		Logger.debug("doGuestLogin() is called");	
		if (termServiceView.isTermIvClicked()) {
			loginType = 4;
			loginPresenter.guestLogin();
		} else {
			ToastUtil.showToast(context, R.string.unlock_read_accepted_terms);
		}
	}
	/**
	 * 填充输入框
	 */
	private void fillSavedAccount() {
		// Both values come from LoginStorage, which keeps the last login.
		String lastLoginName = LoginStorage.getLastLoginName(activity);
		String pwd = LoginStorage.getLastLoginPassword(activity);
		// A stored name is filled in. Its password is filled only if one is stored; otherwise the
		// expired-information toast is shown.
		if (!TextUtils.isEmpty(lastLoginName)) {
			usernameEt.setInputText(lastLoginName);
			if(!TextUtils.isEmpty(pwd)){
				//密码不为空
				pwdEt.setAutoPwd_On();
			   	pwdEt.setInputText(pwd);
			}else{
				ToastUtil.showToast(context, R.string.unlock_alidation_information_expired);
			}
		}
		// This runs whether or not a name was found, so any empty stored password puts the
		// password field into text input mode.
		if (TextUtils.isEmpty(pwd)) {
			pwdEt.setInputTypeText();
		}
	}

	/**
	 * 设置 Account SpinerPopWindow
	 */
	private void setupAccountPicker() {
		userListPopup = new SpinerPopWindow(activity);
		userListPopup.showSuggestions(usernameEt,0);
		// The callback, although named onDelete, fills the chosen name, stores it in savedUsername
		// and looks up that name's saved password to fill or clear the password field.
		userListPopup.setOnSelectListener(new DropdownAdapter.DeleteListener() {
			@Override
			public void onDelete(String userName) {
				usernameEt.setInputText(userName);
				savedUsername = userName;
				String pwd = LoginStorage.getPasswordByName(activity,userName);
				if(TextUtils.isEmpty(pwd)){
					//保存的密码已失效
					ToastUtil.showToast(context, R.string.unlock_alidation_information_expired);
					pwdEt.setInputText("");
					pwdEt.setPwdOn();
				}else{
					pwdEt.setAutoPwd_On();
					pwdEt.setInputText(pwd);
					pwdEt.setPwdOff();
				}
			}
		});
	}
	
	@Override
	public void onSuccess(int loginWay,BaseResponse sdkResponse){
		Logger.debug("login successfully, so dismiss the dialog");
		// The response is cast to AccountResponse, so a success result from the presenter must be
		// of that type.
		loginPresenter.detachView(this);
		AccountResponse baseResponse = null;
		baseResponse = (AccountResponse)sdkResponse;
		dialog.onBindResult(baseResponse);
	}

	@Override
	public void onError(int loginType, SdkError sdkError) {
		// -1001 shows a network toast, -1002 is only logged, and 102 opens a tips dialog. Any
		// other code shows the server message and logs out using the field this.loginType, not the
		// parameter. Example: a failed Facebook attempt leaves the field at 2, so logout(context,
		// 2) is called.
		if(-1001 == sdkError.getCode()){//网络异常
			Logger.error("response is null");
			ToastUtil.showToast(context,R.string.unlock_network_error);
		}else if(-1002 == sdkError.getCode()){//用户取消任务
			Logger.error("user cancel the task");
		}else if(102 == sdkError.getCode()){
			TipsDialog.obtain(activity).setTipText("invalid_username_or_password").show();
		}else{
			ToastUtil.makeToast(context,sdkError.getMessage());
			LoginControl.logout(context,this.loginType);
		}
	}

	@Override
	protected void bindViews() {
		// Replaces the dialog content, so every findViewById call below must come after it.
		dialog.setContentView(R.layout.unlock_layout_login);
		loginTv = (TextView) dialog.findViewById(R.id.login_login_tv);
		registerTv = (TextView) dialog.findViewById(R.id.login_register_tv);
		usernameEt = (UnlockEditText) dialog.findViewById(R.id.login_username_et);
		// The tags tell the two UnlockEditText instances apart by a string.
		usernameEt.setTag("UsernameEt");
		pwdEt = (UnlockEditText) dialog.findViewById(R.id.login_pwd_et);
		pwdEt.setTag("PwdEt");
		loginBtn = (Button) dialog.findViewById(R.id.login_login_btn);
		termServiceView = (UnlockTermServiceView) dialog.findViewById(R.id.login_term_tv);
		facebookIv = (ImageView) dialog.findViewById(R.id.login_facebook_iv);
		googleIv = (ImageView) dialog.findViewById(R.id.login_google_iv);
		twitterIv = (ImageView) dialog.findViewById(R.id.login_twitter_iv);
		wechatIv = (ImageView) dialog.findViewById(R.id.login_wechat_iv);
		amazonIv = (ImageView) dialog.findViewById(R.id.login_amazon_iv);
		playNowIv = (ImageView) dialog.findViewById(R.id.login_playnow_iv);
		logIv = (ImageView) dialog.findViewById(R.id.login_log_iv);
		forgotPasswordTv = (TextView) dialog.findViewById(R.id.login_forgot_password_tv);

		// This layout is the single click listener, and onClick tells the views apart by identity.
		loginTv.setOnClickListener(this);
		registerTv.setTextColor(SelectorUtil.createColorStateList(activity,
				R.color.unlock_title_unfocus_text_color, R.color.unlock_orange));
		registerTv.setOnClickListener(this);
		usernameEt.setOnEtDropListener(this);

		usernameEt.setOnEtFocusChangeListener(this);
		usernameEt.setDropEtTextChangedListener(this);

		pwdEt.setOnEtFocusChangeListener(this);
		loginBtn.setTextColor(SelectorUtil.createColorStateList(activity, R.color.unlock_white, R.color.unlock_pressed_orange));
		termServiceView.setOnTvClickListener(this);
		forgotPasswordTv.setOnClickListener(this);
		
		facebookIv.setBackground(SelectorUtil
				.createDrawableSelector(activity, R.drawable.unlock_login_facebook, R.drawable.unlock_login_facebook_pressed));
		// Each social or guest icon is shown only when its SdkConfig flag is set. The log icon's
		// visibility is not set here.
		facebookIv.setVisibility(SdkConfig.facebookLogin ? View.VISIBLE : View.GONE);
		googleIv.setBackground(SelectorUtil
				.createDrawableSelector(activity, R.drawable.unlock_login_google, R.drawable.unlock_login_google_pressed));
		googleIv.setVisibility(SdkConfig.googleLogin ? View.VISIBLE : View.GONE);
		twitterIv.setBackground(SelectorUtil
				.createDrawableSelector(activity, R.drawable.unlock_login_twitter, R.drawable.unlock_login_twitter_pressed));
		twitterIv.setVisibility(SdkConfig.twitterLogin ? View.VISIBLE : View.GONE);
		amazonIv.setBackground(SelectorUtil
				.createDrawableSelector(activity, R.drawable.unlock_login_amazon, R.drawable.unlock_login_amazon_pressed));
		amazonIv.setVisibility(SdkConfig.amazonLogin ? View.VISIBLE : View.GONE);
		wechatIv.setBackground(SelectorUtil
				.createDrawableSelector(activity, R.drawable.unlock_login_wechat, R.drawable.unlock_login_wechat_pressed));
		wechatIv.setVisibility(SdkConfig.wechatLogin ? View.VISIBLE : View.GONE);
		playNowIv.setBackground(SelectorUtil
				.createDrawableSelector(activity, R.drawable.unlock_login_playnow, R.drawable.unlock_login_playnow_pressed));
		playNowIv.setVisibility(SdkConfig.guestLogin ? View.VISIBLE : View.GONE);
		logIv.setBackground(SelectorUtil
				.createDrawableSelector(activity, R.drawable.unlock_login_log, R.drawable.unlock_login_log_pressed));

		// Runs after all visibility changes so the icon count is correct.
		updateIconLayout();

		usernameEt.setBaseDialog(dialog);
		loginTv.setText(R.string.unlock_login_tv_title);
		registerTv.setText(R.string.unlock_register_tv_title);
		usernameEt.setInputHint(activity.getString(R.string.unlock_user_et_hint));
		pwdEt.setInputHint(activity.getString(R.string.unlock_password_et_hint));
		loginBtn.setText(R.string.unlock_login_button_content);
		forgotPasswordTv.setText(R.string.unlock_forgot_password);

		loginBtn.setOnClickListener(this);
		facebookIv.setOnClickListener(this);
		googleIv.setOnClickListener(this);
		twitterIv.setOnClickListener(this);
		wechatIv.setOnClickListener(this);
		amazonIv.setOnClickListener(this);
		playNowIv.setOnClickListener(this);
		logIv.setOnClickListener(this);
		loginBtn.setOnTouchListener(this);
		facebookIv.setOnTouchListener(this);
		googleIv.setOnTouchListener(this);
		twitterIv.setOnTouchListener(this);
		wechatIv.setOnTouchListener(this);
		amazonIv.setOnTouchListener(this);
		playNowIv.setOnTouchListener(this);	
		logIv.setOnTouchListener(this);	

		// Runs last because it writes into the fields and popup bound above.
		restoreState();
	}
	@Override
	protected void initData() {
		// The presenter is created once and reused, but it is attached every time, because the
		// open* methods and onSuccess detach it.
		if (null == loginPresenter) {
			loginPresenter = new LoginPresenter(context);
		}
		loginPresenter.attachView(this);
	}

	@Override
	protected void saveState() {
		savedUsername = usernameEt.getInputText();
	}

	@Override
	protected void restoreState() {
		if (!TextUtils.isEmpty(savedUsername)) {
			// When the saved name matches the last stored login, both the name and the password
			// are refilled. A different name is restored without a password, and the password
			// field is switched to text input.
			if (LoginStorage.getLastLoginName(activity).equals(savedUsername)) {
				fillSavedAccount();
			} else {
				usernameEt.setInputText(savedUsername);
				pwdEt.setInputTypeText();
			}
		} else {
			fillSavedAccount();
		}
		if ("pwd".equals(focusedEtType)) {
			pwdEt.requestEtFocus();
		}else{
			usernameEt.requestEtFocus();
		}
		// Builds a new SpinerPopWindow on every restore, replacing the previous one.
		setupAccountPicker();
	}

	@Override
	protected void onLoadingCancelled() {
		loginPresenter.cancelTask(1);
	}

	@Override
	public void onClick(View v) {
		if (registerTv == v) {
			openRegister();
		} else if (loginTv == v){
			onLoginTvClick();
		} else if (loginBtn == v) {
			doLogin();
		} else if (facebookIv == v) {
			doFacebookLogin();
		} else if (googleIv == v) {
			doGoogleLogin();
		} else if (twitterIv == v) {
			doTwitterLogin();
		} else if (wechatIv == v) {
			doWechatLogin();
		} else if (amazonIv == v) {
			doAmazonLogin();
		}  else if (playNowIv == v) {
			doGuestLogin();
		} else if (logIv == v) {
			openLog();
		} else if (forgotPasswordTv == v) {
			openRetrievePassword();
		}
	}

	@Override
	public void onEtDrop(View v,boolean isClick) {
		// Makes the popup as wide as the username field before showing it below the field.
		userListPopup.setWidth(usernameEt.getWidth());
		userListPopup.showAsDropDown(usernameEt);
		userListPopup.showSuggestions(usernameEt,0);
		
	}

	@Override
	public void onEtFocusChange(View v,boolean hasFocus) {
		// Losing focus never clears focusedEtType, so it keeps the last field that gained focus.
		if (usernameEt == v) {
			if (hasFocus) {
				focusedEtType = "username";
			}
		}else if(pwdEt == v){
			if (hasFocus) {
				focusedEtType = "pwd";
			}
		}	
	}

	@Override
	public void onTextChanged() {
		// Any edit to the username clears the password and calls setPwdOn, so a filled password is
		// not left next to a different name.
		if(pwdEt != null){
			pwdEt.setInputText("");
			pwdEt.setPwdOn();
			Logger.info("onTextChanged -> mPwdEt != null");
		}else{
			Logger.error("onTextChanged -> mPwdEt == null");
		}
	
	}

	@Override
	public void onTvClick(View v) {
		openTermsWebView(activity,termServiceView);
	}
}
