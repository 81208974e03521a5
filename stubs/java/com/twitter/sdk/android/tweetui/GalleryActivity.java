// Stand-in for Twitter Kit (tweet ui): empty class that the SDK wrapper probes with Class.forName.
package com.twitter.sdk.android.tweetui;

public class GalleryActivity {
}
