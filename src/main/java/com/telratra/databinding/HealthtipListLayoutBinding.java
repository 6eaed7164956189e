/*
 * Binds the healthtip_list_layout layout, whose root is a ConstraintLayout, to two ImageViews
 * (ivHealthtip and ivNext) and three TextViews (tvBody, tvCategory and tvTitle). A root from
 * either inflate overload, or one supplied by a caller, goes through bind, which resolves the five
 * children by ID in turn. The first absent child stops bind with a NullPointerException naming it.
 * Otherwise the root is cast and the instance built, so every field of a returned binding is
 * non-null.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

public final class HealthtipListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHealthtip;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvTitle;

  private HealthtipListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHealthtip, @NonNull ImageView ivNext, @NonNull TextView tvBody,
      @NonNull TextView tvCategory, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHealthtip = ivHealthtip;
    this.ivNext = ivNext;
    this.tvBody = tvBody;
    this.tvCategory = tvCategory;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthtipListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthtipListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, and the addView below does any attaching, so parent may be
    // null only when attachToParent is false.
    View root = inflater.inflate(R.layout.healthtip_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthtipListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the ID being tried. If iv_healthtip and iv_next are found but tv_body is not,
      // the break leaves id as R.id.tv_body.
      id = R.id.iv_healthtip;
      ImageView ivHealthtip = ViewBindings.findChildViewById(rootView, id);
      if (ivHealthtip == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HealthtipListLayoutBinding((ConstraintLayout) rootView, ivHealthtip, ivNext,
          tvBody, tvCategory, tvTitle);
    }
    // The resource name makes the exception say which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
