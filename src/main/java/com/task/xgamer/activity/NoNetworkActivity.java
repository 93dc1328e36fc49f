/*
 * A screen that other activities open when Constants.isNetworkAvailable reports no connection. It
 * keeps no state and checks the network again only when the button is tapped.
 */
package com.task.xgamer.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.task.xgamer.databinding.ActivityNoNetworkBinding;
import com.task.xgamer.utils.Constants;

/**
 * Says the network is missing; try_again returns to the screen before once it is back.
 */
public class NoNetworkActivity extends AppCompatActivity {

    private ActivityNoNetworkBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNoNetworkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // finish only removes this screen, so the caller's action is not retried and the user must
        // repeat it. While still offline a toast is shown and the screen stays open.
        binding.tryAgain.setOnClickListener(v -> {
            if (Constants.isNetworkAvailable(NoNetworkActivity.this)) {
                finish();
            } else {
                Toast.makeText(NoNetworkActivity.this, "Still no network connection", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
