// Stand-in for Adjust: empty class; the SDK wrapper only checks that it is present.
package com.adjust.sdk;

public class AdjustReferrerReceiver {
}
