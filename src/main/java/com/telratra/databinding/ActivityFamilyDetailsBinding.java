/*
 * Binds the activity_family_details layout, whose root is a NestedScrollView, to twenty typed view
 * fields. The two inflate overloads inflate that layout and hand its root to bind, and bind can
 * also be called on its own for a tree inflated elsewhere. bind resolves the twenty IDs in turn
 * and stops at the first one that is absent, reporting it by resource name. Otherwise it passes
 * every view to the private constructor in one call. The resulting object cannot be changed, and
 * its fields stay tied to the one tree it was bound from.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.razzaghimahdi78.dotsloading.linear.LoadingFady;
import com.telratra.R;

public final class ActivityFamilyDetailsBinding implements ViewBinding {
  /**
   * This field is private and exposed only through getRoot, whose covariant return keeps the
   * NestedScrollView type visible to callers instead of plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView buttonTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LoadingFady dotsLoader;

  @NonNull
  public final TextView emailErrorTv;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final Button femaleBtn;

  @NonNull
  public final TextView firstNameErrorTv;

  @NonNull
  public final EditText firstNameEt;

  @NonNull
  public final TextView genderErrorTv;

  @NonNull
  public final TextView lastNameErrorTv;

  @NonNull
  public final EditText lastNameEt;

  @NonNull
  public final Button maleBtn;

  @NonNull
  public final TextView mobileErrorTv;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final Button otherBtn;

  @NonNull
  public final TextView relationshipErrorTv;

  @NonNull
  public final RecyclerView relationshipRv;

  @NonNull
  public final TextView relationshipTv;

  @NonNull
  public final LinearLayout saveBtn;

  @NonNull
  public final ImageView uploadIv;

  /**
   * Parameters are matched by position only: eight are TextViews, four are EditTexts, three are
   * Buttons and two are ImageViews. An argument swapped among views of the same type in bind
   * therefore compiles cleanly but binds the wrong view, for example emailErrorTv landing in
   * firstNameErrorTv.
   */
  private ActivityFamilyDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView buttonTv, @NonNull ImageView closeIv, @NonNull LoadingFady dotsLoader,
      @NonNull TextView emailErrorTv, @NonNull EditText emailEt, @NonNull Button femaleBtn,
      @NonNull TextView firstNameErrorTv, @NonNull EditText firstNameEt,
      @NonNull TextView genderErrorTv, @NonNull TextView lastNameErrorTv,
      @NonNull EditText lastNameEt, @NonNull Button maleBtn, @NonNull TextView mobileErrorTv,
      @NonNull EditText mobileEt, @NonNull Button otherBtn, @NonNull TextView relationshipErrorTv,
      @NonNull RecyclerView relationshipRv, @NonNull TextView relationshipTv,
      @NonNull LinearLayout saveBtn, @NonNull ImageView uploadIv) {
    // Every field is final and set only here, so binding a fresh tree means calling bind again
    // rather than updating this object.
    this.rootView = rootView;
    this.buttonTv = buttonTv;
    this.closeIv = closeIv;
    this.dotsLoader = dotsLoader;
    this.emailErrorTv = emailErrorTv;
    this.emailEt = emailEt;
    this.femaleBtn = femaleBtn;
    this.firstNameErrorTv = firstNameErrorTv;
    this.firstNameEt = firstNameEt;
    this.genderErrorTv = genderErrorTv;
    this.lastNameErrorTv = lastNameErrorTv;
    this.lastNameEt = lastNameEt;
    this.maleBtn = maleBtn;
    this.mobileErrorTv = mobileErrorTv;
    this.mobileEt = mobileEt;
    this.otherBtn = otherBtn;
    this.relationshipErrorTv = relationshipErrorTv;
    this.relationshipRv = relationshipRv;
    this.relationshipTv = relationshipTv;
    this.saveBtn = saveBtn;
    this.uploadIv = uploadIv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with no parent and no attaching. The root comes back
    // detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent. Attaching
    // is done by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_family_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before checking the result, so a break leaves id naming
    // exactly the view that was absent. The return inside the block is reached only when all
    // twenty views are found.
    missingId: {
      id = R.id.button_tv;
      // findChildViewById searches the tree below rootView and gives null instead of throwing when
      // nothing matches.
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

      id = R.id.female_btn;
      Button femaleBtn = ViewBindings.findChildViewById(rootView, id);
      if (femaleBtn == null) {
        break missingId;
      }

      id = R.id.first_name_error_tv;
      TextView firstNameErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (firstNameErrorTv == null) {
        break missingId;
      }

      id = R.id.first_name_et;
      EditText firstNameEt = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEt == null) {
        break missingId;
      }

      id = R.id.gender_error_tv;
      TextView genderErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (genderErrorTv == null) {
        break missingId;
      }

      id = R.id.last_name_error_tv;
      TextView lastNameErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (lastNameErrorTv == null) {
        break missingId;
      }

      id = R.id.last_name_et;
      EditText lastNameEt = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEt == null) {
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

      id = R.id.relationship_error_tv;
      TextView relationshipErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (relationshipErrorTv == null) {
        break missingId;
      }

      id = R.id.relationship_rv;
      RecyclerView relationshipRv = ViewBindings.findChildViewById(rootView, id);
      if (relationshipRv == null) {
        break missingId;
      }

      id = R.id.relationship_tv;
      TextView relationshipTv = ViewBindings.findChildViewById(rootView, id);
      if (relationshipTv == null) {
        break missingId;
      }

      id = R.id.save_btn;
      LinearLayout saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.upload_iv;
      ImageView uploadIv = ViewBindings.findChildViewById(rootView, id);
      if (uploadIv == null) {
        break missingId;
      }

      // The cast to NestedScrollView throws ClassCastException if bind is handed a root of another
      // type, even when every ID was found.
      return new ActivityFamilyDetailsBinding((NestedScrollView) rootView, buttonTv, closeIv,
          dotsLoader, emailErrorTv, emailEt, femaleBtn, firstNameErrorTv, firstNameEt,
          genderErrorTv, lastNameErrorTv, lastNameEt, maleBtn, mobileErrorTv, mobileEt, otherBtn,
          relationshipErrorTv, relationshipRv, relationshipTv, saveBtn, uploadIv);
    }
    // Lookups run in the order above, so when several views are absent only the first is named.
    // For example, if close_iv and upload_iv are both missing, the message names the close_iv
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
