// Stand-in for the offerwall SDK (not the real one): init with a user id makes it ready, and
// showOfferwall opens the offerwall as a view intent that carries the ad slot and the user id.
package com.ayetstudios.publishersdk;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ayetstudios.publishersdk.interfaces.ActivateOfferCallback;

public class AyetSdk {
    private static String userId = "";

    public static void init(Application application, String externalIdentifier) {
        userId = externalIdentifier == null ? "" : externalIdentifier;
    }

    public static boolean isInitialized() {
        return !userId.isEmpty();
    }

    public static void activateOffer(Context context, String offerId, ActivateOfferCallback callback) {
        if (isInitialized()) {
            callback.onSuccess();
        } else {
            callback.onFailed();
        }
    }

    public static void showOfferwall(Application application, String adSlotName) {
        Uri offerwall = new Uri.Builder().scheme("offerwall").authority("show")
                .appendQueryParameter("adslot", adSlotName)
                .appendQueryParameter("user_id", userId).build();
        application.startActivity(new Intent(Intent.ACTION_VIEW, offerwall).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
