/*
 * Binds the activity_offer_enquiry_form layout: a ScrollView holding text inputs, text views for
 * name, email and mobile errors, a send container with its own label, and a LoadingFady dots
 * indicator. inflate produces the tree and delegates to bind. bind looks up twelve children in a
 * fixed sequence and stops at the first absent one with an exception naming it. The private
 * constructor runs only after every lookup succeeds and just keeps each reference.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.razzaghimahdi78.dotsloading.linear.LoadingFady;
import com.telratra.R;

public final class ActivityOfferEnquiryFormBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView buttonTv;

  @NonNull
  public final ImageView closeIv;

  /**
   * A LoadingFady from the dotsloading library. The layout's view under dots_loader must be that
   * class, or bind fails with ClassCastException.
   */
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

  /**
   * A LinearLayout rather than a Button, so click handling goes on the container. buttonTv is
   * found separately by its own id.
   */
  @NonNull
  public final LinearLayout sendBtn;

  @NonNull
  public final EditText subjectEt;

  private ActivityOfferEnquiryFormBinding(@NonNull ScrollView rootView, @NonNull TextView buttonTv,
      @NonNull ImageView closeIv, @NonNull LoadingFady dotsLoader,
      @NonNull TextView emailErrorTv, @NonNull EditText emailEt,
      @NonNull TextView fullNameErrorTv, @NonNull EditText fullNameEt,
      @NonNull EditText messageEt, @NonNull TextView mobileErrorTv, @NonNull EditText mobileEt,
      @NonNull LinearLayout sendBtn, @NonNull EditText subjectEt) {
    this.rootView = rootView;
    this.buttonTv = buttonTv;
    this.closeIv = closeIv;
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

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferEnquiryFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferEnquiryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater, so this returns the ScrollView root that
    // bind casts. The manual addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_offer_enquiry_form, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferEnquiryFormBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that a break leaves it on the failing view. For example, if
    // every view through email_et exists but full_name_error_tv does not, the message names
    // full_name_error_tv and the later lookups are skipped.
    missingId: {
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

      // Arguments must follow the constructor's parameter order. Many share TextView or EditText
      // types, so swapping two, such as emailEt and mobileEt, would still compile but bind the
      // wrong views.
      return new ActivityOfferEnquiryFormBinding((ScrollView) rootView, buttonTv, closeIv,
          dotsLoader, emailErrorTv, emailEt, fullNameErrorTv, fullNameEt, messageEt,
          mobileErrorTv, mobileEt, sendBtn, subjectEt);
    }
    // Reached only by a break from the block above; the id resolves to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
