// Stand-in for the ad network SDK (not the real one): show() reports displayed, then dismissed.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private final Context context;
    private LoadAdConfig config;

    /**
     * placementId is ignored in this stub; the real SDK requests ads with it.
     */
    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig(this);
    }

    public void loadAd(LoadAdConfig loadAdConfig) {
        config = loadAdConfig;
        config.load();
    }

    public boolean show() {
        InterstitialAdListener listener = (InterstitialAdListener) config.listener;
        config.showFullScreen(context, () -> listener.onInterstitialDismissed(this));
        listener.onInterstitialDisplayed(this);
        return true;
    }
}
