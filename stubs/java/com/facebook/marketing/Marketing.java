// Stand-in for the Facebook SDK (marketing): empty class that the SDK wrapper probes with Class.forName.
package com.facebook.marketing;

public class Marketing {
}
