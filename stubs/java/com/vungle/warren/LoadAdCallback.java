// Stand-in for Vungle: the outcome of Vungle.loadAd.
package com.vungle.warren;

public interface LoadAdCallback {

    void onAdLoad(String placementId);

    void onError(String placementId, Throwable throwable);
}
