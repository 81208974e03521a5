/*
 * Builds pressed-state visuals for views in two ways. One way is as platform state lists (a
 * StateListDrawable or ColorStateList, where the first matching state wins). The other attaches a
 * View.OnTouchListener that swaps a background colour, text colour or image by hand. The touch
 * listeners share one scheme: ACTION_DOWN records the group's size, and DOWN and MOVE show the
 * pressed look while the touch stays inside the group enlarged by PRESSED_SCALE on every side. Any
 * other case restores the normal look. The ByName variants turn resource names into ids through
 * ResourceUtil and then call the id-based methods. A view holds one touch listener, so calling two
 * of the setPressed methods on the same group keeps only the last one's effect.
 */
package com.belvilio.sdk.ui.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class SelectorUtil {

    protected static final String TAG = "SelectorUtil";

    // 设置缩放原比例，如果Touch事件处于此范围则不会触发Reset
    private static final double PRESSED_SCALE = 0.1;

    /**
     * 生成高度自定义的Drawable
     *
     * @param solidColor    内部填充颜色
     * @param strokeWidth   边框宽度
     * @param strokeColor   边框颜色
     * @param cornerRadius  边框绘图的圆角弧度
     * @return 可供ViewGroup使用的Drawable
     */
    public static GradientDrawable createRoundedDrawable(int solidColor, int strokeWidth, int strokeColor, int cornerRadius) {
        // A single radius is applied to all four corners. strokeWidth and cornerRadius are used as
        // pixels, exactly as given.
        GradientDrawable drawable = new GradientDrawable();
        // 实心
        drawable.setColor(solidColor);
        // 设置左上、右上、左下、右下四个角所要绘图的圆角弧度
        drawable.setCornerRadius(cornerRadius);
        drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }

    public static StateListDrawable createDrawableSelector(Context context, int normalResId, int pressedResId) {
        // A disabled view matches neither of the first two entries and falls through to the empty
        // state set, so it shows the normal drawable even while pressed.
        StateListDrawable drawable = new StateListDrawable();
        Drawable normal = context.getResources().getDrawable(normalResId);
        Drawable pressed = context.getResources().getDrawable(pressedResId);

        /**
         * 对于状态改变监听器，存在一个优先排序
         * 前面的状态排序高于后面的，如果前面的状态满足则直接应用，后面的状态则不会再去判断
         */
        // pressed added to enabled, so only enabled and clicked
        drawable.addState(new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled}, pressed);

        // only enabled
        drawable.addState(new int[]{android.R.attr.state_enabled}, normal);

        // 上述都不符合时应用普通状态图像
        drawable.addState(new int[]{}, normal);

        return drawable;
    }

    public static StateListDrawable createStateListDrawableByName(Context context, String normalName, String pressedName) {
        // An empty name resolves to -1 and an unknown one to 0, and those ids go straight to
        // getDrawable.
        int normalResId = ResourceUtil.getDrawableResId(context, normalName);
        int pressedResId = ResourceUtil.getDrawableResId(context, pressedName);
        return createDrawableSelector(context, normalResId, pressedResId);
    }

    public static void setPressedBackground(final Context context, final ViewGroup group, final int backgroundColorResId) {
        // Passing 0 as the pressed colour id selects the computed darker colour.
        setPressedBackgroundWithDarker(context, group, backgroundColorResId, 0);
    }

    public static void setPressedBackgroundWithDarker(final Context context, final ViewGroup group, final int backgroundColorResId, final int pressedColorResId) {
        final int normalColor = context.getResources().getColor(backgroundColorResId);
        final int pressedColor;
        // Each RGB byte is subtracted from the matching channel, stopping at 0, and alpha is
        // left alone.
        final int darkerColor = 0x00353737;
        // Any id of 0 or below picks the computed darker colour, including the -1 that
        // ResourceUtil returns for a null name. Example: normal 0xFF3366CC gives red max(0, 0x33 -
        // 0x35) = 0, green 0x66 - 0x37 = 0x2F and blue 0xCC - 0x37 = 0x95, so the pressed colour
        // is 0xFF002F95.
        if (pressedColorResId > 0) {
            pressedColor = context.getResources().getColor(pressedColorResId);
        } else {
            pressedColor = Color.argb(Color.alpha(normalColor),
                    Math.max(0, Color.red(normalColor) - Color.red(darkerColor)),
                    Math.max(0, Color.green(normalColor) - Color.green(darkerColor)),
                    Math.max(0, Color.blue(normalColor) - Color.blue(darkerColor)));
        }

        group.setOnTouchListener(new View.OnTouchListener() {
            // Per-listener state holds the size captured at ACTION_DOWN and whether the pressed
            // colour is showing. The colour is therefore set only when the state changes, not on
            // every MOVE.
            int width = 0;
            int height = 0;
            boolean pressed = false;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    // ACTION_DOWN has no break. It stores the group's size and then runs the MOVE
                    // bounds test, so the press shows at once.
                    case MotionEvent.ACTION_DOWN:
                        width = group.getWidth();
                        height = group.getHeight();
                    case MotionEvent.ACTION_MOVE:
                        // The bounds are enlarged by 10% of the size on each side; for example,
                        // width 200 accepts x strictly between -20 and 220. Inside the bounds,
                        // break skips the reset. Outside, control falls through to default.
                        if ((width * (1.0 + PRESSED_SCALE)) > event.getX() && (height * (1.0 + PRESSED_SCALE)) > event.getY() && event.getX() > (width * -PRESSED_SCALE) && event.getY() > (height * -PRESSED_SCALE)) {
                            if (!pressed) {
                                group.setBackgroundColor(pressedColor);
                                pressed = true;
                            }
                            break;
                        }
                    // default also covers ACTION_UP and ACTION_CANCEL, restoring the normal colour
                    // and clearing pressed.
                    default:
                        group.setBackgroundColor(normalColor);
                        pressed = false;
                }
                // Returning false leaves the event to the group's own handling. Later MOVE and UP
                // events then arrive only if that handling consumes ACTION_DOWN, for example when
                // the group is clickable.
                return false;
            }
        });
    }

    /*
        获得父View的宽高来确定Pressed的状态，以及设置反馈效果
     */
    public static void setPressedTextColor(final Context context, final ViewGroup group, final int viewId, final int normalTextColorResId, final int pressedTextColorResId) {
        // viewId must name a TextView inside group. The lookup runs once here, not on each touch.
        final TextView textView = (TextView) group.findViewById(viewId);

        final int normalTextColor = context.getResources().getColor(normalTextColorResId);
        final int pressedTextColor = context.getResources().getColor(pressedTextColorResId);

        // Same bounds logic as setPressedBackgroundWithDarker, but the press changes only the text
        // colour of textView, while the group's size decides the state.
        group.setOnTouchListener(new View.OnTouchListener() {
            int width = 0;
            int height = 0;
            boolean pressed = false;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        width = group.getWidth();
                        height = group.getHeight();
                    case MotionEvent.ACTION_MOVE:
                        if ((width * (1.0 + PRESSED_SCALE)) > event.getX() && (height * (1.0 + PRESSED_SCALE)) > event.getY() && event.getX() > (width * -PRESSED_SCALE) && event.getY() > (height * -PRESSED_SCALE)) {
                            if (!pressed) {
                                textView.setTextColor(pressedTextColor);
                                pressed = true;
                            }
                            break;
                        }
                    default:
                        textView.setTextColor(normalTextColor);
                        pressed = false;
                }
                return false;
            }
        });
    }

    public static void setPressedBackgroundByName(Context context, ViewGroup group, String backgroundColorName) {
        // A null pressed name makes ResourceUtil return -1, so the pressed colour becomes the
        // darkened background.
        setPressedBackgroundByNames(context, group, backgroundColorName, null);
    }

    public static void setPressedBackgroundByNames(Context context, ViewGroup group, String backgroundColorName, String pressedColorName) {
        int normalId = ResourceUtil.getColorResId(context, backgroundColorName);
        // An unknown pressed name yields 0, which also selects the darkened colour.
        int pressedId = ResourceUtil.getColorResId(context, pressedColorName);
        setPressedBackgroundWithDarker(context, group, normalId, pressedId);
    }

    public static void setPressedTextColorByName(Context context, ViewGroup group, String viewName, String normalTextColorName, String pressedTextColorName) {
        int viewId = ResourceUtil.getIdResId(context, viewName);
        int normalTextColorResId = ResourceUtil.getColorResId(context, normalTextColorName);
        int pressedTextColorResId = ResourceUtil.getColorResId(context, pressedTextColorName);
        setPressedTextColor(context, group, viewId, normalTextColorResId, pressedTextColorResId);
    }

    public static ColorStateList createColorStateList(Context context, int normalColorId, int pressedColorId) {
        /**
         * 对于状态改变监听器，存在一个优先排序
         * 前面的状态排序高于后面的，如果前面的状态满足则直接应用，后面的状态则不会再去判断
         */
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_pressed},     // state =_ pressed
                new int[]{android.R.attr.state_enabled},     // state =_ enabled
                new int[]{}                         // state = default
        };

        // Colours line up with states by index: pressed comes first, then enabled and the empty
        // default both get normalColor. Since the first entry tests only state_pressed, a disabled
        // view that is pressed still shows the pressed colour.
        int normalColor = context.getResources().getColor(normalColorId);
        int pressed = context.getResources().getColor(pressedColorId);

        int[] colors = new int[]{
                pressed,    //States array
                normalColor,     //States array
                normalColor      //States array
        };

        return new ColorStateList(states, colors);
    }

    public static ColorStateList createColorStateListByName(Context context, String normalColorName, String pressedColorName) {
        int normalColorResId = ResourceUtil.getColorResId(context, normalColorName);
        int pressedColorResId = ResourceUtil.getColorResId(context, pressedColorName);
        return createColorStateList(context, normalColorResId, pressedColorResId);
    }

    public static void setPressedImageDrawable(final Context context, final ViewGroup group, final int viewId, final int normalDrawableId, final int pressedDrawableId) {
        // viewId must name an ImageView inside group. The same two Drawable instances are swapped
        // in on every press and release.
        final ImageView imageView = (ImageView) group.findViewById(viewId);

        final Drawable normalDrawable = context.getResources().getDrawable(normalDrawableId);
        final Drawable pressedDrawable = context.getResources().getDrawable(pressedDrawableId);

        // Same bounds and fall-through scheme as the other touch listeners, applied to the image
        // of imageView.
        group.setOnTouchListener(new View.OnTouchListener() {
            int width = 0;
            int height = 0;
            boolean pressed = false;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        width = group.getWidth();
                        height = group.getHeight();
                    case MotionEvent.ACTION_MOVE:
                        if ((width * (1.0 + PRESSED_SCALE)) > event.getX() && (height * (1.0 + PRESSED_SCALE)) > event.getY() && event.getX() > (width * -PRESSED_SCALE) && event.getY() > (height * -PRESSED_SCALE)) {
                            if (!pressed) {
                                imageView.setImageDrawable(pressedDrawable);
                                pressed = true;
                            }
                            break;
                        }
                    default:
                        imageView.setImageDrawable(normalDrawable);
                        pressed = false;
                }
                return false;
            }
        });
    }

    public static void setPressedImageDrawableByName(Context context, ViewGroup group, String viewName, String normalDrawableName, String pressedDrawableName) {
        // All three names are resolved in the app package. A missing name gives 0 or -1, which is
        // passed on unchanged.
        int viewIdResId = ResourceUtil.getIdResId(context, viewName);
        int normalDrawableResId = ResourceUtil.getDrawableResId(context, normalDrawableName);
        int pressedDrawableResId = ResourceUtil.getDrawableResId(context, pressedDrawableName);
        setPressedImageDrawable(context, group, viewIdResId, normalDrawableResId, pressedDrawableResId);
    }

}
