/*
 * Shows the stored name, email and profile image, and routes eight menu rows through one onClick.
 * Rate, update, privacy, social and feedback rows build an intent and pass it to fbFullScreen.
 * Terms opens through Constants.openBrowser, and logout clears stored data, opens LoginActivity
 * and finishes the host activity. Terms, telegram and youtube fall back to a fixed default page
 * when their stored value is empty.
 */
package com.task.xgamer.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.task.xgamer.R;
import com.task.xgamer.activity.LoginActivity;
import com.task.xgamer.ads.BannerAdManager;
import com.task.xgamer.ads.FullScreenAdmanager;
import com.task.xgamer.databinding.FragmentProfileBinding;
import com.task.xgamer.utils.Constants;
import com.task.xgamer.utils.Sdata;

public class ProfileFragment extends Fragment implements View.OnClickListener {
    private Activity activity;
    private FragmentProfileBinding binding;
    private Sdata sdata;
    private FullScreenAdmanager fullScreenAdmanager;
    private BannerAdManager bannerAdManager;

    public ProfileFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity =getActivity();
        binding = FragmentProfileBinding.inflate(inflater,container,false);
        sdata = new Sdata(activity);
        fullScreenAdmanager = new FullScreenAdmanager(activity);
        bannerAdManager = new BannerAdManager(activity, binding.adView);
        bannerAdManager.fbBanner();
        // One try covers all three fields, so an exception while setting the image skips the email
        // after it.
        try {
            binding.profileUserName.setText(sdata.getString("name"));
            // Glide shows the avatar drawable while loading and also when the stored URI fails to
            // load.
            Glide.with(activity).load(Uri.parse(sdata.getString("ProfileImage"))).placeholder(R.drawable.avtar).error(R.drawable.avtar).into(binding.profileImage);
            binding.profileEmail.setText(sdata.getString("email"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        init();
        return binding.getRoot();
    }

    /**
     * Wires all eight rows to this fragment's onClick, so each row needs a matching case there.
     */
    private void init() {
        binding.rateUs.setOnClickListener(this);
        binding.update.setOnClickListener(this);
        binding.feedback.setOnClickListener(this);
        binding.termsCondi.setOnClickListener(this);
        binding.privacyPolicy.setOnClickListener(this);
        binding.logout.setOnClickListener(this);
        binding.telegram.setOnClickListener(this);
        binding.youtube.setOnClickListener(this);
    }
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            // Rate and update share one case. The store URL is built from getPackageName, so it
            // always points at this installed app's own listing.
            case R.id.rateUs:
            case R.id.update:
                try {
                    String appPackageName = activity.getPackageName();
                    String storeUrl = "https://play.google.com/store/apps/details?id=" + appPackageName;
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(storeUrl));
                    fullScreenAdmanager.fbFullScreen(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.feedback:
                feedback();
                break;

            case R.id.terms_condi:
                try {
                    String term = sdata.getString("Term & Condition");
                    String termCondition = "https://www.google.com/";
                    // An empty stored value keeps the default URL. Unlike the other links, this
                    // one opens through openBrowser rather than through the ad manager.
                    if (!term.isEmpty()){
                        termCondition =term;
                    }
                    Constants.openBrowser(activity,termCondition);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case R.id.privacyPolicy:
                try {
                    // Privacy has no fallback, so the stored value is parsed and opened as it is.
                    String privacy = sdata.getString("PRIVACY_POLICY");
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(privacy));
                    fullScreenAdmanager.fbFullScreen(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.logout:
                try {
                    // Stored data is cleared before LoginActivity starts, and finish closes the
                    // host activity so that back does not return to it.
                    sdata.clearData(activity);
                    startActivity(new Intent(activity, LoginActivity.class));
                    activity.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.telegram:
                try {
                    String telegram = sdata.getString("TELEGRAM");
                    String url = "https://www.google.com/";
                    if (!telegram.isEmpty()){
                        url =telegram;
                    }
                    Intent intent1 = new Intent(Intent.ACTION_VIEW);
                    intent1.setData(Uri.parse(url));
                    fullScreenAdmanager.fbFullScreen(intent1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.youtube:
                try {
                    String youtube = sdata.getString("YOU_TUBE");
                    String youtubeUrl = "https://www.google.com/";

                    if (!youtube.isEmpty()){
                        youtubeUrl = youtube;
                    }
                    Intent intent1 = new Intent(Intent.ACTION_VIEW);
                    intent1.setData(Uri.parse(youtubeUrl));
                    fullScreenAdmanager.fbFullScreen(intent1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    private void feedback() {
        // The stored FEEDBACK address is put into a mailto: URI for ACTION_SENDTO. The chooser
        // lets the user pick a mail app and, like the other links, is handed to fbFullScreen.
        String emailId = sdata.getString("FEEDBACK");
        try {
            Intent emailMe = new Intent(Intent.ACTION_SENDTO,Uri.parse("mailto:" + emailId));
            Intent shareIntent = Intent.createChooser(emailMe, "Chooser Title");
            fullScreenAdmanager.fbFullScreen(shareIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
