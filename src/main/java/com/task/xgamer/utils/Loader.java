package com.task.xgamer.utils;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * Wraps a ProgressDialog showing "Please wait...". show does nothing if the dialog is already up
 * or the activity is finishing, and dismiss does nothing unless it is showing, so repeated calls
 * cause no error.
 */
public class Loader {
    private Activity activity;
    private ProgressDialog progressDialog;

    public Loader(Activity activity, boolean cancelable) {
        this.activity = activity;
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(cancelable);
    }

    public void show() {
        // The isFinishing check avoids showing a dialog on an activity that is already closing.
        if (!progressDialog.isShowing() && !activity.isFinishing()) {
            progressDialog.show();
        }
    }

    public void dismiss() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
