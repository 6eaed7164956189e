/*
 * Gives typed access to the views of the doctor enquiry form layout. inflate builds the tree from
 * R.layout.activity_doctor_enquiry_form and passes the root to bind. bind resolves each required
 * child id in a fixed order and builds the binding only when all are found; otherwise it throws,
 * naming the first absent id. The root must be a ScrollView, which getRoot returns.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.razzaghimahdi78.dotsloading.linear.LoadingFady;
import com.telratra.R;

/**
 * The constructor is private, so instances come only from bind, and the final fields stay tied to
 * the single tree that was bound.
 */
public final class ActivityDoctorEnquiryFormBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView buttonTv;

  @NonNull
  public final ImageView closeIv;

  /**
   * Declared as a Spinner under id department_tv, so callers use Spinner's selection methods on
   * it. The layout element must be a Spinner, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Spinner departmentTv;

  @NonNull
  public final LoadingFady dotsLoader;

  @NonNull
  public final TextView emailErrorTv;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final TextView fullNameErrorTv;

  @NonNull
  public final EditText fullNameEt;

  @NonNull
  public final EditText messageEt;

  @NonNull
  public final TextView mobileErrorTv;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final LinearLayout sendBtn;

  @NonNull
  public final EditText subjectEt;

  /**
   * Parameters are positional and repeat types, such as the EditText fields. The argument order in
   * bind must match this signature, since a swap still builds but binds the wrong views.
   */
  private ActivityDoctorEnquiryFormBinding(@NonNull ScrollView rootView, @NonNull TextView buttonTv,
      @NonNull ImageView closeIv, @NonNull Spinner departmentTv,
      @NonNull LoadingFady dotsLoader, @NonNull TextView emailErrorTv, @NonNull EditText emailEt,
      @NonNull TextView fullNameErrorTv, @NonNull EditText fullNameEt, @NonNull EditText messageEt,
      @NonNull TextView mobileErrorTv, @NonNull EditText mobileEt, @NonNull LinearLayout sendBtn,
      @NonNull EditText subjectEt) {
    this.rootView = rootView;
    this.buttonTv = buttonTv;
    this.closeIv = closeIv;
    this.departmentTv = departmentTv;
    this.dotsLoader = dotsLoader;
    this.emailErrorTv = emailErrorTv;
    this.emailEt = emailEt;
    this.fullNameErrorTv = fullNameErrorTv;
    this.fullNameEt = fullNameEt;
    this.messageEt = messageEt;
    this.mobileErrorTv = mobileErrorTv;
    this.mobileEt = mobileEt;
    this.sendBtn = sendBtn;
    this.subjectEt = subjectEt;
  }

  /**
   * Narrows the return type to ScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorEnquiryFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorEnquiryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only to get layout parameters. Attaching is done below with
    // addView, because inflate with attach set to true would return the parent, not the new root
    // that bind needs.
    View root = inflater.inflate(R.layout.activity_doctor_enquiry_form, parent, false);
    // attachToParent true requires a non-null parent. The one-argument overload always passes null
    // and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorEnquiryFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out with id holding the failing id. Only the return inside the block
    // skips the exception below.
    missingId: {
      // Checked in this order, so if both close_iv and subject_et are absent, the message names
      // close_iv.
      id = R.id.button_tv;
      TextView buttonTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.department_tv;
      Spinner departmentTv = ViewBindings.findChildViewById(rootView, id);
      if (departmentTv == null) {
        break missingId;
      }

      id = R.id.dots_loader;
      LoadingFady dotsLoader = ViewBindings.findChildViewById(rootView, id);
      if (dotsLoader == null) {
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

      id = R.id.message_et;
      EditText messageEt = ViewBindings.findChildViewById(rootView, id);
      if (messageEt == null) {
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

      id = R.id.send_btn;
      LinearLayout sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.subject_et;
      EditText subjectEt = ViewBindings.findChildViewById(rootView, id);
      if (subjectEt == null) {
        break missingId;
      }

      // rootView is cast to ScrollView only after all 13 lookups succeed. A root of a different
      // type fails here with ClassCastException.
      return new ActivityDoctorEnquiryFormBinding((ScrollView) rootView, buttonTv, closeIv,
          departmentTv, dotsLoader, emailErrorTv, emailEt, fullNameErrorTv, fullNameEt, messageEt,
          mobileErrorTv, mobileEt, sendBtn, subjectEt);
    }
    // getResourceName gives the package:type/entry form, so a missing message_et ends the message
    // with ":id/message_et".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
