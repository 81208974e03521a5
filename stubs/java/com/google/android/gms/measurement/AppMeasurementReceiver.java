// Stand-in for Firebase (measurement): empty class; the SDK wrapper only checks that it is present.
package com.google.android.gms.measurement;

public class AppMeasurementReceiver {
}
