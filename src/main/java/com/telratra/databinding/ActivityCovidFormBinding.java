/*
 * Gives typed access to the eighteen views of the layout activity_covid_form, whose root is a
 * plain ScrollView. Callers get a holder through either inflate method or by calling bind on a
 * root they already have, and every path goes through bind. bind looks up each child by id in a
 * fixed order and stops at the first one it cannot find. No holder exists until all eighteen have
 * been found, so code that reads a field never sees null. The fields are final, so each holder
 * stays tied to one inflated view tree.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

public final class ActivityCovidFormBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Each input field here has a separate error TextView under its own id, and both are required
   * views.
   */
  @NonNull
  public final TextView ageErrorTv;

  @NonNull
  public final EditText ageEt;

  @NonNull
  public final TextView buttonTv;

  @NonNull
  public final TextView cityErrorTv;

  @NonNull
  public final EditText cityEt;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView emailErrorTv;

  @NonNull
  public final EditText emailEt;

  /**
   * femaleBtn, maleBtn and otherBtn are three separate Button views, each bound from its own id.
   */
  @NonNull
  public final Button femaleBtn;

  @NonNull
  public final TextView fullNameErrorTv;

  @NonNull
  public final EditText fullNameEt;

  @NonNull
  public final TextView genderErrorTv;

  @NonNull
  public final Button maleBtn;

  @NonNull
  public final TextView mobileErrorTv;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final Button otherBtn;

  /**
   * Bound from the id progress_bar, which is not the progressBar id used in the web view layout,
   * so the two layouts do not share this id.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as a LinearLayout, not a Button, so the layout must use a LinearLayout under save_btn or
   * the lookup's cast fails.
   */
  @NonNull
  public final LinearLayout saveBtn;

  /**
   * Private and called only from bind, with all eighteen views already found, so each field is
   * non-null.
   */
  private ActivityCovidFormBinding(@NonNull ScrollView rootView, @NonNull TextView ageErrorTv,
      @NonNull EditText ageEt, @NonNull TextView buttonTv, @NonNull TextView cityErrorTv,
      @NonNull EditText cityEt, @NonNull ImageView closeIv, @NonNull TextView emailErrorTv,
      @NonNull EditText emailEt, @NonNull Button femaleBtn, @NonNull TextView fullNameErrorTv,
      @NonNull EditText fullNameEt, @NonNull TextView genderErrorTv, @NonNull Button maleBtn,
      @NonNull TextView mobileErrorTv, @NonNull EditText mobileEt, @NonNull Button otherBtn,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout saveBtn) {
    this.rootView = rootView;
    this.ageErrorTv = ageErrorTv;
    this.ageEt = ageEt;
    this.buttonTv = buttonTv;
    this.cityErrorTv = cityErrorTv;
    this.cityEt = cityEt;
    this.closeIv = closeIv;
    this.emailErrorTv = emailErrorTv;
    this.emailEt = emailEt;
    this.femaleBtn = femaleBtn;
    this.fullNameErrorTv = fullNameErrorTv;
    this.fullNameEt = fullNameEt;
    this.genderErrorTv = genderErrorTv;
    this.maleBtn = maleBtn;
    this.mobileErrorTv = mobileErrorTv;
    this.mobileEt = mobileEt;
    this.otherBtn = otherBtn;
    this.progressBar = progressBar;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCovidFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller is responsible for placing
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCovidFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies the root's layout params only; attaching happens below and
    // is never done by the inflater.
    View root = inflater.inflate(R.layout.activity_covid_form, parent, false);
    // If attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCovidFormBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.age_error_tv;
      // Every lookup result is cast to the local's type, so a view with the right id but the wrong
      // type throws a ClassCastException, not the missing view error.
      TextView ageErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (ageErrorTv == null) {
        break missingId;
      }

      id = R.id.age_et;
      EditText ageEt = ViewBindings.findChildViewById(rootView, id);
      if (ageEt == null) {
        break missingId;
      }

      id = R.id.button_tv;
      TextView buttonTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonTv == null) {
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

      id = R.id.gender_error_tv;
      TextView genderErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (genderErrorTv == null) {
        break missingId;
      }

      id = R.id.male_btn;
      Button maleBtn = ViewBindings.findChildViewById(rootView, id);
      if (maleBtn == null) {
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

      id = R.id.other_btn;
      Button otherBtn = ViewBindings.findChildViewById(rootView, id);
      if (otherBtn == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.save_btn;
      LinearLayout saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ScrollView; a NestedScrollView or any other root
      // fails with a ClassCastException.
      return new ActivityCovidFormBinding((ScrollView) rootView, ageErrorTv, ageEt, buttonTv,
          cityErrorTv, cityEt, closeIv, emailErrorTv, emailEt, femaleBtn, fullNameErrorTv,
          fullNameEt, genderErrorTv, maleBtn, mobileErrorTv, mobileEt, otherBtn, progressBar,
          saveBtn);
    }
    // The lookups run in a fixed order, so only the first gap is reported. If every view up to
    // mobile_et exists but other_btn is missing, the message names other_btn, and progress_bar and
    // save_btn are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
