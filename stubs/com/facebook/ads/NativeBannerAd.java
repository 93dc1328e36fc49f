// Stand-in for the ad network SDK (not the real one): a native banner, drawn by NativeBannerAdView.render.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd implements Ad {
    private LoadAdConfig config;

    public NativeBannerAd(Context context, String placementId) {
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig(this);
    }

    public void loadAd(LoadAdConfig loadAdConfig) {
        config = loadAdConfig;
        config.load();
    }
}
