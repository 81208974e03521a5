/*
 * Listens for instance-ID token refreshes through the older FirebaseInstanceIdService callback. On
 * each refresh it logs the new token and files a report.
 */
package com.belvilio.sdk.thirdparty.firebase;

import android.support.annotation.WorkerThread;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.belvilio.sdk.control.LogReportControl;
import com.belvilio.sdk.ui.util.Logger;

public class FirebaseInstanceIDService extends FirebaseInstanceIdService {

    private static final String TAG = FirebaseInstanceIDService.class.getSimpleName();

    /**
     * Reports the refresh through LogReportControl; the token itself is not sent.
     */
    private void reportEmptyFirebaseUserId() {
        LogReportControl.reportFirebaseUserEmpty(FirebaseInstanceIDService.this);
    }

    @Override
    @WorkerThread
    public void onTokenRefresh() {
        super.onTokenRefresh();
        // onTokenRefresh has no argument, so the token is read again from FirebaseInstanceId; here
        // it is only logged.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Logger.info(TAG, "onTokenRefresh() -> Refreshed FireBase Token: " + refreshedToken);
        reportEmptyFirebaseUserId();
    }
}
