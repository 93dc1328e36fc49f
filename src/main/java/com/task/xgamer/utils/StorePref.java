package com.task.xgamer.utils;

import android.content.Context;

/**
 * Values kept apart from Sdata, so that a logout does not clear them (the daily video counter).
 */
public class StorePref extends Sdata {

    public StorePref(Context context) {
        super(context, "StorePref");
    }
}
