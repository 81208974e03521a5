/*
 * Keeps, for each dialog kind, a list of dialogs tied to the activity that hosts them, and drives
 * those dialogs through the host's lifecycle. The add methods create a kind's list on first use
 * and register a dialog once. onWindowFocusChanged re-shows, onStopHide hides and onDestroyDialog
 * dismisses and unregisters the first dialog of each kind whose activity is the given one. The
 * getters look up a dialog by host activity and cast it back to its kind. All eight lists live on
 * the one instance from getInstance, so registration and lifecycle calls must go through that same
 * object.
 */
package com.belvilio.sdk.control;

import android.app.Activity;
import android.os.SystemClock;

import com.belvilio.sdk.base.ActivityDialog;
import com.belvilio.sdk.ui.util.Logger;
import com.belvilio.sdk.view.dialog.ExitGameDialog;
import com.belvilio.sdk.view.dialog.LoginDialog;
import com.belvilio.sdk.view.dialog.PayChooseDialog;
import com.belvilio.sdk.view.dialog.ShareDialog2;
import com.belvilio.sdk.view.dialog.SplashDialog;
import com.belvilio.sdk.view.dialog.TipsDialog;
import com.belvilio.sdk.view.dialog.WebDialog;
import com.belvilio.sdk.view.dialog.WebNewDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 弹窗控制
 */
public class DialogControl {
    /**
     * Tag passed to every Logger call in this class.
     */
    private final String tag = "DialogControl";
    /**
     * Set by getInstance on its first call and null until then.
     */
    private static DialogControl instance = null;
    /**
     * Each list below stays null until its add method runs. The helpers treat null as empty, so
     * for a kind never added, show, hide and dismiss do nothing and the getter returns null.
     */
    private List<ActivityDialog> loginDialogs;
    private List<ActivityDialog> splashDialogs;
    private List<ActivityDialog> payChooseDialogs;
    private List<ActivityDialog> shareDialogs;
    private List<ActivityDialog> permissionDialogs;
    private List<ActivityDialog> exitGameDialogs;
    private List<ActivityDialog> webDialogs;
    private List<ActivityDialog> webNewDialogs;

    /**
     * Private, so instances come only from getInstance.
     */
    private DialogControl() {

    }

    public static DialogControl getInstance() {
        // The null check outside the lock lets later calls skip synchronization. The second check
        // inside the lock means two threads that both pass the first check still create only one
        // instance.
        if (instance == null) {
            synchronized (DialogControl.class) {
                if (instance == null) {
                    instance = new DialogControl();
                }
            }
        }
        return instance;
    }

    /**
     * Matches dialog.activity by reference and re-shows only the first match, so a second dialog
     * of the same kind on the same activity is not re-shown here.
     */
    private void showForActivity(Activity targetActivity, List<ActivityDialog> dialogs) {
        if (dialogs != null) {
            for (ActivityDialog dialog : dialogs) {
                if (targetActivity == dialog.activity) {
                    dialog.onReShow();
                    break;
                }
            }
        }
    }

    private boolean addToList(List<ActivityDialog> dialogs, ActivityDialog dialog) {
        // Short-circuits in order. A null list returns false without adding, and contains
        // (equals-based) rejects a dialog already present, so registering the same dialog twice
        // leaves one entry. Returns true only when the dialog was actually added.
        return dialogs != null && !dialogs.contains(dialog) && dialogs.add(dialog);
    }

    /**
     * Calls onHide on the first dialog matching the activity; the dialog
     * stays in the list so a later focus gain can find it again.
     */
    private void hideForActivity(Activity targetActivity, List<ActivityDialog> dialogs) {
        if (dialogs != null) {
            for (ActivityDialog dialog : dialogs) {
                if (targetActivity == dialog.activity) {
                    dialog.onHide();
                    break;
                }
            }
        }
    }

    /**
     * Dismisses the first dialog hosted by the activity and removes it from the list, so it can no
     * longer be re-shown or returned by a getter.
     */
    private void dismissForActivity(Activity targetActivity, List<ActivityDialog> dialogs) {
        if (dialogs != null) {
            for (ActivityDialog dialog : dialogs) {
                if (targetActivity == dialog.activity) {
                    dialog.dismiss();
                    // The removal inside the for-each is followed at once by break, so the
                    // iterator is never advanced after the list changes and no
                    // ConcurrentModificationException is raised.
                    dialogs.remove(dialog);
                    break;
                }
            }
        }
    }

    /**
     * Returns the first dialog whose activity is the same object as targetActivity, or null when
     * the list is null or has no match.
     */
    private ActivityDialog findForActivity(Activity targetActivity, List<ActivityDialog> dialogs) {
        if (dialogs != null) {
            for (ActivityDialog dialog : dialogs) {
                if (targetActivity == dialog.activity) {
                    return dialog;
                }
            }
        }
        return null;
    }

    /**
     * onResume 时，延迟 50ms 后在 UI 线程显示弹窗．
     *
     * @param activity 宿主
     */
    @Deprecated
    public void onResumeShow(final Activity activity) {
        // Reads the activity's class here, so activity must be non-null before any work starts.
        Logger.debug(tag, "onResumeShow currentActivityName = " + activity.getClass().getName());
        // The background thread only waits 50 ms. The dialog calls are posted back with
        // runOnUiThread because views must be touched on the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                SystemClock.sleep(50);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Goes through obtain rather than the registered lists, and only the login
                        // and pay-choose kinds are re-shown by this path.
                        LoginDialog.obtain(activity).onReShow();
                        PayChooseDialog.obtain(activity).onReShow();
                    }
                });
            }
        }).start();
    }

    /**
     * 窗口获得焦点时，显示弹窗。
     *
     * @param activity 宿主．
     * @param hasFocus 是否获得焦点．
     */
    public void onWindowFocusChanged(Activity activity, boolean hasFocus) {
        Logger.debug(tag, "onWindowFocusChangedShow currentActivityName = " + activity.getClass().getName() + " hasFocus = " + hasFocus);
        // Losing focus does nothing here; hiding is handled by onStopHide.
        if (hasFocus) {
            // Order of calls fixes which dialog's onReShow runs first when several are bound to
            // the same activity.
            showForActivity(activity, permissionDialogs);
            showForActivity(activity, shareDialogs);
            showForActivity(activity, exitGameDialogs);
            showForActivity(activity, payChooseDialogs);
            showForActivity(activity, webNewDialogs);
            showForActivity(activity, webDialogs);
            showForActivity(activity, loginDialogs);
            showForActivity(activity, splashDialogs);
        }
    }

    /**
     * 添加 WebDialog，内置判重。
     *
     * @param webDialog 待添加的弹窗.
     */
    public void addWebDialog(WebDialog webDialog) {
        // Creates the list on first use and reuses it on later calls, and addToList skips a dialog
        // already registered.
        if (webDialogs == null) webDialogs = new ArrayList<>();
        addToList(webDialogs, webDialog);
    }

    /**
     * 添加 ExitGameDialog，内置判重。
     *
     * @param exitGameDialog 待添加的弹窗.
     */
    public void addExitGameDialog(ExitGameDialog exitGameDialog) {
        if (exitGameDialogs == null) exitGameDialogs = new ArrayList<>();
        addToList(exitGameDialogs, exitGameDialog);
    }

    /**
     * 添加 LoginDialog，内置判重。
     *
     * @param loginDialog 待添加的弹窗.
     */
    public void addLoginDialog(LoginDialog loginDialog) {
        // The login list holds LoginDialog instances, and getLoginDialog casts back to that
        // type; the parameter and getter types must stay in step.
        if (loginDialogs == null) loginDialogs = new ArrayList<>();
        addToList(loginDialogs, loginDialog);
    }

    /**
     * 添加 PayChooseDialog，内置判重。
     *
     * @param payChooseDialog 待添加的弹窗.
     */
    public void addPayChooseDialog(PayChooseDialog payChooseDialog) {
        if (payChooseDialogs == null) payChooseDialogs = new ArrayList<>();
        addToList(payChooseDialogs, payChooseDialog);
    }

    /**
     * 添加 ShareDialog2，内置判重。
     *
     * @param shareDialog 待添加的弹窗.
     */
    public void addShareDialog(ShareDialog2 shareDialog) {
        if (shareDialogs == null) shareDialogs = new ArrayList<>();
        addToList(shareDialogs, shareDialog);
    }

    /**
     * 添加 SplashDialog，内置判重。
     *
     * @param splashDialog 待添加的弹窗.
     */
    public void addSplashDialog(SplashDialog splashDialog) {
        if (splashDialogs == null) splashDialogs = new ArrayList<>();
        addToList(splashDialogs, splashDialog);
    }

    /**
     * 添加 PermissionDialog，内置判重。
     *
     * @param tipsDialog 待添加的弹窗.
     */
    public void addPermissionDialog(TipsDialog tipsDialog) {
        // The permission kind is stored as TipsDialog, and getPermissionDialog casts back to that
        // type.
        if (permissionDialogs == null) permissionDialogs = new ArrayList<>();
        addToList(permissionDialogs, tipsDialog);
    }

    /**
     * 添加 WebNewDialog，内置判重。
     *
     * @param webNewDialog 待添加的弹窗.
     */
    public void addWebNewDialog(WebNewDialog webNewDialog) {
        if (webNewDialogs == null) webNewDialogs = new ArrayList<>();
        addToList(webNewDialogs, webNewDialog);
    }

    /**
     * 践行 onStop 时，拂去对话框．
     *
     * @param activity 宿主．
     */
    public void onStopHide(Activity activity) {
        Logger.debug(tag, "onStopHide currentActivityName = " + activity.getClass().getName());
        // Hides in the reverse of the order onWindowFocusChanged re-shows them, splash first and
        // permission last. At most one dialog of each kind is hidden for this activity.
        hideForActivity(activity, splashDialogs);
        hideForActivity(activity, loginDialogs);
        hideForActivity(activity, webDialogs);
        hideForActivity(activity, webNewDialogs);
        hideForActivity(activity, payChooseDialogs);
        hideForActivity(activity, exitGameDialogs);
        hideForActivity(activity, shareDialogs);
        hideForActivity(activity, permissionDialogs);
    }

    /**
     * 践行 onDestroy 时，拂去对话框．
     *
     * @param activity 宿主．
     */
    public void onDestroyDialog(Activity activity) {
        Logger.debug(tag, "onDestroyDialog currentActivityName = " + activity.getClass().getName());
        // Uses the same order as onStopHide. Each kind removes at most one dialog for this
        // activity, so a kind that registered two dialogs for it keeps the second.
        dismissForActivity(activity, splashDialogs);
        dismissForActivity(activity, loginDialogs);
        dismissForActivity(activity, webDialogs);
        dismissForActivity(activity, webNewDialogs);
        dismissForActivity(activity, payChooseDialogs);
        dismissForActivity(activity, exitGameDialogs);
        dismissForActivity(activity, shareDialogs);
        dismissForActivity(activity, permissionDialogs);
    }

    /*
     * ------------------------------按宿主获取对应类型的弹窗---------------------------------
     * */
    public ExitGameDialog getExitGameDialog(Activity activity) {
        // The cast holds because addExitGameDialog is the only method here that adds to this list.
        // Returns null when no dialog of this kind is registered for the activity.
        return (ExitGameDialog) findForActivity(activity, exitGameDialogs);
    }

    public LoginDialog getLoginDialog(Activity activity) {
        return (LoginDialog) findForActivity(activity, loginDialogs);
    }

    public TipsDialog getPermissionDialog(Activity activity) {
        return (TipsDialog) findForActivity(activity, permissionDialogs);
    }

    public ShareDialog2 getShareDialog(Activity activity) {
        return (ShareDialog2) findForActivity(activity, shareDialogs);
    }

    public SplashDialog getSplashDialog(Activity activity) {
        return (SplashDialog) findForActivity(activity, splashDialogs);
    }

    public PayChooseDialog getPayChooseDialog(Activity activity) {
        return (PayChooseDialog) findForActivity(activity, payChooseDialogs);
    }

    public WebDialog getWebDialog(Activity activity) {
        return (WebDialog) findForActivity(activity, webDialogs);
    }

    public WebNewDialog getWebNewDialog(Activity activity) {
        return (WebNewDialog) findForActivity(activity, webNewDialogs);
    }
}
