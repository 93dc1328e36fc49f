/*
 * View binding for R.layout.layout_redeem_option_details_list: a LinearLayout row with the icon
 * img and the TextViews method, method_amount and text_method. bind looks these up by id in that
 * order and throws NullPointerException naming the first one missing. RedeemOptionAdapter inflates
 * the layout itself and calls bind from its ViewHolder, so only bind runs on that path.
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
 * Binds one redeem option row: the method's icon and name with an amount.
 */
public final class LayoutRedeemOptionDetailsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView method;

  @NonNull
  public final TextView methodAmount;

  @NonNull
  public final TextView textMethod;

  private LayoutRedeemOptionDetailsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView img, @NonNull TextView method, @NonNull TextView methodAmount,
      @NonNull TextView textMethod) {
    this.rootView = rootView;
    this.img = img;
    this.method = method;
    this.methodAmount = methodAmount;
    this.textMethod = textMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedeemOptionDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedeemOptionDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is the row itself; when parent is given it
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_redeem_option_details_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; an adapter must pass false and let the
      // RecyclerView attach the row.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedeemOptionDetailsListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the missing view's id. For example, a
    // layout without text_method passes the first three checks, then breaks with id set to
    // R.id.text_method.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.method;
      TextView method = rootView.findViewById(id);
      if (method == null) {
        break missingId;
      }

      id = R.id.method_amount;
      TextView methodAmount = rootView.findViewById(id);
      if (methodAmount == null) {
        break missingId;
      }

      id = R.id.text_method;
      TextView textMethod = rootView.findViewById(id);
      if (textMethod == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutRedeemOptionDetailsListBinding((LinearLayout) rootView, img, method,
          methodAmount, textMethod);
    }
    // Only reached through a break; the message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
