/*
 * Lists the amounts for the method that RedeemOptionAdapter stored in Sdata under REDEEM_TYPE.
 * onCreate reads REDEEM_TYPE and REDEEM_ICON once for the title and the adapter, then calls
 * getData. getData sends request 1008 with that method and refills amountList in place on status
 * code 1. Pull-to-refresh repeats the call.
 */
package com.task.xgamer.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.task.xgamer.adapter.RedeemOptionAmountDetailAdapter;
import com.task.xgamer.ads.BannerAdManager;
import com.task.xgamer.databinding.ActivityRedeemOptionDetailBinding;
import com.task.xgamer.interfaces.ResponseListener;
import com.task.xgamer.pojo.ModelRedeemOptionAmount;
import com.task.xgamer.service.CallApi;
import com.task.xgamer.utils.Sdata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The amounts of the method stored under REDEEM_TYPE; a tap opens PaymentActivity.
 */
public class RedeemOptionDetailActivity extends AppCompatActivity {

    private Activity activity;
    private ActivityRedeemOptionDetailBinding binding;
    private BannerAdManager bannerAdManager;
    private Sdata sdata;
    /**
     * Shared by reference with the adapter, so it is cleared and refilled rather than replaced.
     * Its elements are whatever model.getData returns.
     */
    private List<Object> amountList = new ArrayList<>();
    private RedeemOptionAmountDetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRedeemOptionDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = RedeemOptionDetailActivity.this;
        sdata = new Sdata(activity);

        bannerAdManager = new BannerAdManager(activity, binding.adView);
        bannerAdManager.fbBanner();
        binding.title1.setText(sdata.getString("REDEEM_TYPE"));
        // The type and icon are handed over once as strings, so a later change in Sdata reaches
        // the adapter only when the screen is created again.
        adapter = new RedeemOptionAmountDetailAdapter(activity, amountList, sdata.getString("REDEEM_TYPE"), sdata.getString("REDEEM_ICON"));
        binding.redeemOptionDetails.setLayoutManager(new LinearLayoutManager(activity));
        binding.redeemOptionDetails.setAdapter(adapter);
        binding.swipeRefresh.setOnRefreshListener(this::getData);
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        getData();
    }

    private void getData() {
        HashMap<String, String> map = new HashMap<>();
        // The method is read from Sdata again on each refresh, while the title and the adapter
        // keep the value read in onCreate.
        map.put("method", sdata.getString("REDEEM_TYPE"));
        new CallApi().handleData(activity, 1008, map, new ResponseListener() {
            @Override
            public void onLoad(Object object) {
                binding.swipeRefresh.setRefreshing(false);
                ModelRedeemOptionAmount model = new Gson().fromJson(object.toString(), ModelRedeemOptionAmount.class);
                // Only code 1 replaces the rows; any other code keeps the current list. clear
                // before addAll prevents duplicates on refresh.
                if (model.getStatus().getCode() == 1) {
                    amountList.clear();
                    amountList.addAll(model.getData());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Object object) {
                // The refresh spinner is stopped here too, so a failed request does not leave it
                // spinning; the list stays as it was.
                binding.swipeRefresh.setRefreshing(false);
                Log.d("RedeemAmount", "onError: " + object.toString());
            }
        });
    }
}
