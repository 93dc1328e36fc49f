/*
 * Inflates or wraps the fragment_wallet layout and exposes its RelativeLayout root and eight
 * children, including a ViewPager and a Material TabLayout, as public final fields. bind looks up
 * the eight ids in order and builds the instance through the private constructor only when all are
 * found; otherwise it throws a NullPointerException with the first missing id's resource name.
 * Both inflate overloads produce the tree and delegate to bind.
 */
package com.task.xgamer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.task.xgamer.R;

public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView btnRedeemNow;

  @NonNull
  public final TextView currentBalance;

  @NonNull
  public final ViewPager mainPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleHome;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout walletBanner;

  /**
   * Private, so bind's null checks always run first; the three TextViews and two LinearLayouts
   * share types, so their argument order is checked only by position, not by the compiler.
   */
  private FragmentWalletBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull TextView btnRedeemNow, @NonNull TextView currentBalance,
      @NonNull ViewPager mainPager, @NonNull TabLayout tabLayout, @NonNull TextView titleHome,
      @NonNull RelativeLayout toolbar, @NonNull LinearLayout walletBanner) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnRedeemNow = btnRedeemNow;
    this.currentBalance = currentBalance;
    this.mainPager = mainPager;
    this.tabLayout = tabLayout;
    this.titleHome = titleHome;
    this.toolbar = toolbar;
    this.walletBanner = walletBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root that bind needs; parent supplies
    // layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_redeem_now;
      TextView btnRedeemNow = rootView.findViewById(id);
      if (btnRedeemNow == null) {
        break missingId;
      }

      id = R.id.current_balance;
      TextView currentBalance = rootView.findViewById(id);
      if (currentBalance == null) {
        break missingId;
      }

      // ViewPager here is the androidx.viewpager class; an element of another pager class with
      // this id fails the typed assignment with ClassCastException.
      id = R.id.main_pager;
      ViewPager mainPager = rootView.findViewById(id);
      if (mainPager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_home;
      TextView titleHome = rootView.findViewById(id);
      if (titleHome == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wallet_banner;
      LinearLayout walletBanner = rootView.findViewById(id);
      if (walletBanner == null) {
        break missingId;
      }

      // Reaching this point means all eight lookups succeeded; the cast requires the top view to
      // be a RelativeLayout.
      return new FragmentWalletBinding((RelativeLayout) rootView, adView, btnRedeemNow,
          currentBalance, mainPager, tabLayout, titleHome, toolbar, walletBanner);
    }
    // Only a break gets here; e.g. if main_pager is absent the message names main_pager, and
    // tab_layout, title_home, toolbar and wallet_banner are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
