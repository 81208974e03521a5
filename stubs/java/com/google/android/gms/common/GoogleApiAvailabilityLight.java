// Stand-in for Google Play services: empty class; the SDK wrapper only checks that it is present.
package com.google.android.gms.common;

public class GoogleApiAvailabilityLight {
}
