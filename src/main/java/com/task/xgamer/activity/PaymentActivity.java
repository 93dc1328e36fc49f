/*
 * Shows one redeem choice from Intent extras and submits it as request 1009. onCreate fills the
 * icon, the method name and the coins-to-amount line, and starts a banner. The submit handler
 * checks the typed number, then the network, and builds the request map from the number and the
 * same extras. redeem shows the loader, sends the map and shows the status message from the reply.
 */
package com.task.xgamer.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.task.xgamer.ads.BannerAdManager;
import com.task.xgamer.databinding.ActivityPaymentBinding;
import com.task.xgamer.interfaces.ResponseListener;
import com.task.xgamer.pojo.AdCoinPojo;
import com.task.xgamer.service.CallApi;
import com.task.xgamer.utils.Constants;
import com.task.xgamer.utils.Loader;

import java.util.HashMap;

/**
 * Redeems the chosen amount: the number is sent with the method, coins and amount, and the
 * server's answer is shown.
 */
public class PaymentActivity extends AppCompatActivity {

    private Activity activity;
    private ActivityPaymentBinding binding;
    private BannerAdManager bannerAdManager;
    private Loader loader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = PaymentActivity.this;
        loader = new Loader(activity, false);
        Intent intent = getIntent();

        Glide.with(activity).load(intent.getStringExtra("REDEEM_ICON")).into(binding.imgRedeemOption);
        binding.redeemOptionTitle.setText(intent.getStringExtra("REDEEM_TYPE"));
        // Example: REDEEM_COIN_NEW "1000" and REDEEM_AMOUNT_IN_RS "10" show "1000 Coins = 10".
        binding.amount.setText(intent.getStringExtra("REDEEM_COIN_NEW") + " Coins = " + intent.getStringExtra("REDEEM_AMOUNT_IN_RS"));
        bannerAdManager = new BannerAdManager(activity, binding.adView);
        bannerAdManager.fbBanner();
        binding.btnBack.setOnClickListener(v -> onBackPressed());

        binding.submit.setOnClickListener(v -> {
            // Trimmed, so a number made only of spaces counts as empty.
            String number = binding.number.getText().toString().trim();
            // The checks run in order: an empty number is refused first, then a missing network.
            // Beyond being non-empty, the number is not checked.
            if (number.isEmpty()) {
                Constants.showErrorDialog(activity, "Please enter your number");
            } else if (!Constants.isNetworkAvailable(activity)) {
                startActivity(new Intent(activity, NoNetworkActivity.class));
            } else {
                // The coins and amount sent are the same extra strings shown on screen, so what is
                // displayed is what is requested.
                HashMap<String, String> map = new HashMap<>();
                map.put("method", intent.getStringExtra("REDEEM_TYPE"));
                map.put("number", number);
                map.put("coins", intent.getStringExtra("REDEEM_COIN_NEW"));
                map.put("amount", intent.getStringExtra("REDEEM_AMOUNT_IN_RS"));
                redeem(map);
            }
        });
    }

    private void redeem(HashMap<String, String> map) {
        loader.show();
        new CallApi().handleData(activity, 1009, map, new ResponseListener() {
            @Override
            public void onLoad(Object object) {
                loader.dismiss();
                AdCoinPojo redeemPojo = new Gson().fromJson(object.toString(), AdCoinPojo.class);
                // The message is shown whatever the status code is, so an accepted and a refused
                // redeem both end in this same dialog.
                Constants.showErrorDialog(activity, redeemPojo.getStatus().getMessage());
            }

            @Override
            public void onError(Object object) {
                // On error the loader is dismissed and the error is logged; no dialog is shown.
                loader.dismiss();
                Log.d("Payment", "onError: " + object.toString());
            }
        });
    }
}
