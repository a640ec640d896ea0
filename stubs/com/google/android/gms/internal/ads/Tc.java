// Stand-in for the ad SDK's internal app-open ad load (outside code no registry serves). There is
// no ad network here: a() refuses a missing ad unit id as the SDK does, else hands the callback an
// app-open ad made of the given values, through the main looper.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Tc {
    private final String adUnitId;
    private final AdRequest request;
    private final int orientation;
    private final AppOpenAd.AppOpenAdLoadCallback callback;

    public Tc(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAd.AppOpenAdLoadCallback callback) {
        this.adUnitId = adUnitId;
        this.request = request;
        this.orientation = orientation;
        this.callback = callback;
    }

    public void a() {
        if (adUnitId == null || adUnitId.isEmpty()) {
            throw new IllegalStateException("The ad unit ID must be set");
        }
        final AppOpenAd ad = new AppOpenAd(adUnitId, orientation, request);
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(ad));
    }
}
