package com.belvilio;

import stubs.server.SdkServer;

/**
 * The SDK server's stand-in, started once per test run on the port that the app's API host
 * setting names.
 */
public final class StandInServer {

    private static SdkServer server;

    private StandInServer() {
    }

    public static synchronized SdkServer get() {
        if (server == null) {
            try {
                SdkServer started = new SdkServer();
                started.start(SdkServer.DEFAULT_PORT);
                server = started;
            } catch (Exception e) {
                throw new IllegalStateException("SDK server stand-in did not start", e);
            }
        }
        return server;
    }
}
