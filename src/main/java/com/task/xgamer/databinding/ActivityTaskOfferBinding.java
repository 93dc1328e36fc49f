/*
 * View binding for R.layout.activity_task_offer. bind finds the three required children by id
 * under a RelativeLayout root and keeps typed references to them. inflate inflates without
 * attaching, adds the root to parent itself if asked, then binds. bind throws NullPointerException
 * naming the first id it cannot find.
 */
package com.task.xgamer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.task.xgamer.R;

/**
 * Binding for activity_task_offer: the offer list under a toolbar with a back button.
 */
public final class ActivityTaskOfferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView offersTaskRecycle;

  private ActivityTaskOfferBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull ImageView btnBack, @NonNull RecyclerView offersTaskRecycle) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnBack = btnBack;
    this.offersTaskRecycle = offersTaskRecycle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root and not parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_task_offer, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskOfferBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the missing view's id,
    // so the code after the block can name it.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.offers_task_recycle;
      RecyclerView offersTaskRecycle = rootView.findViewById(id);
      if (offersTaskRecycle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTaskOfferBinding((RelativeLayout) rootView, adView, btnBack,
          offersTaskRecycle);
    }
    // Only reached through a break. getResourceName gives the id in package:type/entry form, e.g.
    // ending in id/btn_back when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
