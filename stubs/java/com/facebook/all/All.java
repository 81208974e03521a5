// Stand-in for the Facebook SDK: empty class that the SDK wrapper probes with Class.forName.
package com.facebook.all;

public class All {
}
