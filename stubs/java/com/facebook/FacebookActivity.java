// Stand-in for the Facebook SDK: the screen behind login and the dialogs. Here the user accepts
// at once, so it answers RESULT_OK; a host that reports RESULT_CANCELED stands for a user cancel.
package com.facebook;

import android.app.Activity;
import android.os.Bundle;

public class FacebookActivity extends Activity {
    /** String extra of a result Intent that carries an error message. */
    public static final String EXTRA_ERROR = "error_message";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK);
        finish();
    }
}
