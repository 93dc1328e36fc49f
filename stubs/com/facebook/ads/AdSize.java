// Stand-in for the ad network SDK (not the real one): a banner's height in dp.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50(50);

    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
