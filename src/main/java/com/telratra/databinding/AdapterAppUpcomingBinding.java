/*
 * Binds the adapter_app_upcoming row layout, a LinearLayout root holding six TextViews and one
 * ImageView, to typed fields. Both inflate overloads end in bind, and bind can also take an
 * already inflated view. bind resolves each child by id once, so later code reads the fields
 * instead of searching the tree again. It builds a binding only when all seven children exist.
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

public final class AdapterAppUpcomingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView doctorIv;

  @NonNull
  public final TextView doctorNameTv;

  @NonNull
  public final TextView doctorStreamTv;

  @NonNull
  public final TextView famNameTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private AdapterAppUpcomingBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView dateTv, @NonNull ImageView doctorIv, @NonNull TextView doctorNameTv,
      @NonNull TextView doctorStreamTv, @NonNull TextView famNameTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.dateTv = dateTv;
    this.doctorIv = doctorIv;
    this.doctorNameTv = doctorNameTv;
    this.doctorStreamTv = doctorStreamTv;
    this.famNameTv = famNameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAppUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and receives no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAppUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only to produce LayoutParams, and attaching is done separately
    // below. If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_app_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAppUpcomingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first absent
    // view. For example, if cancel_tv is found but date_tv is not, the message names date_tv and
    // the last five are never searched.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.doctor_iv;
      ImageView doctorIv = ViewBindings.findChildViewById(rootView, id);
      if (doctorIv == null) {
        break missingId;
      }

      id = R.id.doctor_name_tv;
      TextView doctorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameTv == null) {
        break missingId;
      }

      id = R.id.doctor_stream_tv;
      TextView doctorStreamTv = ViewBindings.findChildViewById(rootView, id);
      if (doctorStreamTv == null) {
        break missingId;
      }

      id = R.id.fam_name_tv;
      TextView famNameTv = ViewBindings.findChildViewById(rootView, id);
      if (famNameTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AdapterAppUpcomingBinding((LinearLayout) rootView, cancelTv, dateTv, doctorIv,
          doctorNameTv, doctorStreamTv, famNameTv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
