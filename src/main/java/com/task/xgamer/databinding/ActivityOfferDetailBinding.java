/*
 * Binds the offer detail layout, a RelativeLayout root with thirteen required child views of
 * image, text and layout types. bind resolves the children by id one after another and returns a
 * binding only when all thirteen are found. Otherwise it throws a NullPointerException naming the
 * first absent id. The inflate overloads only build the tree from the layout and route it through
 * bind, so every path enforces the same rule.
 */
package com.task.xgamer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.task.xgamer.R;

public final class ActivityOfferDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field type fixes the cast in bind: the view under R.id.adView must be a LinearLayout, or a
   * ClassCastException is thrown.
   */
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final TextView appTitle2;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView clickToDownload;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView iconTask;

  @NonNull
  public final TextView installButton;

  @NonNull
  public final RelativeLayout task;

  @NonNull
  public final RelativeLayout taskDetail;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityOfferDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adView, @NonNull TextView amount, @NonNull ImageView appIcon,
      @NonNull TextView appTitle, @NonNull TextView appTitle2, @NonNull ImageView backBtn,
      @NonNull TextView clickToDownload, @NonNull TextView description, @NonNull ImageView iconTask,
      @NonNull TextView installButton, @NonNull RelativeLayout task,
      @NonNull RelativeLayout taskDetail, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.amount = amount;
    this.appIcon = appIcon;
    this.appTitle = appTitle;
    this.appTitle2 = appTitle2;
    this.backBtn = backBtn;
    this.clickToDownload = clickToDownload;
    this.description = description;
    this.iconTask = iconTask;
    this.installButton = installButton;
    this.task = task;
    this.taskDetail = taskDetail;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the call returns the layout root itself.
    // Attaching is a separate step that follows.
    View root = inflater.inflate(R.layout.activity_offer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferDetailBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block stands in for thirteen nested ifs. Any failed lookup breaks to the code
    // after the block with id still set to that view's id, for example R.id.description if only
    // description is absent.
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

      // Resource ids mix naming styles, such as app_icon and appTitle. The fields use camel case,
      // but lookups must use the ids as written in the layout.
      id = R.id.app_icon;
      ImageView appIcon = (ImageView) rootView.findViewById(id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appTitle;
      TextView appTitle = (TextView) rootView.findViewById(id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.appTitle2;
      TextView appTitle2 = (TextView) rootView.findViewById(id);
      if (appTitle2 == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = (ImageView) rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.clickToDownload;
      TextView clickToDownload = (TextView) rootView.findViewById(id);
      if (clickToDownload == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.iconTask;
      ImageView iconTask = (ImageView) rootView.findViewById(id);
      if (iconTask == null) {
        break missingId;
      }

      id = R.id.installButton;
      TextView installButton = (TextView) rootView.findViewById(id);
      if (installButton == null) {
        break missingId;
      }

      id = R.id.task;
      RelativeLayout task = (RelativeLayout) rootView.findViewById(id);
      if (task == null) {
        break missingId;
      }

      id = R.id.task_detail;
      RelativeLayout taskDetail = (RelativeLayout) rootView.findViewById(id);
      if (taskDetail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when all children
      // exist.
      return new ActivityOfferDetailBinding((RelativeLayout) rootView, adView, amount, appIcon,
          appTitle, appTitle2, backBtn, clickToDownload, description, iconTask, installButton, task,
          taskDetail, toolbar);
    }
    // Reached only through a break. getResourceName turns the int id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
