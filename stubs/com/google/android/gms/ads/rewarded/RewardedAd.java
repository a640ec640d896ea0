// Stand-in for the ad SDK's rewarded ad (outside code no registry serves). There is no ad network
// here: load "loads" an ad for any ad unit id, and show "shows" it by paying its reward at once.
// Results come back through the main looper, as the SDK's callbacks do.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RewardedAd {
    /** The reward an ad unit pays, set on the ad network's side for the real SDK. */
    static final int REWARD_AMOUNT = 50;
    static final String REWARD_TYPE = "Sparks";

    public static void load(Context context, final String adUnitId, AdRequest request, final RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    callback.onAdFailedToLoad(new LoadAdError("no ad unit id"));
                } else {
                    callback.onAdLoaded(new RewardedAd());
                }
            }
        });
    }

    public void show(Activity activity, final OnUserEarnedRewardListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onUserEarnedReward(new RewardItem(REWARD_AMOUNT, REWARD_TYPE));
            }
        });
    }
}
