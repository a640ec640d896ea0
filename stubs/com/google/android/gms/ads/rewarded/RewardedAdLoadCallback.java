// Stand-in for the ad SDK's rewarded ad load callback (outside code no registry serves):
// onAdLoaded on success with the loaded ad, onAdFailedToLoad on failure.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {
    public abstract void onAdLoaded(RewardedAd ad);

    public abstract void onAdFailedToLoad(LoadAdError loadAdError);
}
