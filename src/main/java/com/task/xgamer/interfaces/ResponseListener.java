package com.task.xgamer.interfaces;

/**
 * Callbacks for CallApi.handleData: onLoad gets response text, onError gets the exception text.
 */
public interface ResponseListener {
    void onLoad(Object object);

    void onError(Object object);
}
