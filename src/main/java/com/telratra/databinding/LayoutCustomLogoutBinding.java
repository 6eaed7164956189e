/*
 * Binds layout_custom_logout, a LinearLayout root holding one ImageView, four EditTexts, three
 * TextViews and one Button, to public final fields. inflate creates the tree and hands it to bind.
 * bind looks up all nine views by ID under the root and builds the instance only when each one is
 * found. The binding only holds references: reading the inputs, showing the error TextViews and
 * reacting to the Button are left to the code that uses it.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

public final class LayoutCustomLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  /**
   * Like fullNameErrorTv and phoneErrorTv, this is just a TextView reference; the binding never
   * sets its text or visibility.
   */
  @NonNull
  public final TextView emailErrorTv;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final TextView fullNameErrorTv;

  @NonNull
  public final EditText fullNameEt;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final TextView phoneErrorTv;

  @NonNull
  public final EditText questionsEt;

  @NonNull
  public final Button subBtn;

  /**
   * Private, so the only way to get an instance is through bind after all nine lookups have
   * succeeded.
   */
  private LayoutCustomLogoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView emailErrorTv, @NonNull EditText emailEt, @NonNull TextView fullNameErrorTv,
      @NonNull EditText fullNameEt, @NonNull EditText mobileEt, @NonNull TextView phoneErrorTv,
      @NonNull EditText questionsEt, @NonNull Button subBtn) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.emailErrorTv = emailErrorTv;
    this.emailEt = emailEt;
    this.fullNameErrorTv = fullNameErrorTv;
    this.fullNameEt = fullNameEt;
    this.mobileEt = mobileEt;
    this.phoneErrorTv = phoneErrorTv;
    this.questionsEt = questionsEt;
    this.subBtn = subBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only sizes the root through its layout params.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_custom_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomLogoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before searching, so a break leaves id naming the view that
    // was not found.
    missingId: {
      // Order is alphabetical by field. For example, if close_iv exists but email_error_tv does
      // not, the loop stops at the second lookup, and the later seven IDs are never checked.
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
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

      id = R.id.mobile_et;
      EditText mobileEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEt == null) {
        break missingId;
      }

      id = R.id.phone_error_tv;
      TextView phoneErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneErrorTv == null) {
        break missingId;
      }

      id = R.id.questions_et;
      EditText questionsEt = ViewBindings.findChildViewById(rootView, id);
      if (questionsEt == null) {
        break missingId;
      }

      // subBtn must really be a Button (or a subclass) in the layout; a plain TextView under
      // sub_btn would fail the generic assignment with ClassCastException.
      id = R.id.sub_btn;
      Button subBtn = ViewBindings.findChildViewById(rootView, id);
      if (subBtn == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The root itself must be a
      // LinearLayout for the cast to succeed.
      return new LayoutCustomLogoutBinding((LinearLayout) rootView, closeIv, emailErrorTv, emailEt,
          fullNameErrorTv, fullNameEt, mobileEt, phoneErrorTv, questionsEt, subBtn);
    }
    // Resolves the failing int ID to its package:id/entry name so the exception text identifies
    // the view, such as one ending in id/questions_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
