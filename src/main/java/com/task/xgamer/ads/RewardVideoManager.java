/*
 * Loads a Facebook rewarded video, shows it as soon as it is ready, and reports to a
 * RewardVideoCompleteListener. The listener gets onVideoComplete when the video finishes and
 * onVideoLoadFail(false) when loading fails. Each finished video also adds one to
 * WATCH_VIDEO_COUNTER in StorePref, so the stored count grows across calls and instances.
 */
package com.task.xgamer.ads;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.task.xgamer.R;
import com.task.xgamer.interfaces.RewardVideoCompleteListener;
import com.task.xgamer.utils.Loader;
import com.task.xgamer.utils.StorePref;

public class RewardVideoManager {
    private static final String TAG = "RewardVideoAdListener";
    private Activity activity;
    private RewardedVideoAd rewardedVideoAd;
    private RewardVideoCompleteListener videoCompleteListener;
    private Loader loader;
    private StorePref storePref;

    public RewardVideoManager(Activity activity, RewardVideoCompleteListener videoCompleteListener) {
        this.activity = activity;
        this.videoCompleteListener = videoCompleteListener;
        storePref = new StorePref(activity);
        loader = new Loader(activity, false);
    }

    /**
     * Each call destroys the previous ad, creates a fresh one and shows it as soon as it loads.
     */
    public void loadFbRewardAds() {
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy();
        }
        // The field holds only the latest ad. The listener below reads this field, not a separate
        // captured reference.
        rewardedVideoAd = new RewardedVideoAd(activity, activity.getResources().getString(R.string.fb_reward_video));
        RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                Log.e(TAG, "Rewarded video ad failed to load: " + error.getErrorMessage());
                // The failure reaches the listener with false, and the loader is dismissed after
                // that.
                videoCompleteListener.onVideoLoadFail(false);
                loader.dismiss();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Rewarded video ad is loaded and ready to be displayed!");
                rewardedVideoAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Rewarded video ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Rewarded video ad impression logged!");
            }

            @Override
            public void onRewardedVideoCompleted() {
                Log.d(TAG, "Rewarded video completed!");
                // The listener hears of completion before the counter is stored. Code in
                // onVideoComplete that reads WATCH_VIDEO_COUNTER therefore sees the old value, for
                // example 4 when this video makes it 5.
                videoCompleteListener.onVideoComplete();
                storePref.setInt("WATCH_VIDEO_COUNTER",storePref.getInt("WATCH_VIDEO_COUNTER")+1);
            }

            @Override
            public void onRewardedVideoClosed() {
                Log.d(TAG, "Rewarded video ad closed!");
                // Destroying on close releases the ad once the user leaves it. The reward depends
                // only on onRewardedVideoCompleted, not on the video being closed.
                rewardedVideoAd.destroy();
            }
        };
        rewardedVideoAd.loadAd(rewardedVideoAd.buildLoadAdConfig()
                .withAdListener(rewardedVideoAdListener)
                .build());
    }
}
