// Stand-in for the ad network SDK (not the real one). The app's lists hold an instance to mark an ad row.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class NativeBannerAdView {
    public enum Type {
        HEIGHT_50(50);

        final int height;

        Type(int height) {
            this.height = height;
        }
    }

    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        View placeholder = LoadAdConfig.placeholder(context, "Ad");
        int height = (int) (type.height * context.getResources().getDisplayMetrics().density);
        placeholder.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return placeholder;
    }
}
