package com.belvilio.sdk.thirdparty.facebook.c;

import android.os.Bundle;

/**
 * The data returned by a like operation
 */
public class LikeResult {
    /**
     * The data returned by the like operation
     */
    private Bundle bundle;

    /**
     * Constructor
     * @param bundle The contents of the like
     */
    public LikeResult(Bundle bundle) {
        // The bundle is stored as given, so a null result bundle stays null here.
        this.bundle = bundle;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }
}
