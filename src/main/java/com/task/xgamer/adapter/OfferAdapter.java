/*
 * Fills the offer list, where each entry is either an offer bean or a NativeBannerAdView marker.
 * getItemViewType tells them apart with instanceof. Ad rows load a native banner on every bind,
 * and offer rows show the offer's fields. The list is the owner's own list, so the owner's changes
 * show after a notify. A tap on an offer's detail button is passed to the OfferInterface with the
 * row's binding and current position.
 */
package com.task.xgamer.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.ads.NativeBannerAdView;
import com.task.xgamer.R;
import com.task.xgamer.ads.NativeBannerAdManager;
import com.task.xgamer.databinding.LayoutNativeAdsBinding;
import com.task.xgamer.databinding.OfferListBinding;
import com.task.xgamer.interfaces.OfferInterface;
import com.task.xgamer.pojo.OfferPojo;

import java.util.ArrayList;

public class OfferAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These only need to differ. AD_VIEW_ITEM marks rows holding a NativeBannerAdView.
     */
    private static final int VIEW_ITEM = 2;
    private static final int AD_VIEW_ITEM = 1;
    private Activity activity;
    private OfferInterface offerInterface;
    private ArrayList<Object> offerList;

    @Override
    public int getItemViewType(int position) {
        return (offerList.get(position) instanceof NativeBannerAdView) ? AD_VIEW_ITEM : VIEW_ITEM;
    }


    public OfferAdapter(Activity activity, ArrayList<Object> arrayList, OfferInterface offerInterface) {
        this.activity = activity;
        this.offerList = arrayList;
        this.offerInterface = offerInterface;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != AD_VIEW_ITEM) {
            return new OfferViewHolder(OfferListBinding.inflate(LayoutInflater.from(parent.getContext())));
        } else {
            View view = LayoutInflater.from(activity).inflate(R.layout.layout_native_ads, parent, false);
            return new AdViewHolder(view);
        }

    }


    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Native banner ads
        if (getItemViewType(position) == AD_VIEW_ITEM) {
            if (holder instanceof AdViewHolder) {
                try {
                    AdViewHolder adHolder = (AdViewHolder) holder;
                    // A new manager is made on every bind, so a recycled or re-shown ad row loads
                    // its ad again.
                    NativeBannerAdManager nativeBannerAdManager = new NativeBannerAdManager(activity);
                    nativeBannerAdManager.fbNativeBannerAds(adHolder.viewBinding.nativeBannerAdView, NativeBannerAdView.Type.HEIGHT_50, adHolder.viewBinding.adMainView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (holder instanceof OfferViewHolder) {
                try {
                    OfferViewHolder viewHolder = (OfferViewHolder) holder;

                    // The cast holds because rows of this view type only contain offer beans.
                    OfferPojo.DataBean dataBean = (OfferPojo.DataBean) offerList.get(position);

                    viewHolder.binding.appTitleMt.setText(dataBean.getName());

                    // Names of 18 or more characters switch to the second layout, which shows the
                    // amount in amount2; shorter names get the first layout back on a reused row.
                    if (dataBean.getName().length() >= 18) {
                        viewHolder.binding.firstLayout.setVisibility(View.GONE);
                        viewHolder.binding.secondLayout.setVisibility(View.VISIBLE);
                        viewHolder.binding.amount2.setText("+" + dataBean.getAmount());
                    } else {
                        viewHolder.binding.firstLayout.setVisibility(View.VISIBLE);
                        viewHolder.binding.secondLayout.setVisibility(View.GONE);
                    }

                    viewHolder.binding.appDataMt.setText(dataBean.getDetail());
                    // The amount is set in the first layout on every bind, whichever layout is
                    // visible.
                    viewHolder.binding.amount.setText("+" + dataBean.getAmount());
                    viewHolder.binding.btnClick.setText(dataBean.getButton());
                    // The icon URL is loaded asynchronously by Glide into the row's image.
                    Glide.with(activity).load(dataBean.getIcon()).into(viewHolder.binding.appIconMt);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return offerList.size();
    }

    /**
     * Not static, because the click listener reads the adapter's offerInterface.
     */
    private class OfferViewHolder extends RecyclerView.ViewHolder {

        private OfferListBinding binding;

        public OfferViewHolder(@NonNull OfferListBinding viewBinding) {
            super(viewBinding.getRoot());

            binding = viewBinding;

            // Set once per holder. getAdapterPosition is read at click time, so a reused holder
            // reports the row it shows now.
            binding.btnAppDetailMt.setOnClickListener(v -> {
                offerInterface.offerInterface(binding, getAdapterPosition());
            });

        }

    }


    /**
     * Binds to a view that was already inflated with the parent, so the ad layout keeps its layout
     * params.
     */
    public static class AdViewHolder extends RecyclerView.ViewHolder {

        LayoutNativeAdsBinding viewBinding;

        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
            viewBinding = LayoutNativeAdsBinding.bind(itemView);
        }
    }


}
