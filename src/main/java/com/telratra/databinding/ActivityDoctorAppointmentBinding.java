/*
 * Gives typed access to the views of the doctor appointment layout, so callers avoid repeated id
 * lookups. Either inflate overload builds the tree from R.layout.activity_doctor_appointment and
 * passes its root to bind. A caller that already holds an inflated tree can call bind directly.
 * bind resolves every required child id in a fixed order and builds the binding only once all of
 * them are found; otherwise it throws, naming the first absent id. The resulting object keeps
 * final references to those views plus the scroll-view root returned by getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.razzaghimahdi78.dotsloading.linear.LoadingFady;
import com.telratra.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private. Since every field is final, a
 * binding stays tied to the single view tree it was built from and cannot be pointed at a later
 * inflation.
 */
public final class ActivityDoctorAppointmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind fills it by casting the view it was given, so
   * the layout's root element must be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout addFamLl;

  @NonNull
  public final ImageView afterIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView buttonTv;

  @NonNull
  public final RecyclerView calendarRv;

  @NonNull
  public final TextView descErrorTv;

  @NonNull
  public final ImageView doctorIv;

  @NonNull
  public final TextView doctorNameTv;

  @NonNull
  public final TextView doctorStreamTv;

  @NonNull
  public final LoadingFady dotsLoader;

  /**
   * Same type as dotsLoader but read from id dots_loader_2. The two are told apart only by their
   * position in the constructor call, so swapping them there would still build and bind the wrong
   * views.
   */
  @NonNull
  public final LoadingFady dotsLoader2;

  @NonNull
  public final TextView emailErrorTv;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView errorMsgTv;

  @NonNull
  public final TextView evenTimeErrorTv;

  @NonNull
  public final TextView famErrorTv;

  /**
   * Typed as the circle image view library's class, so the view with id fam_iv must be that class
   * or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView famIv;

  @NonNull
  public final TextView famNameTv;

  @NonNull
  public final RadioButton famRadBtn;

  @NonNull
  public final RecyclerView familyDetRv;

  @NonNull
  public final LinearLayout formDetails;

  @NonNull
  public final ImageView frontIv;

  @NonNull
  public final TextView fullNameErrorTv;

  @NonNull
  public final EditText fullNameEt;

  @NonNull
  public final LinearLayout lltMain;

  @NonNull
  public final EditText locationEt;

  @NonNull
  public final TextView mobileErrorTv;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final TextView monthYearTv;

  @NonNull
  public final EditText patientIdEt;

  /**
   * radioGroup and radioGroup2 are read from the camel-case ids radioGroup and radioGroup2, unlike
   * the snake-case ids behind the other fields.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final LinearLayout saveBtn;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final LinearLayout selectPatientLl;

  @NonNull
  public final RadioButton selfRadBtn;

  @NonNull
  public final LinearLayout sendBtn;

  /**
   * Typed as the shimmer library's frame layout, so the view with id shimmerFrameLayout must be of
   * that class for bind to succeed.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final TextView timeSlotTv;

  @NonNull
  public final RecyclerView timesRv;

  @NonNull
  public final EditText treatmentEt;

  /**
   * Parameters are positional, and many share a type, such as the TextView and EditText fields. A
   * reordering between this signature and the call in bind still builds but binds the wrong views.
   * Adding a view means adding a field, a parameter here, an assignment below and a lookup in
   * bind.
   */
  private ActivityDoctorAppointmentBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout addFamLl, @NonNull ImageView afterIv, @NonNull ImageView backIv,
      @NonNull TextView buttonTv, @NonNull RecyclerView calendarRv, @NonNull TextView descErrorTv,
      @NonNull ImageView doctorIv, @NonNull TextView doctorNameTv,
      @NonNull TextView doctorStreamTv, @NonNull LoadingFady dotsLoader,
      @NonNull LoadingFady dotsLoader2, @NonNull TextView emailErrorTv, @NonNull EditText emailEt,
      @NonNull LinearLayout emptyLayout, @NonNull TextView errorMsgTv,
      @NonNull TextView evenTimeErrorTv, @NonNull TextView famErrorTv, @NonNull CircleImageView famIv,
      @NonNull TextView famNameTv, @NonNull RadioButton famRadBtn,
      @NonNull RecyclerView familyDetRv, @NonNull LinearLayout formDetails,
      @NonNull ImageView frontIv, @NonNull TextView fullNameErrorTv, @NonNull EditText fullNameEt,
      @NonNull LinearLayout lltMain, @NonNull EditText locationEt, @NonNull TextView mobileErrorTv,
      @NonNull EditText mobileEt, @NonNull TextView monthYearTv, @NonNull EditText patientIdEt,
      @NonNull RadioGroup radioGroup, @NonNull RadioGroup radioGroup2, @NonNull RadioButton rbNo,
      @NonNull RadioButton rbYes, @NonNull LinearLayout saveBtn, @NonNull TextView saveTv,
      @NonNull LinearLayout selectPatientLl, @NonNull RadioButton selfRadBtn,
      @NonNull LinearLayout sendBtn, @NonNull ShimmerFrameLayout shimmerFrameLayout,
      @NonNull TextView timeSlotTv, @NonNull RecyclerView timesRv, @NonNull EditText treatmentEt) {
    this.rootView = rootView;
    this.addFamLl = addFamLl;
    this.afterIv = afterIv;
    this.backIv = backIv;
    this.buttonTv = buttonTv;
    this.calendarRv = calendarRv;
    this.descErrorTv = descErrorTv;
    this.doctorIv = doctorIv;
    this.doctorNameTv = doctorNameTv;
    this.doctorStreamTv = doctorStreamTv;
    this.dotsLoader = dotsLoader;
    this.dotsLoader2 = dotsLoader2;
    this.emailErrorTv = emailErrorTv;
    this.emailEt = emailEt;
    this.emptyLayout = emptyLayout;
    this.errorMsgTv = errorMsgTv;
    this.evenTimeErrorTv = evenTimeErrorTv;
    this.famErrorTv = famErrorTv;
    this.famIv = famIv;
    this.famNameTv = famNameTv;
    this.famRadBtn = famRadBtn;
    this.familyDetRv = familyDetRv;
    this.formDetails = formDetails;
    this.frontIv = frontIv;
    this.fullNameErrorTv = fullNameErrorTv;
    this.fullNameEt = fullNameEt;
    this.lltMain = lltMain;
    this.locationEt = locationEt;
    this.mobileErrorTv = mobileErrorTv;
    this.mobileEt = mobileEt;
    this.monthYearTv = monthYearTv;
    this.patientIdEt = patientIdEt;
    this.radioGroup = radioGroup;
    this.radioGroup2 = radioGroup2;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.saveBtn = saveBtn;
    this.saveTv = saveTv;
    this.selectPatientLl = selectPatientLl;
    this.selfRadBtn = selfRadBtn;
    this.sendBtn = sendBtn;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.timeSlotTv = timeSlotTv;
    this.timesRv = timesRv;
    this.treatmentEt = treatmentEt;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, so callers get the scroll view's
   * own methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has nothing to build layout parameters from, and the layout_
   * attributes on the XML root are not turned into layout parameters.
   */
  @NonNull
  public static ActivityDoctorAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so the inflater can build layout parameters of its
    // type from the root's layout_ attributes. Attaching stays false because
    // LayoutInflater.inflate returns the parent instead of the new view when it attaches, and bind
    // needs the new root.
    View root = inflater.inflate(R.layout.activity_doctor_appointment, parent, false);
    // Precondition: attachToParent true needs a non-null parent, since addView is called on it
    // directly. The one-argument overload avoids this by always passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated from this layout, or any tree with the same ids and view classes. Each
   * of the 44 ids is searched for under rootView, and a binding is returned only if every one
   * resolves.
   */
  @NonNull
  public static ActivityDoctorAppointmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is left either by returning the finished binding or by break when a lookup
    // comes back null. In the second case id still holds the failing id, which the code after the
    // block reports, so that code runs only on failure.
    missingId: {
      // Lookups run in this order and stop at the first miss. If both back_iv and mobile_et were
      // absent, the exception would name back_iv, which is checked earlier.
      id = R.id.add_fam_ll;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view of another class under this id throws ClassCastException here rather than yielding
      // null.
      LinearLayout addFamLl = ViewBindings.findChildViewById(rootView, id);
      if (addFamLl == null) {
        break missingId;
      }

      id = R.id.after_iv;
      ImageView afterIv = ViewBindings.findChildViewById(rootView, id);
      if (afterIv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.button_tv;
      TextView buttonTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonTv == null) {
        break missingId;
      }

      id = R.id.calendar_rv;
      RecyclerView calendarRv = ViewBindings.findChildViewById(rootView, id);
      if (calendarRv == null) {
        break missingId;
      }

      id = R.id.desc_error_tv;
      TextView descErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (descErrorTv == null) {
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

      id = R.id.dots_loader;
      LoadingFady dotsLoader = ViewBindings.findChildViewById(rootView, id);
      if (dotsLoader == null) {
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

      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.error_msg_tv;
      TextView errorMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (errorMsgTv == null) {
        break missingId;
      }

      id = R.id.even_time_error_tv;
      TextView evenTimeErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (evenTimeErrorTv == null) {
        break missingId;
      }

      id = R.id.fam_error_tv;
      TextView famErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (famErrorTv == null) {
        break missingId;
      }

      id = R.id.fam_iv;
      CircleImageView famIv = ViewBindings.findChildViewById(rootView, id);
      if (famIv == null) {
        break missingId;
      }

      id = R.id.fam_name_tv;
      TextView famNameTv = ViewBindings.findChildViewById(rootView, id);
      if (famNameTv == null) {
        break missingId;
      }

      id = R.id.fam_rad_btn;
      RadioButton famRadBtn = ViewBindings.findChildViewById(rootView, id);
      if (famRadBtn == null) {
        break missingId;
      }

      id = R.id.family_det_rv;
      RecyclerView familyDetRv = ViewBindings.findChildViewById(rootView, id);
      if (familyDetRv == null) {
        break missingId;
      }

      id = R.id.form_details;
      LinearLayout formDetails = ViewBindings.findChildViewById(rootView, id);
      if (formDetails == null) {
        break missingId;
      }

      id = R.id.front_iv;
      ImageView frontIv = ViewBindings.findChildViewById(rootView, id);
      if (frontIv == null) {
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

      id = R.id.llt_main;
      LinearLayout lltMain = ViewBindings.findChildViewById(rootView, id);
      if (lltMain == null) {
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

      id = R.id.month_year_tv;
      TextView monthYearTv = ViewBindings.findChildViewById(rootView, id);
      if (monthYearTv == null) {
        break missingId;
      }

      id = R.id.patient_id_et;
      EditText patientIdEt = ViewBindings.findChildViewById(rootView, id);
      if (patientIdEt == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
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

      id = R.id.save_btn;
      LinearLayout saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.select_patient_ll;
      LinearLayout selectPatientLl = ViewBindings.findChildViewById(rootView, id);
      if (selectPatientLl == null) {
        break missingId;
      }

      id = R.id.self_rad_btn;
      RadioButton selfRadBtn = ViewBindings.findChildViewById(rootView, id);
      if (selfRadBtn == null) {
        break missingId;
      }

      id = R.id.send_btn;
      LinearLayout sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.time_slot_tv;
      TextView timeSlotTv = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotTv == null) {
        break missingId;
      }

      id = R.id.times_rv;
      RecyclerView timesRv = ViewBindings.findChildViewById(rootView, id);
      if (timesRv == null) {
        break missingId;
      }

      id = R.id.treatment_et;
      EditText treatmentEt = ViewBindings.findChildViewById(rootView, id);
      if (treatmentEt == null) {
        break missingId;
      }

      // The cast of rootView happens only after all lookups succeed. A root that is not a
      // NestedScrollView still passes every search and then fails here with ClassCastException.
      // Arguments must stay in the constructor's parameter order.
      return new ActivityDoctorAppointmentBinding((NestedScrollView) rootView, addFamLl, afterIv,
          backIv, buttonTv, calendarRv, descErrorTv, doctorIv, doctorNameTv, doctorStreamTv,
          dotsLoader, dotsLoader2, emailErrorTv, emailEt, emptyLayout, errorMsgTv, evenTimeErrorTv,
          famErrorTv, famIv, famNameTv, famRadBtn, familyDetRv, formDetails, frontIv,
          fullNameErrorTv, fullNameEt, lltMain, locationEt, mobileErrorTv, mobileEt, monthYearTv,
          patientIdEt, radioGroup, radioGroup2, rbNo, rbYes, saveBtn, saveTv, selectPatientLl,
          selfRadBtn, sendBtn, shimmerFrameLayout, timeSlotTv, timesRv, treatmentEt);
    }
    // getResourceName returns the full name in package:type/entry form. For example, a missing
    // mobile_et yields a message ending in the app package followed by ":id/mobile_et".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, exposes a layout that lacks a required id at once, instead of
    // leaving a null field to fail on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
