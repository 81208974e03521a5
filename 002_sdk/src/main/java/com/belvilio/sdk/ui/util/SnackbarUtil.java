/*
 * Creates and styles support-library Snackbars. Factory methods set the text, the duration and a
 * background colour, taken either from a SnackbarStyle code mapped by applySnackbarStyle or from
 * explicit colours. showDismissableSnackbar shows a snackbar over the Activity content that
 * finishes the Activity when dismissed. It also reads swipe and double-tap gestures from a touch
 * listener on the snackbar view. addCustomView inserts an inflated layout into an existing
 * snackbar's layout at a given child index.
 */
package com.belvilio.sdk.ui.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.support.design.widget.BaseTransientBottomBar;
import android.support.design.widget.Snackbar;
import android.support.design.widget.SnackbarManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SnackbarUtil {

    private static final String SNACKBAR_TEXT_NAME = "snackbar_text";
    private static final String SNACKBAR_ACTION_NAME = "snackbar_action";

    /**
     * Opaque ARGB colours used by applySnackbarStyle.
     */
    private static final int COLOR_RED       = 0xFFF44336;
    private static final int COLOR_GREEN     = 0xFF4CAF50;
    private static final int COLOR_BLUE      = 0xFF2196F3;
    private static final int COLOR_YELLOW    = 0xFFFFC107;

    public interface SnackbarStyle {
        /**
         * Style codes for applySnackbarStyle; any other value leaves the snackbar's default
         * background.
         */
        int TYPE_BLUE = 1;
        int TYPE_GREEN = 2;
        int TYPE_YELLOW = 3;
        int TYPE_RED_YELLOW = 4;
    }

    public static Snackbar makeSnackbarWithStyle(View view, String text, int style) {
        // The make variants without a duration use LENGTH_SHORT, while the create variants use
        // LENGTH_LONG.
        Snackbar snackbar = Snackbar.make(view, text, Snackbar.LENGTH_SHORT);
        applySnackbarStyle(snackbar, style);
        return snackbar;
    }

    public static Snackbar makeSnackbarWithBackground(View view, String text, int background, int replaceBackground) {
        Snackbar snackbar = Snackbar.make(view, text, Snackbar.LENGTH_SHORT);
        setSnackbarBackgroundWithFallback(snackbar, background, replaceBackground);
        return snackbar;
    }

    public static Snackbar makeSnackbarWithDurationAndColors(View view, String text, int duration, int background, int replaceBackground) {
        // LENGTH_INDEFINITE is replaced at once by setDuration, so duration is the display time in
        // milliseconds.
        Snackbar snackbar = Snackbar.make(view, text, Snackbar.LENGTH_INDEFINITE).setDuration(duration);
        setSnackbarBackgroundWithFallback(snackbar, background, replaceBackground);
        return snackbar;
    }

    public static void showDismissableSnackbar(final Activity activity, String text, int lines, int style) {
        // Anchored to android.R.id.content and shown for 2000 ms.
        final Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), text, Snackbar.LENGTH_INDEFINITE).setDuration(2000);
        View view = snackbar.getView();
        // The message TextView is found by the id name snackbar_text, resolved through
        // ResourceUtil in the Activity's package.
        TextView textView = (TextView) view.findViewById(ResourceUtil.getIdResId(activity, SNACKBAR_TEXT_NAME));
        // Padding on all sides becomes a third of the current left padding; for example, 48 px
        // becomes 16 px.
        int padding = textView.getPaddingLeft() / 3;
        textView.setPadding(padding, padding, padding, padding);
        textView.setMaxLines(lines);
        snackbar.addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {

            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                super.onDismissed(snackbar, event);
                // Every dismissal finishes the Activity, including the 2000 ms timeout and a
                // swipe.
                activity.finish();
            }

        });
        view.setOnTouchListener( new View.OnTouchListener() {
            // Gesture state kept across events: the down position and time, the time of the last
            // UP, and whether the current drag qualified as a dismiss swipe.
            long mTouchDownTimer = 0;
            long mTouchUpTimer = 0;
            boolean mShouldDismiss = false;

            int mTouchDownX = 0;
            int mTouchDownY = 0;

            public void pauseWithContinueButton() {
                // Asks SnackbarManager to pause the current snackbar and sets a CONTINUE button
                // whose click asks it to resume.
                SnackbarManager.getInstance().pauseCurrentSnackbar();
                snackbar.setButton("CONTINUE", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SnackbarManager.getInstance().resumeCurrentSnackbar();
                    }
                });
            }

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                int currentX = (int) event.getX();
                int currentY = (int) event.getY();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        // Each new touch starts with no pending dismiss and records where and when
                        // it began.
                        mShouldDismiss = false;
                        mTouchDownX = currentX;
                        mTouchDownY = currentY;
                        mTouchDownTimer = SystemClock.uptimeMillis();
                        break;
                    case MotionEvent.ACTION_UP:
                        mTouchDownX = 0;
                        mTouchDownY = 0;
                        mTouchDownTimer = 0;
                        // A qualifying swipe dismisses on release. break then skips the double-tap
                        // check and leaves mTouchUpTimer unchanged.
                        if (mShouldDismiss) {
                            mShouldDismiss = false;
                            snackbar.dismiss();
                            break;
                        } else if (SystemClock.uptimeMillis() - mTouchUpTimer < 300) {
                            // two UPs within 300ms count as a double tap
                            pauseWithContinueButton();
                        }
                        // mTouchUpTimer is set after the check, so the next UP measures its gap
                        // from this one. For example, UPs at 1000 ms and 1250 ms pause the
                        // snackbar.
                        mTouchUpTimer = SystemClock.uptimeMillis();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Only moves within 500 ms of ACTION_DOWN can flag a dismiss; a slower
                        // drag never does.
                        if (SystemClock.uptimeMillis() - mTouchDownTimer < 500) {
                            int xDifferent = mTouchDownX - currentX;
                            int xDifferentMod = Math.abs(mTouchDownX - currentX);
                            int yDifferent = mTouchDownY - currentY;
                            int yDifferentMod = Math.abs(mTouchDownY - currentY);
                            // Vertical drift is padded by how far below y=40 the touch began. For
                            // example, a down at y=90 adds 50, so a horizontal swipe there must
                            // stay under 50 px of real vertical drift.
                            int offset = (mTouchDownY > 40 ? mTouchDownY - 40 : 0);
                            yDifferentMod += offset;
                            // A horizontal swipe needs more than 500 px in either direction and
                            // padded vertical drift under 100. Here xDifferent < 0 means the
                            // finger moved right. A downward swipe instead needs padded drift over
                            // 50, the finger below its start, and under 150 px sideways.
                            if (xDifferentMod > 500 && xDifferent < 0) {
                                // Move Right
                                if (yDifferentMod < 100) {
                                    // Gesture Detected from left to right
                                    mShouldDismiss = true;
                                }
                            } else if (xDifferentMod > 500 && xDifferent > 0) {
                                // Move Left
                                if (yDifferentMod < 100) {
                                    mShouldDismiss = true;
                                }
                            } else if (yDifferentMod > 50 && yDifferent < 0 && xDifferentMod < 150) {
                                // Move Down
                                mShouldDismiss = true;
                            }
                        }
                        break;
                }
                // Returning false leaves the event to the snackbar view's own handling.
                return false;
            }
        });
        applySnackbarStyle(snackbar, style);
        snackbar.show();
    }

    public static void setSnackbarBackground(Snackbar snackbar, int background) {
        View view = snackbar.getView();
        // When a view exists, its background is replaced by the plain colour.
        if (view != null) {
            view.setBackgroundColor(background);
        }
    }

    // Only the second color is applied.
    public static void setSnackbarBackgroundWithFallback(Snackbar snackbar, int background, int replaceBackground) {
        View view = snackbar.getView();
        if (view != null) {
            view.setBackgroundColor(replaceBackground);
        }
    }

    public static Snackbar createSnackbarWithStyle(View view, String text, int style) {
        Snackbar snackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG);
        applySnackbarStyle(snackbar, style);
        return snackbar;
    }

    public static Snackbar createSnackbarWithBackground(View view, String text, int background, int replaceBackground) {
        Snackbar snackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG);
        setSnackbarBackgroundWithFallback(snackbar, background, replaceBackground);
        return snackbar;
    }

    private static void applySnackbarStyle(Snackbar snackbar, int style) {
        switch (style) {
            case SnackbarStyle.TYPE_BLUE:
                setSnackbarBackground(snackbar, COLOR_BLUE);
                break;
            case SnackbarStyle.TYPE_GREEN:
                setSnackbarBackground(snackbar, COLOR_GREEN);
                break;
            case SnackbarStyle.TYPE_YELLOW:
                setSnackbarBackground(snackbar, COLOR_YELLOW);
                break;
            case SnackbarStyle.TYPE_RED_YELLOW:
                // Since only the second colour is applied, this style shows COLOR_RED.
                setSnackbarBackgroundWithFallback(snackbar, Color.YELLOW, COLOR_RED);
                break;
        }
    }

    public static void addCustomView(Snackbar snackbar, int resId, int index) {
        // The cast requires the snackbar view to be a SnackbarLayout. index is a child position,
        // so 0 places the custom view before the existing children.
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        // Inflated without a parent, so the layout's root layout attributes are not applied. The
        // wrap-content, vertically centred params below are used instead.
        View customView = LayoutInflater.from(layout.getContext()).inflate(resId, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        layout.addView(customView, index, params);
    }

    public static Snackbar makeSnackbarWithDurationAndStyle(View view, String text, int duration, int style) {
        // Like makeSnackbarWithDurationAndColors, except the colour comes from a style code.
        Snackbar snackbar = Snackbar.make(view, text, Snackbar.LENGTH_INDEFINITE).setDuration(duration);
        applySnackbarStyle(snackbar, style);
        return snackbar;
    }

}
