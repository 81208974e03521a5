/*
 * Runs Google Sign-In for the SDK along two paths that both report through one static callback.
 * The static start method first tries a silent sign-in on a shared, lazily built client. If that
 * result is already available, it goes straight to the callback. If not, it either reports an
 * error (check-only mode) or launches UnlockActivity, whose action names this class. The
 * delegate's onCreate builds a placeholder screen and an auto-managed client, shows a loading
 * dialog and starts the interactive sign-in intent. onActivityResult then maps the outcome to the
 * callback and finishes the host activity, so start must have set the callback before any result
 * arrives.
 */
package com.belvilio.sdk.thirdparty.google;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.belvilio.R;
import com.belvilio.sdk.Unlock;
import com.belvilio.sdk.UnlockActivity;
import com.belvilio.sdk.base.ActivityDelegate;
import com.belvilio.sdk.data.ErrorCodes;
import com.belvilio.sdk.storage.AppMetaData;
import com.belvilio.sdk.ui.util.Logger;
import com.belvilio.sdk.util.DensityUtils;
import com.belvilio.sdk.view.widget.LoadingView;

public class GoogleLoginAct extends ActivityDelegate {
    /**
     * Prefixes the shared Google tag so every log line from this class can be filtered together
     * with the rest of the Google code.
     */
    private static final String TAG = GoogleApi.TAG + "-" + GoogleLoginAct.class.getSimpleName();

    /**
     * Built once, on the first getGoogleApiClient call, using that caller's context; isLogin,
     * logOut and start all reuse it, and later contexts are ignored.
     */
    private static GoogleApiClient silentClient;
    /**
     * Replaced on every onCreate and tied to the host activity through enableAutoManage; onStart
     * connects it and onStop disconnects it.
     */
    private static GoogleApiClient autoManageClient;

    /**
     * Request code for the interactive sign-in; onActivityResult treats any other code as an
     * error.
     */
    private static final int RC_SIGN_IN = 9001;
    /**
     * Assigned by start and replaced by each later call. deliverSignInResult uses it without a
     * null check, so start must run before that path; the finish helpers do check for null.
     */
    private static Unlock.SdkCallback<GoogleSignInAccount> callback;

    /**
     * Set when onConnected receives a null bundle; onResume reads and clears it once, and only on
     * API 19 and below.
     */
    private boolean needsTokenRefresh = false;
    /**
     * Becomes true in onStop, so the next onStart knows the host is coming back rather than
     * starting for the first time.
     */
    private boolean stopped = false;

    /**
     * Set once the program has dismissed the loading dialog, so a cancel arriving afterwards is
     * not treated as a user cancel.
     */
    private boolean dialogDismissed;
    /**
     * Set by the dialog's cancel listener; handleSignInResult then reports a cancel whatever the
     * sign-in result says.
     */
    private boolean dialogCancelled;
    private LoadingView loadingView;

    private TextView hintView;

    public GoogleLoginAct(Activity act) {
        super(act);
    }

    /**
     * Translucent, full-screen and without a title bar, so the host window adds no chrome of its
     * own on top of the sign-in flow.
     */
    public static int getThemeResId() {
        return android.R.style.Theme_Translucent_NoTitleBar_Fullscreen;
    }

    /**
     * Checks only for null: it returns true even when the client is not connected, and the
     * connection state is just logged.
     */
    private static boolean hasClient(GoogleApiClient client) {
        if (null != client) {
            Logger.info(TAG, "isLogin -> isConnected = " + client.isConnected());
            return true;
        }
        return false;
    }

    /**
     * The options are rebuilt on every call but used only when the shared client does not exist
     * yet. SIGN_IN_MODE_OPTIONAL lets the client connect without an existing sign-in, and because
     * connect is asynchronous, an isLogin call made right afterwards can find the silent result
     * not done yet.
     */
    private static GoogleApiClient getGoogleApiClient(Context ctx) {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(AppMetaData.getGoogleClientId(ctx))
                .requestProfile()
                .requestEmail()
                .requestId()
                .build();
        if (null == silentClient) {
            silentClient = new GoogleApiClient.Builder(ctx)
                    .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                    .build();
            silentClient.connect(GoogleApiClient.SIGN_IN_MODE_OPTIONAL);
        }
        return silentClient;
    }

    protected static boolean isLogin(Context ctx) {
        GoogleApiClient client = getGoogleApiClient(ctx);
        // True only when a silent sign-in has already finished with a signed-in account; the
        // connection state is only logged.
        if (!hasClient(client)) return false;
        OptionalPendingResult<GoogleSignInResult> opr = Auth.GoogleSignInApi.silentSignIn(client);
        return opr.isDone() && opr.get() != null && opr.get().isSuccess();
    }

    /**
     * Does nothing unless the shared client is already connected. signOut and revokeAccess are
     * issued back to back and not awaited; only their pending results are logged.
     */
    protected static void logOut(Context ctx) {
        GoogleApiClient client = getGoogleApiClient(ctx);
        if (hasClient(client) && client.isConnected()) {
            PendingResult<Status> sign = Auth.GoogleSignInApi.signOut(client);
            Logger.info(TAG, "logOut -> signOut = " + sign.toString());
            PendingResult<Status> revoke = Auth.GoogleSignInApi.revokeAccess(client);
            Logger.info(TAG, "logOut -> revokeAccess = " + revoke.toString());
        }
    }

    /**
     * Static counterpart of handleSignInResult, used by the silent paths, and it finishes no
     * activity. A null result gives googleSignInResultNullError and SIGN_IN_CANCELLED gives
     * onCancel. Every other failure gives googleSignInFailedError, with no separate network,
     * internal or client-ID codes. Success passes the account to onSuccess.
     */
    private static void deliverSignInResult(GoogleSignInResult result) {
        Logger.info(TAG, "OprSignInResult Start");
        if (result == null) {
            Logger.e(TAG, "GoogleSignInResult is null");
            callback.onError(ErrorCodes.googleSignInResultNullError);
        } else {
            int statusCode = result.getStatus().getStatusCode();
            String statusMessage = result.getStatus().getStatusMessage();
            Logger.info(TAG, "GoogelSignInReuslt--statusCode = " + statusCode + ", statusMessage = " + statusMessage + " isSuccess = " + result.isSuccess());
            if (!result.isSuccess()) {
                Logger.e(TAG, "GoogleSignInResult is not null, but is failure");
                if (statusCode == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                    Logger.e(TAG, "The sign in was cancelled by the user.");
                    callback.onCancel();
                } else {
                    callback.onError(ErrorCodes.googleSignInFailedError);
                    Logger.e("GoogleLogin config error : AndroidManifest.xml CLIENT_ID");
                }
            } else {
                if (result.isSuccess()) {
                    GoogleSignInAccount acct = result.getSignInAccount();
                    String displayName = acct.getDisplayName();
                    String token = acct.getIdToken();
                    String guid = acct.getId();

                    // The ID token is masked in the log, and only whether it exists is shown.
                    Logger.info(TAG, "Google signIn successfully, guid = " + guid + ", displayName = " + displayName + ", token = " + (token != null ? "***" : "null"));
                    callback.onSuccess(acct);
                } else {
                    Logger.e(TAG, "handleSignInResult unknown error");
                    callback.onError(ErrorCodes.googleSignInUnknownError);
                }
            }
        }
    }

    /**
     * Example: if the silent result is ready but is a failure, the failure is delivered and no UI
     * opens, even with checkOnly false. If the result is not ready, checkOnly true gives
     * googleAuthError, while false launches the sign-in activity.
     */
    protected static void start(Context ctx, Unlock.SdkCallback<GoogleSignInAccount> cb, boolean checkOnly) {
        callback = cb;

        GoogleApiClient client = getGoogleApiClient(ctx);

        OptionalPendingResult<GoogleSignInResult> opr = Auth.GoogleSignInApi.silentSignIn(client);
        Logger.info(TAG, "OptionalPendingResult Opr isDone = " + opr.isDone());
        if (opr.isDone()) {
            deliverSignInResult(opr.get());
        } else if (checkOnly) {
            callback.onError(ErrorCodes.googleAuthError); // 校验登录时,未登录不需要返回登录界面
        } else {
            Intent intent = new Intent(ctx, UnlockActivity.class);
            intent.setAction(GoogleLoginAct.class.getSimpleName());
            // NEW_TASK is required because ctx may be a non-activity context, such as the
            // application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(intent);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        Logger.info(TAG, "FragmentActivity onCreate");

        needsTokenRefresh = false; // onCreate就不需要了

        // 用来双击关闭的 全屏 空布局
        hintView = new TextView(UnlockGameActivity);
        String hintTxt = UnlockGameActivity.getString(R.string.unlock_black_background_prompt);
        // Falls back to a built-in English prompt when the string resource is empty.
        hintView.setText(TextUtils.isEmpty(hintTxt) ? "Please double-click the black background to go back" : hintTxt);
        hintView.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG); // 粗体
        hintView.setTextColor(Color.WHITE);
        hintView.setTextSize(20);
        hintView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        hintView.setVisibility(View.INVISIBLE);
        // The hint is 265 dp wide, converted to pixels for the density, with wrapped height,
        // centred in a bare RelativeLayout that becomes the whole content view.
        RelativeLayout.LayoutParams vlp = new RelativeLayout.LayoutParams(DensityUtils.dp2px(UnlockGameActivity, 265), ViewGroup.LayoutParams.WRAP_CONTENT);
        vlp.addRule(RelativeLayout.CENTER_IN_PARENT);
        RelativeLayout rl = new RelativeLayout(UnlockGameActivity);
        rl.addView(hintView, vlp);
        UnlockGameActivity.setContentView(rl);

        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(AppMetaData.getGoogleClientId(UnlockGameActivity.getApplicationContext()))//Client ID
                .requestProfile()
                .requestEmail()
                .requestId()
                .build();

        // A failed connection is only logged and fires no callback, so the outcome still arrives
        // only through onActivityResult.
        GoogleApiClient.OnConnectionFailedListener listener = new GoogleApiClient.OnConnectionFailedListener() {
            @Override
            public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
                Logger.e(TAG, "onConnectionFailed : " + connectionResult);
            }
        };
        GoogleApiClient.ConnectionCallbacks callbacks = new GoogleApiClient.ConnectionCallbacks() {
            @Override
            public void onConnected(@Nullable Bundle bundle) {
                if (null != bundle) {
                    Logger.info(TAG, "onConnected(have) : " + bundle.toString());
                } else {
                    Logger.e(TAG, "onConnected : null");
                    // A connection without a hint bundle marks the token to be fetched again by a
                    // silent sign-in in onResume, on older platforms only.
                    needsTokenRefresh = true;
                }
            }

            @Override
            public void onConnectionSuspended(int i) {
                Logger.e(TAG, "onConnectionSuspended : " + i);
            }
        };
        // Build a GoogleApiClient with access to the Google Sign-In API and the
        // options specified by gso.
        autoManageClient = new GoogleApiClient.Builder(UnlockGameActivity)
                .enableAutoManage((FragmentActivity) UnlockGameActivity, listener)
                .addConnectionCallbacks(callbacks)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();
        // The dialog is shown before the sign-in intent is launched and stays up until
        // onActivityResult dismisses it.
        showLoadingView();

        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(autoManageClient);
        // The result returns to onActivityResult tagged with RC_SIGN_IN.
        UnlockGameActivity.startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false, so this delegate consumes no key events.
        return false;
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onRestart() {

    }

    @Override
    public void onStart() {
        Logger.info(TAG, "FragmentActivity onStart");

        // Reconnects on every start, pairing with the disconnect in onStop.
        if (autoManageClient != null) autoManageClient.connect();

        // The hint appears only when the host starts again after a stop, never on the first start.
        if (stopped) showHintView();
    }

    @Override
    public void onResume() {
        Logger.info(TAG, "FragmentActivity onResume");
        // One-shot check on API 19 and below. Example: onConnected got a null bundle, so the flag
        // is true. A silent sign-in then runs: a ready result is delivered through the static
        // path, otherwise googleSignInResultNullError is reported. Either way the host is
        // finished.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            if (needsTokenRefresh) {
                needsTokenRefresh = false;
                Logger.info(TAG, "在 onResume 中获取GP AccessToken");
                OptionalPendingResult<GoogleSignInResult> opr = Auth.GoogleSignInApi.silentSignIn(autoManageClient);
                if (opr.isDone()) {
                    GoogleSignInResult result = opr.get();
                    deliverSignInResult(result);
                } else {
                    finishError(ErrorCodes.googleSignInResultNullError);
                }
                UnlockGameActivity.finish();
            }
        }
    }

    @Override
    public void onPause() {
        Logger.info(TAG, "FragmentActivity onPause");
    }


    @Override
    public void onStop() {
        Logger.info(TAG, "FragmentActivity onStop");

        // Disconnects only a connected client, but records the stop in every case.
        if (null != autoManageClient && autoManageClient.isConnected())
            autoManageClient.disconnect();
        stopped = true;
    }

    @Override
    public void onDestroy() {

    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Logger.info(TAG, "FragmentActivity onActivityResult called, requestCode = " + requestCode + ", resultCode = " + resultCode);
        // Dismissing first sets dialogDismissed, so a cancel event that follows is logged as
        // program-driven instead of ending the flow a second time.
        dismissLoadingView();
        GoogleSignInResult result;
        if (requestCode == RC_SIGN_IN) {
            Logger.info(TAG, "onActivityResult Intent data = " + (intent != null ? intent.toString() : "null"));
            result = Auth.GoogleSignInApi.getSignInResultFromIntent(intent);
            handleSignInResult(result);
        } else {
            Logger.e(TAG, "onActivityResult()-- requestCode is not RC_SIGN_IN(9001)");
            finishError(ErrorCodes.googleRequestCodeError);
        }
    }


    /**
     * A null error still reaches the callback, but then the host activity is not finished.
     */
    private void finishError(ErrorCodes.SdkError ec) {
        if (null != callback) callback.onError(ec);
        if (null != ec) UnlockGameActivity.finish();
    }

    /**
     * Reports a cancel, if a callback is set, and always finishes the host activity.
     */
    private void finishCancel() {
        if (null != callback) callback.onCancel();
        UnlockGameActivity.finish();
    }

    /**
     * Hands the account to the callback, if one is set, and always finishes the host activity.
     */
    private void finishSuccess(GoogleSignInAccount account) {
        if (null != callback) callback.onSuccess(account);
        UnlockGameActivity.finish();
    }

    /**
     * Checked in order: a cancelled dialog wins over any result, then a null result, then a
     * failure, then success. Among failures, SIGN_IN_CANCELLED is reported as a cancel.
     * NETWORK_ERROR, INTERNAL_ERROR and DEVELOPER_ERROR map to their own codes, and any other
     * status keeps googleSignInFailedError.
     */
    private void handleSignInResult(GoogleSignInResult result) {
        if (dialogCancelled) {
            finishCancel();
        } else if (result == null) {
            Logger.e(TAG, "GoogleSignInResult is null");
            finishError(ErrorCodes.googleSignInResultNullError);
        } else {
            int statusCode = result.getStatus().getStatusCode();
            String statusMessage = result.getStatus().getStatusMessage();
            Logger.info(TAG, "GoogelSignInReuslt--statusCode = " + statusCode + ", statusMessage = " + statusMessage + " isSuccess = " + result.isSuccess());
            if (!result.isSuccess()) {
                Logger.e(TAG, "GoogleSignInResult is not null, but is failure");
                ErrorCodes.SdkError ec = ErrorCodes.googleSignInFailedError;
                if (statusCode == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                    Logger.e(TAG, "The sign in was cancelled by the user.");
                    finishCancel();
                } else {
                    if (statusCode == GoogleSignInStatusCodes.NETWORK_ERROR) {
                        ec = ErrorCodes.googleNetworkError;
                    } else if (statusCode == GoogleSignInStatusCodes.INTERNAL_ERROR) {
                        ec = ErrorCodes.googleInternalError;
                    } else if (statusCode == GoogleSignInStatusCodes.DEVELOPER_ERROR) {
                        ec = ErrorCodes.googleClientIdError;
                        Logger.e(TAG, "GoogleLogin config error : AndroidManifest.xml CLIENT_ID");
                    }
                    Logger.e(TAG, "GoogleLogin Error : " + ec.toString());
                    finishError(ec);
                }
            } else if (result.isSuccess()) {
                GoogleSignInAccount acct = result.getSignInAccount();
                String displayName = acct.getDisplayName();
                String token = acct.getIdToken();
                String guid = acct.getId();
                Logger.info(TAG, "Google signIn successfully, guid = " + guid + ", displayName = " + displayName + ", token = " + (token != null ? "***" : "null"));
                finishSuccess(acct);
            } else {
                Logger.e(TAG, "handleSignInResult unknown error");
                finishError(ErrorCodes.googleSignInUnknownError);
            }
        }
    }

    private void showLoadingView() {
        // Any dialog still showing is dismissed before a new one replaces it.
        if (loadingView != null && loadingView.isShowing()) loadingView.dismiss();

        loadingView = new LoadingView(UnlockGameActivity, true);
        // 登录中，不允许点击取消
        loadingView.setCanceledOnTouchOutside(false);
        loadingView.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialogCancelled = true;
                // After the program has dismissed the dialog, a cancel is only logged. Before
                // that, it counts as the user abandoning sign-in and ends the flow.
                if (dialogDismissed) {
                    Logger.d(TAG, "ProgressDialog is cancelled by the program");
                } else {
                    Logger.d(TAG, "ProgressDialog is cancelled by the user");
                    finishCancel();
                }
            }
        });
        // Both flags are reset for the new dialog before it is shown, so values left over from an
        // earlier dialog cannot leak in.
        dialogCancelled = false;
        dialogDismissed = false;

        loadingView.show();
    }

    private void dismissLoadingView() {
        if (loadingView != null && loadingView.isShowing()) loadingView.dismiss();
        // Set even when no dialog was showing, so any later cancel is treated as program-driven.
        dialogDismissed = true;
    }

    private void showHintView() {
        Logger.info(TAG, "showTextView");
        // Depends on hintView having been created in onCreate.
        hintView.setVisibility(View.VISIBLE);
    }

}
