/*
 * Holds typed references to the views of the activity_my_vitals layout, so a screen can reach
 * every field, button and list without calling findViewById again. Both inflate overloads end in
 * bind, which looks up each required child by id and passes them all to the private constructor.
 * If any lookup fails, bind throws a NullPointerException that names the first missing id, so a
 * returned instance never holds a null view. All references are final and set once; getRoot hands
 * out the layout's RelativeLayout root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.razzaghimahdi78.dotsloading.linear.LoadingFady;
import com.telratra.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, whose contract is getRoot. Every public field is a final view reference
 * that callers read directly, and instances can only be obtained through inflate or bind.
 */
public final class ActivityMyVitalsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the interface's return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addFamLl;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView buttonTv;

  /**
   * Typed as a plain View, so any view class under the divider5 id satisfies the lookup in bind.
   */
  @NonNull
  public final View divider5;

  /**
   * Uses a view class from the dotsloading library. The view under dots_loader must be that class,
   * or the assignment in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LoadingFady dotsLoader;

  @NonNull
  public final LinearLayout editProfLl;

  @NonNull
  public final EditText etBloodSugar;

  @NonNull
  public final EditText etBmi;

  @NonNull
  public final EditText etBp;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etHeartRate;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etPluse;

  @NonNull
  public final EditText etSp;

  @NonNull
  public final EditText etTemperature;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final TextView famErrorTv;

  @NonNull
  public final CircleImageView famIv;

  @NonNull
  public final TextView famNameTv;

  @NonNull
  public final RadioButton famRadBtn;

  @NonNull
  public final RecyclerView familyDetRv;

  @NonNull
  public final MaterialButton fastingBtn;

  @NonNull
  public final MaterialButton insulinNoBtn;

  @NonNull
  public final MaterialButton insulinYesBtn;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final LinearLayout lltTimer;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final MaterialButton ppBtn;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MaterialButton randomBtn;

  @NonNull
  public final RelativeLayout rltDateLayout;

  /**
   * Declared as a LinearLayout, not a button, so only View and LinearLayout methods are available
   * on it, such as setOnClickListener.
   */
  @NonNull
  public final LinearLayout saveBtn;

  @NonNull
  public final LinearLayout selectPatientLl;

  @NonNull
  public final RadioButton selfRadBtn;

  @NonNull
  public final TextView tvAm;

  @NonNull
  public final TextView tvHh;

  @NonNull
  public final TextView tvMm;

  @NonNull
  public final TextView tvPm;

  @NonNull
  public final TextView viewHistoryTv;

  private ActivityMyVitalsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout addFamLl,
      @NonNull ImageView backIv, @NonNull TextView buttonTv, @NonNull View divider5,
      @NonNull LoadingFady dotsLoader, @NonNull LinearLayout editProfLl,
      @NonNull EditText etBloodSugar, @NonNull EditText etBmi, @NonNull EditText etBp,
      @NonNull EditText etDate, @NonNull EditText etHeartRate, @NonNull EditText etHeight,
      @NonNull EditText etPluse, @NonNull EditText etSp, @NonNull EditText etTemperature,
      @NonNull EditText etWeight, @NonNull TextView famErrorTv, @NonNull CircleImageView famIv,
      @NonNull TextView famNameTv, @NonNull RadioButton famRadBtn,
      @NonNull RecyclerView familyDetRv, @NonNull MaterialButton fastingBtn,
      @NonNull MaterialButton insulinNoBtn, @NonNull MaterialButton insulinYesBtn,
      @NonNull ImageView ivDate, @NonNull LinearLayout lltTimer, @NonNull TextView nameTv,
      @NonNull MaterialButton ppBtn, @NonNull RadioGroup radioGroup,
      @NonNull MaterialButton randomBtn, @NonNull RelativeLayout rltDateLayout,
      @NonNull LinearLayout saveBtn, @NonNull LinearLayout selectPatientLl,
      @NonNull RadioButton selfRadBtn, @NonNull TextView tvAm, @NonNull TextView tvHh,
      @NonNull TextView tvMm, @NonNull TextView tvPm, @NonNull TextView viewHistoryTv) {
    this.rootView = rootView;
    this.addFamLl = addFamLl;
    this.backIv = backIv;
    this.buttonTv = buttonTv;
    this.divider5 = divider5;
    this.dotsLoader = dotsLoader;
    this.editProfLl = editProfLl;
    this.etBloodSugar = etBloodSugar;
    this.etBmi = etBmi;
    this.etBp = etBp;
    this.etDate = etDate;
    this.etHeartRate = etHeartRate;
    this.etHeight = etHeight;
    this.etPluse = etPluse;
    this.etSp = etSp;
    this.etTemperature = etTemperature;
    this.etWeight = etWeight;
    this.famErrorTv = famErrorTv;
    this.famIv = famIv;
    this.famNameTv = famNameTv;
    this.famRadBtn = famRadBtn;
    this.familyDetRv = familyDetRv;
    this.fastingBtn = fastingBtn;
    this.insulinNoBtn = insulinNoBtn;
    this.insulinYesBtn = insulinYesBtn;
    this.ivDate = ivDate;
    this.lltTimer = lltTimer;
    this.nameTv = nameTv;
    this.ppBtn = ppBtn;
    this.radioGroup = radioGroup;
    this.randomBtn = randomBtn;
    this.rltDateLayout = rltDateLayout;
    this.saveBtn = saveBtn;
    this.selectPatientLl = selectPatientLl;
    this.selfRadBtn = selfRadBtn;
    this.tvAm = tvAm;
    this.tvHh = tvHh;
    this.tvMm = tvMm;
    this.tvPm = tvPm;
    this.viewHistoryTv = viewHistoryTv;
  }

  /**
   * Returns the same root instance on every call, for example to pass to setContentView or to
   * return from a fragment's onCreateView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout_ attributes on the XML root are not resolved against any
   * container and the root is not attached anywhere.
   */
  @NonNull
  public static ActivityMyVitalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so that LayoutInflater can build layout params for the root, but always with
    // attach false. With attach true, LayoutInflater returns the parent instead of the inflated
    // root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_my_vitals, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException here. The view is added before bind runs, so a missing-view failure
    // leaves it already attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view that was inflated elsewhere. rootView must be the root of this layout,
   * since the final step casts it to RelativeLayout.
   */
  @NonNull
  public static ActivityMyVitalsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out to the code after it, with id still holding
    // the id that failed. Only a full pass reaches the return inside the block.
    missingId: {
      id = R.id.add_fam_ll;
      // ViewBindings.findChildViewById searches inside rootView rather than matching rootView
      // itself. It returns null when no view has the id, which is the only condition that triggers
      // the break.
      LinearLayout addFamLl = ViewBindings.findChildViewById(rootView, id);
      if (addFamLl == null) {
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

      // The lookups run in the same order as the field declarations. If a layout lacks both et_bmi
      // and tv_pm, only et_bmi is reported, because the block exits at the first miss.
      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.dots_loader;
      LoadingFady dotsLoader = ViewBindings.findChildViewById(rootView, id);
      if (dotsLoader == null) {
        break missingId;
      }

      id = R.id.edit_prof_ll;
      LinearLayout editProfLl = ViewBindings.findChildViewById(rootView, id);
      if (editProfLl == null) {
        break missingId;
      }

      id = R.id.et_blood_sugar;
      EditText etBloodSugar = ViewBindings.findChildViewById(rootView, id);
      if (etBloodSugar == null) {
        break missingId;
      }

      id = R.id.et_bmi;
      EditText etBmi = ViewBindings.findChildViewById(rootView, id);
      if (etBmi == null) {
        break missingId;
      }

      id = R.id.et_bp;
      EditText etBp = ViewBindings.findChildViewById(rootView, id);
      if (etBp == null) {
        break missingId;
      }

      id = R.id.et_date;
      EditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.et_heart_rate;
      EditText etHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (etHeartRate == null) {
        break missingId;
      }

      id = R.id.et_height;
      EditText etHeight = ViewBindings.findChildViewById(rootView, id);
      if (etHeight == null) {
        break missingId;
      }

      // The id and field names are used as they stand. Renaming the id in the layout means
      // changing the R.id reference here and the field together.
      id = R.id.et_pluse;
      EditText etPluse = ViewBindings.findChildViewById(rootView, id);
      if (etPluse == null) {
        break missingId;
      }

      id = R.id.et_sp;
      EditText etSp = ViewBindings.findChildViewById(rootView, id);
      if (etSp == null) {
        break missingId;
      }

      id = R.id.et_temperature;
      EditText etTemperature = ViewBindings.findChildViewById(rootView, id);
      if (etTemperature == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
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

      id = R.id.fasting_btn;
      MaterialButton fastingBtn = ViewBindings.findChildViewById(rootView, id);
      if (fastingBtn == null) {
        break missingId;
      }

      id = R.id.insulin_no_btn;
      MaterialButton insulinNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (insulinNoBtn == null) {
        break missingId;
      }

      id = R.id.insulin_yes_btn;
      MaterialButton insulinYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (insulinYesBtn == null) {
        break missingId;
      }

      id = R.id.iv_date;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.llt_timer;
      LinearLayout lltTimer = ViewBindings.findChildViewById(rootView, id);
      if (lltTimer == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pp_btn;
      MaterialButton ppBtn = ViewBindings.findChildViewById(rootView, id);
      if (ppBtn == null) {
        break missingId;
      }

      // This id uses camel case, unlike the snake-case ids around it, so the R.id constant must be
      // spelled radioGroup exactly.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.random_btn;
      MaterialButton randomBtn = ViewBindings.findChildViewById(rootView, id);
      if (randomBtn == null) {
        break missingId;
      }

      id = R.id.rlt_date_layout;
      RelativeLayout rltDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rltDateLayout == null) {
        break missingId;
      }

      id = R.id.save_btn;
      LinearLayout saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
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

      id = R.id.tv_am;
      TextView tvAm = ViewBindings.findChildViewById(rootView, id);
      if (tvAm == null) {
        break missingId;
      }

      id = R.id.tv_hh;
      TextView tvHh = ViewBindings.findChildViewById(rootView, id);
      if (tvHh == null) {
        break missingId;
      }

      id = R.id.tv_mm;
      TextView tvMm = ViewBindings.findChildViewById(rootView, id);
      if (tvMm == null) {
        break missingId;
      }

      id = R.id.tv_pm;
      TextView tvPm = ViewBindings.findChildViewById(rootView, id);
      if (tvPm == null) {
        break missingId;
      }

      id = R.id.view_history_tv;
      TextView viewHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (viewHistoryTv == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a RelativeLayout. Otherwise a
      // ClassCastException is thrown even though every child was found. Arguments follow the
      // constructor's parameter order one for one.
      return new ActivityMyVitalsBinding((RelativeLayout) rootView, addFamLl, backIv, buttonTv,
          divider5, dotsLoader, editProfLl, etBloodSugar, etBmi, etBp, etDate, etHeartRate,
          etHeight, etPluse, etSp, etTemperature, etWeight, famErrorTv, famIv, famNameTv,
          famRadBtn, familyDetRv, fastingBtn, insulinNoBtn, insulinYesBtn, ivDate, lltTimer, nameTv,
          ppBtn, radioGroup, randomBtn, rltDateLayout, saveBtn, selectPatientLl, selfRadBtn, tvAm,
          tvHh, tvMm, tvPm, viewHistoryTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:type/entry. For example, a missing et_bmi yields a name ending in
    // id/et_bmi.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException whose message carries the resource name, so a
    // stack trace shows which layout id is absent rather than a bare null dereference later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
