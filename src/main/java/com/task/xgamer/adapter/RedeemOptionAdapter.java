/*
 * Binds each payment method to a row of layout_redeem_option_details_list, showing its name, a
 * fixed "Tap to redeem" hint and its icon loaded by Glide. The list belongs to RedeemActivity and
 * is read live in getItemCount and onBindViewHolder, so the owner must notify the adapter after
 * changing it. A tap passes the choice to the next screen through Sdata rather than through Intent
 * extras.
 */
package com.task.xgamer.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.task.xgamer.R;
import com.task.xgamer.activity.RedeemOptionDetailActivity;
import com.task.xgamer.databinding.LayoutRedeemOptionDetailsListBinding;
import com.task.xgamer.pojo.RedeemOptionPojo;
import com.task.xgamer.utils.Sdata;

import java.util.List;

/**
 * The payment methods. A tap stores the method under REDEEM_TYPE and REDEEM_ICON and opens its
 * amounts.
 */
public class RedeemOptionAdapter extends RecyclerView.Adapter<RedeemOptionAdapter.MyViewHolder> {

    private Activity activity;
    /**
     * Not copied: this is the caller's list, and its current size and items are what get shown.
     */
    private List<RedeemOptionPojo.DataBean> redeemOptionList;
    private Sdata sdata;

    public RedeemOptionAdapter(Activity activity, List<RedeemOptionPojo.DataBean> redeemOptionList) {
        this.activity = activity;
        this.redeemOptionList = redeemOptionList;
        sdata = new Sdata(activity);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_redeem_option_details_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RedeemOptionPojo.DataBean dataBean = redeemOptionList.get(position);
        holder.binding.method.setText(dataBean.getName());
        holder.binding.textMethod.setText("Tap to redeem");
        Glide.with(activity).load(dataBean.getIcon()).into(holder.binding.img);
        // The listener is set again on every bind and holds this position's dataBean, so a
        // recycled row always opens the method it now shows.
        holder.itemView.setOnClickListener(v -> {
            // Both keys are written before startActivity because RedeemOptionDetailActivity reads
            // them in its onCreate.
            sdata.setString("REDEEM_TYPE", dataBean.getName());
            sdata.setString("REDEEM_ICON", dataBean.getIcon());
            activity.startActivity(new Intent(activity, RedeemOptionDetailActivity.class));
        });
    }

    @Override
    public int getItemCount() {
        return redeemOptionList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        LayoutRedeemOptionDetailsListBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);
            binding = LayoutRedeemOptionDetailsListBinding.bind(itemView);
        }
    }
}
