// Stand-in for Twitter Kit (core): start-up; keeps the config for TwitterCore.
package com.twitter.sdk.android.core;

public class Twitter {
    public static void initialize(TwitterConfig config) {
        TwitterCore.getInstance().config = config;
        if (config.debug && config.logger != null) {
            config.logger.d("Twitter", "initialized for " + config.context.getPackageName());
        }
    }
}
