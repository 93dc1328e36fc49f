/*
 * Caches the nine child views of one offer row: texts, an icon, a detail button and two inner
 * layouts. Adapters and OfferInterface callbacks can then fill the row with no repeated lookups.
 * inflate creates the row from R.layout.offer_list and always passes it to bind. bind resolves
 * each view by id in field order and fails with a NullPointerException naming the first missing
 * id, so a layout edit that drops or retypes a view surfaces as soon as the row is bound.
 */
package com.task.xgamer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.task.xgamer.R;

/**
 * Binds one offer row of R.layout.offer_list; long names use secondLayout.
 */
public final class OfferListBinding implements ViewBinding {
  /**
   * Root of the row. getRoot returns it to satisfy ViewBinding, and it is the same view that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amount2;

  @NonNull
  public final TextView appDataMt;

  @NonNull
  public final ImageView appIconMt;

  @NonNull
  public final TextView appTitleMt;

  @NonNull
  public final LinearLayout btnAppDetailMt;

  @NonNull
  public final TextView btnClick;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  /**
   * The constructor is private, so instances come only from bind, after all nine lookups have
   * succeeded.
   */
  private OfferListBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView amount2, @NonNull TextView appDataMt, @NonNull ImageView appIconMt,
      @NonNull TextView appTitleMt, @NonNull LinearLayout btnAppDetailMt,
      @NonNull TextView btnClick, @NonNull LinearLayout firstLayout,
      @NonNull LinearLayout secondLayout) {
    this.rootView = rootView;
    this.amount = amount;
    this.amount2 = amount2;
    this.appDataMt = appDataMt;
    this.appIconMt = appIconMt;
    this.appTitleMt = appTitleMt;
    this.btnAppDetailMt = btnAppDetailMt;
    this.btnClick = btnClick;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferListBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent, so the row is neither sized by nor attached
    // to any container. The caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is always inflated detached. When attachToParent is true, the explicit addView that
    // follows needs a non-null parent.
    View root = inflater.inflate(R.layout.offer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared exit. Any break jumps to the throw with id set to the
    // view that failed.
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount2;
      TextView amount2 = rootView.findViewById(id);
      if (amount2 == null) {
        break missingId;
      }

      id = R.id.app_data_mt;
      TextView appDataMt = rootView.findViewById(id);
      if (appDataMt == null) {
        break missingId;
      }

      id = R.id.app_icon_mt;
      // The declared type must match the layout. findViewById returns the view under this generic
      // type, and a different actual class fails at this assignment.
      ImageView appIconMt = rootView.findViewById(id);
      if (appIconMt == null) {
        break missingId;
      }

      id = R.id.app_title_mt;
      TextView appTitleMt = rootView.findViewById(id);
      if (appTitleMt == null) {
        break missingId;
      }

      id = R.id.btn_app_detail_mt;
      LinearLayout btnAppDetailMt = rootView.findViewById(id);
      if (btnAppDetailMt == null) {
        break missingId;
      }

      id = R.id.btn_click;
      TextView btnClick = rootView.findViewById(id);
      if (btnClick == null) {
        break missingId;
      }

      id = R.id.first_layout;
      LinearLayout firstLayout = rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.second_layout;
      LinearLayout secondLayout = rootView.findViewById(id);
      if (secondLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root would throw here,
      // before the object is built.
      return new OfferListBinding((LinearLayout) rootView, amount, amount2, appDataMt, appIconMt,
          appTitleMt, btnAppDetailMt, btnClick, firstLayout, secondLayout);
    }
    // Turns the numeric id into its resource name, so the exception names the view instead of
    // printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
