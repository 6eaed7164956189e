/*
 * Binds the activity_health_reports layout, whose root is a LinearLayout. bind collects six
 * children, among them a ViewPager, a Material TabLayout and a CircleImageView, and stores them in
 * final fields. A layout change that drops or retypes one of them therefore shows up as an
 * exception at bind time instead of at first use.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telratra.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityHealthReportsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ageEt;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView firstNameEt;

  @NonNull
  public final ViewPager reportsVp;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CircleImageView uploadIv;

  private ActivityHealthReportsBinding(@NonNull LinearLayout rootView, @NonNull TextView ageEt,
      @NonNull ImageView backIv, @NonNull TextView firstNameEt, @NonNull ViewPager reportsVp,
      @NonNull TabLayout tabLayout, @NonNull CircleImageView uploadIv) {
    this.rootView = rootView;
    this.ageEt = ageEt;
    this.backIv = backIv;
    this.firstNameEt = firstNameEt;
    this.reportsVp = reportsVp;
    this.tabLayout = tabLayout;
    this.uploadIv = uploadIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the returned root is detached and has no layout
    // params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; adding happens by hand afterwards. A true attachToParent needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_health_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthReportsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.age_et;
      TextView ageEt = ViewBindings.findChildViewById(rootView, id);
      if (ageEt == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.first_name_et;
      TextView firstNameEt = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEt == null) {
        break missingId;
      }

      id = R.id.reports_vp;
      ViewPager reportsVp = ViewBindings.findChildViewById(rootView, id);
      if (reportsVp == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.upload_iv;
      // The declared type must match the layout element. The result of findChildViewById is cast
      // to CircleImageView on assignment, so a plain ImageView in the layout throws
      // ClassCastException here.
      CircleImageView uploadIv = ViewBindings.findChildViewById(rootView, id);
      if (uploadIv == null) {
        break missingId;
      }

      return new ActivityHealthReportsBinding((LinearLayout) rootView, ageEt, backIv, firstNameEt,
          reportsVp, tabLayout, uploadIv);
    }
    // id still holds the value from the failed step, so the message names the first missing view
    // in lookup order; for example, age_et is reported before back_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
