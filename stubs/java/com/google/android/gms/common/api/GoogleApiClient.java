// Stand-in for Google Play services: a client that connects at once and never fails; an
// auto-managed client connects as soon as it is built.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import java.util.HashMap;
import java.util.Map;

public class GoogleApiClient {

    public static final int SIGN_IN_MODE_OPTIONAL = 2;

    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(com.google.android.gms.common.ConnectionResult result);
    }

    private final Map<Api<?>, Object> apis;
    private final ConnectionCallbacks connectionCallbacks;
    private boolean connected;

    private GoogleApiClient(Map<Api<?>, Object> apis, ConnectionCallbacks connectionCallbacks) {
        this.apis = apis;
        this.connectionCallbacks = connectionCallbacks;
    }

    // The options this client was built with for the given API, or null.
    @SuppressWarnings("unchecked")
    public <O> O getApiOptions(Api<O> api) {
        return (O) apis.get(api);
    }

    public void connect() {
        if (connected) {
            return;
        }
        connected = true;
        if (connectionCallbacks != null) {
            connectionCallbacks.onConnected(null);
        }
    }

    public void connect(int signInMode) {
        connect();
    }

    public void disconnect() {
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }

    public static final class Builder {
        private final Map<Api<?>, Object> apis = new HashMap<>();
        private ConnectionCallbacks connectionCallbacks;
        private boolean autoManage;

        public Builder(Context context) {
        }

        public <O> Builder addApi(Api<O> api, O options) {
            apis.put(api, options);
            return this;
        }

        public Builder enableAutoManage(FragmentActivity activity, OnConnectionFailedListener listener) {
            autoManage = true;
            return this;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callbacks) {
            connectionCallbacks = callbacks;
            return this;
        }

        public GoogleApiClient build() {
            GoogleApiClient client = new GoogleApiClient(apis, connectionCallbacks);
            if (autoManage) {
                client.connect();
            }
            return client;
        }
    }
}
