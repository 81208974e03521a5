/*
 * A terms row made of a check icon, a lead-in text and a clickable link text. Clicking the icon
 * flips termChecked and its image, and clicking the link text calls an OnTvClickListener. Touches
 * on either view give the link text a pressed effect. The default texts come from string resources
 * and are replaced by the tv_hint_begin and tv_click attributes when present. isTermIvClicked
 * reports the current checked state.
 */
package com.belvilio.sdk.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvilio.R;
import com.belvilio.sdk.ui.util.SelectorUtil;
import com.belvilio.sdk.ui.util.ViewEffects;

/**
 * 条款服务自定义显示控件效果
 */
public class UnlockTermServiceView extends RelativeLayout implements OnClickListener, OnTouchListener {

    private TextView clickView;

    private ImageView checkView;

    private TextView hintView;

    /**
     * Starts as true; toggleChecked and the two setters change it together with the icon image.
     */
    private boolean termChecked = true;

    private OnTvClickListener tvClickListener;

    public UnlockTermServiceView(Context context) {
        this(context, null);
    }

    public UnlockTermServiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * Each call flips the flag and swaps in the matching drawable, so the image and the state stay
     * in step.
     */
    private void toggleChecked() {
        if (termChecked) {
            checkView.setImageResource(R.drawable.unlock_term_unclicked);
            termChecked = false;
        } else {
            checkView.setImageResource(R.drawable.unlock_term_clicked);
            termChecked = true;
        }
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.unlock_view_termservice, this, true);

        checkView = (ImageView) view.findViewById(R.id.unlock_term_click_iv);
        checkView.setOnClickListener(this);
        checkView.setOnTouchListener(this);

        hintView = (TextView) view.findViewById(R.id.unlock_term_hint_begin_tv);
        clickView = (TextView) view.findViewById(R.id.unlock_term_click_tv);
        // Builds a colour state list from the normal and pressed colours, so the link text shows
        // the pressed colour while pressed.
        clickView.setTextColor(SelectorUtil.createColorStateList(context, R.color.unlock_term_click_color,
                R.color.unlock_term_click_pressed_color));
        clickView.setOnClickListener(this);
        clickView.setOnTouchListener(this);

        // Defaults set before reading attributes, so an empty attribute leaves them as they are.
        hintView.setText(R.string.unlock_term_hint_begin);
        clickView.setText(R.string.unlock_term_click);

        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.UnlockSDK, 0, 0);
        try {
            String hintText = array.getString(R.styleable.UnlockSDK_tv_hint_begin);
            if(!TextUtils.isEmpty(hintText)) {
                hintView.setText(hintText);
            }

            String clickText = array.getString(R.styleable.UnlockSDK_tv_click);
            if(!TextUtils.isEmpty(clickText)) {
                clickView.setText(clickText);
            }
        } finally {
            array.recycle();
        }
    }

    public boolean isTermIvClicked() {
        return termChecked;
    }

    @Override
    public void onClick(View view) {
        // With no listener set, link clicks do nothing; icon clicks always toggle.
        if (clickView == view) {
            if (tvClickListener != null) {
                tvClickListener.onTvClick(this);
            }
        } else if (checkView == view) {
            toggleChecked();
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Touches on the check icon are redirected to the link text, so it shows the pressed
        // effect; returning false lets the click still happen.
        view = (checkView == view) ? clickView : view;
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

    public void setOnTvClickListener(OnTvClickListener clickListener) {
        this.tvClickListener = clickListener;
    }

    /**
     * Sets the checked state directly without notifying any listener.
     */
    public void setTermIvClicked() {
        checkView.setImageResource(R.drawable.unlock_term_clicked);
        termChecked = true;
    }

    public void setTermIvUnClicked() {
        checkView.setImageResource(R.drawable.unlock_term_unclicked);
        termChecked = false;
    }

    /**
     * 条款服务第二部分TextView点击事件回调接口
     *
     */
    public static interface OnTvClickListener {
        public void onTvClick(View view);
    }
}
