/*
 * Decides at launch whether to skip straight to the main screen or to log in. onCreate builds
 * Sdata and StorePref, then checks Sdata for a stored USER_ID. If one is there, it opens
 * MainActivity and returns before any layout is inflated, so binding and loader stay null on that
 * path. Otherwise a tap on the login button checks the network and calls login. login makes sure
 * StorePref holds a device id, sends it as request 1000 and, on status code 1, lets saveUser copy
 * the user and settings into Sdata before openMain.
 */
package com.task.xgamer.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.task.xgamer.databinding.ActivityLoginBinding;
import com.task.xgamer.interfaces.ResponseListener;
import com.task.xgamer.pojo.UserPojo;
import com.task.xgamer.service.CallApi;
import com.task.xgamer.utils.Constants;
import com.task.xgamer.utils.Loader;
import com.task.xgamer.utils.Sdata;
import com.task.xgamer.utils.StorePref;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The launcher. A stored USER_ID opens MainActivity at once; otherwise btn_login logs in with
 * request 1000, which finds or creates the user of this device.
 */
public class LoginActivity extends AppCompatActivity {

    private Activity activity;
    private ActivityLoginBinding binding;
    private Sdata sdata;
    private StorePref storePref;
    private Loader loader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = LoginActivity.this;
        sdata = new Sdata(activity);
        storePref = new StorePref(activity);
        // The return is needed: without it onCreate would go on to inflate the login layout for an
        // activity that openMain has already finished.
        if (!sdata.getString("USER_ID").isEmpty()) {
            openMain();
            return;
        }
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The loader is created only on this path, so login must never be reached when the early
        // return above was taken.
        loader = new Loader(activity, false);

        binding.btnLogin.setOnClickListener(v -> {
            // With no connection, NoNetworkActivity opens on top and login is not attempted; after
            // coming back the user has to tap again.
            if (Constants.isNetworkAvailable(activity)) {
                login();
            } else {
                startActivity(new Intent(activity, NoNetworkActivity.class));
            }
        });
    }

    private void login() {
        // The device id lives in StorePref, so the same user comes back after a logout.
        if (storePref.getString("DEVICE_ID").isEmpty()) {
            storePref.setString("DEVICE_ID", UUID.randomUUID().toString());
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("device_id", storePref.getString("DEVICE_ID"));
        // The loader is shown before the call and dismissed first in both callbacks, so it is
        // cleared whether the request succeeds or fails.
        loader.show();
        new CallApi().handleData(activity, 1000, map, new ResponseListener() {
            @Override
            public void onLoad(Object object) {
                loader.dismiss();
                UserPojo userPojo = new Gson().fromJson(object.toString(), UserPojo.class);
                // Any code other than 1 counts as a failure and the server's message is shown.
                // Nothing is saved in that case, so USER_ID stays empty and the next launch shows
                // this screen again.
                if (userPojo.getStatus().getCode() == 1) {
                    saveUser(userPojo.getData());
                    openMain();
                } else {
                    Constants.showErrorDialog(activity, userPojo.getStatus().getMessage());
                }
            }

            @Override
            public void onError(Object object) {
                loader.dismiss();
                Log.d("Login", "onError: " + object.toString());
                Constants.showErrorDialog(activity, "Login failed, please try again.");
            }
        });
    }

    /**
     * Writes the profile fields and then seven string settings to Sdata under their own keys, e.g.
     * settings "DAILY_BONUS" becomes Sdata "DAILY_BONUS", which DailyBonusActivity reads.
     * AD_FREQUENCY is stored as an int, and WATCH_AND_EARN_LIMIT goes to StorePref instead of
     * Sdata.
     */
    private void saveUser(UserPojo.DataBean user) {
        sdata.setString("USER_ID", user.getId());
        sdata.setString("name", user.getName());
        sdata.setString("email", user.getEmail());
        sdata.setString("ProfileImage", user.getImage());
        sdata.setString("USER_BALANCE", user.getBalance());
        sdata.setBoolean("NEW_USER", user.isIs_new());
        Map<String, String> settings = user.getSettings();
        for (String key : new String[]{"SHARE_MSG", "FEEDBACK", "PRIVACY_POLICY", "Term & Condition", "TELEGRAM", "YOU_TUBE", "DAILY_BONUS"}) {
            sdata.setString(key, settings.get(key));
        }
        // AD_FREQUENCY must be a decimal integer string, e.g. "3" is stored as 3. parseInt throws
        // NumberFormatException on anything else, including a missing key, which stops the save at
        // this step.
        sdata.setInt("AD_FREQUENCY", Integer.parseInt(settings.get("AD_FREQUENCY")));
        storePref.setString("WATCH_AND_EARN_LIMIT", settings.get("WATCH_AND_EARN_LIMIT"));
    }

    /**
     * finish removes the login screen from the back stack, so Back from MainActivity leaves the
     * app instead of returning here.
     */
    private void openMain() {
        startActivity(new Intent(activity, MainActivity.class));
        finish();
    }
}
