package com.task.xgamer.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.task.xgamer.R;
import com.task.xgamer.activity.LoginActivity;
import com.task.xgamer.activity.NoNetworkActivity;
import com.task.xgamer.interfaces.ResponseListener;
import com.task.xgamer.pojo.AdCoinPojo;
import com.task.xgamer.service.CallApi;

import java.util.HashMap;

/**
 * Static helpers shared by screens: a network check, an installed-app check, install and error
 * dialogs, a clipboard copy, a browser launch and the coin credit call. addCoin ties several of
 * these together. It refuses to call while offline, shows a non-cancelable Loader, posts request
 * 1005 through CallApi, and acts on the status code. On code 1 it shows a toast with the message.
 * On code 2 it clears the session and restarts at LoginActivity with the task cleared. On any
 * other code it shows an error dialog.
 */
public class Constants {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active. The null check turns that
        // into false.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static boolean appInstalledCheck(Context context, String packageName) {
        try {
            // getPackageInfo throws when the package is not installed. Any exception counts as not
            // installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static void appInstallDialog(Activity activity, String icon, String name, String link) {
        ImageView appIcon = new ImageView(activity);
        // Glide loads the icon into the ImageView asynchronously, so the dialog may appear before
        // the image does.
        Glide.with(activity).load(icon).into(appIcon);
        new AlertDialog.Builder(activity)
                .setTitle(name)
                .setMessage("Install " + name + " first to complete this offer.")
                .setView(appIcon)
                .setPositiveButton("Install", (dialog, which) -> openBrowser(activity, link))
                .setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static void showErrorDialog(Activity activity, String message) {
        new AlertDialog.Builder(activity)
                .setTitle(activity.getResources().getString(R.string.app_name))
                .setMessage(message)
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static void copyClipboard(Activity activity, String text) {
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the clipboard contents with plain text under the label "Refer Code", then
        // confirms with a toast.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("Refer Code", text));
        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
    }

    public static void openBrowser(Activity activity, String url) {
        try {
            // ACTION_VIEW with the parsed URI lets the system choose the handler. If none exists,
            // ActivityNotFoundException is thrown and caught below.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(activity, "No app found to open this link", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Credits amount coins under title through request 1005 and shows the server's answer; an
     * unknown user (code 2) is logged out.
     */
    public static void addCoin(Activity activity, String title, String amount) {
        // When offline, the NoNetworkActivity screen opens and no request is sent.
        if (!isNetworkAvailable(activity)) {
            activity.startActivity(new Intent(activity, NoNetworkActivity.class));
            return;
        }
        // Not cancelable, so the user cannot dismiss it and leave while the credit is pending.
        // Both callbacks dismiss it.
        Loader loader = new Loader(activity, false);
        HashMap<String, String> list = new HashMap<>();
        // Sent along with the request_code and user_id that CallApi adds.
        list.put("title", title);
        list.put("amount", amount);
        loader.show();
        new CallApi().handleData(activity, 1005, list, new ResponseListener() {
            @Override
            public void onLoad(Object object) {
                loader.dismiss();
                AdCoinPojo coinPojo = new Gson().fromJson(object.toString(), AdCoinPojo.class);
                // Code 1 means the credit succeeded, and the server's message is shown as a toast.
                if (coinPojo.getStatus().getCode() == 1) {
                    Toast.makeText(activity, coinPojo.getStatus().getMessage(), Toast.LENGTH_SHORT).show();
                } else if (coinPojo.getStatus().getCode() == 2) {
                    // Clears the whole Sdata session before leaving. NEW_TASK together with
                    // CLEAR_TASK drops every screen in the task, and finish closes the current
                    // one.
                    new Sdata(activity).clearData(activity);
                    activity.startActivity(new Intent(activity, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    activity.finish();
                } else {
                    // Every other code shows the server's message in a dialog.
                    showErrorDialog(activity, coinPojo.getStatus().getMessage());
                }
            }

            @Override
            public void onError(Object object) {
                loader.dismiss();
                // A failed request only closes the loader and logs. The user sees no message.
                Log.d("AddCoinData", "onError: " + object.toString());
            }
        });
    }
}
