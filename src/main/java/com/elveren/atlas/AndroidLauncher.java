/*
 * Hosts the libGDX game on Android and acts as its PlatformBridge, putting a banner ad under the
 * game view and handling rewarded ads. onCreate sets up a fullscreen window, stacks the game view
 * and a bottom banner in one layout, then starts the first rewarded-ad load. loadRewardedAd stores
 * a ready ad in rewardedAd from the SDK callback, and start() shows it on the UI thread, clears it
 * and requests the next one, so each loaded ad is shown at most once. showMessage turns game text
 * into a short toast at the top of the screen.
 */
package com.elveren.atlas;

import app.core.GameUtils;
import app.core.AtlasGame;
import app.core.GameEngine;
import app.core.PlatformBridge;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class AndroidLauncher extends AndroidApplication implements PlatformBridge {
	protected AdView bannerAdView;
	/**
	 * Holds the ad from the latest successful load; null while loading, after a failed load, or
	 * once start() has shown it.
	 */
	protected RewardedAd rewardedAd;
	protected boolean rewardedAdLoaded;

	@Override
	public void start() {
		// Runs on the UI thread because start() is reached from the game side; the load at the end
		// runs on both branches, so a missing or failed ad is requested again on every call.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				RewardedAd result = rewardedAd;
				if (result != null) {
					Activity activityContext = AndroidLauncher.this;
					OnUserEarnedRewardListener adCallback = new OnUserEarnedRewardListener() {
						@Override
						public void onUserEarnedReward(RewardItem rewardItem) {
							// User earned reward.
							Gdx.app.log(GameUtils.logTag, "The user earned the reward.");
							int rewardAmount = rewardItem.getAmount();
							// Credits the amount the ad reports straight to the engine's resources
							// through adjustAmount.
							GameEngine.getInstance().getResources().adjustAmount(rewardAmount);
							String rewardType = rewardItem.getType();
						}
					};
					result.show(activityContext, adCallback);
					// A rewarded ad shows once; the load below brings the next one.
					rewardedAd = null;
				} else {
					Gdx.app.log(GameUtils.logTag, "The rewarded ad wasn't ready yet.");
				}
				loadRewardedAd();
			}
		});
	}

	@Override
	public void showMessage(final String message) {
		// Toasts must be made on the UI thread, and this is called from the GL thread.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast timeMessage = Toast.makeText(AndroidLauncher.this,message,Toast.LENGTH_SHORT);
				timeMessage.setGravity(Gravity.TOP,0,0);
				timeMessage.show();
			}
		});
	}

	public void loadRewardedAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		// The SDK answers asynchronously and only one of the two callbacks below runs per load, so
		// start() later finds either a ready ad or null.
		RewardedAd.load(this, GameUtils.rewardedAdUnitId, adRequest, new RewardedAdLoadCallback(){
			@Override
			public void onAdLoaded(RewardedAd ad) {
				// Ad successfully loaded.
				rewardedAd = ad;
				rewardedAdLoaded = true;
				Gdx.app.log(GameUtils.logTag, "Ad was loaded.");
			}

			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				Gdx.app.log(GameUtils.logTag, loadAdError.toString());
				// Ad failed to load.
				rewardedAd = null;
			}
		});
	}

	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		RelativeLayout layout = new RelativeLayout(this);
		// Title and fullscreen flags are set before setContentView, since Android requires the
		// title feature to be requested before content is added.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

		// initialize GDX
		View gameView = initializeForView(new AtlasGame(this), config);

		// Add banner
		// Create an ad.
		bannerAdView = new AdView(this);
		bannerAdView.setAdSize(AdSize.BANNER);
		bannerAdView.setAdUnitId(GameUtils.bannerAdUnitId);
// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();
		bannerAdView.loadAd(adRequest);

		// The game view is added first and the banner second, so the banner sits over the game at
		// the bottom center, sized to its own content.
		RelativeLayout.LayoutParams bannerParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		bannerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		bannerParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		layout.addView(gameView);
		layout.addView(bannerAdView,bannerParams);
		setContentView(layout);

		// Initialize the Google Mobile Ads SDK.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus status) {
				// Initialization call back.
			}
		});

		// Starts the first rewarded-ad load here so an ad may already be ready the first time
		// start() is called.
		loadRewardedAd();

	}
}
