/*
 * Binds the no-network screen layout, whose root is a LinearLayout containing six child views,
 * among them a card and three text views. inflate builds the tree and calls bind. bind resolves
 * the six children by id in a fixed order and throws a NullPointerException naming the first
 * missing one. Otherwise it hands all of them to the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.task.xgamer.R;

public final class ActivityNoNetworkBinding implements ViewBinding {
  /**
   * Unlike the other bindings in this package, the root here is a LinearLayout, so getRoot returns
   * that type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout collectCoinView;

  @NonNull
  public final ImageView giftIco;

  @NonNull
  public final TextView spinTxt;

  /**
   * A CardView from androidx.cardview. The lookup casts to that class, so the layout must declare
   * this id on a CardView or a subclass.
   */
  @NonNull
  public final CardView spinnerLayout;

  @NonNull
  public final TextView tryAgain;

  @NonNull
  public final TextView txtCongratulation;

  private ActivityNoNetworkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout collectCoinView, @NonNull ImageView giftIco, @NonNull TextView spinTxt,
      @NonNull CardView spinnerLayout, @NonNull TextView tryAgain,
      @NonNull TextView txtCongratulation) {
    this.rootView = rootView;
    this.collectCoinView = collectCoinView;
    this.giftIco = giftIco;
    this.spinTxt = spinTxt;
    this.spinnerLayout = spinnerLayout;
    this.tryAgain = tryAgain;
    this.txtCongratulation = txtCongratulation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout params during inflation. Passing true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoNetworkBinding bind(@NonNull View rootView) {
    int id;
    // Checks run collect_coin_view, gift_ico, spin_txt, spinner_layout, try_again, then
    // txt_Congratulation. If gift_ico and try_again are both absent, the exception names gift_ico.
    missingId: {
      id = R.id.collect_coin_view;
      LinearLayout collectCoinView = (LinearLayout) rootView.findViewById(id);
      if (collectCoinView == null) {
        break missingId;
      }

      id = R.id.gift_ico;
      ImageView giftIco = (ImageView) rootView.findViewById(id);
      if (giftIco == null) {
        break missingId;
      }

      id = R.id.spin_txt;
      TextView spinTxt = (TextView) rootView.findViewById(id);
      if (spinTxt == null) {
        break missingId;
      }

      id = R.id.spinner_layout;
      CardView spinnerLayout = (CardView) rootView.findViewById(id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.try_again;
      TextView tryAgain = (TextView) rootView.findViewById(id);
      if (tryAgain == null) {
        break missingId;
      }

      id = R.id.txt_Congratulation;
      TextView txtCongratulation = (TextView) rootView.findViewById(id);
      if (txtCongratulation == null) {
        break missingId;
      }

      return new ActivityNoNetworkBinding((LinearLayout) rootView, collectCoinView, giftIco,
          spinTxt, spinnerLayout, tryAgain, txtCongratulation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
