/*
 * Lists the amounts the user can redeem through one method. A tap hands a PaymentActivity intent
 * to the full-screen ad manager. All rows share one layout. On every bind the method's name and
 * icon are read from Sdata under REDEEM_TYPE and REDEEM_ICON, which replaces the values given to
 * the constructor. The intent carries the icon, type, coin cost and amount.
 */
package com.task.xgamer.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.task.xgamer.R;
import com.task.xgamer.activity.PaymentActivity;
import com.task.xgamer.ads.FullScreenAdmanager;
import com.task.xgamer.databinding.LayoutRedeemOptionDetailsListBinding;
import com.task.xgamer.pojo.ModelRedeemOptionAmount;
import com.task.xgamer.utils.Sdata;

import java.util.List;

public class RedeemOptionAmountDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Object> redeemOptionList;
    private Context context;
    private String redeemType, redeemIcon;
    private FullScreenAdmanager fullScreenAdmanager;
    private Sdata sdata;

    public RedeemOptionAmountDetailAdapter(Activity activity, List<Object> dataModels, String redeemType, String redeemIcon) {
        this.context = activity;
        this.redeemOptionList = dataModels;
        this.redeemType = redeemType;
        this.redeemIcon = redeemIcon;
        // One full-screen ad manager is shared by all rows and gets every row's payment intent.
        this.fullScreenAdmanager = new FullScreenAdmanager(activity);
        sdata = new Sdata(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_redeem_option_details_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            // These overwrite the constructor's values on every bind, so the stored REDEEM_TYPE
            // and REDEEM_ICON are what rows show and send.
            redeemType = sdata.getString("REDEEM_TYPE");
            redeemIcon = sdata.getString("REDEEM_ICON");
            ModelRedeemOptionAmount.DataBean dataBean = (ModelRedeemOptionAmount.DataBean) redeemOptionList.get(position);

            myViewHolder.binding.methodAmount.setText(dataBean.getAmount());
            myViewHolder.binding.method.setText(redeemType);
            Glide.with(context).load(redeemIcon).into(myViewHolder.binding.img);


            // With 500 coins and amount 10 this reads "500Coins = 10", since no space comes before
            // Coins.
            myViewHolder.binding.textMethod.setText(dataBean.getAmount_coins()+"Coins = " + dataBean.getAmount());


            // Copied into locals so the listener sends this row's coins and amount, not the last
            // row bound.
            String finalAmountCoins = dataBean.getAmount_coins();
            String finalAmount = dataBean.getAmount();

            // Set again on every bind, replacing the listener from the holder's previous row.
            myViewHolder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(context, PaymentActivity.class);
                intent.putExtra("REDEEM_ICON", redeemIcon);
                intent.putExtra("REDEEM_TYPE", redeemType);
                intent.putExtra("REDEEM_COIN_NEW", finalAmountCoins);
                intent.putExtra("REDEEM_AMOUNT_IN_RS", finalAmount);
                // The intent goes to fbFullScreen rather than to startActivity.
                fullScreenAdmanager.fbFullScreen(intent);
            });

        }
    }

    @Override
    public int getItemCount() {
        return redeemOptionList.size();
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        LayoutRedeemOptionDetailsListBinding binding;
        public MyViewHolder(View itemView) {
            super(itemView);
            binding=LayoutRedeemOptionDetailsListBinding.bind(itemView);
        }
    }


}
