/*
 * Gives typed access to fourteen child views of the activity_patient_detail layout under its
 * ScrollView root. They are text inputs each paired with an error text view, an age Spinner, two
 * buttons named male and female, a save button, a back image and an appointment text. inflate
 * builds the tree and hands it to bind; bind can also take a tree inflated elsewhere. Lookups run
 * in alphabetical order of id, and the first one that fails ends binding with an exception naming
 * it.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

public final class ActivityPatientDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Only the Spinner reference is kept; its adapter and selection are not touched by this class.
   */
  @NonNull
  public final Spinner ageSp;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView cityErrorTv;

  @NonNull
  public final EditText cityEt;

  @NonNull
  public final TextView emailErrorTv;

  @NonNull
  public final EditText emailEt;

  /**
   * femaleBtn and maleBtn are independent Button views; nothing in this class links them.
   */
  @NonNull
  public final Button femaleBtn;

  @NonNull
  public final TextView fullNameErrorTv;

  @NonNull
  public final EditText fullNameEt;

  @NonNull
  public final Button maleBtn;

  @NonNull
  public final TextView patientAppointmentTv;

  @NonNull
  public final TextView phoneErrorTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final Button saveBtn;

  /**
   * Parameter order matches the alphabetical order of lookups in bind. The call there must follow
   * it exactly, because several parameters share the same type.
   */
  private ActivityPatientDetailBinding(@NonNull ScrollView rootView, @NonNull Spinner ageSp,
      @NonNull ImageView backIv, @NonNull TextView cityErrorTv, @NonNull EditText cityEt,
      @NonNull TextView emailErrorTv, @NonNull EditText emailEt, @NonNull Button femaleBtn,
      @NonNull TextView fullNameErrorTv, @NonNull EditText fullNameEt, @NonNull Button maleBtn,
      @NonNull TextView patientAppointmentTv, @NonNull TextView phoneErrorTv,
      @NonNull EditText phoneEt, @NonNull Button saveBtn) {
    this.rootView = rootView;
    this.ageSp = ageSp;
    this.backIv = backIv;
    this.cityErrorTv = cityErrorTv;
    this.cityEt = cityEt;
    this.emailErrorTv = emailErrorTv;
    this.emailEt = emailEt;
    this.femaleBtn = femaleBtn;
    this.fullNameErrorTv = fullNameErrorTv;
    this.fullNameEt = fullNameEt;
    this.maleBtn = maleBtn;
    this.patientAppointmentTv = patientAppointmentTv;
    this.phoneErrorTv = phoneErrorTv;
    this.phoneEt = phoneEt;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater returns the ScrollView root itself, which the cast
    // in bind requires; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_patient_detail, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in alphabetical order and stop at the first failure. So with both city_et and
    // phone_et absent, the message names city_et and phone_et is never searched.
    missingId: {
      id = R.id.age_sp;
      Spinner ageSp = ViewBindings.findChildViewById(rootView, id);
      if (ageSp == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.city_error_tv;
      TextView cityErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (cityErrorTv == null) {
        break missingId;
      }

      id = R.id.city_et;
      EditText cityEt = ViewBindings.findChildViewById(rootView, id);
      if (cityEt == null) {
        break missingId;
      }

      id = R.id.email_error_tv;
      TextView emailErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (emailErrorTv == null) {
        break missingId;
      }

      id = R.id.email_et;
      EditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.female_btn;
      Button femaleBtn = ViewBindings.findChildViewById(rootView, id);
      if (femaleBtn == null) {
        break missingId;
      }

      id = R.id.full_name_error_tv;
      TextView fullNameErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (fullNameErrorTv == null) {
        break missingId;
      }

      id = R.id.full_name_et;
      EditText fullNameEt = ViewBindings.findChildViewById(rootView, id);
      if (fullNameEt == null) {
        break missingId;
      }

      id = R.id.male_btn;
      Button maleBtn = ViewBindings.findChildViewById(rootView, id);
      if (maleBtn == null) {
        break missingId;
      }

      id = R.id.patient_appointment_tv;
      TextView patientAppointmentTv = ViewBindings.findChildViewById(rootView, id);
      if (patientAppointmentTv == null) {
        break missingId;
      }

      id = R.id.phone_error_tv;
      TextView phoneErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneErrorTv == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all fourteen children are found; a root of
      // another class throws ClassCastException here.
      return new ActivityPatientDetailBinding((ScrollView) rootView, ageSp, backIv, cityErrorTv,
          cityEt, emailErrorTv, emailEt, femaleBtn, fullNameErrorTv, fullNameEt, maleBtn,
          patientAppointmentTv, phoneErrorTv, phoneEt, saveBtn);
    }
    // The labelled block only exits here through a break. id still holds the failing lookup's id,
    // which is turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
