/*
 * Binds the adapter_doctor_list layout, whose root is a CardView rather than a LinearLayout, to
 * typed fields for an ImageView and four TextViews. The inflate overloads inflate the layout and
 * pass the result to bind, which can also take an already inflated view. bind finds each child
 * once, so callers use the fields without searching the tree. It throws unless all five children
 * are present.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

public final class AdapterDoctorListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView doctorIv;

  @NonNull
  public final TextView doctorNameTv;

  @NonNull
  public final TextView doctorStreamTv;

  @NonNull
  public final TextView experYearsTv;

  @NonNull
  public final TextView experienceTv;

  private AdapterDoctorListBinding(@NonNull CardView rootView, @NonNull ImageView doctorIv,
      @NonNull TextView doctorNameTv, @NonNull TextView doctorStreamTv,
      @NonNull TextView experYearsTv, @NonNull TextView experienceTv) {
    this.rootView = rootView;
    this.doctorIv = doctorIv;
    this.doctorNameTv = doctorNameTv;
    this.doctorStreamTv = doctorStreamTv;
    this.experYearsTv = experYearsTv;
    this.experienceTv = experienceTv;
  }

  /**
   * Returns the CardView type, so callers get card methods without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. With attachToParent true the view is added afterwards, and a
    // null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_doctor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDoctorListBinding bind(@NonNull View rootView) {
    int id;
    // The search order is doctor_iv, doctor_name_tv, doctor_stream_tv, exper_years_tv,
    // experience_tv. For example, if only experience_tv is missing, four lookups succeed and the
    // message names experience_tv.
    missingId: {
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

      id = R.id.exper_years_tv;
      TextView experYearsTv = ViewBindings.findChildViewById(rootView, id);
      if (experYearsTv == null) {
        break missingId;
      }

      id = R.id.experience_tv;
      TextView experienceTv = ViewBindings.findChildViewById(rootView, id);
      if (experienceTv == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException at this cast.
      return new AdapterDoctorListBinding((CardView) rootView, doctorIv, doctorNameTv,
          doctorStreamTv, experYearsTv, experienceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
