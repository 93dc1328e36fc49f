/*
 * Inflates or wraps the diloag_layout view tree and keeps typed references to its RelativeLayout
 * root and three children. Both inflate overloads end in bind, which looks up btn_continue,
 * redeem_option_title and refer_code in that order. Only when all three are found does bind call
 * the private constructor, so every instance holds non-null fields; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.task.xgamer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.task.xgamer.R;

public final class DiloagLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnContinue;

  @NonNull
  public final TextView redeemOptionTitle;

  @NonNull
  public final EditText referCode;

  private DiloagLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnContinue,
      @NonNull TextView redeemOptionTitle, @NonNull EditText referCode) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.redeemOptionTitle = redeemOptionTitle;
    this.referCode = referCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiloagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiloagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself, not parent; parent only
    // supplies layout params, and it must be non-null when attachToParent is true because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.diloag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiloagLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If btn_continue is found but redeem_option_title is not, the break leaves id at
    // redeem_option_title and refer_code is never searched.
    missingId: {
      id = R.id.btn_continue;
      LinearLayout btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.redeem_option_title;
      TextView redeemOptionTitle = rootView.findViewById(id);
      if (redeemOptionTitle == null) {
        break missingId;
      }

      id = R.id.refer_code;
      EditText referCode = rootView.findViewById(id);
      if (referCode == null) {
        break missingId;
      }

      return new DiloagLayoutBinding((RelativeLayout) rootView, btnContinue, redeemOptionTitle,
          referCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
