// Stand-in for the support library (support-v4): a plain Activity, so it runs under Robolectric.
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
