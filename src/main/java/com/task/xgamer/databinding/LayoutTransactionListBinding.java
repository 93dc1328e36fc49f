/*
 * Holds the three text views of one transaction row, looked up once so callers can fill the row
 * without further searches. inflate builds the row from R.layout.layout_transaction_list and hands
 * it to bind. bind finds txt_coin, txt_date and txt_title in that order and stops at the first one
 * that is absent.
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
 * Binds one transaction row.
 */
public final class LayoutTransactionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCoin;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTitle;

  /**
   * The constructor is private, so bind is the only way to build an instance, and every field it
   * sets has already been checked as non-null.
   */
  private LayoutTransactionListBinding(@NonNull LinearLayout rootView, @NonNull TextView txtCoin,
      @NonNull TextView txtDate, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.txtCoin = txtCoin;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated with attach set to false, so the parent only supplies layout params
    // here. Attaching happens through addView below, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_transaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransactionListBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the labeled block, skips the return and reaches the throw while id still
    // holds the view that was not found.
    missingId: {
      id = R.id.txt_coin;
      TextView txtCoin = rootView.findViewById(id);
      if (txtCoin == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout.
      return new LayoutTransactionListBinding((LinearLayout) rootView, txtCoin, txtDate, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing id, which the Resources lookup reports
    // as "package:id/name".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
