package com.task.xgamer.interfaces;

/**
 * Callbacks for a finished video, or a failed load with a skip flag.
 */
public interface RewardVideoCompleteListener {
    void onVideoComplete();

    void onVideoLoadFail(boolean skip);
}
