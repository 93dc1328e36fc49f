/*
 * Loads a 50-dp-high Facebook Audience Network banner into a LinearLayout supplied by the caller,
 * using the placement ID from the fb_banner string resource. The result of the load is only
 * written to the debug log.
 */
package com.task.xgamer.ads;

import android.app.Activity;
import android.util.Log;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.task.xgamer.R;
import com.task.xgamer.utils.Sdata;
import com.unity3d.services.banners.IUnityBannerListener;

public class BannerAdManager {
    private static final String TAG = "BannerAdHelper";
    private Activity activity;
    private LinearLayout mAdView;
    private IUnityBannerListener unityBannerListener;
    private Sdata sdata;

    public BannerAdManager(Activity activity, LinearLayout mAdView) {
        this.activity = activity;
        this.mAdView = mAdView;
        sdata = new Sdata(activity);
    }

    public void fbBanner() {
        AdView adView = new AdView(this.activity, activity.getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        // Clearing the container first means a repeated call replaces the old banner instead of
        // stacking a second one. The new view is attached before the load starts, so it stays in
        // the layout whether the load succeeds or fails.
        mAdView.removeAllViews();
        mAdView.addView(adView);
        // Each callback only logs under the tag BannerAdHelper. No view state changes on load,
        // error, click or impression.
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d(TAG, "onError CODE : " + adError.getErrorCode() + " MESSAGE : " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "onAdLoaded: ");
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "onAdClicked: ");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "onLoggingImpression: ");
            }
        }).build());
    }

}
