// Stand-in for the ad network SDK (not the real one): show() reports the video completed, then closed.
package com.facebook.ads;

import android.content.Context;

public class RewardedVideoAd implements Ad {
    private final Context context;
    private LoadAdConfig config;

    /**
     * placementId is ignored in this stub; the real SDK requests ads with it.
     */
    public RewardedVideoAd(Context context, String placementId) {
        this.context = context;
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig(this);
    }

    public void loadAd(LoadAdConfig loadAdConfig) {
        config = loadAdConfig;
        config.load();
    }

    public void destroy() {
        if (config != null) {
            config.listener = null;
        }
    }

    public boolean show() {
        RewardedVideoAdListener listener = (RewardedVideoAdListener) config.listener;
        config.showFullScreen(context, () -> {
            listener.onRewardedVideoCompleted();
            listener.onRewardedVideoClosed();
        });
        return true;
    }
}
