// Stand-in for Google Play services: thrown when Play services must be updated or enabled.
package com.google.android.gms.common;

public class GooglePlayServicesRepairableException extends Exception {
}
