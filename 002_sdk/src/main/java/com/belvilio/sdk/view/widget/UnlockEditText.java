/*
 * A compound input field that inflates a layout holding a leading icon, an EditText and a trailing
 * operation icon, and reads the UnlockSDK styleable attributes for the icon, a password input
 * type, the hint and the operation mode. In "password" mode the trailing icon and focus changes
 * switch the text between masked and plain. In "drop" mode a click rotates the icon and reports to
 * an OnEtDropListener, and "none" hides the icon. The view registers itself as click, touch, focus
 * and text listener on its children, so every event passes through this object. The stored
 * operationType decides what each handler does, so password and drop behaviour only starts after
 * setOperation has run, either from the XML attribute or from refreshOperation.
 */
package com.belvilio.sdk.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.View.OnTouchListener;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.belvilio.R;
import com.belvilio.sdk.base.ActivityDialog;
import com.belvilio.sdk.ui.util.Logger;
import com.belvilio.sdk.ui.util.WindowUtils;
import com.belvilio.sdk.ui.util.ViewEffects;

/**
 * 带图标与右侧操作符的统一输入框组件
 *
 */
public class UnlockEditText extends RelativeLayout implements TextWatcher,
		OnClickListener, OnFocusChangeListener, OnTouchListener {
	/**
	 * 不显示右侧的操作图标
	 */
	public final static String OPERATION_TYPE_NONE = "none";

	/**
	 * 可切换明暗文显示的密码
	 */
	public final static String OPERATION_TYPE_PASSWORD = "password";

	/**
	 * 下拉列表弹出框
	 */
	public final static String OPERATION_TYPE_DROP = "drop";

	/**
	 * Hint to restore when setPwdOn runs after setPwdOff has blanked it. It starts as the string
	 * resource and is replaced by the XML attribute or by setInputHint.
	 */
	private String hint;

	/**
	 * Stays null until setOperation runs. While it is null, onOperationClick, onTextChanged,
	 * setPwdOn and setPwdOff do nothing.
	 */
	private String operationType;

	/**
	 * True while text shows in plain form; togglePwd reads it to choose the opposite state.
	 */
	private boolean pwdVisible;

	/**
	 * Becomes true on a drop click when a drop listener is set, becomes false in closeDropOn, and
	 * is passed to onEtDrop.
	 */
	private boolean dropOn;

	private EditText editText;

	private ImageView iconView;

	private ImageView operationView;

	private OnEtDropListener dropListener;

	private OnEtFocusChangeListener focusChangeListener;

	// 展开动画
	private RotateAnimation expandAnimation;

	// 收缩动画
	private RotateAnimation collapseAnimation;

	private OnDropTextChangedListener dropTextChangedListener;

	/**
	 * When true in password mode, onTextChanged masks the text on every non-empty change. Once the
	 * field is emptied, it shows the operation icon again and clears this flag.
	 */
	boolean isAutoPwd = false;

	public UnlockEditText(Context context) {
		this(context, null);
	}

	public UnlockEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context, attrs);
	}

	/**
	 * Optional; when it is set, performDrop hides the soft keyboard using its activity and window.
	 */
	ActivityDialog mBaseDialog = null;

	public void setBaseDialog(ActivityDialog mdialog) {
		mBaseDialog = mdialog;
	}

	private void initView(Context context, AttributeSet attrs) {
		LayoutInflater inflater = LayoutInflater.from(context);
		// With attachToRoot true, the layout's views become children of this RelativeLayout, so
		// the lookups below search this view.
		View view = inflater.inflate(R.layout.unlock_view_edittext, this, true);

		iconView = (ImageView) view.findViewById(R.id.unlock_edit_icon_iv);
		iconView.setOnClickListener(this);
		// The icon and the EditText both send touches to onTouch, which applies the pressed effect
		// to the icon.
		iconView.setOnTouchListener(this);

		editText = (EditText) view.findViewById(R.id.unlock_edit_et);
		editText.setOnFocusChangeListener(this);
		editText.setOnClickListener(this);
		editText.setOnTouchListener(this);
		hint = context.getString(R.string.unlock_password_et_hint);
		editText.setHint(hint);

		operationView = (ImageView) view.findViewById(R.id.unlock_edit_operation_iv);
		operationView.setOnClickListener(this);

		// Attributes are resolved through the theme, and the array is recycled in finally even if
		// a lookup throws.
		TypedArray array = context.getTheme().obtainStyledAttributes(attrs,
				R.styleable.UnlockSDK, 0, 0);
		try {
			// 输入框前的显示图标
			Drawable drawable = array.getDrawable(R.styleable.UnlockSDK_icon);
			if (drawable != null) {
				iconView.setImageDrawable(drawable);
			}

			String inputType = array.getString(R.styleable.UnlockSDK_input_type);
			// 值为password则设置输入框为密码输入框
			if (OPERATION_TYPE_PASSWORD.equals(inputType)) {
				/**
				 * 输入密码或是验证码，改变EditText的输入类型
				 */
				editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD
						| InputType.TYPE_CLASS_TEXT);
			}

			// 默认EditText的提示信息
			String hintText = array.getString(R.styleable.UnlockSDK_hint);
			if (!TextUtils.isEmpty(hintText)) {
				this.hint = hintText;
				editText.setHint(hint);
			}

			String operation = array.getString(R.styleable.UnlockSDK_operation);
			// 根据类型显示右边的图标
			if (!TextUtils.isEmpty(operation)) {
				// Without the attribute, operationType stays null until refreshOperation is
				// called.
				setOperation(operation);
			}
		} finally {
			array.recycle();
		}
	}

	/**
	 * 开启展开动画效果
	 */
	private void startExpandAnimation(View view) {
		if (view == null) {
			return;
		}
		// Built once and reused for every drop click.
		if (expandAnimation == null) {
			// Rotates 0 to 179 degrees about the centre over 250 ms; setFillAfter keeps the icon
			// turned after the animation ends.
			expandAnimation = new RotateAnimation(0, 179,
					Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
			expandAnimation.setInterpolator(new LinearInterpolator());
			expandAnimation.setFillAfter(true);
			expandAnimation.setDuration(250);
		}
		view.startAnimation(expandAnimation);
	}

	/**
	 * 根据type值设置操作符
	 * 
	 * @param type
	 *            操作符类型
	 */
	private void setOperation(String type) {
		operationType = type;

		// A view keeps only one click listener, so setting it again just replaces the same
		// listener.
		operationView.setOnClickListener(this);
		if (OPERATION_TYPE_DROP.equals(type)) {
			operationView.setImageResource(R.drawable.unlock_drop);
			// The text watcher is added only for drop and password modes; each call adds this view
			// as a watcher again.
			editText.addTextChangedListener(this);
			operationView.setVisibility(View.VISIBLE);
		} else if (OPERATION_TYPE_PASSWORD.equals(type)) {
			editText.addTextChangedListener(this);
			operationView.setImageResource(R.drawable.unlock_password_visible);
			operationView.setVisibility(View.VISIBLE);
		} else if (OPERATION_TYPE_NONE.equals(type)) {
			// Any other string is still stored as operationType but leaves the icon as it was.
			operationView.setVisibility(View.GONE);
		}
	}

	/**
	 * 设置输入框的光标至末尾位置
	 */
	private void moveCursorToEnd() {
		String str = editText.getText().toString();
		// The cursor moves after the last character only when there is text.
		if (!TextUtils.isEmpty(str) && str.length() > 0) {
			editText.setSelection(editText.getText().toString().length());
		}
	}

	/**
	 * 开启收缩动画
	 */
	private void startCollapseAnimation(View view) {
		if (view == null) {
			return;
		}
		if (collapseAnimation == null) {
			// Runs from 180 to 359 degrees, so after the expand rotation the icon keeps turning
			// the same way back to its starting orientation.
			collapseAnimation = new RotateAnimation(180, 359,
					Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
			collapseAnimation.setInterpolator(new LinearInterpolator());
			collapseAnimation.setFillAfter(true);
			collapseAnimation.setDuration(250);
		}
		view.startAnimation(collapseAnimation);
	}

	/**
	 * 点击某个操作符进行的事件
	 */
	private void onOperationClick() {

		// Reached only through onClick on the operation icon; "none" and unknown types do nothing.
		if (OPERATION_TYPE_PASSWORD.equals(operationType)) {
			// 如果是密码操作符号，点击切换明暗文显示
			togglePwd();
		} else if (OPERATION_TYPE_DROP.equals(operationType)) {
			// 下拉列表操作符的点击事件
			performDrop();
		}
	}

	/**
	 * 结束动画
	 */
	private void stopAnimation(View view) {
		if (view != null) {
			view.clearAnimation();
		}
	}

	/**
	 * 切换明暗文
	 */
	private void togglePwd() {
		if (pwdVisible) {
			setPwdOff();
		} else {
			setPwdOn();
		}
	}

	/**
	 * 点击下拉按钮
	 */
	private void performDrop() {
		// With no drop listener, a click changes nothing: no animation, no state and no keyboard
		// change.
		if (dropListener != null) {
			// 点击下拉按钮，设为展开状态
			dropOn = true;

			// 下拉动画效果
			if (dropOn) {
				startExpandAnimation(operationView);
				if (mBaseDialog != null) {
					WindowUtils.hideSoftInput(mBaseDialog.activity,
							mBaseDialog.getWindow());
				}				
			} else {
				startCollapseAnimation(operationView);
			}
            try {
                // Blocks the calling thread for 100 ms, then calls the listener with dropOn set to
                // true.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
			dropListener.onEtDrop(this, dropOn);
		}
	}

	@Override
	public void afterTextChanged(Editable editable) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	/**
	 * 去除下拉
	 */
	public void closeDropOn() {
		// Plays the collapse rotation even if no expand ran before.
		dropOn = false;
		if (!dropOn) {
			startCollapseAnimation(operationView);
		}
	}

	/**
	 * 获取输入框的输入内容
	 * 
	 * @return 输入内容
	 */
	public String getInputText() {
		return editText.getText().toString();
	}

	@Override
	public void onClick(View view) {
		if (operationView == view) {
			onOperationClick();
		}
	}

	/**
	 * 监听焦点变化
	 */
	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		// Only the EditText registers this listener, so view is always that EditText. The outside
		// listener is told before the masking changes.
		Logger.debug("onFocusChange -> " + hasFocus);
		if (focusChangeListener != null) {
			focusChangeListener.onEtFocusChange(this, hasFocus);
		}

		// 有焦点为暗文显示状态，无焦点且无内容时为明文显示状态
		if (hasFocus) {
			// 获取焦点
			setPwdOff();
		} else {
			// 如果没有获取焦点
			String text = getInputText();
			if (TextUtils.isEmpty(text)) {
				// 文本信息是空的时候设置为明文显示
				setPwdOn();
			}
		}
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Example with isAutoPwd true: typing "a" calls setPwdOff and masks the text. Deleting
		// back to empty shows the icon, clears isAutoPwd and switches to plain text, so later
		// changes skip this branch.
		if (OPERATION_TYPE_PASSWORD.equals(operationType) && isAutoPwd) {
			// 如果是密码类型
			if (TextUtils.isEmpty(s) && count == 0) {
				// 内容清空时显示操作图标并切换为明文
				showOperationIcon();
				// Sets plain text without changing the operation icon image.
				setInputTypeText();
			} else {
				setPwdOff();
			}
		} else if (OPERATION_TYPE_DROP.equals(operationType)
				|| OPERATION_TYPE_NONE.equals(operationType)) {
			// 文本变化时回调OnDropTextChangedListener
			if (!TextUtils.isEmpty(s) && (before > 0 || count > 0)) {
				if (dropTextChangedListener != null) {
					dropTextChangedListener.onTextChanged();
				}
			}
		}
	}

	/**
	 * 显示操作符图标
	 */
	private void showOperationIcon() {
		this.isAutoPwd = false;
		operationView.setVisibility(View.VISIBLE);
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		// Touches on the EditText are redirected to the icon so pressing the field highlights the
		// icon. Returning false lets click and focus handling go on.
		view = (editText == view) ? iconView : view;
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			ViewEffects.applyPressed(view);
			break;
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			ViewEffects.clearPressed(view);
			break;
		}
		return false;
	}

	public void refreshOperation(String operationType) {
		// 结束动画
		stopAnimation(operationView);
		// 根据类型设置要显示的图片
		setOperation(operationType);
	}

	public void requestEtFocus() {
		editText.requestFocus();
	}

	public void setAutoPwd_On() {
		this.isAutoPwd = true;
		// Hides the operation icon until onTextChanged sees the field emptied.
		operationView.setVisibility(View.GONE);
	}

	/**
	 * 下拉列表输入框的文本变化监听
	 * 
	 * @param listener
	 */
	public void setDropEtTextChangedListener(OnDropTextChangedListener listener) {
		this.dropTextChangedListener = listener;
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		// The EditText is disabled separately, because disabling this RelativeLayout does not
		// disable its children.
		editText.setEnabled(enabled);
	}

	public void setInputHint(String hint) {
		this.hint = hint;
		editText.setHint(hint);
	}

	public void setInputMaxLength(int length) {
		// Replaces every existing filter with a single length cap; for example, 6 limits input to
		// 6 characters.
		editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(
				length) });
	}

	public void setInputText(String text) {
		// With a text watcher registered, setText also runs onTextChanged.
		editText.setText(text);
		moveCursorToEnd();
	}

	/**
	 * 设置显示明文
	 */
	public void setInputTypeText() {
		pwdVisible = true;
		// Unlike setPwdOn, this works in any operation mode and leaves the icon and hint
		// unchanged.
		editText.setInputType(InputType.TYPE_CLASS_TEXT);
	}

	/**
	 * 下拉列表输入框
	 * 
	 * @param listener
	 */
	public void setOnEtDropListener(OnEtDropListener listener) {
		this.dropListener = listener;
	}

	/**
	 * 监听焦点变化
	 * 
	 * @param changeListener
	 */
	public void setOnEtFocusChangeListener(OnEtFocusChangeListener changeListener) {
		focusChangeListener = changeListener;
	}

	/**
	 * 切换为暗文显示
	 */
	public void setPwdOff() {
		if (OPERATION_TYPE_PASSWORD.equals(operationType)) {
			pwdVisible = false;
			operationView
					.setImageResource(R.drawable.unlock_password_unvisible);
			editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD
					| InputType.TYPE_CLASS_TEXT);
			// The hint is blanked while the text is masked and is restored from the hint field by
			// setPwdOn.
			editText.setHint("");
			moveCursorToEnd();
		}
	}

	/**
	 * 打开密码显示
	 */
	public void setPwdOn() {
		if (OPERATION_TYPE_PASSWORD.equals(operationType)) {
			pwdVisible = true;
			operationView.setImageResource(R.drawable.unlock_password_visible);
			editText.setInputType(InputType.TYPE_CLASS_TEXT);
			setInputHint(hint);
			moveCursorToEnd();
		}
	}

	/**
	 * 下拉列表的事件回调接口
	 * 
	 */
	public static interface OnDropTextChangedListener {
		public void onTextChanged();
	}

	/**
	 * 下拉列表弹出框回调事件接口
	 * 
	 */
	public static interface OnEtDropListener {
		/**
		 * @param editText
		 * @param dropOn
		 *            操作符是否点击状态
		 */
		public void onEtDrop(View editText, boolean dropOn);
	}

	/**
	 * 焦点变化接口
	 * 
	 */
	public static interface OnEtFocusChangeListener {
		public void onEtFocusChange(View view, boolean hasFocus);
	}
}
