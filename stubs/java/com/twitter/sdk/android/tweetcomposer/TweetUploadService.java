// Stand-in for Twitter Kit (tweet composer): empty class that the SDK wrapper probes with Class.forName.
package com.twitter.sdk.android.tweetcomposer;

public class TweetUploadService {
}
