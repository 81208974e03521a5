// Stand-in for the Facebook SDK (share): empty class that the SDK wrapper probes with Class.forName.
package com.facebook.share;

public class ShareApi {
}
