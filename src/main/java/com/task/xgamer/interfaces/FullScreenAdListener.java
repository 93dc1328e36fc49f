package com.task.xgamer.interfaces;

/**
 * Declares no methods, so implementing it adds no callbacks.
 */
public interface FullScreenAdListener {
}
