// Stand-in for Google Play services: the key of an API that a GoogleApiClient is built with.
package com.google.android.gms.common.api;

public final class Api<O> {
}
