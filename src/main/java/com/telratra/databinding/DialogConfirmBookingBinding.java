/*
 * Binds dialog_confirm_booking, a LinearLayout root with two TextViews, back_tv and desc_tv, into
 * final fields. The inflate methods build the view tree and call bind, which can also be used on a
 * view inflated elsewhere. bind returns the binding only if both children exist and throws
 * otherwise, naming the one it could not find.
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

public final class DialogConfirmBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView descTv;

  /**
   * Both text parameters are TextView, so swapping them here would still compile but bind each
   * field to the other view.
   */
  private DialogConfirmBookingBinding(@NonNull LinearLayout rootView, @NonNull TextView backTv,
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
  public static DialogConfirmBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the LinearLayout root is returned. A true attachToParent with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_confirm_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBookingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // back_tv is searched first; if it is missing, desc_tv is not searched and the error names
    // back_tv.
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
      return new DialogConfirmBookingBinding((LinearLayout) rootView, backTv, descTv);
    }
    // Resolves whichever ID id held at the break into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
