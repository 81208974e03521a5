// Stand-in for the Facebook SDK (app links): empty class that the SDK wrapper probes with Class.forName.
package com.facebook.applinks;

public class AppLinks {
}
