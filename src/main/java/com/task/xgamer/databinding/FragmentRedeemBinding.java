/*
 * Inflates or wraps the fragment_redeem layout, holding its RelativeLayout root, the
 * rec_redeem_history RecyclerView and the swipe_refresh SwipeRefreshLayout. bind checks both ids,
 * the RecyclerView first, and either returns a fully populated instance or throws naming the
 * missing one; both inflate overloads end in bind.
 */
package com.task.xgamer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.task.xgamer.R;

public final class FragmentRedeemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recRedeemHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentRedeemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recRedeemHistory, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.recRedeemHistory = recRedeemHistory;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root for bind; parent only informs
    // layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedeemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rec_redeem_history;
      RecyclerView recRedeemHistory = rootView.findViewById(id);
      if (recRedeemHistory == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The swipe_refresh id is shared with FragmentTransactionBinding; lookups are confined to
      // this root, so only this layout's view is found.
      return new FragmentRedeemBinding((RelativeLayout) rootView, recRedeemHistory, swipeRefresh);
    }
    // If only swipe_refresh is absent, id holds it here and the message ends in id/swipe_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
