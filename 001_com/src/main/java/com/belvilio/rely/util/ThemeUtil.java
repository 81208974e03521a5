/*
 * Tells whether the given Context's theme sets the colorPrimary attribute, found by name through
 * ResReflex; hasValue(0) is false when the theme leaves it unset.
 */
package com.belvilio.rely.util;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * 系统主题辅助类
 */
public class ThemeUtil {
    private static int[] attrIds = null;


    public static boolean isAppCompatTheme(Context context) {
        attrIds = new int[]{ResReflex.getInstance(context).getAttrResIDByResName("colorPrimary")};// AppCompat 拥有的属性colorPrimary
        TypedArray mTypedArray = context.obtainStyledAttributes(attrIds);
        boolean hasAttr = mTypedArray.hasValue(0);
        // The value is read before recycle, since the array must not be used after it is recycled.
        mTypedArray.recycle();
        return hasAttr;
    }
}
