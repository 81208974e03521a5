package com.belvilio.sdk.thirdparty.facebook.c;

import android.os.Bundle;

/**
 * The data returned by a AppInvite operation
 */
public class AppInviteResult {
    /**
     * The data returned by the operation
     */
    private Bundle bundle;

    /**
     * Constructor
     */
    public AppInviteResult() {
    }

    /**
     * Constructor
     * @param bundle The contents of the app invite
     */
    public AppInviteResult(Bundle bundle) {
        // The bundle is stored as given; a null bundle is kept and returned by getBundle.
        this.bundle = bundle;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }
}
