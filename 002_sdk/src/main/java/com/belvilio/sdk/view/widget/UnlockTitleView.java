/*
 * Builds a title bar from an inflated layout: a title text in the middle and a tappable area on
 * each side, each holding an icon. A click on either side area goes through onClick to the
 * listener for that side, which receives this bar as the view. If no listener is set for that
 * side, the click does nothing. The setters change the title, the icons and the visibility of the
 * side areas after construction.
 */
package com.belvilio.sdk.view.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvilio.R;
import com.belvilio.sdk.ui.util.SelectorUtil;

/**
 * 修改标题默认显示内容
 * 显示和隐藏左右两边的Ll
 * 修改左边显示的Iv的图片
 * 修改右边显示的Iv的图片
 */

public class UnlockTitleView extends RelativeLayout implements View.OnClickListener {

    private TextView titleText;
    private ImageView leftIv;
    private ImageView rightIv;
    private LinearLayout leftLl;
    private LinearLayout rightLl;

    private OnIvLeftClickListener onLeftClickListener;
    private OnIvRightClickListener onRightClickListener;

    public UnlockTitleView(Context context) {
        this(context, null);
    }

    /**
     * Both constructors end here, so initView runs once whether or not the view was declared in
     * XML. attr goes to super only; initView does not read it.
     */
    public UnlockTitleView(Context context, AttributeSet attr) {
        super(context, attr);
        initView(context, attr);
    }

    private void initView(final Context context, AttributeSet attr) {
        // attachToRoot is true, so the layout's views become children of this RelativeLayout, root
        // is this view, and the findViewById calls below search its children.
        View root = LayoutInflater.from(context).inflate(R.layout.unlock_view_title, this, true);
        titleText = (TextView) root.findViewById(R.id.unlock_title_text_tv);
        leftIv = (ImageView) root.findViewById(R.id.unlock_title_left_iv);
        rightIv = (ImageView) root.findViewById(R.id.unlock_title_right_iv);

        // Default title text, shown until setTitleContent replaces it.
        titleText.setText(R.string.unlock_term_click);

        leftLl = (LinearLayout) root.findViewById(R.id.unlock_title_left_ll);
        rightLl = (LinearLayout) root.findViewById(R.id.unlock_title_right_ll);

        // SelectorUtil gets the side container, the icon's id, and the normal and pressed
        // drawables. The click listener goes on the container, not the icon, so a tap anywhere in
        // the side area counts.
        SelectorUtil.setPressedImageDrawable(context, leftLl, R.id.unlock_title_left_iv, R.drawable.unlock_web_back, R.drawable.unlock_web_back_pressed);
        leftLl.setOnClickListener(this);
        SelectorUtil.setPressedImageDrawable(context, rightLl, R.id.unlock_title_right_iv, R.drawable.unlock_web_close_uncolor, R.drawable.unlock_web_close_uncolor_pressed);
        rightLl.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Identity comparison is enough because only the two side containers register this class
        // as their listener.
        if (leftLl == v) {
            if (onLeftClickListener != null) {
                onLeftClickListener.onIvClick(this);
            }
        } else if (rightLl == v) {
            if (onRightClickListener != null) {
                onRightClickListener.onIvClick(this);
            }
        }
    }

    public void setLeftIvImage(Drawable drawable) {
        leftIv.setImageDrawable(drawable);
    }

    /**
     * Takes View.VISIBLE, View.INVISIBLE or View.GONE. GONE also removes the area from layout, and
     * a hidden area takes no clicks.
     */
    public void setLeftLlVisibility(int visibility) {
        leftLl.setVisibility(visibility);
    }

    public void setOnIvLeftClickListener(OnIvLeftClickListener listener) {
        onLeftClickListener = listener;
    }

    public void setOnIvRightClickListener(OnIvRightClickListener listener) {
        onRightClickListener = listener;
    }

    public void setRightIvImage(Drawable drawable) {
        rightIv.setImageDrawable(drawable);
    }

    public void setRightLlVisibility(int visibility) {
        rightLl.setVisibility(visibility);
    }

    public void setTitleContent(String content) {
        titleText.setText(content);
    }

    /**
     * Two separate interfaces with the same method let a caller give each side its own handler
     * type.
     */
    public interface OnIvLeftClickListener {
        void onIvClick(View title);
    }

    public interface OnIvRightClickListener {
        void onIvClick(View title);
    }

}
