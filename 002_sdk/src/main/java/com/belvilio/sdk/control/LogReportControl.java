/*
 * Sends one-way reports (push id, screen recording, game role, game events, ads, log text, role
 * online time) and a role VIP query to the server. Each public method builds a request object,
 * checks isValid, and passes it to reportAsync or reportLogInfoAsync, which run HttpUtil.request
 * through a CallbackTask and sort the JSON reply into success or failure with BaseResponse. A
 * single worker thread, started by startRoleOnlineHelper and stopped by stopRoleOnlineHelper,
 * wakes every 225 seconds and sends a role online report on every fourth wake. mContext, mThread
 * and reportCounter are static state shared by those two methods and the thread.
 */
package com.belvilio.sdk.control;

import android.content.Context;
import android.text.TextUtils;

import com.belvilio.UnlockInterface;
import com.belvilio.sdk.async.CallbackTask;
import com.belvilio.sdk.async.DataLoader;
import com.belvilio.sdk.async.ResultCallback;
import com.belvilio.sdk.data.ErrorCodes;
import com.belvilio.sdk.data.RoleInfo;
import com.belvilio.sdk.request.Ads;
import com.belvilio.sdk.request.BaseRequest;
import com.belvilio.sdk.request.BaseResponse;
import com.belvilio.sdk.request.RecordRequests;
import com.belvilio.sdk.request.RoleRequests;
import com.belvilio.sdk.request.Requests;
import com.belvilio.sdk.thirdparty.adjust.AdjustEventHelper;
import com.belvilio.sdk.util.HttpUtil;
import com.belvilio.sdk.ui.util.Logger;

/**
 * Description：Report user, role, ads and log data to the server
 */
public class LogReportControl {
    private static final String TAG = "LogReportControl";
    /**
     * Holds the context the online thread reports with and doubles as the started flag: start
     * proceeds only while it is null, stop only while it is set. It is volatile so the worker sees
     * the value that start and stop write.
     */
    private static volatile Context mContext = null;
    /**
     * Sleeps per online report: 4 × 225 s = 900 s, one report every 15 minutes.
     */
    private static final int CYCLE_COUNT = 4;
    /**
     * -1 means no pass has run since start or stop; the first pass raises it to 0, which reports
     * at once and marks later passes as no longer first.
     */
    public static int reportCounter = -1;
    /**
     * Cleared after an interrupt because a Java Thread cannot be started twice, so the next start
     * builds a new one.
     */
    private static Thread mThread = null;

    /**
     * Trace of one run: the counter goes -1→0 and reports on the first pass, then 1, 2 and 3 skip,
     * and 4 reports and resets to 0, so reports fall on passes 1, 5, 9 and so on.
     */
    private static Runnable roleOnlineTask = new Runnable() {
        @Override
        public void run() {
            while (!Thread.currentThread().isInterrupted()) {
                if(mContext != null) {
                    // reportCounter < 0 is true only on the first pass after a start, since stop
                    // resets it to -1 and every pass raises it.
                    AdjustEventHelper.reportOnlineOver90MinutesInDay(reportCounter < 0);
                    if (++reportCounter % CYCLE_COUNT == 0) {
                        // Resetting keeps the counter at 0 to 3, so it cannot overflow however
                        // long the thread runs.
                        reportCounter = 0;
                        reportRoleOnline(mContext);
                    }
                    try {
                        // 45 * 5 * 1000 = 225,000 ms, that is 225 seconds between passes.
                        Thread.sleep(45 * 5 * 1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        // Catching InterruptedException clears the interrupt flag, so the while
                        // check would not see it; this return is what ends the thread when stop
                        // interrupts it during the sleep. An interrupt during a report leaves the
                        // flag set, and the loop check ends the thread instead.
                        return;
                    }
                }
            }
        }
    };

    /**
     * Only logs when the helper is not running. Otherwise it interrupts a live worker, resets
     * reportCounter to -1 so the next start counts as a first pass, sends false to
     * AdjustEventHelper, and clears mContext so a later start can take effect.
     */
    public static void stopRoleOnlineHelper() {
        if (null != mContext) {
            if (mThread == null) {
                mThread = new Thread(roleOnlineTask);
            }
            Logger.info("stopRoleOnlineHelper mThread.isAlive = " + mThread.isAlive());
            if (mThread.isAlive()) {
                mThread.interrupt();
                Logger.info("stopRoleOnlineHelper mThread.interrupt = " + mThread.isAlive());
                mThread = null;
            }
            reportCounter = -1;
            AdjustEventHelper.reportOnlineOver90MinutesInDay(false);
            mContext = null;
            Logger.error("stopRoleOnlineHelper success ");
        } else {
            Logger.error("stopRoleOnlineHelper fail ");
        }
    }

    /**
     * While mContext is set, further calls log failure and leave the running thread alone. The
     * given context is held statically until stop, and the thread is started only if it is not
     * already alive.
     */
    public static void startRoleOnlineHelper(Context context) {
        if (null == mContext) {
            mContext = context;
            if (mThread == null) {
                mThread = new Thread(roleOnlineTask);
            }
            Logger.info("startRoleOnlineHelper mThread.isAlive = " + mThread.isAlive());
            if (!mThread.isAlive()) {
                mThread.start();
                Logger.info("startRoleOnlineHelper mThread.start = " + mThread.isAlive());
            }
            Logger.error("startRoleOnlineHelper success ");
        } else {
            Logger.error("startRoleOnlineHelper fail ");
        }

    }

    /**
     * The reply is ignored because all three callback methods are empty; an invalid request is
     * only logged.
     */
    public static void reportFirebaseUserId(Context context, String firebaseId) {
        Requests.PushRequest pushRequest = new Requests.PushRequest(context, firebaseId);
        if (pushRequest.isValid()) {
            reportAsync(pushRequest, new UnlockInterface.Callback<Requests.RawResponse>() {
                @Override
                public void onSuccess(Requests.RawResponse response) {
                }

                @Override
                public void onFail(int code, String msg) {
                }

                @Override
                public void onCancel() {
                }
            });
        } else {
            Logger.error(TAG, "Report FireBase user id is Empty");
        }
    }

    /**
     * Reports a screen recording event with its state, packet start time and file size; the reply
     * is ignored.
     */
    public static void reportRecordScreen(Context context, String recordEvent, int recordState,
                                          long recordPacketBeginUTC,long fileSize) {
        RecordRequests.RecordScreenRequest recordScreenRequest = new RecordRequests.RecordScreenRequest(
                context, recordEvent, recordState, recordPacketBeginUTC, fileSize );
        if (recordScreenRequest.isValid()) {
            reportAsync(recordScreenRequest, new UnlockInterface.Callback<Requests.RawResponse>() {
                @Override
                public void onSuccess(Requests.RawResponse response) {
                }

                @Override
                public void onFail(int code, String msg) {
                }

                @Override
                public void onCancel() {
                }


            });
        } else {
            Logger.error(TAG, "Report RecordScreen user id is Empty");
        }
    }

    /**
     * Unlike the other reports, this one forwards the outcome: a server success reaches the caller
     * as onSuccess with an empty string, and a failure keeps its code and message. If the request
     * is not valid, the callback is never called.
     */
    public static void reportGameRole(Context context, String type, final UnlockInterface.Callback<String> callback) {
        RoleRequests.GameRoleRequest gameRoleRequest = new RoleRequests.GameRoleRequest(context, type);
        if (gameRoleRequest.isValid()) {
            reportAsync(gameRoleRequest, new UnlockInterface.Callback<Requests.RawResponse>() {
                @Override
                public void onSuccess(Requests.RawResponse response) {
                    callback.onSuccess("");
                }

                @Override
                public void onFail(int code, String msg) {
                    callback.onFail(code, msg);
                }

                @Override
                public void onCancel() {
                    callback.onCancel();
                }
            });
        } else {
            Logger.error(TAG, "Report GameRole user id is Empty");
        }
    }

    /**
     * Goes through reportLogInfoAsync, which handles the request as reportAsync does and only
     * logs other debug text.
     */
    public static void reportLogInfo(Context context, String tag, String logMsg) {
        Requests.LogInfoRequest logInfoRequest = new Requests.LogInfoRequest(context, tag, logMsg);
        if (logInfoRequest.isValid()) {
            reportLogInfoAsync(logInfoRequest, new UnlockInterface.Callback<Requests.RawResponse>() {
                @Override
                public void onSuccess(Requests.RawResponse response) {
                }

                @Override
                public void onFail(int code, String msg) {
                }

                @Override
                public void onCancel() {
                }
            });
        } else {
            Logger.error(TAG, "Report LogInfo user id is Empty");
        }
    }

    public static void reportGameEvent(Context context, String scope, String type, int state) {
        Requests.ShareRequest shareRequest = new Requests.ShareRequest(context, scope, type, state);
        if (shareRequest.isValid()) {
            reportAsync(shareRequest, new UnlockInterface.Callback<Requests.RawResponse>() {
                @Override
                public void onSuccess(Requests.RawResponse response) {
                }

                @Override
                public void onFail(int code, String msg) {
                }

                @Override
                public void onCancel() {
                }
            });
        } else {
            Logger.error(TAG, "Report Gam user id is Empty");
        }
    }

    public static void reportAds(Context context, String adsType, String adsPosition, String adsEvent, int adsState) {
        Ads.AdsEvent adsEventRequest = new Ads.AdsEvent(context, adsType, adsPosition, adsEvent, adsState);
        if (adsEventRequest.isValid()) {
            reportAsync(adsEventRequest, new UnlockInterface.Callback<Requests.RawResponse>() {
                @Override
                public void onSuccess(Requests.RawResponse response) {
                }

                @Override
                public void onFail(int code, String msg) {
                }

                @Override
                public void onCancel() {
                }
            });
        } else {
            Logger.error(TAG, "Report Ads user id is Empty");
        }
    }

    /**
     * Accepts only a GameRequest, where reportAsync takes any BaseRequest.
     */
    private static void reportLogInfoAsync(final Requests.GameRequest request, final UnlockInterface.Callback<Requests.RawResponse> callback) {
        Logger.debug("LogInfoRequest reportAsync() is called");
        new CallbackTask<>().start(new DataLoader() {

            public String loadData() {
                return HttpUtil.request(request);
            }

            @Override
            public Object load() {
                return loadData();
            }
        }, new ResultCallback<String>() {

            @Override
            public void onCancel() {
                callback.onCancel();
            }

            @Override
            public void onResult(String json) {
                // An empty or null body is reported as responseNullError before any parsing is tried.
                if (TextUtils.isEmpty(json)) {
                    callback.onFail(ErrorCodes.responseNullError.getCode(), ErrorCodes.responseNullError.getMessage());
                } else {
                    // On success the unchanged body is wrapped in RawResponse; on failure the
                    // SdkError from BaseResponse supplies the code and message.
                    BaseResponse response = new BaseResponse(json);
                    if (response.isSuccess()) {
                        callback.onSuccess(new Requests.RawResponse(json));
                    } else {
                        ErrorCodes.SdkError error = response.getError();
                        callback.onFail(error.getCode(), error.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Shared sender for every report except log info. The DataLoader makes the blocking
     * HttpUtil.request call, CallbackTask hands its String result to onResult, and a cancelled
     * task goes to callback.onCancel.
     */
    private static void reportAsync(final BaseRequest request, final UnlockInterface.Callback<Requests.RawResponse> callback) {
        Logger.debug("LogReportControl reportAsync() is called");
        new CallbackTask<>().start(new DataLoader() {

            public String loadData() {
                return HttpUtil.request(request);
            }

            @Override
            public Object load() {
                return loadData();
            }
        }, new ResultCallback<String>() {

            @Override
            public void onCancel() {
                callback.onCancel();
            }

            @Override
            public void onResult(String json) {
                // Empty or null bodies never reach BaseResponse; they fail with responseNullError.
                if (TextUtils.isEmpty(json)) {
                    callback.onFail(ErrorCodes.responseNullError.getCode(), ErrorCodes.responseNullError.getMessage());
                } else {
                    BaseResponse response = new BaseResponse(json);
                    if (response.isSuccess()) {
                        callback.onSuccess(new Requests.RawResponse(json));
                    } else {
                        ErrorCodes.SdkError error = response.getError();
                        callback.onFail(error.getCode(), error.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Returns at once while RoleInfo is incomplete. A server success sets VIP compliance in
     * RoleInfo to true and any failure sets it to false; a cancel or an invalid request leaves the
     * stored value unchanged.
     */
    public static void queryRoleVip(Context context) {
        Logger.debug("queryRoleVip come ");
        if (!RoleInfo.getInstance().isRoleInfoComplete()) {
            Logger.error("RoleVipRequest AllDataNotEmpty false");
            return;
        }
        RoleRequests.RoleVipRequest roleVipRequest = new RoleRequests.RoleVipRequest(context);
        if (roleVipRequest.isValid()) {
            reportAsync(roleVipRequest, new UnlockInterface.Callback<Requests.RawResponse>() {
                @Override
                public void onSuccess(Requests.RawResponse response) {
                    RoleInfo.getInstance().setRoleVipCompliance(true);

                }

                @Override
                public void onFail(int code, String msg) {
                    RoleInfo.getInstance().setRoleVipCompliance(false);

                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            Logger.error(TAG, "query RoleVip user id is Empty");
        }
    }

    /**
     * Sends an empty string as the push id; whether that passes isValid is decided by PushRequest.
     */
    public static void reportFirebaseUserEmpty(Context context) {
        LogReportControl.reportFirebaseUserId(context, "");
    }

    /**
     * Called only by the online thread with mContext. While RoleInfo is incomplete nothing is
     * sent, but the counter has already been reset, so the next attempt comes one full cycle (900
     * s) later.
     */
    private static void reportRoleOnline(Context context) {
        Logger.debug("RoleOnlineReport come ");
        if (!RoleInfo.getInstance().isRoleInfoComplete()) {
            Logger.error("RoleOnlineReport AllDataNotEmpty false");
            return;
        }
        RoleRequests.RoleOnlineRequest roleOnlineRequest = new RoleRequests.RoleOnlineRequest(context);
        if (roleOnlineRequest.isValid()) {
            reportAsync(roleOnlineRequest, new UnlockInterface.Callback<Requests.RawResponse>() {
                @Override
                public void onSuccess(Requests.RawResponse response) {
                }

                @Override
                public void onFail(int code, String msg) {
                }

                @Override
                public void onCancel() {
                }
            });
        } else {
            Logger.error(TAG, "Report OnlineRole user id is Empty");
        }
    }
}
