// Stand-in for Vungle: how an ad is shown.
package com.vungle.warren;

public class AdConfig {

    private boolean autoRotate;
    private boolean backButtonImmediatelyEnabled;

    public void setAutoRotate(boolean autoRotate) {
        this.autoRotate = autoRotate;
    }

    public void setBackButtonImmediatelyEnabled(boolean backButtonImmediatelyEnabled) {
        this.backButtonImmediatelyEnabled = backButtonImmediatelyEnabled;
    }

    public boolean getAutoRotate() {
        return autoRotate;
    }

    public boolean isBackButtonImmediatelyEnabled() {
        return backButtonImmediatelyEnabled;
    }
}
