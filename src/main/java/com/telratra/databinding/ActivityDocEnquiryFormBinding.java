/*
 * Holds typed references to the identified views of the doctor enquiry form layout, so callers can
 * reach them without repeated lookups. Callers get an instance from inflate or bind: inflate
 * builds the view tree from the layout resource and hands its root to bind. bind looks up each
 * child by id and passes them all to the private constructor. The root must be a NestedScrollView,
 * because bind casts it to one. If any expected id is absent from the tree, bind throws rather
 * than returning a partly filled binding.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.razzaghimahdi78.dotsloading.linear.LoadingFady;
import com.telratra.R;

/**
 * All fields are final and set once in the constructor, so a binding stays tied to the single view
 * tree it was built from.
 */
public final class ActivityDocEnquiryFormBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding contract requires.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView buttonTv;

  @NonNull
  public final ImageView doctorIv;

  @NonNull
  public final TextView doctorNameTv;

  @NonNull
  public final TextView doctorSpecTv;

  @NonNull
  public final TextView doctorStreamTv;

  @NonNull
  public final LoadingFady dotsLoader2;

  @NonNull
  public final TextView emailErrorTv;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final LinearLayout formDetails;

  @NonNull
  public final TextView fullNameErrorTv;

  @NonNull
  public final EditText fullNameEt;

  @NonNull
  public final EditText locationEt;

  @NonNull
  public final TextView mobileErrorTv;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final EditText patientIdEt;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final LinearLayout sendBtn;

  @NonNull
  public final EditText treatmentEt;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null before calling it.
   */
  private ActivityDocEnquiryFormBinding(@NonNull NestedScrollView rootView, @NonNull ImageView backIv,
      @NonNull TextView buttonTv, @NonNull ImageView doctorIv, @NonNull TextView doctorNameTv,
      @NonNull TextView doctorSpecTv, @NonNull TextView doctorStreamTv,
      @NonNull LoadingFady dotsLoader2, @NonNull TextView emailErrorTv, @NonNull EditText emailEt,
      @NonNull LinearLayout formDetails, @NonNull TextView fullNameErrorTv,
      @NonNull EditText fullNameEt, @NonNull EditText locationEt, @NonNull TextView mobileErrorTv,
      @NonNull EditText mobileEt, @NonNull EditText patientIdEt, @NonNull RadioGroup radioGroup2,
      @NonNull RadioButton rbNo, @NonNull RadioButton rbYes, @NonNull LinearLayout sendBtn,
      @NonNull EditText treatmentEt) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.buttonTv = buttonTv;
    this.doctorIv = doctorIv;
    this.doctorNameTv = doctorNameTv;
    this.doctorSpecTv = doctorSpecTv;
    this.doctorStreamTv = doctorStreamTv;
    this.dotsLoader2 = dotsLoader2;
    this.emailErrorTv = emailErrorTv;
    this.emailEt = emailEt;
    this.formDetails = formDetails;
    this.fullNameErrorTv = fullNameErrorTv;
    this.fullNameEt = fullNameEt;
    this.locationEt = locationEt;
    this.mobileErrorTv = mobileErrorTv;
    this.mobileEt = mobileEt;
    this.patientIdEt = patientIdEt;
    this.radioGroup2 = radioGroup2;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.sendBtn = sendBtn;
    this.treatmentEt = treatmentEt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocEnquiryFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout parameters from the XML are not resolved
    // against any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocEnquiryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent set to false even when attaching is requested, then adds the
    // root by hand below. The parent still supplies layout parameters, and root stays the layout's
    // own top view: inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_doc_enquiry_form, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned binding refers to the same view that is
    // now in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDocEnquiryFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a failed lookup's break leaves id
    // holding exactly the missing id. For example, if email_et is absent, the first eight lookups
    // succeed and id ends as R.id.email_et. The lookups run in the order shown and stop at the
    // first missing view.
    missingId: {
      id = R.id.back_iv;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id. The null check turns that case into a jump to the error path.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.button_tv;
      TextView buttonTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonTv == null) {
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

      id = R.id.doctor_spec_tv;
      TextView doctorSpecTv = ViewBindings.findChildViewById(rootView, id);
      if (doctorSpecTv == null) {
        break missingId;
      }

      id = R.id.doctor_stream_tv;
      TextView doctorStreamTv = ViewBindings.findChildViewById(rootView, id);
      if (doctorStreamTv == null) {
        break missingId;
      }

      id = R.id.dots_loader_2;
      LoadingFady dotsLoader2 = ViewBindings.findChildViewById(rootView, id);
      if (dotsLoader2 == null) {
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

      id = R.id.form_details;
      LinearLayout formDetails = ViewBindings.findChildViewById(rootView, id);
      if (formDetails == null) {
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

      id = R.id.location_et;
      EditText locationEt = ViewBindings.findChildViewById(rootView, id);
      if (locationEt == null) {
        break missingId;
      }

      id = R.id.mobile_error_tv;
      TextView mobileErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileErrorTv == null) {
        break missingId;
      }

      id = R.id.mobile_et;
      EditText mobileEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEt == null) {
        break missingId;
      }

      id = R.id.patient_id_et;
      EditText patientIdEt = ViewBindings.findChildViewById(rootView, id);
      if (patientIdEt == null) {
        break missingId;
      }

      id = R.id.radioGroup2;
      RadioGroup radioGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.rb_no;
      RadioButton rbNo = ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rb_yes;
      RadioButton rbYes = ViewBindings.findChildViewById(rootView, id);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.send_btn;
      LinearLayout sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.treatment_et;
      EditText treatmentEt = ViewBindings.findChildViewById(rootView, id);
      if (treatmentEt == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast assumes the layout's top
      // element is a NestedScrollView, and binding any other kind of root view throws a
      // ClassCastException here.
      return new ActivityDocEnquiryFormBinding((NestedScrollView) rootView, backIv, buttonTv,
          doctorIv, doctorNameTv, doctorSpecTv, doctorStreamTv, dotsLoader2, emailErrorTv, emailEt,
          formDetails, fullNameErrorTv, fullNameEt, locationEt, mobileErrorTv, mobileEt,
          patientIdEt, radioGroup2, rbNo, rbYes, sendBtn, treatmentEt);
    }
    // Reached only through a break. It turns the numeric id into its resource name, in the form
    // package:id/entry, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends with that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
