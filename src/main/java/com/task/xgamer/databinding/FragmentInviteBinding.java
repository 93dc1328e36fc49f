/*
 * Inflates or wraps the fragment_invite layout and keeps its RelativeLayout root and five children
 * as typed fields. bind resolves adView, btn_inv, refer_code, scrollView and toolbar in that order
 * and builds the instance only when none is null; a missing one makes it throw with that id's
 * resource name. The inflate overloads inflate the layout and delegate to bind.
 */
package com.task.xgamer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.task.xgamer.R;

public final class FragmentInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView btnInv;

  @NonNull
  public final TextView referCode;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbar;

  private FragmentInviteBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull TextView btnInv, @NonNull TextView referCode, @NonNull ScrollView scrollView,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnInv = btnInv;
    this.referCode = referCode;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root; parent, if given, only shapes its layout
    // params, and addView below needs it non-null.
    View root = inflater.inflate(R.layout.fragment_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_inv;
      TextView btnInv = rootView.findViewById(id);
      if (btnInv == null) {
        break missingId;
      }

      // The refer_code id is also looked up as an EditText in DiloagLayoutBinding; each binding
      // searches only its own tree, so the two uses never clash.
      id = R.id.refer_code;
      TextView referCode = rootView.findViewById(id);
      if (referCode == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reaching this return means all five lookups succeeded, so every public field is non-null;
      // the cast still needs a RelativeLayout root.
      return new FragmentInviteBinding((RelativeLayout) rootView, adView, btnInv, referCode,
          scrollView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
