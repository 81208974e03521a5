// Stand-in for Firebase Cloud Messaging: a received push message; a test builds one with Builder,
// as Firebase would deliver it to the app's messaging service.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {

    private String from;
    private final String to;
    private String messageId;
    private String messageType;
    private String collapseKey;
    private int ttl;
    private final long sentTime;
    private final Map<String, String> data;

    private RemoteMessage(Builder b) {
        to = b.to;
        sentTime = System.currentTimeMillis();
        data = Collections.unmodifiableMap(new HashMap<>(b.data));
    }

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

    public static final class Builder {
        private final String to;
        private final Map<String, String> data = new HashMap<>();

        public Builder(String to) {
            this.to = to;
        }

        public Builder addData(String key, String value) {
            data.put(key, value);
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(this);
        }
    }
}
