/*
 * Gives typed access to the views of the layout activity_booked, whose root is a LinearLayout.
 * Both inflate methods route to bind, which looks up eight required children in a fixed order and
 * builds the holder only when all are present. The fields are final and public, so a screen using
 * this binding reads the same view objects for as long as it keeps the holder. A layout that lacks
 * any of these ids, or uses a different view type for one, fails inside bind instead of producing
 * a partly filled holder.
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

import com.razzaghimahdi78.dotsloading.linear.LoadingFady;
import com.telratra.R;

public final class ActivityBookedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bookAnotherBtn;

  @NonNull
  public final TextView bookAnotherTv;

  /**
   * dotsLoader and dotsLoader1 come from two separate ids, dots_loader and dots_loader1, so they
   * are two distinct views of the same type.
   */
  @NonNull
  public final LoadingFady dotsLoader;

  @NonNull
  public final LoadingFady dotsLoader1;

  @NonNull
  public final LinearLayout hmeBtn;

  @NonNull
  public final ImageView homeBtnIv;

  @NonNull
  public final TextView homeBtnTv;

  /**
   * Private, so instances come only from bind, which passes it nine non-null views.
   */
  private ActivityBookedBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout bookAnotherBtn, @NonNull TextView bookAnotherTv,
      @NonNull LoadingFady dotsLoader, @NonNull LoadingFady dotsLoader1,
      @NonNull LinearLayout hmeBtn, @NonNull ImageView homeBtnIv, @NonNull TextView homeBtnTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bookAnotherBtn = bookAnotherBtn;
    this.bookAnotherTv = bookAnotherTv;
    this.dotsLoader = dotsLoader;
    this.dotsLoader1 = dotsLoader1;
    this.hmeBtn = hmeBtn;
    this.homeBtnIv = homeBtnIv;
    this.homeBtnTv = homeBtnTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookedBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when attachToParent is true, so the value returned is the
    // layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_booked, parent, false);
    // Attaching needs a non-null parent; a null parent with true throws a NullPointerException in
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookedBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.back_iv;
      // The generic lookup result is cast on assignment, so a view with this id but another type
      // throws a ClassCastException here instead of breaking out.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.book_another_btn;
      LinearLayout bookAnotherBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookAnotherBtn == null) {
        break missingId;
      }

      id = R.id.book_another_tv;
      TextView bookAnotherTv = ViewBindings.findChildViewById(rootView, id);
      if (bookAnotherTv == null) {
        break missingId;
      }

      id = R.id.dots_loader;
      LoadingFady dotsLoader = ViewBindings.findChildViewById(rootView, id);
      if (dotsLoader == null) {
        break missingId;
      }

      id = R.id.dots_loader1;
      LoadingFady dotsLoader1 = ViewBindings.findChildViewById(rootView, id);
      if (dotsLoader1 == null) {
        break missingId;
      }

      id = R.id.hme_btn;
      LinearLayout hmeBtn = ViewBindings.findChildViewById(rootView, id);
      if (hmeBtn == null) {
        break missingId;
      }

      id = R.id.home_btn_iv;
      ImageView homeBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (homeBtnIv == null) {
        break missingId;
      }

      id = R.id.home_btn_tv;
      TextView homeBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (homeBtnTv == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; another root type throws a
      // ClassCastException.
      return new ActivityBookedBinding((LinearLayout) rootView, backIv, bookAnotherBtn,
          bookAnotherTv, dotsLoader, dotsLoader1, hmeBtn, homeBtnIv, homeBtnTv);
    }
    // Only the first missing id is reported. If the first five lookups succeed and hme_btn is
    // missing, the message names hme_btn, and home_btn_iv and home_btn_tv are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
