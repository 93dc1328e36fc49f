/*
 * Binds the payment layout: nine required child views under a RelativeLayout root, among them an
 * EditText for the number and a submit text view. bind looks each one up by id in declaration
 * order. It stops at the first missing view with a NullPointerException naming it. The inflate
 * overloads differ only in whether the new tree is added to a parent.
 */
package com.task.xgamer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.task.xgamer.R;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgRedeemOption;

  /**
   * The only editable view in this binding. The reference gives callers direct access to its text.
   */
  @NonNull
  public final EditText number;

  @NonNull
  public final CardView paytm;

  @NonNull
  public final TextView redeemOptionTitle;

  @NonNull
  public final TextView submit;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityPaymentBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull TextView amount, @NonNull ImageView btnBack, @NonNull ImageView imgRedeemOption,
      @NonNull EditText number, @NonNull CardView paytm, @NonNull TextView redeemOptionTitle,
      @NonNull TextView submit, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.amount = amount;
    this.btnBack = btnBack;
    this.imgRedeemOption = imgRedeemOption;
    this.number = number;
    this.paytm = paytm;
    this.redeemOptionTitle = redeemOptionTitle;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is created without parent-derived layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the parent produce layout params, yet
    // still returns the inflated root. addView below then attaches it when asked, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adView;
      LinearLayout adView = (LinearLayout) rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = (TextView) rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = (ImageView) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imgRedeemOption;
      ImageView imgRedeemOption = (ImageView) rootView.findViewById(id);
      if (imgRedeemOption == null) {
        break missingId;
      }

      // The view under R.id.number must be an EditText; a plain TextView there fails the cast.
      id = R.id.number;
      EditText number = (EditText) rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      // Must be a CardView from androidx.cardview.
      id = R.id.paytm;
      CardView paytm = (CardView) rootView.findViewById(id);
      if (paytm == null) {
        break missingId;
      }

      id = R.id.redeem_option_title;
      TextView redeemOptionTitle = (TextView) rootView.findViewById(id);
      if (redeemOptionTitle == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = (TextView) rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // All nine children are known to be non-null here, which is what lets the constructor's
      // @NonNull markers hold.
      return new ActivityPaymentBinding((RelativeLayout) rootView, adView, amount, btnBack,
          imgRedeemOption, number, paytm, redeemOptionTitle, submit, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name, for example ending in id/submit when
    // only the submit view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
