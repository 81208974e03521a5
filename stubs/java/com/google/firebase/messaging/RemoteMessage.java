// Stand-in for Firebase Cloud Messaging: a received push message (nothing makes one here).
package com.google.firebase.messaging;

import java.util.Map;

public final class RemoteMessage {

    private String from;
    private String to;
    private String messageId;
    private String messageType;
    private String collapseKey;
    private int ttl;
    private long sentTime;
    private Map<String, String> data;

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getCollapseKey() {
        return collapseKey;
    }

    public int getTtl() {
        return ttl;
    }

    public long getSentTime() {
        return sentTime;
    }

    public Map<String, String> getData() {
        return data;
    }
}
