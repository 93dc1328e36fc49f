// Stand-in for the ad network SDK (not the real one): the load config of one ad. A listener set here
// reaches the ad only when the built config is passed to the ad's loadAd. Every load succeeds on the
// main thread, unless a test has set failLoads.
package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class LoadAdConfig {
    /** Set by tests only: every load then reports onError. */
    public static boolean failLoads;

    private final Ad ad;
    AdListener listener;

    LoadAdConfig(Ad ad) {
        this.ad = ad;
    }

    public LoadAdConfig withAdListener(AdListener listener) {
        this.listener = listener;
        return this;
    }

    public LoadAdConfig build() {
        return this;
    }

    void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (failLoads) {
                listener.onError(ad, new AdError(1001, "No fill"));
            } else {
                listener.onAdLoaded(ad);
                listener.onLoggingImpression(ad);
            }
        });
    }

    /** A full-screen ad: a plain placeholder dialog, closed again once the main thread is free. */
    void showFullScreen(Context context, Runnable onClosed) {
        TextView placeholder = placeholder(context, "Ad");
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(placeholder);
        dialog.show();
        new Handler(Looper.getMainLooper()).post(() -> {
            dialog.dismiss();
            onClosed.run();
        });
    }

    static TextView placeholder(Context context, String word) {
        TextView placeholder = new TextView(context);
        placeholder.setText(word);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(Color.DKGRAY);
        return placeholder;
    }
}
