/*
 * Holds typed references to the views of the activity_emergency layout, so callers reach them
 * without repeated lookups. Both inflate methods end in bind, and a tree inflated elsewhere can be
 * passed to bind directly. bind looks up eight child views by ID in a fixed order and calls the
 * private constructor only once all of them are found, so a returned binding never holds a null
 * view field. getRoot returns the ScrollView that the tree was built from.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.razzaghimahdi78.dotsloading.linear.LoadingFady;
import com.telratra.R;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

public final class ActivityEmergencyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView buttonTv;

  @NonNull
  public final LinearLayout cancelBtn;

  @NonNull
  public final TextView describTv;

  @NonNull
  public final LoadingFady dotsLoader;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final PulsatorLayout pulsator;

  @NonNull
  public final TextView titleTv;

  /**
   * Arguments are matched by position only. Three of them are TextViews, so swapping buttonTv,
   * describTv or titleTv here or in bind would still compile but would wire the wrong views.
   */
  private ActivityEmergencyBinding(@NonNull ScrollView rootView, @NonNull ImageView backIv,
      @NonNull TextView buttonTv, @NonNull LinearLayout cancelBtn, @NonNull TextView describTv,
      @NonNull LoadingFady dotsLoader, @NonNull ImageView ivTab, @NonNull PulsatorLayout pulsator,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.buttonTv = buttonTv;
    this.cancelBtn = cancelBtn;
    this.describTv = describTv;
    this.dotsLoader = dotsLoader;
    this.ivTab = ivTab;
    this.pulsator = pulsator;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent and comes
    // back detached, so the caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because attaching through it would return the parent
    // rather than the new root. addView below does the attaching instead, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_emergency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back_iv;
      // findChildViewById searches beneath the root, not the root itself. It returns null rather
      // than throwing when the ID is absent, which is what these checks rely on.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.button_tv;
      TextView buttonTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonTv == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      LinearLayout cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.describ_tv;
      TextView describTv = ViewBindings.findChildViewById(rootView, id);
      if (describTv == null) {
        break missingId;
      }

      id = R.id.dots_loader;
      LoadingFady dotsLoader = ViewBindings.findChildViewById(rootView, id);
      if (dotsLoader == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      ImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.pulsator;
      PulsatorLayout pulsator = ViewBindings.findChildViewById(rootView, id);
      if (pulsator == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ScrollView, even
      // when every ID was found.
      return new ActivityEmergencyBinding((ScrollView) rootView, backIv, buttonTv, cancelBtn,
          describTv, dotsLoader, ivTab, pulsator, titleTv);
    }
    // id still holds the first ID that failed, so getResourceName gives a readable name for the
    // message, such as one ending in id/pulsator. Any later missing views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
