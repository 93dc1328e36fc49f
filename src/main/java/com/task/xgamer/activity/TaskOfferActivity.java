/*
 * Loads the offer list, shows it with ad rows mixed in, and reacts when the user taps an offer.
 * getData posts request 1004 with the type field. On success it parses the reply into OfferList,
 * drops install offers whose app is already on the device, inserts ad markers and refreshes the
 * adapter, which holds the same list. A tap is sent to offerComplete, which branches on the
 * offer's type. Web, video and open-app offers start a countdown whose finish is credited by
 * onResume when the user returns.
 */
package com.task.xgamer.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.ads.NativeBannerAdView;
import com.google.gson.Gson;
import com.task.xgamer.adapter.OfferAdapter;
import com.task.xgamer.ads.BannerAdManager;
import com.task.xgamer.ads.FullScreenAdmanager;
import com.task.xgamer.databinding.ActivityTaskOfferBinding;
import com.task.xgamer.databinding.OfferListBinding;
import com.task.xgamer.interfaces.OfferInterface;
import com.task.xgamer.interfaces.ResponseListener;
import com.task.xgamer.pojo.OfferPojo;
import com.task.xgamer.service.CallApi;
import com.task.xgamer.utils.Constants;
import com.task.xgamer.utils.Loader;
import com.task.xgamer.utils.Sdata;

import java.util.ArrayList;
import java.util.HashMap;

public class TaskOfferActivity extends AppCompatActivity {

    private Activity activity;
    private ActivityTaskOfferBinding binding;
    private Sdata sdata;
    private Loader loader;
    /**
     * Handed to OfferAdapter by reference and changed in place, so every change here needs a
     * notify on the adapter. After getData it holds OfferPojo.DataBean entries with
     * NativeBannerAdView markers between them.
     */
    private ArrayList<Object> OfferList = new ArrayList<>();
    private OfferAdapter adapter;
    private CountDownTimer countDownWeb, countDownOpenApp, countDownWatchVideo;
    private FullScreenAdmanager fullScreenAdmanager;
    private BannerAdManager bannerAdManager;
    private String userid;
    /**
     * Each timer sets its own done flag, but all three share r_title and r_amount, so whichever
     * timer finishes last decides those two values.
     */
    private boolean webTimerDone, openAppTimerDone, watchVideoTimerDone;
    private String r_title, r_amount;
    /**
     * Ad placement for getData: the first ad position and how many offers come between ads. Both
     * are set to 3 on each load.
     */
    private int AD_INDEX, AD_OFFSET;
    /**
     * Sent as the type parameter of the offer request.
     */
    protected String type;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTaskOfferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = TaskOfferActivity.this;
        sdata = new Sdata(activity);
        loader = new Loader(activity, false);

        userid = sdata.getString("USER_ID");


        fullScreenAdmanager = new FullScreenAdmanager(activity);
        bannerAdManager = new BannerAdManager(activity, binding.adView);
        // Loads a banner into the adView slot of this screen's layout.
        bannerAdManager.fbBanner();

        // The adapter must exist before getData, because the response handler and getFinalDataList
        // call notifyDataSetChanged on it.
        setAdapter();
        getData();

        binding.btnBack.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A countdown that finished while the user was away is credited once.
        if (webTimerDone || openAppTimerDone || watchVideoTimerDone) {
            // The flags are cleared before crediting, so a second resume with no new finished
            // timer adds nothing.
            webTimerDone = openAppTimerDone = watchVideoTimerDone = false;
            Constants.addCoin(activity, r_title, r_amount);
        }
        // A countdown the user came back from before it finished earns nothing.
        cancelTimers();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelTimers();
    }

    private void cancelTimers() {
        for (CountDownTimer timer : new CountDownTimer[]{countDownWeb, countDownOpenApp, countDownWatchVideo}) {
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    private void setAdapter() {
        binding.offersTaskRecycle.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter keeps OfferList itself, not a copy, which is why getData can refill the list
        // and only notify.
        adapter = new OfferAdapter(activity, OfferList, new OfferInterface() {
            @Override
            public void offerInterface(OfferListBinding binding, int position) {
                offerComplete(binding, position);
            }
        });
        binding.offersTaskRecycle.setAdapter(adapter);

    }

    /**
     * Handles a tap on an offer row. position comes from the row's holder, and only offer rows
     * have a click listener, so the cast below applies to offer entries. A type not matched by any
     * branch does nothing.
     */
    private void offerComplete(OfferListBinding binding, int position) {

        String offer_type;

        // When offline, the user is sent to NoNetworkActivity and no timer starts.
        if (Constants.isNetworkAvailable(activity)) {

            OfferPojo.DataBean dataBean = (OfferPojo.DataBean) OfferList.get(position);


            offer_type = dataBean.getType();

            if (offer_type.equals("install")) {
                openOfferDetail(position);
            } else if (offer_type.equals("web")) {
                String link = dataBean.getLink();

                if (!link.equals("")) {

                    // The countdown starts before the page opens, so it runs while the user is in
                    // the browser. getExtra holds the number of seconds to wait.
                    webTimer(dataBean, Integer.parseInt(dataBean.getExtra()));

                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    // Chrome is tried first. If it is missing, the package is cleared and the link
                    // opens in any app that can show it.
                    i.setPackage("com.android.chrome");
                    try {
                        activity.startActivity(i);
                    } catch (ActivityNotFoundException ex) {
                        // Chrome browser presumably not installed so allow user to choose instead
                        try {
                            i.setPackage(null);
                            activity.startActivity(i);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    Toast.makeText(activity, "No Offer Available.", Toast.LENGTH_SHORT).show();
                }


            } else if (offer_type.equals("open_app")) {

                // An installed app is launched and a countdown starts. Otherwise only the install
                // dialog is shown and no timer runs.
                boolean app_installed = Constants.appInstalledCheck(activity, dataBean.getAppPackage());

                if (app_installed) {

                    openAppTimer(dataBean, Integer.parseInt(dataBean.getExtra()));

                    Intent launchIntent = null;
                    try {
                        // getLaunchIntentForPackage gives null for a package with no launcher
                        // entry. startActivity then throws, and the empty catch swallows it.
                        launchIntent = activity.getPackageManager().getLaunchIntentForPackage(dataBean.getAppPackage());
                        activity.startActivity(launchIntent);
                    } catch (Exception ignored) {
                    }
                } else {

                    Constants.appInstallDialog(activity, dataBean.getIcon(), dataBean.getName(), dataBean.getLink());

                }
            } else if (offer_type.equals("watch_video")) {
                String link = dataBean.getLink();

                if (!link.equals("")) {

                    // Handled the same way as web offers, but the timer sets watchVideoTimerDone.
                    watchVideoTimer(dataBean, Integer.parseInt(dataBean.getExtra()));

                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.setPackage("com.android.chrome");// Force only webpages to open in Chrome browser
                    try {

                        activity.startActivity(i);
                    } catch (ActivityNotFoundException ex) {
                        // Chrome browser presumably not installed so allow user to choose instead
                        try {
                            i.setPackage(null);
                            activity.startActivity(i);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    Toast.makeText(activity, "No Offer Available.", Toast.LENGTH_SHORT).show();
                }

            }
        } else {

            startActivity(new Intent(activity, NoNetworkActivity.class));

        }


    }


    /**
     * Counts down extra seconds with an empty tick, then records the offer under webTimerDone.
     * extra * 1000 is int arithmetic, so it stays exact only up to 2,147,483 seconds.
     */
    private void webTimer(OfferPojo.DataBean dataBean, int extra) {
        // Cancelling the previous web timer means a second tap restarts the count instead of
        // running two timers at once.
        if (countDownWeb != null) {
            countDownWeb.cancel();
        }
        // With extra = 30 this counts 30000 ms in 1000 ms ticks. onFinish then runs once, about 30
        // seconds after the tap.
        countDownWeb = new CountDownTimer((extra * 1000), 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                // Only records the result here. The coins are added in onResume, once the user is
                // back on this screen.
                webTimerDone = true;
                r_title = dataBean.getName();
                r_amount = dataBean.getAmount();

            }
        }.start();
    }


    /**
     * Same countdown as webTimer, but it records the offer under watchVideoTimerDone.
     */
    private void watchVideoTimer(OfferPojo.DataBean dataBean, int extra) {
        // Tapping another video offer restarts this timer, so only the last video tapped can
        // finish.
        if (countDownWatchVideo != null) {
            countDownWatchVideo.cancel();
        }
        countDownWatchVideo = new CountDownTimer((extra * 1000), 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                watchVideoTimerDone = true;
                r_title = dataBean.getName();
                r_amount = dataBean.getAmount();
            }
        }.start();
    }


    /**
     * Same countdown as webTimer, but it records the offer under openAppTimerDone.
     */
    private void openAppTimer(OfferPojo.DataBean dataBean, int extra) {
        // Tapping another open-app offer restarts this timer, so only the last app opened can
        // finish.
        if (countDownOpenApp != null) {
            countDownOpenApp.cancel();
        }
        countDownOpenApp = new CountDownTimer((extra * 1000), 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                openAppTimerDone = true;
                r_title = dataBean.getName();
                r_amount = dataBean.getAmount();
            }
        }.start();
    }

    /**
     * Opens the detail screen for install offers. The name goes under both appNameOffer and
     * reward_title, and the amount under both amountOffer and add_amount.
     */
    public void openOfferDetail(int position) {

        OfferPojo.DataBean dataBean = (OfferPojo.DataBean) OfferList.get(position);

        Intent intent = new Intent(activity, OfferDetailActivity.class);
        intent.putExtra("appNameOffer", dataBean.getName());
        intent.putExtra("amountOffer", dataBean.getAmount());
        intent.putExtra("add_amount", dataBean.getAmount());
        intent.putExtra("descriptionOffer", dataBean.getDetail());
        intent.putExtra("app_icon", dataBean.getIcon());
        intent.putExtra("link_new", dataBean.getLink());
        intent.putExtra("appPackage_name", dataBean.getAppPackage());
        intent.putExtra("reward_title", dataBean.getName());
        intent.putExtra("new_extra", dataBean.getExtra());

        // A null button label is sent as the string "null2", so the button extra is always
        // present.
        if (dataBean.getButton() != null) {
            intent.putExtra("button", dataBean.getButton());
        } else {
            intent.putExtra("button", "null2");
        }

        startActivity(intent);

    }


    private void getData() {
        AD_INDEX = 3;
        AD_OFFSET = 3;


        // Every path below dismisses the loader: success, error and a thrown exception.
        loader.show();

        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        try {
            new CallApi().handleData(activity, 1004, map, new ResponseListener() {
                @Override
                public void onLoad(Object dataObj) {
                    loader.dismiss();

                    // The reply is read as JSON text into OfferPojo. A status code of "1" means
                    // the data list is usable.
                    OfferPojo model = new Gson().fromJson(dataObj.toString(), OfferPojo.class);
                    if (model.getStatus().getCode().equals("1")) {
                        // Clearing first makes a reload replace the list rather than add to it.
                        OfferList.clear();
                        OfferList.addAll(model.getData());

                        // The filter runs before the ads are inserted, because getFinalDataList
                        // casts every element to OfferPojo.DataBean.
                        getFinalDataList(OfferList);

                        // A native banner ad row at AD_INDEX, then one after every AD_OFFSET offers.
                        for (int i = AD_INDEX; i <= OfferList.size(); i += AD_OFFSET + 1) {
                            // The view is used only as a marker that OfferAdapter recognizes with
                            // instanceof.
                            OfferList.add(i, new NativeBannerAdView());
                        }

                        adapter.notifyDataSetChanged();
                    } else {
                        // Any status other than "1" shows the server's message, and the list stays
                        // unchanged.
                        Constants.showErrorDialog(activity, model.getStatus().getMessage());
                    }
                }

                @Override
                public void onError(Object error) {
                    // On error the loader closes, and the list keeps whatever it showed before.
                    loader.dismiss();
                    Log.d("Error", "onError: ");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (loader != null) {
                loader.dismiss();
            }
        }
    }


    // Drops "install" offers whose app is already installed
    private void getFinalDataList(ArrayList<Object> listFinal) {
        // Keeps an offer if its package is not installed, or if it is installed but the type is
        // not install. If anything throws, OfferList is left unchanged.
        try {
            boolean checkApp;
            ArrayList<Object> lastList = new ArrayList<>();
            for (int x = 0; x < listFinal.size(); x++) {
                OfferPojo.DataBean dataBean = (OfferPojo.DataBean) listFinal.get(x);
                checkApp = Constants.appInstalledCheck(activity, dataBean.getAppPackage());
                if (checkApp) {
                    String type_new = dataBean.getType();
                    // Logs every offer whose package is installed, including the ones that are
                    // kept.
                    Log.d("data_remove", dataBean.getName());
                    if (!type_new.equals("install")) {
                        lastList.add(listFinal.get(x));
                    }
                } else {
                    lastList.add(listFinal.get(x));
                }
            }

            // listFinal is OfferList itself here, so the kept items must be gathered in lastList
            // before the list is cleared.
            OfferList.clear();
            OfferList.addAll(lastList);

            adapter.notifyDataSetChanged();


        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }
}
