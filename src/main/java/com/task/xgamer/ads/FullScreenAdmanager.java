/*
 * Shows Facebook interstitial ads around screen navigation. fbFullScreen counts its calls in
 * stored preferences. On one call in every AD_FREQUENCY calls, it loads an interstitial and starts
 * the given Intent after the ad; on the other calls it starts the Intent straight away. loadAd
 * shows an interstitial without any navigation and uses toasts to report display or failure. A
 * Loader dialog covers each ad load and is dismissed when the ad loads, displays or fails.
 */
package com.task.xgamer.ads;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.task.xgamer.R;
import com.task.xgamer.interfaces.FullScreenAdListener;
import com.task.xgamer.utils.Loader;
import com.task.xgamer.utils.Sdata;

public class FullScreenAdmanager {
    private static final String TAG = "InterstitialAdHelper";
    private Activity activity;
    private Intent intent;
    private boolean isShowAdEveryTime;
    private Sdata storeUserData;
    FullScreenAdListener listener;
    private boolean checkStart = false;
    private boolean isTask;
    private Loader loader;
    String tag;

    public FullScreenAdmanager(Activity activity) {
        this.activity = activity;
        this.storeUserData = new Sdata(activity);
        loader = new Loader(activity, false);
    }

    /**
     * AD_FREQUENCY must be nonzero because it is the modulo divisor. With a frequency of 3 and
     * facebook_counter starting at 0, successive calls see counters 0, 1, 2, 3 and take ad, skip,
     * skip, ad. So the first call, and every third call after it, shows an ad.
     */
    public void fbFullScreen(final Intent intent) {
        this.intent = intent;
        int adFrequency = storeUserData.getInt("AD_FREQUENCY");

        storeUserData.setBoolean("activity_click", true);
        if (storeUserData.getBoolean("activity_click")) {
            storeUserData.setBoolean("Facebook_load_check_new", true);
            storeUserData.setBoolean("activity_click", false);
            if (storeUserData.getInt("facebook_counter") % adFrequency == 0) {
                // The counter advances on both branches, so calls that skip the ad still count
                // toward the next ad slot.
                storeUserData.setInt("facebook_counter", storeUserData.getInt("facebook_counter") + 1);
                loadAds(intent);

            } else {
                storeUserData.setInt("facebook_counter", storeUserData.getInt("facebook_counter") + 1);
                loader.dismiss();
                storeUserData.setBoolean("activity_click", true);
                openActivity(intent);
            }
        } else {
            loader.dismiss();
            loadAds(intent);
        }
    }


    /**
     * The Intent is started from onInterstitialDismissed or from onError. The user therefore
     * reaches the next screen whether or not an ad appears.
     */
    private void loadAds(Intent intent) {
        loader.show();
        // A new InterstitialAd is built on each call. The final local keeps it reachable from
        // onAdLoaded, which shows it as soon as it loads.
        final InterstitialAd interstitialAd = new InterstitialAd(this.activity, activity.getResources().getString(R.string.fb_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.d(TAG, "onInterstitialDisplayed: ");
                if (loader != null) {
                    loader.dismiss();
                }
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.d(TAG, "onInterstitialDismissed: ");
                loader.dismiss();
                openActivity(intent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d(TAG, "onError: " + adError);
                if (loader != null) {
                    loader.dismiss();
                }
                openActivity(intent);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (loader != null) {
                    loader.dismiss();
                }
                Log.d(TAG, "onAdLoaded: ");
                interstitialAd.show();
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

    /**
     * Unlike loadAds, nothing starts afterwards. The user gets one toast when the ad displays and
     * another if it fails to load.
     */
    public void loadAd() {
        loader.show();
        final InterstitialAd interstitialAd = new InterstitialAd(this.activity, activity.getResources().getString(R.string.fb_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.d(TAG, "onInterstitialDisplayed: ");
                Toast.makeText(activity, "Install App Now To Get reward", Toast.LENGTH_SHORT).show();
                if (loader != null) {
                    loader.dismiss();
                }
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.d(TAG, "onInterstitialDismissed: ");
                loader.dismiss();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d(TAG, "onError: " + adError);
                Toast.makeText(activity, "Ad not available try after some time", Toast.LENGTH_SHORT).show();
                if (loader != null) {
                    loader.dismiss();
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (loader != null) {
                    loader.dismiss();
                }
                Log.d(TAG, "onAdLoaded: ");
                interstitialAd.show();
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

    /**
     * Starts the screen from the Activity given to the constructor, using whichever Intent
     * fbFullScreen received.
     */
    private void openActivity(Intent intent) {
        activity.startActivity(intent);
    }
}
