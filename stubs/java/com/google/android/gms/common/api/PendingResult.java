// Stand-in for Google Play services: a result that is already known when the call returns.
package com.google.android.gms.common.api;

public class PendingResult<R extends Result> {

    protected final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "PendingResult{" + result + "}";
    }
}
