/*
 * Binds the activity_help_center layout, whose root is a RelativeLayout. bind requires a back
 * icon, two CardViews, a RecyclerView and a ScrollView. It throws naming the first one not found;
 * otherwise it returns an object that exposes them as public final fields.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

public final class ActivityHelpCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final CardView cvCall;

  @NonNull
  public final CardView cvMail;

  @NonNull
  public final RecyclerView rvQusans;

  @NonNull
  public final ScrollView srlMain;

  private ActivityHelpCenterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull CardView cvCall, @NonNull CardView cvMail, @NonNull RecyclerView rvQusans,
      @NonNull ScrollView srlMain) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.cvCall = cvCall;
    this.cvMail = cvMail;
    this.rvQusans = rvQusans;
    this.srlMain = srlMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by addView below, so attachToParent true
    // needs a non-null parent or a NullPointerException follows.
    View root = inflater.inflate(R.layout.activity_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.cv_call;
      CardView cvCall = ViewBindings.findChildViewById(rootView, id);
      if (cvCall == null) {
        break missingId;
      }

      id = R.id.cv_mail;
      CardView cvMail = ViewBindings.findChildViewById(rootView, id);
      if (cvMail == null) {
        break missingId;
      }

      id = R.id.rv_qusans;
      RecyclerView rvQusans = ViewBindings.findChildViewById(rootView, id);
      if (rvQusans == null) {
        break missingId;
      }

      // srl_main is looked up as a ScrollView below the root, not as the root itself, which here
      // is a RelativeLayout. A layout where srl_main is another kind of view fails with
      // ClassCastException at this assignment.
      id = R.id.srl_main;
      ScrollView srlMain = ViewBindings.findChildViewById(rootView, id);
      if (srlMain == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new ActivityHelpCenterBinding((RelativeLayout) rootView, backIv, cvCall, cvMail,
          rvQusans, srlMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
