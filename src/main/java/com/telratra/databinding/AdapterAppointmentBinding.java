/*
 * Binds the adapter_appointment layout, a LinearLayout root with one ImageView and one TextView,
 * to typed fields. Both inflate overloads inflate the layout and hand the result to bind. bind
 * resolves the two children once and throws unless both exist.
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

public final class AdapterAppointmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView departmentsIv;

  @NonNull
  public final TextView departmentsTv;

  private AdapterAppointmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView departmentsIv, @NonNull TextView departmentsTv) {
    this.rootView = rootView;
    this.departmentsIv = departmentsIv;
    this.departmentsTv = departmentsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no LayoutParams from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call. When attachToParent is true the view is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAppointmentBinding bind(@NonNull View rootView) {
    int id;
    // If departments_iv is missing, the block is left at once with id still set to it, and
    // departments_tv is not searched.
    missingId: {
      id = R.id.departments_iv;
      ImageView departmentsIv = ViewBindings.findChildViewById(rootView, id);
      if (departmentsIv == null) {
        break missingId;
      }

      id = R.id.departments_tv;
      TextView departmentsTv = ViewBindings.findChildViewById(rootView, id);
      if (departmentsTv == null) {
        break missingId;
      }

      return new AdapterAppointmentBinding((LinearLayout) rootView, departmentsIv, departmentsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
