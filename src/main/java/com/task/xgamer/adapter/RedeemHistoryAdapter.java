/*
 * Shows the user's redeem history, with native banner ad rows where the list holds
 * NativeBannerAdView markers. getItemViewType chooses the holder by instanceof. History rows show
 * amount, date and detail, plus a status word and color based on the status code. Ad rows load a
 * native banner on every bind.
 */
package com.task.xgamer.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeBannerAdView;
import com.task.xgamer.R;
import com.task.xgamer.ads.NativeBannerAdManager;
import com.task.xgamer.databinding.LayoutNativeAdsBinding;
import com.task.xgamer.databinding.LayoutRedeemHistoryListBinding;
import com.task.xgamer.pojo.RedeemHistoryPojo;

import java.util.List;

public class RedeemHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private List<Object> redeemHistoryList;
    private static final int VIEW_ITEM = 2;
    private static final int AD_VIEW_ITEM = 1;

    public RedeemHistoryAdapter(Activity activity, List<Object> redeemHistoryList) {
        this.activity = activity;
        this.redeemHistoryList = redeemHistoryList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type that is not AD_VIEW_ITEM gets a history row.
        if (viewType != AD_VIEW_ITEM) {
            View view = LayoutInflater.from(activity).inflate(R.layout.layout_redeem_history_list, parent, false);
            return new RHViewHolder(view);
        } else {
            View view = LayoutInflater.from(activity).inflate(R.layout.layout_native_ads, parent, false);
            return new AdViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        //ADs
        if (getItemViewType(position) == AD_VIEW_ITEM) {
            if (holder instanceof AdViewHolder) {
                try {
                    AdViewHolder adHolder = (AdViewHolder) holder;
                    // A new manager per bind means the ad loads again each time the row is bound.
                    NativeBannerAdManager nativeBannerAdManager = new NativeBannerAdManager(activity);
                    nativeBannerAdManager.fbNativeBannerAds(adHolder.viewBinding.nativeBannerAdView, NativeBannerAdView.Type.HEIGHT_50, adHolder.viewBinding.adMainView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                if (holder instanceof RHViewHolder) {
                    RHViewHolder rhViewHolder = (RHViewHolder) holder;
                    // The cast holds because non-ad rows contain RedeemHistoryPojo.DataBean
                    // entries.
                    RedeemHistoryPojo.DataBean dataBean = (RedeemHistoryPojo.DataBean) redeemHistoryList.get(position);

                    rhViewHolder.binding.tvAmount.setText(dataBean.getAmount());
                    rhViewHolder.binding.tvDate.setText(dataBean.getCreatedDate());
                    rhViewHolder.binding.tvTitle.setText(dataBean.getDetail());


                    // Code "0" means Pending, "1" Success and "2" Failed. Any other code leaves
                    // the status view as it was, which on a reused row is the previous row's
                    // status.
                    if (dataBean.getStatus().equals("0")) {
                        rhViewHolder.binding.status.setText("Pending");
                        // Each status has its own color resource, read through the activity's
                        // resources.
                        rhViewHolder.binding.status.setTextColor(activity.getResources().getColor(R.color.redeem_pending));
                    } else if (dataBean.getStatus().equals("1")) {
                        rhViewHolder.binding.status.setText("Success");
                        rhViewHolder.binding.status.setTextColor(activity.getResources().getColor(R.color.redeem_success));
                    } else if (dataBean.getStatus().equals("2")) {
                        rhViewHolder.binding.status.setText("Failed");
                        rhViewHolder.binding.status.setTextColor(activity.getResources().getColor(R.color.redeem_failed));
                    }


                }
            } catch (Exception ex) {
                // A failed bind is printed, and the row may keep part of the previous data.
                ex.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        return redeemHistoryList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Same instanceof test as onBindViewHolder, so ad markers always get an AdViewHolder.
        return (redeemHistoryList.get(position) instanceof NativeBannerAdView) ? AD_VIEW_ITEM : VIEW_ITEM;
    }

    private class AdViewHolder extends RecyclerView.ViewHolder {

        LayoutNativeAdsBinding viewBinding;

        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
            viewBinding = LayoutNativeAdsBinding.bind(itemView);
        }
    }

    private class RHViewHolder extends RecyclerView.ViewHolder {

        LayoutRedeemHistoryListBinding binding;

        public RHViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = LayoutRedeemHistoryListBinding.bind(itemView);
        }
    }


}
