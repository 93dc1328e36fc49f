/*
 * Shows the wallet screen. The balance appears at once from the cached USER_BALANCE, then each
 * onResume posts request 1002 and, when the code is 1, writes the new balance to both the cache
 * and the view. Below it, a pager with tabs holds a RedeemFragment and a TransactionFragment.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT means only the visible page reaches onResume and loads its
 * list. The redeem button hands a RedeemActivity intent to the full-screen ad manager instead of
 * starting it directly.
 */
package com.task.xgamer.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.gson.Gson;
import com.task.xgamer.activity.RedeemActivity;
import com.task.xgamer.ads.BannerAdManager;
import com.task.xgamer.ads.FullScreenAdmanager;
import com.task.xgamer.databinding.FragmentWalletBinding;
import com.task.xgamer.interfaces.ResponseListener;
import com.task.xgamer.pojo.UserPojo;
import com.task.xgamer.service.CallApi;
import com.task.xgamer.utils.Sdata;

import java.util.HashMap;

/**
 * The balance from the server, fresh each time the tab shows, over two tabs: the redeem history
 * and the transactions.
 */
public class WalletFragment extends Fragment {

    private Activity activity;
    private FragmentWalletBinding binding;
    private Sdata sdata;
    private FullScreenAdmanager fullScreenAdmanager;
    private BannerAdManager bannerAdManager;

    public WalletFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = getActivity();
        binding = FragmentWalletBinding.inflate(inflater, container, false);
        sdata = new Sdata(activity);
        fullScreenAdmanager = new FullScreenAdmanager(activity);
        // The banner manager is given the layout's adView container, and fbBanner is called right
        // away, once per view creation.
        bannerAdManager = new BannerAdManager(activity, binding.adView);
        bannerAdManager.fbBanner();
        // Fills the field from the cache so it is not empty while the request runs. Before any
        // balance has been stored, Sdata returns "".
        binding.currentBalance.setText(sdata.getString("USER_BALANCE"));

        // The child fragment manager ties both pages to this fragment's lifecycle. Under the
        // chosen behavior, only the current page is resumed.
        binding.mainPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Position 0 is the redeem history. Every other position is transactions.
                return position == 0 ? new RedeemFragment() : new TransactionFragment();
            }

            @Override
            public int getCount() {
                // Must stay in step with the two-way branches in getItem and getPageTitle.
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "Redeem History" : "Transactions";
            }
        });
        // The tabs take their labels from getPageTitle and follow the pager's current page.
        binding.tabLayout.setupWithViewPager(binding.mainPager);

        // The intent is passed to fbFullScreen, so starting RedeemActivity is left to the ad
        // manager.
        binding.btnRedeemNow.setOnClickListener(v -> fullScreenAdmanager.fbFullScreen(new Intent(activity, RedeemActivity.class)));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests the user record on each resume, so the balance refreshes whenever the wallet is
        // shown again.
        new CallApi().handleData(activity, 1002, new HashMap<>(), new ResponseListener() {
            @Override
            public void onLoad(Object object) {
                UserPojo userPojo = new Gson().fromJson(object.toString(), UserPojo.class);
                if (userPojo.getStatus().getCode() == 1) {
                    // Stores the new balance so the next onCreateView starts from it.
                    sdata.setString("USER_BALANCE", userPojo.getData().getBalance());
                    binding.currentBalance.setText(userPojo.getData().getBalance());
                }
            }

            @Override
            public void onError(Object object) {
                // On error the cached balance stays on screen.
                Log.d("Wallet", "onError: " + object.toString());
            }
        });
    }
}
