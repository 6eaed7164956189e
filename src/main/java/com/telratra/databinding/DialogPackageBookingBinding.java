/*
 * Binds dialog_package_booking, a LinearLayout root with two TextViews, back_tv and desc_tv. It
 * has the same shape as the confirm-booking binding but reads a different layout resource. inflate
 * builds the views and passes the root to bind. bind searches for both children once, stores them
 * in final fields, and throws naming the first ID it cannot find.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

public final class DialogPackageBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView descTv;

  /**
   * Both text parameters share the TextView type, so swapping them would still compile but bind
   * each field to the other view.
   */
  private DialogPackageBookingBinding(@NonNull LinearLayout rootView, @NonNull TextView backTv,
      @NonNull TextView descTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.descTv = descTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPackageBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPackageBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. addView attaches it only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_package_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPackageBookingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is back_tv then desc_tv; a missing back_tv stops the search there, and the exception
    // names it.
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout.
      return new DialogPackageBookingBinding((LinearLayout) rootView, backTv, descTv);
    }
    // The exception message uses the resource name of the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
