/*
 * Shows the user's refer code, taken from the stored USER_ID, above a banner ad. Tapping the code
 * copies it to the clipboard, and the invite button sends the stored share message as plain text
 * to one fixed app package.
 */
package com.task.xgamer.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.task.xgamer.ads.BannerAdManager;
import com.task.xgamer.databinding.FragmentInviteBinding;
import com.task.xgamer.utils.Constants;
import com.task.xgamer.utils.Sdata;

public class InviteFragment extends Fragment {

    private Activity activity;
    private FragmentInviteBinding binding;
    String referCode ;
    Sdata sdata;
    private BannerAdManager bannerAdManager;


    public InviteFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = getActivity();
        binding = FragmentInviteBinding.inflate(inflater,container,false);
        sdata = new Sdata(activity);
        bannerAdManager = new BannerAdManager(activity, binding.adView);
        bannerAdManager.fbBanner();

        binding.referCode.setText(sdata.getString("USER_ID"));
        // referCode keeps the text as it was at creation, while the copy handler re-reads the text
        // view on each tap.
        referCode = binding.referCode.getText().toString();

        binding.referCode.setOnClickListener(v -> {
            Constants.copyClipboard(activity , binding.referCode.getText().toString());
        });

        binding.btnInv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              Intent txtIntent = new Intent(Intent.ACTION_SEND);
              txtIntent .setType("text/plain");
                String packageNameWhatsApp = "com.whatsapp";
                // setPackage sends the share straight to that single package instead of offering a
                // chooser of apps.
                txtIntent.setPackage(packageNameWhatsApp);
                String shareSub = "X Gamer";
                txtIntent .putExtra(Intent.EXTRA_SUBJECT, shareSub);
                // The body is the stored SHARE_MSG, read at tap time, so a value saved after the
                // view was created is still used.
                String shareBody = sdata.getString("SHARE_MSG");
                txtIntent .putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(txtIntent );
            }
        });
        return binding.getRoot() ;
    }
}
