package com.belvilio.sdk.ui.util;

import android.graphics.Outline;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.belvilio.sdk.util.DensityUtils;

/**
 * Touch feedback and rounded, shadowed frames.
 */
public class ViewEffects {
    private static final float PRESSED_ALPHA = 0.85f;

    public static void applyPressed(View view) {
        view.setAlpha(PRESSED_ALPHA);
    }

    public static void clearPressed(View view) {
        view.setAlpha(1.0f);
    }

    /**
     * Rounds the corners of a window's decor view (radius in dp) and lifts it (elevation in dp).
     */
    public static void decorate(View decorView, double radiusDp, double elevationDp) {
        applyShadow(decorView, radiusDp, elevationDp);
    }

    public static void applyShadow(View view, double radiusDp, double elevationDp) {
        if (view == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        final int radius = DensityUtils.dpToPx(view.getContext(), (float) radiusDp);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
        view.setElevation(DensityUtils.dpToPx(view.getContext(), (float) elevationDp));
    }
}
