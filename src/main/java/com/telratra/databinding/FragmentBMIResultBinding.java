/*
 * Gives typed access to the fragment_b_m_i_result layout: a RelativeLayout root and twenty-one
 * views found beneath it by id. Both inflate overloads inflate the layout and hand the new root to
 * bind, and bind can also be called on a view tree that was inflated elsewhere. bind looks the ids
 * up one at a time, in a fixed order, and calls the private constructor only once every lookup has
 * found a view, so an instance never exists with a missing reference. If any lookup fails, no
 * binding is returned and a NullPointerException names the first absent id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;
import com.telratra.view.GradeGaugeView;

public final class FragmentBMIResultBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a RelativeLayout rather than a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is set once in the constructor and is non-null, because bind
   * builds the object only after all twenty-one lookups succeed.
   */
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView bmiResultRv;

  @NonNull
  public final CardView cvBmiCalculate;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final LinearLayout editProfLl;

  @NonNull
  public final GradeGaugeView gaugeView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout lltBmiCalculate;

  @NonNull
  public final LinearLayout lltNormal;

  @NonNull
  public final LinearLayout lltOverWeight;

  @NonNull
  public final LinearLayout lltUnderWeight;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout selectPatientLl;

  @NonNull
  public final TextView tvBmiStatus;

  @NonNull
  public final TextView tvIdealWeight;

  @NonNull
  public final TextView tvIdealWeightValue;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvSrhDoctor;

  /**
   * Private, so bind is the only way to create an instance; the arguments arrive in the same order
   * as the fields are declared and are stored without checks.
   */
  private FragmentBMIResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull RecyclerView bmiResultRv, @NonNull CardView cvBmiCalculate, @NonNull View divider3,
      @NonNull View divider4, @NonNull LinearLayout editProfLl, @NonNull GradeGaugeView gaugeView,
      @NonNull Guideline guideline, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout lltBmiCalculate,
      @NonNull LinearLayout lltNormal, @NonNull LinearLayout lltOverWeight,
      @NonNull LinearLayout lltUnderWeight, @NonNull TextView nameTv,
      @NonNull LinearLayout selectPatientLl, @NonNull TextView tvBmiStatus,
      @NonNull TextView tvIdealWeight, @NonNull TextView tvIdealWeightValue,
      @NonNull TextView tvPatientName, @NonNull TextView tvSrhDoctor) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bmiResultRv = bmiResultRv;
    this.cvBmiCalculate = cvBmiCalculate;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.editProfLl = editProfLl;
    this.gaugeView = gaugeView;
    this.guideline = guideline;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.lltBmiCalculate = lltBmiCalculate;
    this.lltNormal = lltNormal;
    this.lltOverWeight = lltOverWeight;
    this.lltUnderWeight = lltUnderWeight;
    this.nameTv = nameTv;
    this.selectPatientLl = selectPatientLl;
    this.tvBmiStatus = tvBmiStatus;
    this.tvIdealWeight = tvIdealWeight;
    this.tvIdealWeightValue = tvIdealWeightValue;
    this.tvPatientName = tvPatientName;
    this.tvSrhDoctor = tvSrhDoctor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the result is not attached anywhere and the caller must add
   * getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentBMIResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBMIResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that LayoutInflater returns the layout's own root
    // rather than the parent; the parent, when given, is only used to build fitting layout params
    // for that root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_b_m_i_result, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it; the
    // one-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root that is already inflated; rootView must be a RelativeLayout or the cast at
   * construction throws ClassCastException, and that cast happens only after all lookups pass.
   */
  @NonNull
  public static FragmentBMIResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported in the exception.
    int id;
    // id holds the id being searched; when the block is left by a break, it still holds the one
    // that was not found.
    missingId: {
      id = R.id.back_iv;
      // ViewBindings.findChildViewById searches the views under rootView, not rootView itself, and
      // returns null when nothing under it has the id.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bmi_result_rv;
      RecyclerView bmiResultRv = ViewBindings.findChildViewById(rootView, id);
      if (bmiResultRv == null) {
        break missingId;
      }

      id = R.id.cv_bmi_calculate;
      CardView cvBmiCalculate = ViewBindings.findChildViewById(rootView, id);
      if (cvBmiCalculate == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.edit_prof_ll;
      LinearLayout editProfLl = ViewBindings.findChildViewById(rootView, id);
      if (editProfLl == null) {
        break missingId;
      }

      id = R.id.gaugeView;
      // A view with this id that is not a GradeGaugeView fails with ClassCastException at this
      // assignment, not with the missing-view exception; the same holds for every typed lookup
      // here.
      GradeGaugeView gaugeView = ViewBindings.findChildViewById(rootView, id);
      if (gaugeView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.llt_bmi_calculate;
      LinearLayout lltBmiCalculate = ViewBindings.findChildViewById(rootView, id);
      if (lltBmiCalculate == null) {
        break missingId;
      }

      id = R.id.llt_normal;
      LinearLayout lltNormal = ViewBindings.findChildViewById(rootView, id);
      if (lltNormal == null) {
        break missingId;
      }

      id = R.id.llt_over_weight;
      LinearLayout lltOverWeight = ViewBindings.findChildViewById(rootView, id);
      if (lltOverWeight == null) {
        break missingId;
      }

      id = R.id.llt_under_weight;
      LinearLayout lltUnderWeight = ViewBindings.findChildViewById(rootView, id);
      if (lltUnderWeight == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.select_patient_ll;
      LinearLayout selectPatientLl = ViewBindings.findChildViewById(rootView, id);
      if (selectPatientLl == null) {
        break missingId;
      }

      id = R.id.tv_bmi_status;
      TextView tvBmiStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBmiStatus == null) {
        break missingId;
      }

      id = R.id.tv_ideal_weight;
      TextView tvIdealWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvIdealWeight == null) {
        break missingId;
      }

      id = R.id.tv_ideal_weight_value;
      TextView tvIdealWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIdealWeightValue == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_srh_doctor;
      TextView tvSrhDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvSrhDoctor == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view; the views are passed in declaration
      // order.
      return new FragmentBMIResultBinding((RelativeLayout) rootView, backIv, bmiResultRv,
          cvBmiCalculate, divider3, divider4, editProfLl, gaugeView, guideline, linearLayout,
          linearLayout1, lltBmiCalculate, lltNormal, lltOverWeight, lltUnderWeight, nameTv,
          selectPatientLl, tvBmiStatus, tvIdealWeight, tvIdealWeightValue, tvPatientName,
          tvSrhDoctor);
    }
    // Example: if back_iv and bmi_result_rv are found but cv_bmi_calculate is not, the block
    // breaks with id equal to R.id.cv_bmi_calculate, and getResourceName turns it into a name of
    // the form package:id/cv_bmi_calculate for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
