/*
 * Binds the redeem option detail layout. It has the same shape as the redeem binding, except that
 * its list view is looked up under redeem_option_details. The RelativeLayout root holds six
 * required children: an ad container, a back image, a RecyclerView, a SwipeRefreshLayout, a title
 * and a toolbar. Both inflate overloads build the tree and pass it to bind, which checks every
 * child before the private constructor stores them as final fields.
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

public final class ActivityRedeemOptionDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object that was passed to bind, only cast, not a copy.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView redeemOptionDetails;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title1;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityRedeemOptionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adView, @NonNull ImageView btnBack,
      @NonNull RecyclerView redeemOptionDetails, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView title1, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnBack = btnBack;
    this.redeemOptionDetails = redeemOptionDetails;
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
  public static ActivityRedeemOptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemOptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attach stays false, so the returned view is the
    // layout root that bind expects. The addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_redeem_option_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemOptionDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run adView, btn_back, redeem_option_details, swipe_refresh, title1, then toolbar.
    // findViewById searches rootView and its descendants, and the first null ends the block.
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

      id = R.id.redeem_option_details;
      RecyclerView redeemOptionDetails = (RecyclerView) rootView.findViewById(id);
      if (redeemOptionDetails == null) {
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

      // Every child reference is non-null here. The root cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityRedeemOptionDetailBinding((RelativeLayout) rootView, adView, btnBack,
          redeemOptionDetails, swipeRefresh, title1, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
