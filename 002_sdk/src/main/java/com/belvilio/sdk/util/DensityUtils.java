package com.belvilio.sdk.util;

import android.content.Context;

/**
 * dp / px / sp conversion.
 */
public class DensityUtils {

    public static int dpToPx(Context context, float dp) {
        return SystemUtils.dpToPx(context, dp);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int px2sp(Context context, float px) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (px / fontScale + 0.5f);
    }

    public static int pxToSp(Context context, float px) {
        return px2sp(context, px);
    }
}
