/*
 * Binds the activity_my_appointments layout: a LinearLayout root with a ViewPager, a back icon and
 * a TabLayout somewhere below it. inflate builds the tree and bind checks all three children.
 * Callers therefore receive either a full binding or an exception naming the missing view.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telratra.R;

public final class ActivityMyAppointmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager appointVp;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TabLayout tabLayoutAp;

  private ActivityMyAppointmentsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager appointVp, @NonNull ImageView backIv, @NonNull TabLayout tabLayoutAp) {
    this.rootView = rootView;
    this.appointVp = appointVp;
    this.backIv = backIv;
    this.tabLayoutAp = tabLayoutAp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. addView below does, and it needs a non-null parent when
    // attachToParent is true, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_appointments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAppointmentsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // appoint_vp is checked first, so if both it and tab_layout_ap are absent, the message names
      // appoint_vp.
      id = R.id.appoint_vp;
      ViewPager appointVp = ViewBindings.findChildViewById(rootView, id);
      if (appointVp == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.tab_layout_ap;
      TabLayout tabLayoutAp = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutAp == null) {
        break missingId;
      }

      // Reached only when all three are found; the cast needs a LinearLayout root, or it throws
      // ClassCastException.
      return new ActivityMyAppointmentsBinding((LinearLayout) rootView, appointVp, backIv,
          tabLayoutAp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
