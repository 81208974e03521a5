/*
 * Builds a filled rounded-rectangle ShapeDrawable with its own radius for each corner.
 */
package com.belvilio.sdk.ui.util;

import android.app.Activity;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;

import com.belvilio.sdk.util.DensityUtils;

public class ShapeUtil {

    public static ShapeDrawable createRoundedShapeDrawable(Activity activity, float tlRadius, float trRadius, float brRadius, float blRadius) {
        int tl = DensityUtils.dp2px(activity, tlRadius);
        int tr = DensityUtils.dp2px(activity, trRadius);
        int br = DensityUtils.dp2px(activity, brRadius);
        int bl = DensityUtils.dp2px(activity, blRadius);
        // Each radius goes through DensityUtils.dp2px and appears twice, as x and y radius, in
        // RoundRectShape's corner order.
        float[] array = new float[] { tl, tl, tr, tr, br, br, bl, bl };
        // Null inset and inner radii give a solid shape with no hole.
        RoundRectShape rr = new RoundRectShape(array, null, null);
        return new ShapeDrawable(rr);
    }

}
