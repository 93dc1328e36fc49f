// Stand-in for the ad network SDK (not the real one): a native banner, drawn by NativeBannerAdView.render.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd implements Ad {
    private final LoadAdConfig config = new LoadAdConfig(this);

    public NativeBannerAd(Context context, String placementId) {
    }

    public LoadAdConfig buildLoadAdConfig() {
        return config;
    }

    public void loadAd() {
        config.load();
    }
}
