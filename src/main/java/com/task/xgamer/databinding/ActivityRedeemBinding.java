/*
 * Binds the redeem layout, whose RelativeLayout root holds a RecyclerView, a SwipeRefreshLayout,
 * an ad container, a back image, a title and a toolbar. Callers get instances only through inflate
 * or bind. bind resolves the six children in a fixed order. It either returns a fully populated
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package com.task.xgamer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.task.xgamer.R;

public final class ActivityRedeemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView btnBack;

  /**
   * A RecyclerView from AndroidX; it shows no items until a caller attaches an adapter.
   */
  @NonNull
  public final RecyclerView redeemOption;

  /**
   * A SwipeRefreshLayout from androidx.swiperefreshlayout. The cast in bind needs the view under
   * swipe_refresh to be that class.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title1;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityRedeemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull ImageView btnBack, @NonNull RecyclerView redeemOption,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView title1,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnBack = btnBack;
    this.redeemOption = redeemOption;
    this.swipeRefresh = swipeRefresh;
    this.title1 = title1;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so root is always the layout's own root view. Passing
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If redeem_option is absent, the break leaves id equal to
    // R.id.redeem_option and the message names it.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = (LinearLayout) rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = (ImageView) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.redeem_option;
      RecyclerView redeemOption = (RecyclerView) rootView.findViewById(id);
      if (redeemOption == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = (TextView) rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // bind receives a plain View, so a root that is not a RelativeLayout fails here with
      // ClassCastException.
      return new ActivityRedeemBinding((RelativeLayout) rootView, adView, btnBack, redeemOption,
          swipeRefresh, title1, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
