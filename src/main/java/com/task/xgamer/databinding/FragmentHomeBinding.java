/*
 * Inflates or wraps the fragment_home layout and exposes its RelativeLayout root plus ten child
 * views as public final fields. The two inflate overloads create the view tree and hand it to
 * bind, and bind can also wrap a tree inflated elsewhere. bind searches the ten ids one by one and
 * builds an instance only if all are present; otherwise it throws a NullPointerException naming
 * the first absent id.
 */
package com.task.xgamer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.task.xgamer.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout AyetReward;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final LinearLayout dailuBonus;

  @NonNull
  public final LinearLayout scratchAndWin;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout spin;

  @NonNull
  public final LinearLayout survayOffer;

  @NonNull
  public final LinearLayout taskOffer;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout watch;

  /**
   * Private, so bind is the only caller and each argument has passed its null check before being
   * stored.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout AyetReward, @NonNull LinearLayout adView,
      @NonNull LinearLayout dailuBonus, @NonNull LinearLayout scratchAndWin,
      @NonNull ScrollView scrollView, @NonNull LinearLayout spin,
      @NonNull LinearLayout survayOffer, @NonNull LinearLayout taskOffer,
      @NonNull RelativeLayout toolbar, @NonNull LinearLayout watch) {
    this.rootView = rootView;
    this.AyetReward = AyetReward;
    this.adView = adView;
    this.dailuBonus = dailuBonus;
    this.scratchAndWin = scratchAndWin;
    this.scrollView = scrollView;
    this.spin = spin;
    this.survayOffer = survayOffer;
    this.taskOffer = taskOffer;
    this.toolbar = toolbar;
    this.watch = watch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root instead of parent, which bind
    // needs; the root is then attached by hand, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.Ayet_Reward;
      // findViewById's result is assigned to the declared type, so an id bound to another widget
      // class in fragment_home fails here with ClassCastException rather than a missing-view
      // error.
      RelativeLayout AyetReward = rootView.findViewById(id);
      if (AyetReward == null) {
        break missingId;
      }

      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.dailu_bonus;
      LinearLayout dailuBonus = rootView.findViewById(id);
      if (dailuBonus == null) {
        break missingId;
      }

      id = R.id.scratch_and_win;
      LinearLayout scratchAndWin = rootView.findViewById(id);
      if (scratchAndWin == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spin;
      LinearLayout spin = rootView.findViewById(id);
      if (spin == null) {
        break missingId;
      }

      id = R.id.survay_offer;
      LinearLayout survayOffer = rootView.findViewById(id);
      if (survayOffer == null) {
        break missingId;
      }

      id = R.id.task_offer;
      LinearLayout taskOffer = rootView.findViewById(id);
      if (taskOffer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.watch;
      LinearLayout watch = rootView.findViewById(id);
      if (watch == null) {
        break missingId;
      }

      // The root is cast, so passing bind a view that is not a RelativeLayout throws
      // ClassCastException after all ten lookups succeed.
      return new FragmentHomeBinding((RelativeLayout) rootView, AyetReward, adView, dailuBonus,
          scratchAndWin, scrollView, spin, survayOffer, taskOffer, toolbar, watch);
    }
    // Reached only through a break; getResourceName gives the package:type/entry form, e.g. ending
    // in id/spin when spin was the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
