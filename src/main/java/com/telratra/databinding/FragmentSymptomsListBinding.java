/*
 * Binds the fragment_symptoms_list layout, whose root is a RelativeLayout, to nine typed fields,
 * two of them RecyclerViews (otherSymptomsRv and symptomsRv). Control runs from either inflate
 * overload, or from a caller that already holds an inflated root, into bind. bind resolves each
 * child by ID and builds the instance only when none is missing. A missing child ends bind with a
 * NullPointerException whose message names that child's resource, and no partial binding is
 * returned. The fields are public and final, so callers read the views directly and cannot replace
 * them.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

public final class FragmentSymptomsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final CardView cvBmiCalculate;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final LinearLayout editProfLl;

  @NonNull
  public final LinearLayout lltBmiCalculate;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView otherSymptomsRv;

  @NonNull
  public final TextView othersTv;

  @NonNull
  public final RecyclerView symptomsRv;

  private FragmentSymptomsListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull CardView cvBmiCalculate, @NonNull TextView desTv, @NonNull LinearLayout editProfLl,
      @NonNull LinearLayout lltBmiCalculate, @NonNull TextView nameTv,
      @NonNull RecyclerView otherSymptomsRv, @NonNull TextView othersTv,
      @NonNull RecyclerView symptomsRv) {
    // The constructor is private, so bind is the only source of instances, and every field
    // assigned here has already passed a null check there.
    this.rootView = rootView;
    this.backIv = backIv;
    this.cvBmiCalculate = cvBmiCalculate;
    this.desTv = desTv;
    this.editProfLl = editProfLl;
    this.lltBmiCalculate = lltBmiCalculate;
    this.nameTv = nameTv;
    this.otherSymptomsRv = otherSymptomsRv;
    this.othersTv = othersTv;
    this.symptomsRv = symptomsRv;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSymptomsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSymptomsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater give the root layout params
    // for that container without adding it. The addView below attaches it instead, and throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_symptoms_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSymptomsListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed check jump past the constructor call to the error code,
    // with id still holding the ID just tried.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.cv_bmi_calculate;
      CardView cvBmiCalculate = ViewBindings.findChildViewById(rootView, id);
      if (cvBmiCalculate == null) {
        break missingId;
      }

      id = R.id.des_tv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.edit_prof_ll;
      LinearLayout editProfLl = ViewBindings.findChildViewById(rootView, id);
      if (editProfLl == null) {
        break missingId;
      }

      id = R.id.llt_bmi_calculate;
      LinearLayout lltBmiCalculate = ViewBindings.findChildViewById(rootView, id);
      if (lltBmiCalculate == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.other_symptoms_rv;
      RecyclerView otherSymptomsRv = ViewBindings.findChildViewById(rootView, id);
      if (otherSymptomsRv == null) {
        break missingId;
      }

      // Example: if every lookup through other_symptoms_rv succeeds but others_tv is absent, the
      // break here leaves id equal to R.id.others_tv, and symptoms_rv is never looked up.
      id = R.id.others_tv;
      TextView othersTv = ViewBindings.findChildViewById(rootView, id);
      if (othersTv == null) {
        break missingId;
      }

      id = R.id.symptoms_rv;
      RecyclerView symptomsRv = ViewBindings.findChildViewById(rootView, id);
      if (symptomsRv == null) {
        break missingId;
      }

      return new FragmentSymptomsListBinding((RelativeLayout) rootView, backIv, cvBmiCalculate,
          desTv, editProfLl, lltBmiCalculate, nameTv, otherSymptomsRv, othersTv, symptomsRv);
    }
    // getResourceName turns the int ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
