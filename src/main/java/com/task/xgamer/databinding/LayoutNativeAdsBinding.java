/*
 * View binding for R.layout.layout_native_ads. Its root serves as both rootView and adMainView,
 * and it must contain nativeBannerAdView. inflate never attaches during inflation. bind checks the
 * one child id and throws NullPointerException naming it if it is absent.
 */
package com.task.xgamer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.task.xgamer.R;

/**
 * Binds a native banner ad row; the root itself is adMainView.
 */
public final class LayoutNativeAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adMainView;

  @NonNull
  public final RelativeLayout nativeBannerAdView;

  private LayoutNativeAdsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adMainView, @NonNull RelativeLayout nativeBannerAdView) {
    this.rootView = rootView;
    this.adMainView = adMainView;
    this.nativeBannerAdView = nativeBannerAdView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_native_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup that can fail, so id holds this value whenever the error below is thrown.
      id = R.id.nativeBannerAdView;
      RelativeLayout nativeBannerAdView = rootView.findViewById(id);
      if (nativeBannerAdView == null) {
        break missingId;
      }

      // adMainView is the root itself, so it needs no lookup and cannot be missing; it and
      // rootView are the same object.
      RelativeLayout adMainView = (RelativeLayout) rootView;

      // Both casts expect the layout's root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new LayoutNativeAdsBinding((RelativeLayout) rootView, adMainView, nativeBannerAdView);
    }
    // Reached only when nativeBannerAdView is missing; the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
