/*
 * Binds a RecyclerView over one mixed list: entries that are NativeBannerAdView instances become
 * native banner ad rows, and every other entry is read as a transaction record. getItemViewType
 * picks the row kind from the runtime class of each entry. onCreateViewHolder inflates the
 * matching layout for that kind. onBindViewHolder then either requests a fresh ad into the ad row
 * or copies amount, date and title into the transaction row.
 */
package com.task.xgamer.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeBannerAdView;
import com.task.xgamer.R;
import com.task.xgamer.ads.NativeBannerAdManager;
import com.task.xgamer.databinding.LayoutNativeAdsBinding;
import com.task.xgamer.databinding.LayoutTransactionListBinding;
import com.task.xgamer.pojo.TransactionHistoryPojo;

import java.util.List;

public class TransactionHistoryAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * The caller's list is stored by reference, so after changing it the caller must call the
     * adapter's notify methods. Entries that are not ads must be TransactionHistoryPojo.DataBean.
     */
    private List<Object> transactionHistoryList;
    /**
     * These are the view type codes that getItemViewType returns. Any code other than AD_VIEW_ITEM
     * falls to the transaction layout in onCreateViewHolder.
     */
    private static final int AD_VIEW_ITEM = 1;
    private static final int VIEW_ITEM = 2;

    public TransactionHistoryAdapter(Activity context, List<Object> transactionHistoryList) {
        this.context = context;
        this.transactionHistoryList = transactionHistoryList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case AD_VIEW_ITEM:
                View view = LayoutInflater.from(context).inflate(R.layout.layout_native_ads, parent, false);
                return new AdViewHolder(view);

            default:
                View view1 = LayoutInflater.from(context).inflate(R.layout.layout_transaction_list, parent, false);
                return new THViewHolder(view1);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final int viewType = getItemViewType(position);

        if (viewType == AD_VIEW_ITEM) {
            if (holder instanceof AdViewHolder) {
                try {
                    AdViewHolder adViewHolder = (AdViewHolder) holder;
                    // Every bind, including a rebind of a recycled ad row, creates a new manager
                    // and requests a new ad. The cast holds because the constructor accepts only
                    // an Activity.
                    new NativeBannerAdManager((Activity) context).fbNativeBannerAds(adViewHolder.viewBinding.nativeBannerAdView, NativeBannerAdView.Type.HEIGHT_50, adViewHolder.viewBinding.adMainView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (holder instanceof THViewHolder) {
            try {
                THViewHolder thViewHolder = (THViewHolder) holder;
                // A non-ad entry of another class throws ClassCastException here. The catch logs
                // it, and the row's text views are left without new values.
                TransactionHistoryPojo.DataBean dataBean = (TransactionHistoryPojo.DataBean) transactionHistoryList.get(position);
                thViewHolder.binding.txtCoin.setText(dataBean.getAmount());
                thViewHolder.binding.txtDate.setText(dataBean.getCreated_date());
                thViewHolder.binding.txtTitle.setText(dataBean.getTitle());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private class THViewHolder extends RecyclerView.ViewHolder {
        LayoutTransactionListBinding binding;

        public THViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = LayoutTransactionListBinding.bind(itemView);
        }
    }

    private class AdViewHolder extends RecyclerView.ViewHolder {
        LayoutNativeAdsBinding viewBinding;

        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
            viewBinding = LayoutNativeAdsBinding.bind(itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each entry decides its own row kind. For example, the list [DataBean,
        // NativeBannerAdView, DataBean] yields view types 2, 1, 2.
        return transactionHistoryList.get(position) instanceof NativeBannerAdView ? AD_VIEW_ITEM : VIEW_ITEM;
    }

    @Override
    public int getItemCount() {
        return transactionHistoryList.size();
    }
}
