/*
 * View binding for R.layout.layout_redeem_history_list: a LinearLayout root holding four TextViews
 * that bind looks up by id. Lookups run in the order status, tv_amount, tv_date, tv_title, and the
 * first missing one ends binding with a NullPointerException naming its id. inflate inflates
 * detached, adds the root to parent itself when asked, then calls bind.
 */
package com.task.xgamer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.task.xgamer.R;

/**
 * Binds one redeem history row.
 */
public final class LayoutRedeemHistoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private LayoutRedeemHistoryListBinding(@NonNull LinearLayout rootView, @NonNull TextView status,
      @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.status = status;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedeemHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedeemHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is the row itself, which bind needs; parent is
    // used only for layout parameters.
    View root = inflater.inflate(R.layout.layout_redeem_history_list, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent. A RecyclerView adapter would pass false and
      // let the RecyclerView attach the row.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedeemHistoryListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it was seeking.
    // For example, a row without tv_date breaks at that step and the error names tv_date.
    missingId: {
      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutRedeemHistoryListBinding((LinearLayout) rootView, status, tvAmount, tvDate,
          tvTitle);
    }
    // Only reached through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
