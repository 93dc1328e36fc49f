/*
 * Shows an install offer passed in through Intent extras and credits it when the target package
 * shows up. onCreate fills the views from the extras, starts a banner, loads a full-screen ad and
 * sets credited from a first install check. Each onResume, including the one right after onCreate,
 * checks again and calls Constants.addCoin only while credited is false, then sets it.
 */
package com.task.xgamer.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.task.xgamer.ads.BannerAdManager;
import com.task.xgamer.ads.FullScreenAdmanager;
import com.task.xgamer.databinding.ActivityOfferDetailBinding;
import com.task.xgamer.utils.Constants;

/**
 * An install offer from TaskOfferActivity.openOfferDetail. The button opens link_new; when the
 * user comes back with appPackage_name newly installed, add_amount is credited under
 * reward_title, once.
 */
public class OfferDetailActivity extends AppCompatActivity {

    private Activity activity;
    private ActivityOfferDetailBinding binding;
    private FullScreenAdmanager fullScreenAdmanager;
    private BannerAdManager bannerAdManager;
    private Intent intent;
    /**
     * Kept only in memory; if the activity is recreated, onCreate sets it again from a fresh
     * install check.
     */
    private boolean credited;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOfferDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = OfferDetailActivity.this;
        intent = getIntent();
        // An app that is already installed when the screen opens earns nothing.
        credited = Constants.appInstalledCheck(activity, intent.getStringExtra("appPackage_name"));

        binding.appTitle.setText(intent.getStringExtra("appNameOffer"));
        binding.amount.setText("+" + intent.getStringExtra("amountOffer"));
        binding.description.setText(intent.getStringExtra("descriptionOffer"));
        Glide.with(activity).load(intent.getStringExtra("app_icon")).into(binding.appIcon);
        String button = intent.getStringExtra("button");
        // The extra must not be null, since equals is called on it. The value "null2" is replaced
        // with the label "Install"; any other value is shown as it is.
        binding.installButton.setText(button.equals("null2") ? "Install" : button);

        bannerAdManager = new BannerAdManager(activity, binding.adView);
        bannerAdManager.fbBanner();
        fullScreenAdmanager = new FullScreenAdmanager(activity);
        fullScreenAdmanager.loadAd();

        binding.installButton.setOnClickListener(v -> Constants.openBrowser(activity, intent.getStringExtra("link_new")));
        binding.backBtn.setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Example: the screen opens with the app absent, so credited is false. The user installs
        // it and comes back, onResume finds it, sets credited and credits add_amount, and later
        // resumes skip the call.
        if (!credited && Constants.appInstalledCheck(activity, intent.getStringExtra("appPackage_name"))) {
            credited = true;
            Constants.addCoin(activity, intent.getStringExtra("reward_title"), intent.getStringExtra("add_amount"));
        }
    }
}
