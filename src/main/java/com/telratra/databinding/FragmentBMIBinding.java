/*
 * Binds the fragment_b_m_i layout to typed references for its ruler pickers, radio buttons, cards,
 * lists, text and input views, so callers reach each control through a field. inflate builds the
 * tree without attaching it, optionally adds the root to the given parent, and hands the root to
 * bind. bind resolves each child id in the order the fields are declared, breaking out of a
 * labelled block at the first miss and throwing with that id's resource name. Only when all are
 * found does it cast the root to RelativeLayout and call the private constructor. Fields are
 * final, so they keep pointing at the same view objects for the binding's lifetime.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kevalpatel2106.rulerpicker.RulerValuePicker;
import com.telratra.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentBMIBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addFamLl;

  @NonNull
  public final ImageView backIv;

  /**
   * A CardView container; the RulerValuePicker for weight is the separate weightRulerPicker field.
   */
  @NonNull
  public final CardView cbWeightRulerPicker;

  @NonNull
  public final CardView cvBmiCalculate;

  @NonNull
  public final LinearLayout editProfLl;

  @NonNull
  public final TextView famErrorTv;

  /**
   * Requires the CircleImageView class from the circleimageview library at id fam_iv.
   */
  @NonNull
  public final CircleImageView famIv;

  @NonNull
  public final TextView famNameTv;

  /**
   * famRadBtn and selfRadBtn are separate RadioButton fields next to radioGroup; bind does not
   * check that they sit inside that group.
   */
  @NonNull
  public final RadioButton famRadBtn;

  /**
   * bind only locates this RecyclerView and sets neither adapter nor layout manager, which a
   * RecyclerView needs before it shows items.
   */
  @NonNull
  public final RecyclerView familyDetRv;

  /**
   * RulerValuePicker from the rulerpicker library; bind only locates it and does not set its range
   * or value.
   */
  @NonNull
  public final RulerValuePicker heightRulerPicker;

  @NonNull
  public final TextView heightValueTv;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  /**
   * ivSpinArrow and ivSpinArrowWei are distinct ImageViews with their own ids, iv_spin_arrow and
   * iv_spin_arrow_wei.
   */
  @NonNull
  public final ImageView ivSpinArrow;

  @NonNull
  public final ImageView ivSpinArrowWei;

  @NonNull
  public final LinearLayout lltBmiCalculate;

  @NonNull
  public final LinearLayout lltWeightSpinner;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Typed as LinearLayout, while rltTvLableWeight below is a RelativeLayout; the casts in bind
   * follow these declared types, not the prefixes.
   */
  @NonNull
  public final LinearLayout rltSpinnerHeight;

  @NonNull
  public final RelativeLayout rltTvLableWeight;

  @NonNull
  public final LinearLayout selectPatientLl;

  @NonNull
  public final RadioButton selfRadBtn;

  /**
   * Typed as EditText, unlike the TextView label fields, so its content can be edited by the user.
   */
  @NonNull
  public final EditText tvAge;

  @NonNull
  public final TextView tvHeightMes;

  @NonNull
  public final TextView tvLableAge;

  @NonNull
  public final TextView tvLableHeight;

  @NonNull
  public final TextView tvLableWeight;

  @NonNull
  public final TextView tvWeightMes;

  @NonNull
  public final RulerValuePicker weightRulerPicker;

  @NonNull
  public final TextView weightValueTv;

  /**
   * Private so the only path to an instance is bind, after every lookup has returned non-null.
   */
  private FragmentBMIBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout addFamLl,
      @NonNull ImageView backIv, @NonNull CardView cbWeightRulerPicker,
      @NonNull CardView cvBmiCalculate, @NonNull LinearLayout editProfLl,
      @NonNull TextView famErrorTv, @NonNull CircleImageView famIv, @NonNull TextView famNameTv,
      @NonNull RadioButton famRadBtn, @NonNull RecyclerView familyDetRv,
      @NonNull RulerValuePicker heightRulerPicker, @NonNull TextView heightValueTv,
      @NonNull ImageView ivMinus, @NonNull ImageView ivPlus, @NonNull ImageView ivSpinArrow,
      @NonNull ImageView ivSpinArrowWei, @NonNull LinearLayout lltBmiCalculate,
      @NonNull LinearLayout lltWeightSpinner, @NonNull TextView nameTv,
      @NonNull RadioGroup radioGroup, @NonNull LinearLayout rltSpinnerHeight,
      @NonNull RelativeLayout rltTvLableWeight, @NonNull LinearLayout selectPatientLl,
      @NonNull RadioButton selfRadBtn, @NonNull EditText tvAge, @NonNull TextView tvHeightMes,
      @NonNull TextView tvLableAge, @NonNull TextView tvLableHeight,
      @NonNull TextView tvLableWeight, @NonNull TextView tvWeightMes,
      @NonNull RulerValuePicker weightRulerPicker, @NonNull TextView weightValueTv) {
    this.rootView = rootView;
    this.addFamLl = addFamLl;
    this.backIv = backIv;
    this.cbWeightRulerPicker = cbWeightRulerPicker;
    this.cvBmiCalculate = cvBmiCalculate;
    this.editProfLl = editProfLl;
    this.famErrorTv = famErrorTv;
    this.famIv = famIv;
    this.famNameTv = famNameTv;
    this.famRadBtn = famRadBtn;
    this.familyDetRv = familyDetRv;
    this.heightRulerPicker = heightRulerPicker;
    this.heightValueTv = heightValueTv;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivSpinArrow = ivSpinArrow;
    this.ivSpinArrowWei = ivSpinArrowWei;
    this.lltBmiCalculate = lltBmiCalculate;
    this.lltWeightSpinner = lltWeightSpinner;
    this.nameTv = nameTv;
    this.radioGroup = radioGroup;
    this.rltSpinnerHeight = rltSpinnerHeight;
    this.rltTvLableWeight = rltTvLableWeight;
    this.selectPatientLl = selectPatientLl;
    this.selfRadBtn = selfRadBtn;
    this.tvAge = tvAge;
    this.tvHeightMes = tvHeightMes;
    this.tvLableAge = tvLableAge;
    this.tvLableHeight = tvLableHeight;
    this.tvLableWeight = tvLableWeight;
    this.tvWeightMes = tvWeightMes;
    this.weightRulerPicker = weightRulerPicker;
    this.weightValueTv = weightValueTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBMIBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no container to build params
    // from, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBMIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater read layout params from the parent while
    // addView below handles attachment; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_b_m_i, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBMIBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // For example, if add_fam_ll and back_iv are found but cb_weight_ruler_picker is not, the
    // break jumps past the return with id holding cb_weight_ruler_picker, and later ids such as
    // tv_age are never searched.
    missingId: {
      id = R.id.add_fam_ll;
      // The generic lookup result is cast to the declared local type, so a view of a different
      // class at this id throws ClassCastException here rather than reaching the missing-id
      // message.
      LinearLayout addFamLl = ViewBindings.findChildViewById(rootView, id);
      if (addFamLl == null) {
        break missingId;
      }

      // back_iv is also looked up by FragmentAccountBinding; lookups search only under this root,
      // so the same id in another layout does not clash.
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.cb_weight_ruler_picker;
      CardView cbWeightRulerPicker = ViewBindings.findChildViewById(rootView, id);
      if (cbWeightRulerPicker == null) {
        break missingId;
      }

      id = R.id.cv_bmi_calculate;
      CardView cvBmiCalculate = ViewBindings.findChildViewById(rootView, id);
      if (cvBmiCalculate == null) {
        break missingId;
      }

      id = R.id.edit_prof_ll;
      LinearLayout editProfLl = ViewBindings.findChildViewById(rootView, id);
      if (editProfLl == null) {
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

      id = R.id.height_ruler_picker;
      // The picker class is only checked by this cast; an ordinary view at height_ruler_picker
      // would fail here, not at the null check.
      RulerValuePicker heightRulerPicker = ViewBindings.findChildViewById(rootView, id);
      if (heightRulerPicker == null) {
        break missingId;
      }

      id = R.id.height_value_tv;
      TextView heightValueTv = ViewBindings.findChildViewById(rootView, id);
      if (heightValueTv == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.iv_spin_arrow;
      ImageView ivSpinArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSpinArrow == null) {
        break missingId;
      }

      id = R.id.iv_spin_arrow_wei;
      ImageView ivSpinArrowWei = ViewBindings.findChildViewById(rootView, id);
      if (ivSpinArrowWei == null) {
        break missingId;
      }

      id = R.id.llt_bmi_calculate;
      LinearLayout lltBmiCalculate = ViewBindings.findChildViewById(rootView, id);
      if (lltBmiCalculate == null) {
        break missingId;
      }

      id = R.id.llt_weight_spinner;
      LinearLayout lltWeightSpinner = ViewBindings.findChildViewById(rootView, id);
      if (lltWeightSpinner == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Unlike the other ids this one is camel case, so the layout must declare radioGroup exactly
      // as written.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rlt_spinner_height;
      LinearLayout rltSpinnerHeight = ViewBindings.findChildViewById(rootView, id);
      if (rltSpinnerHeight == null) {
        break missingId;
      }

      id = R.id.rlt_tv_lable_weight;
      RelativeLayout rltTvLableWeight = ViewBindings.findChildViewById(rootView, id);
      if (rltTvLableWeight == null) {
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

      id = R.id.tv_age;
      // Found as an EditText; a plain TextView at tv_age would throw ClassCastException, since
      // TextView is not a subtype of EditText.
      EditText tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_height_mes;
      TextView tvHeightMes = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightMes == null) {
        break missingId;
      }

      id = R.id.tv_lable_age;
      TextView tvLableAge = ViewBindings.findChildViewById(rootView, id);
      if (tvLableAge == null) {
        break missingId;
      }

      id = R.id.tv_lable_height;
      TextView tvLableHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvLableHeight == null) {
        break missingId;
      }

      id = R.id.tv_lable_weight;
      TextView tvLableWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvLableWeight == null) {
        break missingId;
      }

      id = R.id.tv_weight_mes;
      TextView tvWeightMes = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightMes == null) {
        break missingId;
      }

      id = R.id.weight_ruler_picker;
      RulerValuePicker weightRulerPicker = ViewBindings.findChildViewById(rootView, id);
      if (weightRulerPicker == null) {
        break missingId;
      }

      id = R.id.weight_value_tv;
      // Last lookup; reaching the return below means all fields are non-null, as their annotations
      // state.
      TextView weightValueTv = ViewBindings.findChildViewById(rootView, id);
      if (weightValueTv == null) {
        break missingId;
      }

      // Only reached when all lookups succeed; the root cast happens last, so a root that is not a
      // RelativeLayout throws ClassCastException after the searches.
      return new FragmentBMIBinding((RelativeLayout) rootView, addFamLl, backIv, cbWeightRulerPicker,
          cvBmiCalculate, editProfLl, famErrorTv, famIv, famNameTv, famRadBtn, familyDetRv,
          heightRulerPicker, heightValueTv, ivMinus, ivPlus, ivSpinArrow, ivSpinArrowWei,
          lltBmiCalculate, lltWeightSpinner, nameTv, radioGroup, rltSpinnerHeight, rltTvLableWeight,
          selectPatientLl, selfRadBtn, tvAge, tvHeightMes, tvLableAge, tvLableHeight, tvLableWeight,
          tvWeightMes, weightRulerPicker, weightValueTv);
    }
    // getResourceName turns the int id into its package:type/entry name for the message; the
    // NullPointerException signals a layout that lacks a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
