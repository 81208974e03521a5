// Stand-in for Moat (bundled with Vungle): empty class; the Vungle wrapper only checks that it is present.
package com.moat.analytics.mobile.vng;

public class MoatFactory {
}
