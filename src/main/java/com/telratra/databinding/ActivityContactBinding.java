/*
 * Gives typed access to the views of the layout activity_contact, whose root is a LinearLayout.
 * Both inflate methods hand the inflated root to bind. bind finds five required children by id, in
 * order, and fails with a NullPointerException that names the first one it cannot find. Once
 * built, the holder keeps fixed references to these views.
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

import com.telratra.R;

public final class ActivityContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView landLineTv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView mobileTv;

  /**
   * Called only by bind after all five lookups succeed, so no field is ever null.
   */
  private ActivityContactBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView emailTv, @NonNull TextView landLineTv, @NonNull ImageView logoIv,
      @NonNull TextView mobileTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.emailTv = emailTv;
    this.landLineTv = landLineTv;
    this.logoIv = logoIv;
    this.mobileTv = mobileTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.email_tv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.land_line_tv;
      TextView landLineTv = ViewBindings.findChildViewById(rootView, id);
      if (landLineTv == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.mobile_tv;
      TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws a ClassCastException.
      return new ActivityContactBinding((LinearLayout) rootView, backIv, emailTv, landLineTv,
          logoIv, mobileTv);
    }
    // If back_iv and email_tv are found but land_line_tv is not, id still holds land_line_tv, so
    // the message names it and the last two ids go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
