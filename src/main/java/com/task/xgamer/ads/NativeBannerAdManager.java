/*
 * Loads a Facebook native banner ad for the fb_native_banner placement and renders it into a
 * container supplied by the caller. On success, the outer ad layout and the container are made
 * visible, and the rendered view replaces the container's children. On error, both are set to GONE
 * so they take no space.
 */
package com.task.xgamer.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.task.xgamer.R;
import com.task.xgamer.utils.Sdata;

public class NativeBannerAdManager {
    private static final String TAG = "NativeBannerAdManager";
    private Activity activity;
    private Sdata sdata;

    public NativeBannerAdManager(Activity activity) {
        this.activity = activity;
        sdata = new Sdata(activity);
    }

    /**
     * adLayout must have at least one child, because onAdLoaded hides its first child. INVISIBLE
     * keeps that child's space in the layout, unlike GONE. The type argument selects the rendered
     * template's height, for example HEIGHT_50 from the transaction list.
     */
    public void fbNativeBannerAds(RelativeLayout nativeBannerAdView, NativeBannerAdView.Type type, RelativeLayout adLayout) {
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, activity.getResources().getString(R.string.fb_native_banner));
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.d(TAG, "onMediaDownloaded: ");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                adLayout.setVisibility(View.GONE);
                nativeBannerAdView.setVisibility(View.GONE);
                Log.d(TAG, "onError CODE : " + adError.getErrorCode() + " MESSAGE : " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                adLayout.setVisibility(View.VISIBLE);
                adLayout.getChildAt(0).setVisibility(View.INVISIBLE);
                nativeBannerAdView.setVisibility(View.VISIBLE);
                View adView = NativeBannerAdView.render(activity, nativeBannerAd, type);
                // Removing the old children first keeps a reused container from holding two
                // rendered ads at once.
                nativeBannerAdView.removeAllViews();
                nativeBannerAdView.addView(adView);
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
