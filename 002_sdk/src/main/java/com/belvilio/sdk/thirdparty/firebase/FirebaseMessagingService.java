/*
 * Receives Firebase Cloud Messaging callbacks. For each incoming message it logs the metadata and
 * hands the data payload to CloudMessagingControl. Each new token is reported through
 * LogReportControl.
 */
package com.belvilio.sdk.thirdparty.firebase;

import android.support.annotation.WorkerThread;

import com.google.firebase.messaging.RemoteMessage;
import com.belvilio.sdk.control.CloudMessagingControl;
import com.belvilio.sdk.control.LogReportControl;
import com.belvilio.sdk.ui.util.Logger;

import java.util.Map;


public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {

    private static final String TAG = FirebaseMessagingService.class.getSimpleName();

    private void handleNewToken(String token) {
        LogReportControl.reportFirebaseUserId(FirebaseMessagingService.this, token);
    }

    @Override
    @WorkerThread
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // super runs before the null check; a null message is then ignored without logging.
        super.onMessageReceived(remoteMessage);
        if (null == remoteMessage) {
            return;
        }
        // Any exception from logging or from dealPushMessage is caught and logged, so a bad
        // payload does not propagate out of the service callback.
        try {
            Logger.info(TAG, "MessageId -> " + remoteMessage.getMessageId());
            Logger.info(TAG, "MessageType -> " + remoteMessage.getMessageType());
            Logger.info(TAG, "From -> " + remoteMessage.getFrom());
            Logger.info(TAG, "To -> " + remoteMessage.getTo());
            Logger.info(TAG, "Ttl -> " + remoteMessage.getTtl());
            Logger.info(TAG, "SentTime -> " + remoteMessage.getSentTime());
            Logger.info(TAG, "CollapseKey -> " + remoteMessage.getCollapseKey());
            Map<String, String> data = remoteMessage.getData();
            CloudMessagingControl.dealPushMessage(this, data);
        } catch (Exception e) {
            Logger.error(TAG, "onMessageReceived Exception: " + e.toString());
        }
    }

    @Override
    @WorkerThread
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    @Override
    @WorkerThread
    public void onNewToken(String token) {
        // Unlike the refresh callback, this one receives the token as an argument, so it is passed
        // straight to the report.
        super.onNewToken(token);
        Logger.info(TAG, "onNewToken() -> onNewToken FireBase Token: " + token);
        handleNewToken(token);
    }
}
