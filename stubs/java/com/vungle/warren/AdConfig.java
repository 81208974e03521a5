// Stand-in for Vungle: how an ad is shown.
package com.vungle.warren;

public class AdConfig {

    public void setAutoRotate(boolean autoRotate) {
    }

    public void setBackButtonImmediatelyEnabled(boolean backButtonImmediatelyEnabled) {
    }
}
