/*
 * Runs runtime-permission requests for the SDK and reports each outcome to a callback stored under
 * its request code. requestPermissions checks the code and arguments, then records the
 * permissions, rationale text, rationale flag and callback in static maps keyed by that code.
 * requestTask then either reports success at once, shows a TipsDialog, or asks the system. The
 * host forwards onRequestPermissionsResult and onActivityResult here; these sort results into
 * granted and denied, and notifySuccess, notifyCancel or onCallbackError consume the stored
 * callback. Because the maps are static, state is shared across activities, and a code stays
 * pending until one of those paths removes it.
 */
package com.belvilio.sdk.control;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Size;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.SparseArray;

import com.belvilio.R;
import com.belvilio.sdk.Unlock;
import com.belvilio.sdk.data.ErrorCodes;
import com.belvilio.sdk.shift.ShiftHelper;
import com.belvilio.sdk.ui.util.Logger;
import com.belvilio.sdk.view.dialog.TipsDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限请求控制器
 */

public class PermissionControl {

    protected final static String TAG = "PermissionControl";


    /**
     * The four built-in codes 7100 to 7103 are the only codes at or below 10000 that
     * requestPermissions accepts; only the splash code gets a generated rationale when none is
     * passed.
     */
    public final static int REQUEST_CODE_SPLASH = 7100;//启动
    public final static int REQUEST_CODE_PLAY = 7101;

    public final static int REQUEST_CODE_RESUME = 7102;
    public final static int REQUEST_CODE_LAUNCH = 7103;

    /**
     * onActivityResult does not compare against this code; it resolves every pending request
     * whatever code comes back.
     */
    public final static int REQUEST_CODE_SETTINGS = 7534;


    //基础权限
    public final static String[] BASIC_PERMISSIONS = new String[]
            {
                    //permission group:WRITE_EXTERNAL_STORAGE. 以下权限属于一个权限组
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    //permission group:INTERNET. 以下权限属于一个权限组
                    Manifest.permission.INTERNET

            };


    //copy of basic permissions, asked before payment
    public static final String[] PAY_PERMISSIONS = new String[]
            {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.INTERNET
            };

    /**
     * Normal permissions such as INTERNET in the arrays above are granted at install, so
     * hasPermissions counts them as granted and buildRationaleMessage adds no group text for them;
     * here each of the three entries maps to its own group text.
     */
    public final static String[] MEDIA_PERMISSIONS = new String[]{
            //permission group:WRITE_EXTERNAL_STORAGE. 以下权限属于一个权限组
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            //permission group:CAMERA. 以下权限属于一个权限组
            Manifest.permission.CAMERA,
            //permission group:RECORD_AUDIO. 以下权限属于一个权限组
            Manifest.permission.RECORD_AUDIO
    };

    /**
     * save requestCode by request
     **/
    private static SparseArray<String[]> permissionsByRequest;//存储requestCode, 权限
    /**
     * These maps and permissionsByRequest are keyed by request code, created by the first
     * requestPermissions call and written together there; until then they are null, which is why
     * every reader checks for null. A code is pending while callbacks holds an entry for it.
     */
    private static SparseArray<Boolean> rationaleEnabled;
    private static SparseArray<String> rationales;//rationale提示框说明
    private static SparseArray<Unlock.SdkCallback<String>> callbacks;//callbacks


    /**
     * 获取权限组名
     */
    public static String buildRationaleMessage(Context context, int actionRes, String[] permissions) {
        // Resource ids of group descriptions, in the order their first ungranted permission
        // appears; the contains checks keep each group once. Example: WRITE_EXTERNAL_STORAGE,
        // CAMERA, RECORD_AUDIO with CAMERA already granted gives storage, then microphone.
        List<Integer> stringRes = new ArrayList<>();

        if (permissions != null)
            for (String permission : permissions) {
                // Granted permissions are skipped, so the message names only what is still
                // missing; below API 23 everything counts as granted and the list stays empty.
                if (!hasPermissions(context, permission))
                    switch (permission) {
                        /*CALENDAR*/
                        case Manifest.permission.READ_CALENDAR:
                        case Manifest.permission.WRITE_CALENDAR:
                            if (!stringRes.contains(R.string.unlock_permission_calendar))
                                stringRes.add(R.string.unlock_permission_calendar);
                            break;
                        /*CAMERA*/
                        case Manifest.permission.CAMERA:
                            if (!stringRes.contains(R.string.unlock_permission_camera))
                                stringRes.add(R.string.unlock_permission_camera);
                            break;
                        /*CONTACTS*/
                        case Manifest.permission.READ_CONTACTS:
                        case Manifest.permission.WRITE_CONTACTS:
                        case Manifest.permission.GET_ACCOUNTS:
                        case Manifest.permission.GET_ACCOUNTS_PRIVILEGED:
                            if (!stringRes.contains(R.string.unlock_permission_contacts))
                                stringRes.add(R.string.unlock_permission_contacts);
                            break;
                        /*LOCATION*/
                        case Manifest.permission.ACCESS_FINE_LOCATION:
                        case Manifest.permission.ACCESS_COARSE_LOCATION:
                            if (!stringRes.contains(R.string.unlock_permission_location))
                                stringRes.add(R.string.unlock_permission_location);
                            break;
                        /*MICROPHONE*/
                        case Manifest.permission.RECORD_AUDIO:
                            if (!stringRes.contains(R.string.unlock_permission_microphone))
                                stringRes.add(R.string.unlock_permission_microphone);
                            break;
                        /*PHONE*/
                        case Manifest.permission.READ_PHONE_STATE:
                        case Manifest.permission.CALL_PHONE:
                        case Manifest.permission.READ_CALL_LOG:
                        case Manifest.permission.ADD_VOICEMAIL:
                        case "com.android.voicemail.permission.READ_VOICEMAIL":
                        case "com.android.voicemail.permission.WRITE_VOICEMAIL":
                        case Manifest.permission.USE_SIP:
                        case Manifest.permission.PROCESS_OUTGOING_CALLS:
                            if (!stringRes.contains(R.string.unlock_permission_phone))
                                stringRes.add(R.string.unlock_permission_phone);
                            break;
                        /*SENSORS*/
                        case Manifest.permission.BODY_SENSORS:
                            if (!stringRes.contains(R.string.unlock_permission_sensor))
                                stringRes.add(R.string.unlock_permission_sensor);
                            break;
                        /*SMS*/
                        case Manifest.permission.SEND_SMS:
                        case Manifest.permission.RECEIVE_SMS:
                        case Manifest.permission.READ_SMS:
                        case Manifest.permission.RECEIVE_WAP_PUSH:
                        case Manifest.permission.RECEIVE_MMS:
                            if (!stringRes.contains(R.string.unlock_permission_sms))
                                stringRes.add(R.string.unlock_permission_sms);
                            break;
                        /*STORAGE*/
                        case Manifest.permission.READ_EXTERNAL_STORAGE:
                        case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                            if (!stringRes.contains(R.string.unlock_permission_storage))
                                stringRes.add(R.string.unlock_permission_storage);
                            break;
                    }
            }

        // Each group text is preceded and followed by a space, e.g. " storage microphone "; with
        // no groups the builder stays empty but the template is still filled with it.
        StringBuilder sbPer = new StringBuilder();

        if (stringRes != null && stringRes.size() > 0) {
            sbPer.append(" ");

            for (int resId : stringRes) {
                sbPer.append(context.getString(resId));
                sbPer.append(" ");
            }
        }

        String rationale;

        // With a positive actionRes the action text goes in front of the group list; with 0 the plain
        // ask template is used.
        if (actionRes > 0) {
            String actionText = context.getString(actionRes);
            rationale = String.format(context.getString(R.string.unlock_permission_rationale), actionText, sbPer.toString());
        } else {
            rationale = String.format(context.getString(R.string.unlock_permission_ask), sbPer.toString());
        }

        return rationale;
    }


    /**
     * The callback is removed before onCancel runs, so it fires once, and a new request made from
     * inside onCancel is not rejected as still pending. An unknown code or a null map does
     * nothing.
     */
    public static void notifyCancel(int requestCode) {

        Logger.warn("PermissionControl", "onCallbackCancel " + requestCode);

        if (callbacks != null) {
            Unlock.SdkCallback<String> callback = callbacks.get(requestCode);
            if (callback != null) {
                callbacks.remove(requestCode);
                callback.onCancel();
            }
        }
    }


    /**
     * requestCode and resultCode are only logged; every pending request is resolved, not just one
     * matching the code.
     */
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent result) {

        Logger.info(TAG, "onActivityResult requestCode = " + requestCode + " resultCode = " + resultCode + " Intent = " +
                (result != null ? result.toString() : "null"));

        // Back from the settings screen: each request still waiting is answered by what is granted now.
        if (callbacks != null && permissionsByRequest != null) {
            // Keys are copied first because notifySuccess and notifyCancel remove entries from
            // callbacks, which would shift the indices keyAt walks if the loop ran over the live
            // map.
            int[] codes = new int[callbacks.size()];
            for (int i = 0; i < codes.length; i++)
                codes[i] = callbacks.keyAt(i);
            for (int code : codes) {
                // A code with no stored permissions gives a null array, which hasPermissions
                // treats as all granted, so that callback gets success.
                if (hasPermissions(activity, permissionsByRequest.get(code)))
                    notifySuccess(code);
                else
                    notifyCancel(code);
            }
        }
    }

    /**
     * 已获取某个权限列表
     */
    public static void onPermissionsGranted(Activity activity, int requestCode, @NonNull List<String> perms) {

        // The first log holds only the prefix; the second, after the list is appended, carries the
        // details.
        StringBuffer sbPer = new StringBuffer("onPermissionsGranted ");

        Logger.info(TAG, sbPer.toString());

        sbPer.append("requestCode = " + requestCode + " perms = ");

        for (String perm : perms) {
            sbPer.append(perm + ",");
        }

        // A trailing comma becomes a space, so [A, B] logs "perms = A,B "; an empty list leaves no
        // comma and gets "null " instead.
        if (sbPer.charAt(sbPer.length() - 1) == ',') {
            sbPer.setCharAt(sbPer.length() - 1, ' ');
        } else {
            sbPer.append("null ");
        }

        Logger.warn(TAG, sbPer.toString());

        if (permissionsByRequest != null) {
            //检测是否已经授权成功
            boolean success = hasPermissions(activity, permissionsByRequest.get(requestCode));
            // Success needs every permission stored for the code, not just those in perms; after a
            // partial grant nothing is reported here and the denied path handles the rest.
            if (success)
                notifySuccess(requestCode);
        }
    }

    /**
     * For noPermissionError the callback stays stored and is handed to the permission-request
     * dialog, along with an ask message (actionRes 0) built from the still-missing permissions;
     * any other error removes the callback and reports it through onError.
     */
    private static void onCallbackError(Activity activity, int requestCode, boolean isRationaleEnabled, ErrorCodes.SdkError error) {

        Logger.warn("PermissionControl", "onCallbackError " + requestCode);

        Unlock.SdkCallback<String> requestCallback = null;

        if (callbacks != null)
            requestCallback =  callbacks.get(requestCode);

        if(ErrorCodes.noPermissionError.getCode()==error.getCode()){
            //没有权限处理
            String message = buildRationaleMessage(activity,0,permissionsByRequest.get(requestCode));

            TipsDialog.obtain(activity).showPermissionRequest(requestCode,permissionsByRequest.get(requestCode),message,isRationaleEnabled,requestCallback).show();

        }else{
            if (requestCallback!= null) {
                callbacks.remove(requestCode);
                requestCallback.onError(error);
            }

        }

    }


    public static void requestPermissions( final Activity activity, final int requestCode,
                                           String[] perms,
                                           String rationale,
                                           final boolean enable,
                                           final Unlock.SdkCallback<String> callback,
                                           final boolean cancelPermissionable) {
        // Only this method creates the maps, so the other entry points find them null and do
        // nothing until the first request.
        if (rationaleEnabled == null)
            rationaleEnabled = new SparseArray<>();
        if (rationales == null)
            rationales = new SparseArray<>();
        if (permissionsByRequest == null)
            permissionsByRequest = new SparseArray<>();
        if (callbacks == null)
            callbacks = new SparseArray<>();

        // With cancelPermissionable false, a new request replaces any pending one for the same
        // code, and the old callback is dropped without notice; with true, a pending one blocks
        // the new request, which gets onCancel below.
        if (!cancelPermissionable)  //只有在true的时候才不需要在下面清理
            callbacks.remove(requestCode);

        if (callbacks.get(requestCode) != null) {
            Logger.warn(TAG, "requestPermissions : requestCallback != null (Cancel)", true);
            callback.onCancel();
            return;
        }

        if (activity == null) {
            Logger.error(TAG, "requestPermissions : act is null (INCORRECT_PARAMETERS)", true);
            callback.onError(ErrorCodes.paramError);
            return;
        }

        String message = rationale;
        // Codes 7100 to 7103 are accepted, and only splash fills in an empty rationale; any other
        // code must be above 10000, so 10001 passes while 9000 returns paramError.
        if (requestCode == REQUEST_CODE_SPLASH || requestCode == REQUEST_CODE_PLAY || requestCode == REQUEST_CODE_RESUME || requestCode == REQUEST_CODE_LAUNCH) {
            //系统权限申请
            if(requestCode == REQUEST_CODE_SPLASH)
                if (TextUtils.isEmpty(rationale)) {
                    // buildRationaleMessage skips a null array, so this can run before perms is
                    // checked for null below.
                    message = buildRationaleMessage(activity, R.string.unlock_permission_rationale_action_splasg, perms);
                }
        }else{
            //游戏申请权限
            if (requestCode > 10000) {
                if (TextUtils.isEmpty(rationale)) {
                    message = buildRationaleMessage(activity, R.string.unlock_permission_rationale_action_continue_game, perms);
                }
            }else{
                Logger.error(TAG, "requestPermissions : requestCode must be greater than 10000 (INCORRECT_PARAMETERS)", true);
                callback.onError(ErrorCodes.paramError);
                return;
            }
        }

        if (perms == null) {
            Logger.error(TAG, "requestPermissions : permissions is null (INCORRECT_PARAMETERS)", true);
            callback.onError(ErrorCodes.paramError);
            return;
        }

        // Play, resume and launch never replace an empty rationale, so such requests without one
        // end here with paramError.
        if (TextUtils.isEmpty(message)) {
            Logger.error(TAG, "requestPermissions : rationale is Empty (INCORRECT_PARAMETERS)", true);
            callback.onError(ErrorCodes.paramError);
            return;
        }

        // State is written only after every check passes, so a rejected request stores nothing;
        // the earlier remove for cancelPermissionable false has already dropped any pending
        // callback, though.
        rationaleEnabled.put(requestCode, enable);
        rationales.put(requestCode, message);
        permissionsByRequest.put(requestCode, perms);
        callbacks.put(requestCode, callback);
        requestTask(activity, requestCode, perms, message, enable, callback,cancelPermissionable);
    }


    public static void onRequestPermissionsResult(Activity activity, int requestCode, @NonNull String[] permissions,
                                                  @NonNull int[] grantResults) {

        StringBuffer sbPer = new StringBuffer("onRequestPermissionsResult ");

        Logger.info(TAG, sbPer.toString());

        sbPer.append("requestCode = " + requestCode + " permissions = ");

        for (String permission : permissions) {
            sbPer.append(permission + ",");
        }
        if (sbPer.charAt(sbPer.length() - 1) == ',') {
            sbPer.setCharAt(sbPer.length() - 1, ' ');
        } else {
            sbPer.append("null ");
        }

        sbPer.append(" grantResults = ");
        for (int grantResult : grantResults) {
            sbPer.append(grantResult + ",");
        }

        if (sbPer.charAt(sbPer.length() - 1) == ',') {
            sbPer.setCharAt(sbPer.length() - 1, ' ');
        } else {
            sbPer.append("null ");
        }

        Logger.info(TAG, sbPer.toString());


        List<String> tmpGranted = new ArrayList<>();
        List<String> tmpDenied = new ArrayList<>();

        // Results are paired by index with permissions. Example: CAMERA granted and RECORD_AUDIO
        // denied sends [CAMERA] to onPermissionsGranted, which reports nothing while a stored
        // permission is missing, then [RECORD_AUDIO] to onPermissionsDenied.
        for (int i = 0; i < permissions.length; i++) {
            String perm = permissions[i];
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                tmpGranted.add(perm);
            else
                tmpDenied.add(perm);
        }

        // ShiftHelper.runShiftTask runs whenever at least one permission was granted, whatever the
        // request code, and before the callback is notified.
        if (!tmpGranted.isEmpty()) {
            //进入迁移任务的处理
            ShiftHelper.runShiftTask(activity);

            onPermissionsGranted(activity, requestCode, tmpGranted);
        }

        if (!tmpDenied.isEmpty()) {
            onPermissionsDenied(activity, requestCode, tmpDenied);
        }
    }

    /**
     * Check if the calling context has a set of permissions.
     *
     * @param context The calling context.
     * @param perms   One ore more permissions, such as {@link Manifest.permission#CAMERA}.
     * @return true if all permissions are already granted, false if at least one permission is not
     * yet granted.
     */
    public static boolean hasPermissions(@NonNull Context context, @NonNull @Size(min = 1L) String... perms) {

        // Below API 23 permissions are granted at install, so every check passes; this return
        // comes before the null-context check, so a null context throws only on API 23 and above.
        if (Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
            Logger.debug(TAG, "hasPermissions: API version < M, returning true by default");
            return true;
        }


        if (context == null) {
            throw new IllegalArgumentException("Can't check permissions for null context");
        }

        // A null or empty array also gives true, which is what an unknown request code gets from
        // permissionsByRequest.
        if (perms != null)
            for (String perm : perms) {
                if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }

        return true;
    }

    /**
     * Same remove-then-call order as notifyCancel; success always carries an empty string.
     */
    private static void notifySuccess(int requestCode) {

        Logger.warn("PermissionControl", "onCallbackSuccess " + requestCode);

        if (callbacks != null) {
            Unlock.SdkCallback<String> callback = callbacks.get(requestCode);
            if (callback != null) {
                callbacks.remove(requestCode);
                callback.onSuccess("");
            }
        }
    }


    public static void onPermissionsDenied(Activity activity, int requestCode, @NonNull List<String> perms) {

        StringBuffer sbPer = new StringBuffer("onPermissionsDenied ");

        Logger.info(TAG, sbPer.toString());

        sbPer.append("requestCode = " + requestCode + " perms = ");

        for (String perm : perms) {
            sbPer.append(perm + ",");
        }

        if (sbPer.charAt(sbPer.length() - 1) == ',') {
            sbPer.setCharAt(sbPer.length() - 1, ' ');
        } else {
            sbPer.append("null ");
        }


        Logger.warn(TAG, sbPer.toString());


        // A code that was never stored through requestPermissions (the host's own request) is not ours.
        if (rationaleEnabled == null || rationaleEnabled.get(requestCode) == null)
            return;
        // The null check above ensures the stored Boolean exists before it is unboxed.
        boolean isRationaleEnabled = rationaleEnabled.get(requestCode);

        if (permissionsByRequest != null) {
            //检测是否已经授权成功
            boolean success = hasPermissions(activity, permissionsByRequest.get(requestCode));
            // With permissions still missing, onCallbackError shows the request dialog again and
            // keeps the callback pending; the settings check below still runs afterwards, so one
            // denial can show both dialogs.
            if (!success)
                onCallbackError(activity, requestCode, isRationaleEnabled, ErrorCodes.noPermissionError);

        }

        if (activity != null ) {

            //active check if the permission group had been forbid
        /*Completely Denied permissions: User denied requested permission with "never show again"
        option And This permission will be invalid.
        */
            // When no denied permission still wants a rationale, the denial is treated as final
            // ("never ask again"), and only the settings screen can grant it.
            boolean permanentlyDenied = !shouldShowRationale(activity, perms);

            if (permanentlyDenied) {


                // The denied list is copied so that only the denied permissions, not the whole
                // stored set, are named in the settings message.
                String [] permissionsTmp = new String[perms.size()];

                for(int i =0;i<permissionsTmp.length;i++){
                    permissionsTmp[i] = perms.get(i);
                }

                String message = buildRationaleMessage(activity, 0,permissionsTmp);

                TipsDialog.obtain(activity).showJumpSettings(requestCode, message, isRationaleEnabled).show();

            }
        }
    }

    /**
     * Returns true as soon as one permission wants a rationale; a null or empty list gives false.
     * The platform also returns false before a permission was ever requested, so a first request
     * in requestTask goes straight to the system prompt.
     */
    public static boolean shouldShowRationale(Activity act, @NonNull List<String> permissions) {
        if (permissions != null)
            for (String permission : permissions) {
                if (act.shouldShowRequestPermissionRationale(permission)) {
                    return true;
                }
            }
        return false;
    }


    private static void requestTask(final Activity activity, int requestCode, String[] permissions, String rationale, boolean enable, Unlock.SdkCallback<String> callback, boolean cancelPermissionable) {

        Logger.info(TAG, "requestTask : Check Request Permission requestCode = " + requestCode + " rationale = " + rationale);

        List<String> perms = new ArrayList<>();
        if (permissions != null)
            for (String permission : permissions) {
                perms.add(permission);
            }

        // Already granted: success goes out at once through onPermissionsGranted and
        // notifySuccess, without any dialog.
        boolean hasPermission = hasPermissions(activity,permissions);
        if (hasPermission) {

            Logger.info(TAG, "requestTask : Have permission");

            onPermissionsGranted(activity, requestCode, perms);

        } else {

            Logger.info(TAG, "requestTask : Start Ask Request Permission");
            // The rationale dialog appears only when the system says a rationale is due and
            // cancelPermissionable is true; otherwise the system prompt is requested with the same
            // code, and its answer returns through onRequestPermissionsResult.
            if (shouldShowRationale(activity, perms) && cancelPermissionable) {

                TipsDialog.obtain(activity)
                        .showPermissionRequest(requestCode,permissions,rationale,enable,callback)
                        .show();
            } else {

                // Reached only on API 23 and above, since hasPermissions returns true below that;
                // Activity.requestPermissions exists from that level.
                activity.requestPermissions(permissions, requestCode);
            }
        }
    }

}
