/*
 * Binds the main screen layout: a root RelativeLayout holding a view pager, a tab layout, two
 * relative layouts and a plain view. Callers either inflate through the two inflate overloads or
 * wrap an existing tree with bind, and both paths end in bind. bind resolves all five children by
 * id before the private constructor runs, so every public field is non-null once an instance
 * exists.
 */
package com.task.xgamer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.task.xgamer.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up as a plain View, so no cast is applied and any view type with this id is accepted.
   */
  @NonNull
  public final View line5;

  @NonNull
  public final ViewPager mainPager;

  @NonNull
  public final RelativeLayout slidemenu;

  @NonNull
  public final RelativeLayout tabCard;

  @NonNull
  public final TabLayout tabLayoutMain;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull View line5,
      @NonNull ViewPager mainPager, @NonNull RelativeLayout slidemenu,
      @NonNull RelativeLayout tabCard, @NonNull TabLayout tabLayoutMain) {
    this.rootView = rootView;
    this.line5 = line5;
    this.mainPager = mainPager;
    this.slidemenu = slidemenu;
    this.tabCard = tabCard;
    this.tabLayoutMain = tabLayoutMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id first. On the first null lookup, the break leaves id pointing at
    // that view, and later views are not checked.
    missingId: {
      id = R.id.line5;
      View line5 = rootView.findViewById(id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.mainPager;
      ViewPager mainPager = (ViewPager) rootView.findViewById(id);
      if (mainPager == null) {
        break missingId;
      }

      id = R.id.slidemenu;
      RelativeLayout slidemenu = (RelativeLayout) rootView.findViewById(id);
      if (slidemenu == null) {
        break missingId;
      }

      id = R.id.tabCard;
      RelativeLayout tabCard = (RelativeLayout) rootView.findViewById(id);
      if (tabCard == null) {
        break missingId;
      }

      id = R.id.tabLayout_main;
      // TabLayout comes from the Material Components library. A view of another class under this
      // id fails with ClassCastException.
      TabLayout tabLayoutMain = (TabLayout) rootView.findViewById(id);
      if (tabLayoutMain == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, line5, mainPager, slidemenu,
          tabCard, tabLayoutMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
