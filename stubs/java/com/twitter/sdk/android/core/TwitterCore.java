// Stand-in for Twitter Kit (core): the kit's state: its config and the session manager.
package com.twitter.sdk.android.core;

public class TwitterCore {
    private static TwitterCore instance;
    private final SessionManager<TwitterSession> sessionManager = new SessionManager<>();
    TwitterConfig config;

    public static synchronized TwitterCore getInstance() {
        if (instance == null) {
            instance = new TwitterCore();
        }
        return instance;
    }

    public SessionManager<TwitterSession> getSessionManager() {
        return sessionManager;
    }

    /** The app's key and secret, or null before Twitter.initialize. */
    public TwitterAuthConfig getAuthConfig() {
        return config != null ? config.twitterAuthConfig : null;
    }
}
