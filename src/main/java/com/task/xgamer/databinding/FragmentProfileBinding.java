/*
 * Inflates or wraps the fragment_profile layout and exposes its RelativeLayout root and eighteen
 * child views as public final fields. inflate builds the tree with LayoutInflater and passes it to
 * bind, which can also be called on an existing tree. bind looks up each id in a fixed sequence,
 * stops at the first one not found and throws a NullPointerException carrying its resource name.
 * Only a full set of lookups reaches the private constructor, so no field of a returned instance
 * is null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.task.xgamer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final CardView profileDetails;

  @NonNull
  public final TextView profileEmail;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView profileUserName;

  @NonNull
  public final LinearLayout rateUs;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final LinearLayout rl2;

  @NonNull
  public final LinearLayout telegram;

  @NonNull
  public final LinearLayout termsCondi;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout update;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View viewmain;

  @NonNull
  public final LinearLayout youtube;

  /**
   * Private and only called from bind after all eighteen lookups; argument order must match the
   * parameter list, because several neighbours share the LinearLayout or TextView type and a swap
   * would still compile.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull LinearLayout feedback, @NonNull LinearLayout logout,
      @NonNull LinearLayout privacyPolicy, @NonNull CardView profileDetails,
      @NonNull TextView profileEmail, @NonNull CircleImageView profileImage,
      @NonNull TextView profileUserName, @NonNull LinearLayout rateUs,
      @NonNull RelativeLayout relative, @NonNull LinearLayout rl2, @NonNull LinearLayout telegram,
      @NonNull LinearLayout termsCondi, @NonNull LinearLayout toolbar, @NonNull LinearLayout update,
      @NonNull TextView userName, @NonNull View viewmain, @NonNull LinearLayout youtube) {
    this.rootView = rootView;
    this.adView = adView;
    this.feedback = feedback;
    this.logout = logout;
    this.privacyPolicy = privacyPolicy;
    this.profileDetails = profileDetails;
    this.profileEmail = profileEmail;
    this.profileImage = profileImage;
    this.profileUserName = profileUserName;
    this.rateUs = rateUs;
    this.relative = relative;
    this.rl2 = rl2;
    this.telegram = telegram;
    this.termsCondi = termsCondi;
    this.toolbar = toolbar;
    this.update = update;
    this.userName = userName;
    this.viewmain = viewmain;
    this.youtube = youtube;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root that bind expects; with
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.feedback;
      LinearLayout feedback = rootView.findViewById(id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.logout;
      LinearLayout logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      LinearLayout privacyPolicy = rootView.findViewById(id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.profile_details;
      CardView profileDetails = rootView.findViewById(id);
      if (profileDetails == null) {
        break missingId;
      }

      id = R.id.profileEmail;
      TextView profileEmail = rootView.findViewById(id);
      if (profileEmail == null) {
        break missingId;
      }

      id = R.id.profileImage;
      // CircleImageView comes from the imported circleimageview library; the element with this id
      // in fragment_profile must be that class, or the assignment throws ClassCastException.
      CircleImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profileUserName;
      TextView profileUserName = rootView.findViewById(id);
      if (profileUserName == null) {
        break missingId;
      }

      id = R.id.rateUs;
      LinearLayout rateUs = rootView.findViewById(id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.rl2;
      LinearLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.telegram;
      LinearLayout telegram = rootView.findViewById(id);
      if (telegram == null) {
        break missingId;
      }

      id = R.id.terms_condi;
      LinearLayout termsCondi = rootView.findViewById(id);
      if (termsCondi == null) {
        break missingId;
      }

      // toolbar is a LinearLayout here while other bindings in this package read the same id as a
      // RelativeLayout; the type is fixed per layout, not per id.
      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.update;
      LinearLayout update = rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // viewmain is kept as a plain View, so any widget class with this id satisfies the lookup.
      id = R.id.viewmain;
      View viewmain = rootView.findViewById(id);
      if (viewmain == null) {
        break missingId;
      }

      id = R.id.youtube;
      LinearLayout youtube = rootView.findViewById(id);
      if (youtube == null) {
        break missingId;
      }

      // All eighteen checks passed; the root cast throws ClassCastException if bind was given a
      // view that is not a RelativeLayout.
      return new FragmentProfileBinding((RelativeLayout) rootView, adView, feedback, logout,
          privacyPolicy, profileDetails, profileEmail, profileImage, profileUserName, rateUs,
          relative, rl2, telegram, termsCondi, toolbar, update, userName, viewmain, youtube);
    }
    // Reached only by a break, so id is the first absent view; e.g. if every view up to telegram
    // exists but terms_condi does not, the message names terms_condi and the later five ids are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
