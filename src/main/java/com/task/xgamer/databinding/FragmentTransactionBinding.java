/*
 * Inflates or wraps the fragment_transaction layout and holds its FrameLayout root together with
 * the rec_transaction_history RecyclerView and the swipe_refresh SwipeRefreshLayout. bind finds
 * both children, returns an instance only if neither is null and otherwise throws naming the first
 * missing id; the inflate overloads inflate the layout and delegate to bind.
 */
package com.task.xgamer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.task.xgamer.R;

public final class FragmentTransactionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recTransactionHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentTransactionBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recTransactionHistory, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.recTransactionHistory = recTransactionHistory;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Unlike the other bindings in this package, the root type is FrameLayout, so callers get a
   * FrameLayout back.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than parent, and addView then needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rec_transaction_history;
      RecyclerView recTransactionHistory = rootView.findViewById(id);
      if (recTransactionHistory == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; passing bind a tree whose top view is another class
      // throws ClassCastException.
      return new FragmentTransactionBinding((FrameLayout) rootView, recTransactionHistory,
          swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
