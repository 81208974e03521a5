// Stand-in for the support library (design): a bar with a message and an optional button, added to
// the view's parent layout on show and removed when dismissed or when its duration runs out.
package android.support.design.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class Snackbar extends BaseTransientBottomBar {

    private static final int SHORT_DURATION_MS = 1500;
    private static final int LONG_DURATION_MS = 2750;

    public static class SnackbarLayout extends LinearLayout {
        public SnackbarLayout(Context context) {
            super(context);
        }
    }

    private final ViewGroup parent;
    private final SnackbarLayout layout;
    private final Button actionView;
    private final List<BaseCallback<Snackbar>> callbacks = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = new Runnable() {
        @Override
        public void run() {
            dismissWith(BaseCallback.DISMISS_EVENT_TIMEOUT);
        }
    };
    private int duration;

    private Snackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        layout = new SnackbarLayout(parent.getContext());
        TextView messageView = new TextView(parent.getContext());
        messageView.setText(text);
        layout.addView(messageView);
        actionView = new Button(parent.getContext());
        actionView.setVisibility(View.GONE);
        layout.addView(actionView);
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        ViewGroup parent = view instanceof ViewGroup ? (ViewGroup) view : (ViewGroup) view.getParent();
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view.");
        }
        return new Snackbar(parent, text, duration);
    }

    public Snackbar setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public View getView() {
        return layout;
    }

    public Snackbar addCallback(BaseCallback<Snackbar> callback) {
        callbacks.add(callback);
        return this;
    }

    public Snackbar setButton(CharSequence text, final View.OnClickListener listener) {
        actionView.setText(text);
        actionView.setVisibility(View.VISIBLE);
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dismissWith(BaseCallback.DISMISS_EVENT_ACTION);
            }
        });
        return this;
    }

    public void show() {
        if (layout.getParent() == null) {
            parent.addView(layout);
        }
        SnackbarManager.getInstance().show(this);
    }

    public void dismiss() {
        dismissWith(BaseCallback.DISMISS_EVENT_MANUAL);
    }

    void dismissWith(int event) {
        cancelTimeout();
        if (layout.getParent() == null) {
            return;
        }
        parent.removeView(layout);
        SnackbarManager.getInstance().dismissed(this);
        for (BaseCallback<Snackbar> callback : new ArrayList<>(callbacks)) {
            callback.onDismissed(this, event);
        }
    }

    void scheduleTimeout() {
        cancelTimeout();
        if (duration == LENGTH_INDEFINITE) {
            return;
        }
        int millis = duration == LENGTH_SHORT ? SHORT_DURATION_MS : duration == LENGTH_LONG ? LONG_DURATION_MS : duration;
        handler.postDelayed(timeout, millis);
    }

    void cancelTimeout() {
        handler.removeCallbacks(timeout);
    }
}
