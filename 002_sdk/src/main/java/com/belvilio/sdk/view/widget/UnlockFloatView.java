/*
 * A single floating button added to an activity's window through WindowManager. createFloatView
 * must run first, since showFloatView only logs an error when nothing is attached, and
 * destroyFloatView removes the button and ends the idle thread. A tap opens FloatViewWebAct; a
 * drag moves the button and the release snaps it to the nearer side edge. An idle thread counts
 * seconds in idleTime, and after about ten it posts to a main-looper handler, which pushes the
 * button two-thirds past the edge. idleTime is shared by the touch listener, the thread, the
 * handler and isShowing.
 */
package com.belvilio.sdk.view.widget;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;

import com.belvilio.R;
import com.belvilio.sdk.ui.util.Logger;
import com.belvilio.sdk.view.window.FloatViewWebAct;

public class UnlockFloatView {

    static private final String TAG = "UnlockFloatView";
    private WindowManager windowManager;
    private ViewGroup floatView;
    private WindowManager.LayoutParams params;
    /**
     * Screen size and button side length in pixels, filled in by createFloatView.
     */
    private int screenWidth = 0;
    private int screenHeight = 0;
    private int floatSize = 0;
    /**
     * Becomes true once a move goes more than 20 px from the down point; on release it separates a
     * drag from a tap.
     */
    private boolean dragging = false;
    private Handler handler;
    /**
     * Never set back to null, so startIdleTimer starts at most one idle thread for the singleton.
     */
    private Thread idleThread;
    /**
     * Seconds since the last release; any value at or below zero pauses counting. Touch down, a
     * hidden view and a snap set it to -2, and touch up sets it to 1.
     */
    private int idleTime = 1;
    /**
     * Never set back to false; once destroyFloatView runs, the idle thread returns at its next
     * tick.
     */
    private boolean destroyed = false;

    private static UnlockFloatView instance;

    public static UnlockFloatView getInstance() {
        if (instance == null) {
            synchronized (UnlockFloatView.class) {
                if (instance == null) {
                    instance = new UnlockFloatView();
                }
            }
        }
        return instance;
    }

    /**
     * 创建悬浮窗口的参数
     */
    private WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.format = PixelFormat.TRANSLUCENT;
        // 不可获取焦点，允许超出屏幕边界
        params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // With top-left gravity, x and y are pixel offsets from the screen's top-left corner.
        params.gravity = Gravity.TOP | Gravity.LEFT;

        params.width = this.floatSize;
        params.height = this.floatSize;
        params.x = 0;
        params.y = 0;
        return params;
    }

    /**
     * 悬浮窗口位置更新后调用，暂无操作
     */
    private void onSnapped() {

    }

    /**
     * 打开FloatViewWebAct
     */
    private void startWebAct(Activity activity) {
        FloatViewWebAct.startShow(activity);
    }

    /**
     * 判断悬浮窗口是否可见
     */
    private boolean isShowing() {

        if (floatView != null && floatView.isShown()) {
            return true;
        }
        // Has a side effect: a missing or hidden view resets the idle count, so the button must be
        // shown for ten straight ticks before it snaps.
        idleTime = -2;
        return false;
    }

    /**
     * 判断floatView是否被添加到windowManager
     * @return
     */
    private boolean isAttached() {
        return this.windowManager != null && this.floatView != null && this.floatView.getParent() != null;
    }

    /**
     * 开启空闲计时，超时后将悬浮窗口贴边隐藏一部分
     */
    private void startIdleTimer() {
        // Called on every show, but starts a thread only when the view is shown and no thread
        // exists yet.
        if (isShowing() && idleThread == null) {
            idleThread = new Thread(new Runnable() {
                public void run() {
                    Logger.debug("UnlockFloatView", "floatViewIdelTime = " + idleTime);
                    while (true) {
                        try {
                            Thread.sleep(1000);
                            if (destroyed) return;
                            // A paused or hidden button is skipped without counting.
                            if (idleTime <= 0 || !isShowing()) continue;

                            // After a release sets 1, ten ticks bring it to 11, which passes the
                            // limit of 10 and sends message 10, about ten seconds later.
                            idleTime++;
                            if (idleTime > 10) {
                                // The window is not changed from this thread; message 10 passes
                                // the snap to the handler on the main looper.
                                handler.sendEmptyMessage(10);
                                idleTime = -2;
                            }
                        } catch (InterruptedException ex) {
                            Logger.error(TAG, ex.toString());
                        }
                    }
                }
            });
            idleThread.start();
        }
    }

    /**
     * 创建悬浮窗口
     *
     * @param activity
     */
    public void createFloatView(final Activity activity) {
        // 悬浮窗口已经创建并且已经添加则先移除
        if (isAttached()) {
            // Recreating first removes the earlier view, so only one is attached at a time.
            windowManager.removeView(floatView);
            this.floatView = null;
        }

        // 获得WindowManager窗口管理
        windowManager = activity.getWindowManager();

        // 获得窗口分辨率
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);

        screenHeight = metrics.heightPixels;
        screenWidth = metrics.widthPixels;
        // 45 dp converted to pixels; for example, density 2.0 gives 90 px.
        floatSize = (int) (45 * metrics.density);
        // 创建悬浮窗口参数
        params = createLayoutParams();
        // 悬浮窗口加载填充
        floatView = (ViewGroup) activity.getLayoutInflater().inflate(R.layout.unlock_view_float, null);
        // 加载悬浮窗口
        windowManager.addView(floatView, params);

        ImageButton iconBtn = (ImageButton) floatView.findViewById(R.id.unlock_float_icon_ib);
        // Starts hidden; showFloatView makes it visible and places it.
        floatView.setVisibility(View.GONE);

        handler = new Handler(activity.getApplicationContext().getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 10 && params != null && windowManager != null && isShowing()) {
                    // Example with screenWidth 1080 and floatSize 90: on the left half x becomes
                    // -60, and on the right x becomes 1050, so 60 of the 90 px lie off-screen
                    // either way.
                    if (params.x < (screenWidth / 2)) {
                        params.x = -floatSize * 2 / 3;
                    } else {
                        params.x = screenWidth - floatSize / 3;
                    }
                    windowManager.updateViewLayout(floatView, params);
                    onSnapped();
                }
            }
        };

        iconBtn.setOnTouchListener(new View.OnTouchListener() {
            // Smallest combined x plus y change, in pixels, before a drag moves the window.
            final int touchSlop = 5;

            private int dragX = 0;

            private int dragY = 0;

            private float downX = 0;

            private float downY = 0;

            @Override
            public boolean onTouch(View view, MotionEvent eve) {
                switch (eve.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        idleTime = -2;
                        dragging = false;
                        // Down coordinates are relative to the button; ACTION_MOVE compares
                        // against them.
                        downX = eve.getX();
                        downY = eve.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        idleTime = 1;
                        if (!dragging) {
                            // A tap on a partly hidden button first pulls it fully on-screen on
                            // its side, then opens the web activity.
                            if (eve.getRawX() > (screenWidth / 2)) {
                                if (params.x > (screenWidth - floatSize)) {
                                    params.x = screenWidth - floatSize;
                                    windowManager.updateViewLayout(floatView, params);
                                }
                            } else {
                                if (params.x < 0) {
                                    params.x = 0;
                                    windowManager.updateViewLayout(floatView, params);
                                }
                            }
                            startWebAct(activity);
                        } else {
                            // 拖动结束后调整纵向位置，并贴靠左右边缘
                            params.y = (int) eve.getRawY() - floatSize / 2;
                            if ((screenHeight - params.y) < floatSize) {
                                params.y = screenHeight - floatSize * 3 / 2;
                            }
                            if ((int) eve.getRawY() < floatSize * 3 / 2) {
                                params.y = floatSize / 3;
                            }
                            // The release point's half of the screen picks the left or right edge.
                            if (eve.getRawX() > (screenWidth / 2)) {
                                params.x = screenWidth - floatSize;
                            } else {
                                params.x = 0;

                            }
                            windowManager.updateViewLayout(floatView, params);
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        dragging = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Movement over 20 px on either axis from the down point makes this a
                        // drag.
                        if (Math.abs(eve.getX() - downX) > 20 || Math.abs(eve.getY() - downY) > 20) {
                            dragging = true;
                            dragX = (int) eve.getRawX() - floatSize / 2 / 2;
                            dragY = (int) eve.getRawY() - floatSize / 2;
                            // The layout is updated only when the new position differs from the
                            // current one by more than touchSlop, counting x and y distance
                            // together.
                            if ((Math.abs(params.x - dragX) + Math.abs(params.y - dragY)) > touchSlop) {
                                params.x = dragX;
                                params.y = dragY;
                                windowManager.updateViewLayout(floatView, params);
                                onSnapped();
                            }
                        }
                        break;
                }
                // Returning false lets the button's own touch handling go on.
                return false;
            }
        });
    }

    /**
     * destroy floatview
     */
    public void destroyFloatView() {
        // 移除悬浮窗口
        if(isAttached()) windowManager.removeView(floatView);
        destroyed = true;
        floatView = null;
        windowManager = null;
        params = null;
    }

    /**
     * x of 0 pins the button to the left edge, any other value pins it to the right edge; top is a
     * fraction of screen height, for example 0.5 gives mid-height.
     */
    public void showFloatView(int x, double top, boolean isShow) {
        if (isAttached()) {
            if (isShow) {
                floatView.setVisibility(View.VISIBLE);
                // Places x at the left or right edge first; y is set after the idle timer is
                // started.
                if (x == 0) params.x = x;
                else params.x = screenWidth - floatSize;
                startIdleTimer();
                // For example, top 0.25 on a 1920 px screen gives y 480.
                params.y = (int) (screenHeight * top);
                windowManager.updateViewLayout(floatView, params);
            } else floatView.setVisibility(View.GONE);
        } else {
            Logger.error(TAG, "ShowFloatView Error : show_floatviwe_before_create");
        }
    }
}
