/*
 * Gives typed access to details_dialog_layout, a ConstraintLayout root with sixteen child views.
 * These include three EditTexts, a Material TextInputLayout and TextInputEditText, a
 * CountryCodePicker, a LoadingFady loader, an ImageView, layouts and several TextViews. The
 * inflate methods create the view tree and pass its root to bind. bind searches for all sixteen
 * children in alphabetical order of field name, stores them in final fields, and throws as soon as
 * one is missing. Callers then read or change the dialog's fields through this object instead of
 * searching the view tree themselves.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.razzaghimahdi78.dotsloading.linear.LoadingFady;
import com.telratra.R;

public final class DetailsDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final LoadingFady dotsLoader;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etName;

  /**
   * Typed as the Material TextInputEditText, unlike the three plain EditText fields, so
   * Material-specific calls are available only on this field and tlPhone.
   */
  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout saveBtn;

  @NonNull
  public final TextInputLayout tlPhone;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNameLable;

  @NonNull
  public final TextView tvPhoneLable;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional. Six are TextView and three are EditText, so reordering same-typed
   * arguments would still compile but connect fields to the wrong views.
   */
  private DetailsDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonTv, @NonNull ImageView closeIv,
      @NonNull CountryCodePicker countryCodePicker, @NonNull LoadingFady dotsLoader,
      @NonNull EditText etEmail, @NonNull EditText etLocation, @NonNull EditText etName,
      @NonNull TextInputEditText etPhone, @NonNull RelativeLayout header,
      @NonNull LinearLayout saveBtn, @NonNull TextInputLayout tlPhone, @NonNull TextView tvEmail,
      @NonNull TextView tvLocation, @NonNull TextView tvNameLable, @NonNull TextView tvPhoneLable,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonTv = buttonTv;
    this.closeIv = closeIv;
    this.countryCodePicker = countryCodePicker;
    this.dotsLoader = dotsLoader;
    this.etEmail = etEmail;
    this.etLocation = etLocation;
    this.etName = etName;
    this.etPhone = etPhone;
    this.header = header;
    this.saveBtn = saveBtn;
    this.tlPhone = tlPhone;
    this.tvEmail = tvEmail;
    this.tvLocation = tvLocation;
    this.tvNameLable = tvNameLable;
    this.tvPhoneLable = tvPhoneLable;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the ConstraintLayout root is what gets bound. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.details_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every search, so when a check breaks out it holds the ID that failed.
    // For example, if the first five children are found and et_location is not, the message names
    // et_location and the remaining ten are never searched.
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

      id = R.id.country_code_picker;
      CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.dots_loader;
      LoadingFady dotsLoader = ViewBindings.findChildViewById(rootView, id);
      if (dotsLoader == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_location;
      EditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      // If a view with this ID exists but is not a TextInputEditText, the assignment throws
      // ClassCastException instead of reaching the missing-ID path.
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.save_btn;
      LinearLayout saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // tlPhone and etPhone are separate lookups; both IDs must be present for bind to succeed.
      id = R.id.tlPhone;
      TextInputLayout tlPhone = ViewBindings.findChildViewById(rootView, id);
      if (tlPhone == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name_lable;
      TextView tvNameLable = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLable == null) {
        break missingId;
      }

      id = R.id.tv_phone_lable;
      TextView tvPhoneLable = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLable == null) {
        break missingId;
      }

      // Looks up R.id.tv_Title with a capital T, which is a different resource from R.id.tv_title
      // used by other bindings. This layout must declare this exact ID.
      id = R.id.tv_Title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // ClassCastException if the root is not a ConstraintLayout, even after all sixteen children
      // were found.
      return new DetailsDialogLayoutBinding((ConstraintLayout) rootView, buttonTv, closeIv,
          countryCodePicker, dotsLoader, etEmail, etLocation, etName, etPhone, header, saveBtn,
          tlPhone, tvEmail, tvLocation, tvNameLable, tvPhoneLable, tvTitle);
    }
    // The numeric ID held at the break is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
