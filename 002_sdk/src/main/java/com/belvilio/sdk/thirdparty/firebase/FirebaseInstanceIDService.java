package com.belvilio.sdk.thirdparty.firebase;

import android.support.annotation.WorkerThread;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.belvilio.sdk.control.LogReportControl;
import com.belvilio.sdk.ui.util.Logger;

public class FirebaseInstanceIDService extends FirebaseInstanceIdService {

    private static final String TAG = FirebaseInstanceIDService.class.getSimpleName();

    /**
     * Despite its name, this reports through LogReportControl and does not send the token itself.
     */
    private void sendTokenToServer() {
        LogReportControl.reportFirebaseUserEmpty(FirebaseInstanceIDService.this);
    }

    /**
     * Runs on a worker thread; the refreshed token may be null and is only logged.
     */
    @Override
    @WorkerThread
    public void onTokenRefresh() {
        super.onTokenRefresh();
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Logger.info(TAG, "onTokenRefresh() -> Refreshed FireBase Token: " + refreshedToken);
        sendTokenToServer();
    }
}
