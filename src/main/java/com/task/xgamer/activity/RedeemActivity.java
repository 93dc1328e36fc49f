/*
 * Lists the payment methods returned by request 1007, which is sent with an empty parameter map.
 * onCreate sets up a banner, the RecyclerView over redeemOptionList and pull-to-refresh, then
 * calls getData once; each refresh calls it again. The adapter holds this same list object, so
 * getData refills it in place and notifies the adapter instead of replacing it.
 */
package com.task.xgamer.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.task.xgamer.adapter.RedeemOptionAdapter;
import com.task.xgamer.ads.BannerAdManager;
import com.task.xgamer.databinding.ActivityRedeemBinding;
import com.task.xgamer.interfaces.ResponseListener;
import com.task.xgamer.pojo.RedeemOptionPojo;
import com.task.xgamer.service.CallApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The payment methods from the server; a tap opens RedeemOptionDetailActivity.
 */
public class RedeemActivity extends AppCompatActivity {

    private Activity activity;
    private ActivityRedeemBinding binding;
    private BannerAdManager bannerAdManager;
    /**
     * Passed to RedeemOptionAdapter by reference. It must only be changed in place; a new list
     * assigned here would not reach the adapter.
     */
    private List<RedeemOptionPojo.DataBean> redeemOptionList = new ArrayList<>();
    private RedeemOptionAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRedeemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = RedeemActivity.this;

        bannerAdManager = new BannerAdManager(activity, binding.adView);
        bannerAdManager.fbBanner();
        adapter = new RedeemOptionAdapter(activity, redeemOptionList);
        binding.redeemOption.setLayoutManager(new LinearLayoutManager(activity));
        binding.redeemOption.setAdapter(adapter);
        binding.swipeRefresh.setOnRefreshListener(this::getData);
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        getData();
    }

    private void getData() {
        new CallApi().handleData(activity, 1007, new HashMap<>(), new ResponseListener() {
            @Override
            public void onLoad(Object object) {
                // The refresh spinner is stopped first in both callbacks, so a pull-to-refresh
                // always ends.
                binding.swipeRefresh.setRefreshing(false);
                RedeemOptionPojo redeemOptionPojo = new Gson().fromJson(object.toString(), RedeemOptionPojo.class);
                // Only code 1 changes the list, and any other code leaves the old rows showing.
                // clear before addAll keeps a refresh from duplicating rows.
                if (redeemOptionPojo.getStatus().getCode() == 1) {
                    redeemOptionList.clear();
                    redeemOptionList.addAll(redeemOptionPojo.getData());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Object object) {
                binding.swipeRefresh.setRefreshing(false);
                // On error the list is left as it was and the error is only logged.
                Log.d("Redeem", "onError: " + object.toString());
            }
        });
    }
}
