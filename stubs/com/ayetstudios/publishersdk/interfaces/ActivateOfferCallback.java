// Stand-in for the offerwall SDK (not the real one).
package com.ayetstudios.publishersdk.interfaces;

public interface ActivateOfferCallback {
    void onSuccess();

    void onFailed();
}
