/*
 * Holds typed references to the views of the daily bonus layout, so callers avoid repeated
 * lookups. Either inflate overload builds the view tree and hands it to bind. bind looks up the
 * four child views by id and stops with an exception at the first one absent. Otherwise it passes
 * them, with the root, to the private constructor.
 */
package com.task.xgamer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.task.xgamer.R;

public final class ActivityDailyBonusBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot, which narrows
   * the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addToWallet;

  @NonNull
  public final TextView amounts;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout toolbarSw;

  private ActivityDailyBonusBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addToWallet, @NonNull TextView amounts, @NonNull ImageView backBtn,
      @NonNull RelativeLayout toolbarSw) {
    this.rootView = rootView;
    this.addToWallet = addToWallet;
    this.amounts = amounts;
    this.backBtn = backBtn;
    this.toolbarSw = toolbarSw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs. The parent still supplies layout params. Passing attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_daily_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyBonusBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing view. The checks
    // run in field order, so if both amounts and backBtn are absent, only amounts is reported.
    missingId: {
      id = R.id.addToWallet;
      TextView addToWallet = (TextView) rootView.findViewById(id);
      if (addToWallet == null) {
        break missingId;
      }

      id = R.id.amounts;
      TextView amounts = (TextView) rootView.findViewById(id);
      if (amounts == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = (ImageView) rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_sw;
      RelativeLayout toolbarSw = (RelativeLayout) rootView.findViewById(id);
      if (toolbarSw == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ActivityDailyBonusBinding((RelativeLayout) rootView, addToWallet, amounts,
          backBtn, toolbarSw);
    }
    // getResourceName gives a package:type/entry string, so a missing amounts view is reported as
    // ending in id/amounts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
