// Stand-in for the ad SDK's app-open ad (outside code no registry serves), with its load callback.
package com.google.android.gms.ads.appopen;

import com.google.android.gms.ads.AdRequest;

public class AppOpenAd {
    private final String adUnitId;
    private final int orientation;

    public AppOpenAd(String adUnitId, int orientation, AdRequest request) {
        this.adUnitId = adUnitId;
        this.orientation = orientation;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public int getOrientation() {
        return orientation;
    }

    public interface AppOpenAdLoadCallback {
        void onAdLoaded(AppOpenAd ad);
    }
}
