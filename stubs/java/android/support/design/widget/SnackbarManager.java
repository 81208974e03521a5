// Stand-in for the support library (design): tracks the snackbar on screen and its timeout.
package android.support.design.widget;

public class SnackbarManager {

    private static final SnackbarManager INSTANCE = new SnackbarManager();

    private Snackbar current;

    public static SnackbarManager getInstance() {
        return INSTANCE;
    }

    void show(Snackbar snackbar) {
        if (current != null && current != snackbar) {
            current.dismissWith(BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_MANUAL);
        }
        current = snackbar;
        snackbar.scheduleTimeout();
    }

    void dismissed(Snackbar snackbar) {
        if (current == snackbar) {
            current = null;
        }
    }

    public void pauseCurrentSnackbar() {
        if (current != null) {
            current.cancelTimeout();
        }
    }

    public void resumeCurrentSnackbar() {
        if (current != null) {
            current.scheduleTimeout();
        }
    }
}
