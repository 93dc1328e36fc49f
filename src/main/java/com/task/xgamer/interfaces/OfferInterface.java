package com.task.xgamer.interfaces;

import com.task.xgamer.databinding.OfferListBinding;

/**
 * Called with one offer row's view binding and its list position.
 */
public interface OfferInterface {
    void offerInterface(OfferListBinding binding, int position);
}
