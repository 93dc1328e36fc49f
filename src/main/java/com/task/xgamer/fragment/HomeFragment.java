/*
 * Builds the home screen of reward features. The daily bonus, scratch, spin, survey and task tiles
 * each build an intent and hand it to the full-screen ad manager. The watch tile plays a rewarded
 * video under a per-day limit, and a separate button opens the AyetSdk offerwall. onCreateView
 * creates the storage, loader and ad helpers before init and runOnceAday, since both read them.
 * The fragment is the reward-video manager's listener, so onVideoComplete leads to a server call
 * that credits coins, and a first-time user is shown a refer-code dialog once.
 */
package com.task.xgamer.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.ayetstudios.publishersdk.interfaces.ActivateOfferCallback;
import com.google.gson.Gson;
import com.task.xgamer.R;
import com.task.xgamer.activity.DailyBonusActivity;
import com.task.xgamer.activity.LoginActivity;
import com.task.xgamer.activity.NoNetworkActivity;
import com.task.xgamer.activity.ScratchActivity;
import com.task.xgamer.activity.SpinActivity;
import com.task.xgamer.activity.SurveyOfferActivity;
import com.task.xgamer.activity.TaskOfferActivity;
import com.task.xgamer.ads.BannerAdManager;
import com.task.xgamer.ads.FullScreenAdmanager;
import com.task.xgamer.ads.RewardVideoManager;
import com.task.xgamer.databinding.FragmentHomeBinding;
import com.task.xgamer.interfaces.ResponseListener;
import com.task.xgamer.interfaces.RewardVideoCompleteListener;
import com.task.xgamer.pojo.AdCoinPojo;
import com.task.xgamer.pojo.ReferPojo;
import com.task.xgamer.service.CallApi;
import com.task.xgamer.utils.Constants;
import com.task.xgamer.utils.Loader;
import com.task.xgamer.utils.Sdata;
import com.task.xgamer.utils.StorePref;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class HomeFragment extends Fragment implements View.OnClickListener , RewardVideoCompleteListener {
    private FragmentHomeBinding binding;
    private Activity activity;
    private BannerAdManager bannerAdManager;
    private FullScreenAdmanager fullScreenAdmanager;
    private RewardVideoManager rewardVideoManager;
    private Sdata sdata ;
    /**
     * storePref holds the watch-video limit, the counter and the date of the last counter reset,
     * which are read in onClick and runOnceAday; sdata holds the NEW_USER flag and USER_ID.
     */
    private StorePref storePref;
    private Loader loader;
    /**
     * TAG is used only by the log line in onVideoLoadFail.
     */
    private static final String TAG = "OFFER";


    public HomeFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = getActivity();
        binding = FragmentHomeBinding.inflate(inflater,container,false);
        loader = new Loader(activity, false);
        sdata = new Sdata(activity);
        storePref =new StorePref(activity);
        bannerAdManager = new BannerAdManager(activity, binding.adView);
        bannerAdManager.fbBanner();
        fullScreenAdmanager =new FullScreenAdmanager(activity);
        // Passing this registers the fragment for onVideoComplete and onVideoLoadFail, so the ad
        // results come back to the methods below.
        rewardVideoManager = new RewardVideoManager(activity, this);
        // init must follow the inflate above, because every listener it sets reads a view from
        // binding.
        init();
        // Runs on every view creation, so the first open on a new day resets the counter before
        // any watch tap can compare against it.
        runOnceAday();
        // The flag is cleared before the dialog opens, so the refer dialog appears only once even
        // if it is dismissed without a code.
        if (sdata.getBoolean("NEW_USER")) {
            sdata.setBoolean("NEW_USER", false);
            showReferDialog();
        }

        // The fixed offer id is passed as is. Both results are only logged, so a failure shows
        // nothing to the user.
        com.ayetstudios.publishersdk.AyetSdk.activateOffer(activity,"3265", new ActivateOfferCallback() {
            @Override
            public void onSuccess() {
                Log.d("AyetSdk", "onSuccess: ");
            }

            @Override
            public void onFailed() {
                Log.d("AyetSdk", "onFailed: ");
            }
        });
        // AyetSdk is initialised with the stored user id. The button below checks isInitialized on
        // every tap rather than assuming init has finished.
        com.ayetstudios.publishersdk.AyetSdk.init(activity.getApplication(),sdata.getString("USER_ID"));

        binding.AyetReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the SDK is not ready, the tap shows a toast and the offerwall is not
                // opened.
                if (com.ayetstudios.publishersdk.AyetSdk.isInitialized()) {
                    Log.d("AyetSdk", "SDK is ready");
                    com.ayetstudios.publishersdk.AyetSdk.showOfferwall(activity.getApplication(),"xgamer");
                }
                else {
                    Log.d("AyetSdk", "SDK is NOT ready");
                    Toast.makeText(activity, "Offer Not Available", Toast.LENGTH_SHORT).show();
                }
            }
        });

        return binding.getRoot() ;
    }


    /**
     * Routes six tiles to this fragment's onClick; the offerwall button has its own listener
     * above.
     */
    private void init() {
        binding.dailuBonus.setOnClickListener(this);
        binding.spin.setOnClickListener(this);
        binding.survayOffer.setOnClickListener(this);
        binding.taskOffer.setOnClickListener(this);
        binding.watch.setOnClickListener(this);
        binding.scratchAndWin.setOnClickListener(this);
    }
    @Override
    public void onClick(View view) {
        // Five cases only build an intent and pass it to fbFullScreen, which receives the intent
        // rather than this fragment starting it. Each case catches its own exceptions, so a
        // failure prints a trace and the tap does nothing.
        switch (view.getId()) {
            case R.id.dailu_bonus:
                try {
                    Intent intent = new Intent(activity, DailyBonusActivity.class);
                    fullScreenAdmanager.fbFullScreen(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.scratch_and_win:
                try {
                    Intent intent = new Intent(activity, ScratchActivity.class);
                    fullScreenAdmanager.fbFullScreen(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.spin:
                try {
                    Intent intent = new Intent(activity, SpinActivity.class);
                    fullScreenAdmanager.fbFullScreen(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.survay_offer:
                try {
                    Intent intent = new Intent(activity, SurveyOfferActivity.class);
                    fullScreenAdmanager.fbFullScreen(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.task_offer:
                try {
                    Intent intent = new Intent(activity, TaskOfferActivity.class);
                    fullScreenAdmanager.fbFullScreen(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.watch:
                try {
                    // The limit is stored as a string and parsed here, so a non-numeric value
                    // throws NumberFormatException, the catch swallows it and no video loads.
                    // Example: a limit of "5" with counter 4 loads a video, while counter 5 shows
                    // the limit toast.
                    int video = Integer.parseInt(storePref.getString("WATCH_AND_EARN_LIMIT"));
                    int watchVideoCounter = storePref.getInt("WATCH_VIDEO_COUNTER");
                    if (watchVideoCounter < video) {
                        rewardVideoManager.loadFbRewardAds();
                    } else {
                        Toast.makeText(activity, "Today Limit is Over", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Inflates the refer layout into a cancelable dialog. Closing it with back or outside touch
     * sends nothing.
     */
    private void showReferDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        final View view = LayoutInflater.from(activity).inflate(R.layout.diloag_layout, null, false);
        final EditText refer_code = view.findViewById(R.id.refer_code);
        LinearLayout btn_continue = view.findViewById(R.id.btn_continue);

        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(true);
        alertDialog.show();
        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // The refer dialog is already dismissed, so an empty entry ends with only the
                // error dialog and the refer dialog is not reopened.
                if (refer_code.getText().toString().isEmpty()) {
                    Constants.showErrorDialog(activity, "Please enter Refer Code");
                } else {
                    String code = refer_code.getText().toString();
                    callReferApi(code);
                }
            }
        });
    }

    /**
     * Sends the code as the single "code" parameter under request code 1001. The loader shown
     * first is dismissed on load, on error and when offline.
     */
    private void callReferApi(String code) {
        HashMap<String, String> list= new HashMap<>();
        list.put("code",code);
        loader.show();

        try {
            // When offline, no request is made and NoNetworkActivity opens instead.
            if (Constants.isNetworkAvailable(activity)) {
                new CallApi().handleData(activity, 1001, list, new ResponseListener() {
                    @Override
                    public void onLoad(Object object) {
                        loader.dismiss();
                        try {
                            // Gson parses the reply into ReferPojo and its status message is
                            // shown. A parse failure or a missing status is caught, so no toast
                            // appears.
                            ReferPojo referPojo = new Gson().fromJson(object.toString(),ReferPojo.class);
                            Toast.makeText(activity, ""+referPojo.getStatus().getMessage().toString(), Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onError(Object object) {
                        loader.dismiss();
                        Log.d("AddCoinData", "onError: "+object.toString());
                    }
                });
            } else {
                loader.dismiss();
                startActivity(new Intent(activity, NoNetworkActivity.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares the stored date with today's yyyy/MM/dd string. Any stored value other than today's
     * string stores today and sets the counter back to 0, so the watch limit applies per calendar
     * day.
     */
    public void runOnceAday(){
        String video = storePref.getString("watch_video_last_date");
        if (!getTodayDateString().equals(video)){
            storePref.setString("watch_video_last_date",getTodayDateString());
            storePref.setInt("WATCH_VIDEO_COUNTER", 0);
        }
    }
    /**
     * SimpleDateFormat uses the device's default time zone, so the reset follows local midnight.
     * The formatted value is also printed to standard output.
     */
    private static String getTodayDateString(){
        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        Date date = new Date();
        System.out.println(dateFormat.format(date));
        return dateFormat.format(date);
    }

    @Override
    public void onVideoComplete() {
        AlertDialog alertDialog = new AlertDialog.Builder(activity)
                .setMessage("Congratulations you won 5 Coins")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        callAddCoinApi("Video Reward Bonus", "5");
                    }
                })
                .create();
        alertDialog.show();

        // The positive button is looked up after show, because an AlertDialog creates its buttons
        // only once it is shown.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLUE);

        }

    /**
     * Sends title and amount under request code 1005 and reads the reply as AdCoinPojo. Status
     * code 1 shows the message as a toast, and any other code shows it in a dialog with an OK
     * button.
     */
    private void callAddCoinApi(String title, String amount) {
        HashMap<String, String> list= new HashMap<>();
        list.put("title", title);
        list.put("amount", amount);
        loader.show();

        try {
            if (Constants.isNetworkAvailable(activity)) {
                new CallApi().handleData(activity, 1005, list, new ResponseListener() {
                    @Override
                    public void onLoad(Object object) {
                        loader.dismiss();
                        AdCoinPojo coinPojo = new Gson().fromJson(object.toString(), AdCoinPojo.class);

                        if (coinPojo.getStatus().getCode() == 1 ){
                            String message = coinPojo.getStatus().getMessage();
                            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                        }else{
                            AlertDialog alertDialog = new AlertDialog.Builder(activity)
                                    .setMessage(coinPojo.getStatus().getMessage())
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .create();
                            alertDialog.show();
                            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLUE);
                        }
                        try {
                            // Code 2 has already taken the dialog branch above. It then also
                            // clears stored data, opens LoginActivity and finishes the host
                            // activity.
                            if (coinPojo.getStatus().getCode() == 2) {
                                sdata.clearData(activity);
                                startActivity(new Intent(activity, LoginActivity.class));
                                activity.finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onError(Object object) {
                        loader.dismiss();
                        Log.d("AddCoinData", "onError: "+object.toString());
                    }
                });
            } else {
                loader.dismiss();
                startActivity(new Intent(activity, NoNetworkActivity.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onVideoLoadFail(boolean skip) {
        Log.d(TAG, "onVideoLoadFail: ");
        if (skip){
            showSkipVideoDialog();
        }
        else {
            Toast.makeText(activity, "Video ad not available please try again after some time. ", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * The dialog is titled with the app name from resources, and its single OK button only
     * dismisses it.
     */
    private void showSkipVideoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getResources().getString(R.string.app_name));
        builder.setMessage("You have skip video ad so you did not get app install bonus.");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        builder.show();
    }
}
