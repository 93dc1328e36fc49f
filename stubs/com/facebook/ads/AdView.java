// Stand-in for the ad network SDK (not the real one): a banner, shown as a plain grey placeholder.
package com.facebook.ads;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    private LoadAdConfig config;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        int height = (int) (adSize.height * context.getResources().getDisplayMetrics().density);
        addView(LoadAdConfig.placeholder(context, "Ad"), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig(this);
    }

    public void loadAd(LoadAdConfig loadAdConfig) {
        config = loadAdConfig;
        config.load();
    }
}
