/*
 * Hosts the main tab screen: a ViewPager filled by MainViewPagerAdapter and a TabLayout that
 * setupWithViewPager links to it, building one tab per adapter page.
 */
package com.task.xgamer.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import com.task.xgamer.adapter.MainViewPagerAdapter;
import com.task.xgamer.databinding.ActivityMainBinding;

/**
 * The four tabs of MainViewPagerAdapter: Offers, Invite, Wallet and Profile.
 */
public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // With this behavior only the visible tab's fragment is resumed; pages held beside it stay
        // at STARTED.
        binding.mainPager.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        binding.tabLayoutMain.setupWithViewPager(binding.mainPager);
    }
}
