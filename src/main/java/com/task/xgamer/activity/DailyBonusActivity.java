package com.task.xgamer.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.task.xgamer.databinding.ActivityDailyBonusBinding;
import com.task.xgamer.utils.Constants;
import com.task.xgamer.utils.Sdata;

import java.util.Random;

/**
 * Shows a bonus and credits it through request 1005 under its title. The daily bonus comes from
 * the login settings; SpinActivity and ScratchActivity reveal a random amount instead.
 */
public class DailyBonusActivity extends AppCompatActivity {

    private static final int[] REWARDS = {5, 10, 20, 50};
    private Activity activity;
    private ActivityDailyBonusBinding binding;
    protected String title = "Daily Bonus";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDailyBonusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;

        String amount = getAmount();
        binding.amounts.setText(amount);
        binding.addToWallet.setOnClickListener(v -> {
            // The reward shown on this screen is credited once.
            v.setEnabled(false);
            Constants.addCoin(activity, title, amount);
        });
        binding.backBtn.setOnClickListener(v -> onBackPressed());
    }

    protected String getAmount() {
        return new Sdata(this).getString("DAILY_BONUS");
    }

    protected static String randomAmount() {
        return String.valueOf(REWARDS[new Random().nextInt(REWARDS.length)]);
    }
}
