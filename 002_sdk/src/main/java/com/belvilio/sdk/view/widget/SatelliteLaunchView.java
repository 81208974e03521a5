/*
 * Lays out a corner-anchored menu in which child 0 acts as the center button and each later child
 * is a menu item placed on a quarter-circle arc around that corner. onMeasure measures every
 * child, and onLayout puts the center button in the corner and the items, hidden, along the arc.
 * Tapping the center button spins it, and toggleMenu animates the items out from the corner or
 * back into it, then flips the shared status field. Tapping an item passes it and its position to
 * OnMenuClickListener, enlarges it while the others shrink and fade, and flips status to closed.
 */
package com.belvilio.sdk.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import com.belvilio.sdk.util.DensityUtils;
import com.belvilio.sdk.ui.util.Logger;

/**
 * SatelliteLaunchView
 * 小入口
 *
 */

public class SatelliteLaunchView extends ViewGroup implements View.OnClickListener {
    private static final String TAG = "SatelliteLaunchView";

    /**
     * The corner the button and menu sit in. onLayout and toggleMenu both read it, and this class
     * has no setter for it.
     */
    private Position position = Position.RIGHT_BOTTOM;
    /**
     * Field initializers run after the super constructor, so getContext() already works here. This
     * is the arc radius in pixels.
     */
    private int radius = DensityUtils.dp2px(getContext(), 15.0F);
    /**
     * Shared by toggleMenu, the item click listeners and the animation-end callbacks. It is
     * flipped once per toggle, before the animations finish.
     */
    private Status status = Status.CLOSE;
    private View centerButton;
    private OnMenuClickListener menuClickListener;

    public SatelliteLaunchView(Context context) {
        this(context, null);
        Logger.log(TAG, "SatelliteLaunchView(1)");
    }

    public SatelliteLaunchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        Logger.log(TAG, "SatelliteLaunchView(2)");
    }

    public SatelliteLaunchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        Logger.log(TAG, "SatelliteLaunchView(3)");
        setBackgroundColor(Color.GRAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int start, int top, int end, int bottom) {
        Logger.log(TAG, "onLayout() changed:" + changed + " l:" + start + " t:" + top + " r:" + end + " b:" + bottom);

        /*
        测量完成就会调用
         */
        int childCount = getChildCount();
        // Placement happens only when the bounds changed. A relayout with the same bounds keeps
        // the earlier positions.
        if (changed) {
            //放置中心按钮
            layoutCenterButton();

            //放置子菜单
            for (int i = 0; i < childCount - 1; i++) {
                View child = getChildAt(i + 1);
                // Items start hidden, and toggleMenu makes them visible when the menu opens.
                child.setVisibility(GONE);

                int l = (int) (radius * Math.sin(Math.PI / 2 / (childCount - 2) * i));
                int t = (int) (radius * Math.cos(Math.PI / 2 / (childCount - 2) * i));

                int cWidth = child.getMeasuredWidth();
                int cHeight = child.getMeasuredHeight();

                // For bottom corners the offset is measured up from the bottom edge, and for right
                // corners in from the right edge, so each item sits on the arc around the chosen
                // corner.
                if (position == Position.LEFT_BOTTOM || position == Position.RIGHT_BOTTOM) {// 菜单位于下方
                    t = getMeasuredHeight() - cHeight - t;
                }
                if (position == Position.RIGHT_TOP || position == Position.RIGHT_BOTTOM) {// 菜单位于右方
                    l = getMeasuredWidth() - cWidth - l;
                }

                child.layout(l, t, l + cWidth, t + cHeight);
            }
        }
    }

    /*
     放置按钮
     */
    private void layoutCenterButton() {
        Logger.log(TAG, "layoutCButton()");
        // Child 0 is always taken as the center button. Its click listener is attached only here,
        // so it does not react until a layout with changed bounds has run.
        centerButton = getChildAt(0);
        if (centerButton != null) {
            centerButton.setOnClickListener(this);
            int cWidth = centerButton.getMeasuredWidth();
            int cHeight = centerButton.getMeasuredHeight();
            int cl = 0, ct = 0;

            switch (position) {//根据所在的位置进行放置
                case LEFT_TOP:
                    cl = 0;
                    ct = 0;
                    break;
                case LEFT_BOTTOM:
                    cl = 0;
                    ct = getMeasuredHeight() - cHeight;
                    break;
                case RIGHT_TOP:
                    cl = getMeasuredWidth() - cWidth;
                    ct = 0;
                    break;
                case RIGHT_BOTTOM:
                    cl = getMeasuredWidth() - cWidth;
                    ct = getMeasuredHeight() - cHeight;
                    break;
            }
            centerButton.layout(cl, ct, cl + cWidth, ct + cHeight);//真正放置view到特定的位置，cl:childLeft   ct：childTop
            // cl+cWidth:字布局right
        }
    }

    public enum Position {
        LEFT_TOP,
        LEFT_BOTTOM,
        RIGHT_TOP,
        RIGHT_BOTTOM
    }

    public enum Status {
        OPEN,
        CLOSE
    }

    @Override
    public void onClick(View v) {
        Logger.log(TAG, "onClick()");
        // Both animations run for 300 ms, so the spin and the menu movement end together.
        rotateCenterButton(v, 0, 360, 300);
        toggleMenu(300);
    }

    private void rotateCenterButton(View v, float start, float end, int duration) {
        Logger.log(TAG, "rotateCButton() start = " + start + " end = " + end + " duration = " + duration);
        RotateAnimation rotateAnimation = new RotateAnimation(start, end,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5F);
        rotateAnimation.setDuration(duration);
        rotateAnimation.setFillAfter(true);
        v.startAnimation(rotateAnimation);
    }

    private void toggleMenu(final int duration) {
        Logger.log(TAG, "toggleMenu() duration = " + duration);

        int childCount = getChildCount();
        for (int i = 0; i < childCount - 1; i++) {
            final View child = getChildAt(i + 1);
            child.setVisibility(VISIBLE);

            // 菜单算法(直角三角形)
            final int l = (int) (radius * Math.sin(Math.PI / 2 / (childCount - 2) * i));
            final int t = (int) (radius * Math.cos(Math.PI / 2 / (childCount - 2) * i));

            // These offsets repeat onLayout's arc math, and the flags point them toward the
            // corner. For RIGHT_BOTTOM both flags stay 1, so an item laid out l px left of and t
            // px above the corner is shifted l right and t down, onto the corner.
            int xFlag = 1;
            int yFlag = 1;

            if (position == Position.LEFT_TOP || position == Position.LEFT_BOTTOM)// 菜单位于左侧
                xFlag = -1;

            if (position == Position.LEFT_TOP || position == Position.RIGHT_TOP)// 菜单位于上方
                yFlag = -1;

            AnimationSet animationSet = new AnimationSet(true);
            TranslateAnimation tranAnim;
            // Opening moves each item from the corner to its laid-out place and makes it
            // clickable. Closing runs the reverse move and makes it unclickable.
            if (status == Status.CLOSE) {// 现在close--->open
                tranAnim = new TranslateAnimation(xFlag * l, 0, yFlag * t, 0);
                child.setClickable(true);
                child.setFocusable(true);
            } else {// 现在open --->close
                tranAnim = new TranslateAnimation(0, xFlag * l, 0, yFlag * t);
                child.setClickable(false);
                child.setFocusable(false);
            }
            // fillAfter keeps the final offset, so a closing item stays drawn at the corner until
            // onAnimationEnd hides it.
            tranAnim.setFillAfter(true);
            tranAnim.setDuration(duration);
            tranAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // status has already been flipped by changeStatus when this runs. CLOSE
                    // therefore means this was a closing run, and only then is the item hidden.
                    if (status == Status.CLOSE) {
                        child.setVisibility(GONE);
                    }
                }
            });

            // Every item also spins two full turns while it moves. The set passes true, so the
            // rotation and the move share one interpolator.
            RotateAnimation rotateAnimation = new RotateAnimation(
                    0, 720, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(duration);
            rotateAnimation.setFillAfter(true);

            animationSet.addAnimation(rotateAnimation);
            animationSet.addAnimation(tranAnim);

            child.startAnimation(animationSet);

            // pos is the child index, which counts items from 1 because child 0 is the center
            // button. menuItemAnim takes pos - 1, the 0-based item index.
            final int pos = i + 1;
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, a tap on an item does nothing: no animation and no
                    // status change.
                    if (null != menuClickListener) {
                        menuClickListener.OnClick(child, pos);
                        menuItemAnim(pos - 1);
                        changeStatus();
                    }
                }
            });
        }
        // Status is flipped once for the whole batch, right after every animation has started.
        // That is why onAnimationEnd sees the new value.
        changeStatus();
    }

    // 切换菜单状态
    private void changeStatus() {
        Logger.log(TAG, "changeStatus() ");
        status = (status == Status.CLOSE ? Status.OPEN
                : Status.CLOSE);
    }

    /**
     * The tapped item grows to four times its size while the others shrink to nothing. All of them
     * fade to transparent over 300 ms and stay that way through fillAfter. Every item becomes
     * unclickable, and visibility is left unchanged.
     */
    private void menuItemAnim(int pos) {
        Logger.log(TAG, "menuItemAnim() pos = " + pos);
        for (int i = 0; i < getChildCount() - 1; i++) {
            View childAt = getChildAt(i + 1);
            if (i == pos) {
                childAt.startAnimation(scaleBigAnimation(300));
            } else {
                childAt.startAnimation(scaleSmallAnimation(300));
            }
            childAt.setClickable(false);
            childAt.setFocusable(false);
        }
    }

    private Animation scaleSmallAnimation(int duration) {
        Logger.log(TAG, "scaleSmallAnim() duration = " + duration);
        AnimationSet animationSet = new AnimationSet(true);

        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.0f, 1.0f,
                0.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);

        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        animationSet.setDuration(duration);
        animationSet.setFillAfter(true);
        return animationSet;
    }

    private Animation scaleBigAnimation(int duration) {
        Logger.log(TAG, "scaleBigAnim() duration = " + duration);
        AnimationSet animationSet = new AnimationSet(true);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 4.0f, 1.0f,
                4.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);

        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        animationSet.setDuration(duration);
        animationSet.setFillAfter(true);
        return animationSet;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Logger.log(TAG, "onMeasure() widthMeasureSpec = " + widthMeasureSpec + " heightMeasureSpec = " + heightMeasureSpec);
        // Each child, the center button included, is measured with this view's own specs. super
        // then sizes this view from the same specs, and onLayout reads the measured sizes.
        int count = getChildCount();
        //测量所有子Menu view
        for (int i = 0; i < count; i++) {
            measureChild(getChildAt(i), widthMeasureSpec, heightMeasureSpec);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Item taps call this listener with the tapped child and its position counted from 1.
     */
    public void setOnMenuClickListener(OnMenuClickListener onMenuClickListener) {
        this.menuClickListener = onMenuClickListener;
    }

    public interface OnMenuClickListener {

        void OnClick(View v, int pos);
    }
}
