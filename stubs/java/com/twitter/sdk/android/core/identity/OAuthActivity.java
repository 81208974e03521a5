// Stand-in for Twitter Kit (core): the sign-in screen. Here the user authorizes at once, so it
// answers RESULT_OK; a host that reports RESULT_CANCELED stands for a user cancel.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.os.Bundle;

public class OAuthActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK);
        finish();
    }
}
