package com.task.xgamer.utils;

import android.content.Context;

public class AndroidUtils {

    public static boolean isNetworkAvailableRw(Context context) {
        return Constants.isNetworkAvailable(context);
    }
}
