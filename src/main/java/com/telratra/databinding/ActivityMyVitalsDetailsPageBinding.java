/*
 * Keeps typed references to the views of the activity_my_vitals_details_page layout, so callers
 * reach them without doing their own id lookups. A caller gets an instance from an inflate method,
 * which inflates the layout and passes the root to bind, or calls bind directly on a view tree it
 * already has. bind looks up each id in a fixed order and either builds the object with all views
 * found or throws, so an instance never exists with a missing view. All fields are final and set
 * once in the private constructor, and getRoot returns the RelativeLayout at the top of the tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.razzaghimahdi78.dotsloading.linear.LoadingFady;
import com.telratra.R;

/**
 * Implements ViewBinding, whose only member used here is getRoot; the private constructor means
 * instances come only from bind or the inflate methods that call it.
 */
public final class ActivityMyVitalsDetailsPageBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed only through getRoot; bind casts it to
   * RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here it is final and non-null once bind succeeds, so callers can
   * attach listeners or set text without null checks.
   */
  @NonNull
  public final ImageView backIv;

  /**
   * Looked up as a TextView under button_tv; the name says button, but bind only checks that a
   * TextView exists with that id.
   */
  @NonNull
  public final TextView buttonTv;

  /**
   * First of the cv_ cards; bind requires every one of them, so taking a card out of the layout
   * makes bind throw rather than leave this field null.
   */
  @NonNull
  public final CardView cvBloodSugar;

  @NonNull
  public final CardView cvBmi;

  @NonNull
  public final CardView cvBp;

  @NonNull
  public final CardView cvHeartRate;

  @NonNull
  public final CardView cvHeight;

  @NonNull
  public final CardView cvInsulinTaken;

  @NonNull
  public final CardView cvPulse;

  @NonNull
  public final CardView cvSpo;

  @NonNull
  public final CardView cvTemperature;

  @NonNull
  public final CardView cvWeight;

  /**
   * Held as a plain View, so bind accepts any view class under the divider6 id.
   */
  @NonNull
  public final View divider6;

  /**
   * Typed as the LoadingFady view from the dotsloading library; the layout must declare that class
   * or a subclass under dots_loader, because bind assigns the lookup result to this type.
   */
  @NonNull
  public final LoadingFady dotsLoader;

  /**
   * Held as a LinearLayout under edit_prof_ll; bind requires it like every other view in the
   * layout.
   */
  @NonNull
  public final LinearLayout editProfLl;

  /**
   * The iv_ images are looked up after the cards, one per vital, plus ivDate; their lookup order
   * matters only for which missing id gets reported.
   */
  @NonNull
  public final ImageView ivBloodSugar;

  @NonNull
  public final ImageView ivBmi;

  @NonNull
  public final ImageView ivBp;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivHeartRate;

  @NonNull
  public final ImageView ivHeight;

  @NonNull
  public final ImageView ivInsulinTaken;

  @NonNull
  public final ImageView ivPulse;

  @NonNull
  public final ImageView ivSpo;

  @NonNull
  public final ImageView ivTemperature;

  @NonNull
  public final ImageView ivWeight;

  /**
   * Its id is the camel-case linearLayout rather than snake case, so the R.id constant keeps that
   * exact spelling.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Looked up as a TextView under name_tv.
   */
  @NonNull
  public final TextView nameTv;

  /**
   * Named like a button but held as a LinearLayout, so click handling has to be set on this
   * container view.
   */
  @NonNull
  public final LinearLayout saveBtn;

  /**
   * Held as a LinearLayout under select_patient_ll, so a maintainer changing it to another view
   * type must change this field and its lookup in bind together.
   */
  @NonNull
  public final LinearLayout selectPatientLl;

  /**
   * Value text views like this one are looked up as TextView; most vitals have a value view, a
   * *_lable card and a tv_status_ view.
   */
  @NonNull
  public final TextView tvBloodSugar;

  /**
   * Despite the tv_ prefix, every *_lable id is held as a CardView and looked up with that type,
   * so turning one into a TextView in the layout would also need this field's type changed.
   */
  @NonNull
  public final CardView tvBloodSugarLable;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final CardView tvBmiLable;

  /**
   * Separate from tvStatusBmi further down; the layout must contain both tv_bmi_status and
   * tv_status_bmi, and bind throws if either is absent.
   */
  @NonNull
  public final TextView tvBmiStatus;

  @NonNull
  public final TextView tvBp;

  @NonNull
  public final CardView tvBpLable;

  @NonNull
  public final TextView tvContent;

  /**
   * Paired in the layout with ivDate; both are required by bind.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHeartRate;

  @NonNull
  public final CardView tvHeartRateLable;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final CardView tvHeightLable;

  @NonNull
  public final TextView tvInsulinTaken;

  @NonNull
  public final CardView tvInsulinTakenLable;

  @NonNull
  public final TextView tvPulse;

  @NonNull
  public final CardView tvPulseLable;

  @NonNull
  public final TextView tvSpo;

  /**
   * The id is tv_spo2_lable, unlike tv_spo and tv_status_spo, so a rename must keep the 2 or the
   * R.id constant will no longer match.
   */
  @NonNull
  public final CardView tvSpo2Lable;

  /**
   * The tv_status_ views sit beside the value views; insulin taken has a value view and a card but
   * no tv_status_ view in this binding.
   */
  @NonNull
  public final TextView tvStatusBloodSugar;

  @NonNull
  public final TextView tvStatusBmi;

  @NonNull
  public final TextView tvStatusBp;

  @NonNull
  public final TextView tvStatusHeartRate;

  @NonNull
  public final TextView tvStatusHeight;

  @NonNull
  public final TextView tvStatusPulse;

  @NonNull
  public final TextView tvStatusSpo;

  @NonNull
  public final TextView tvStatusTemperature;

  @NonNull
  public final TextView tvStatusWeight;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final CardView tvTemperatureLable;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVitalFor;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final CardView tvWeightLable;

  private ActivityMyVitalsDetailsPageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIv, @NonNull TextView buttonTv, @NonNull CardView cvBloodSugar,
      @NonNull CardView cvBmi, @NonNull CardView cvBp, @NonNull CardView cvHeartRate,
      @NonNull CardView cvHeight, @NonNull CardView cvInsulinTaken, @NonNull CardView cvPulse,
      @NonNull CardView cvSpo, @NonNull CardView cvTemperature, @NonNull CardView cvWeight,
      @NonNull View divider6, @NonNull LoadingFady dotsLoader, @NonNull LinearLayout editProfLl,
      @NonNull ImageView ivBloodSugar, @NonNull ImageView ivBmi, @NonNull ImageView ivBp,
      @NonNull ImageView ivDate, @NonNull ImageView ivHeartRate, @NonNull ImageView ivHeight,
      @NonNull ImageView ivInsulinTaken, @NonNull ImageView ivPulse, @NonNull ImageView ivSpo,
      @NonNull ImageView ivTemperature, @NonNull ImageView ivWeight,
      @NonNull LinearLayout linearLayout, @NonNull TextView nameTv, @NonNull LinearLayout saveBtn,
      @NonNull LinearLayout selectPatientLl, @NonNull TextView tvBloodSugar,
      @NonNull CardView tvBloodSugarLable, @NonNull TextView tvBmi, @NonNull CardView tvBmiLable,
      @NonNull TextView tvBmiStatus, @NonNull TextView tvBp, @NonNull CardView tvBpLable,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvHeartRate,
      @NonNull CardView tvHeartRateLable, @NonNull TextView tvHeight,
      @NonNull CardView tvHeightLable, @NonNull TextView tvInsulinTaken,
      @NonNull CardView tvInsulinTakenLable, @NonNull TextView tvPulse,
      @NonNull CardView tvPulseLable, @NonNull TextView tvSpo, @NonNull CardView tvSpo2Lable,
      @NonNull TextView tvStatusBloodSugar, @NonNull TextView tvStatusBmi,
      @NonNull TextView tvStatusBp, @NonNull TextView tvStatusHeartRate,
      @NonNull TextView tvStatusHeight, @NonNull TextView tvStatusPulse,
      @NonNull TextView tvStatusSpo, @NonNull TextView tvStatusTemperature,
      @NonNull TextView tvStatusWeight, @NonNull TextView tvTemperature,
      @NonNull CardView tvTemperatureLable, @NonNull TextView tvTime, @NonNull TextView tvVitalFor,
      @NonNull TextView tvWeight, @NonNull CardView tvWeightLable) {
    // Assignments follow the parameter order, which matches the argument order in bind; many
    // parameters share a type such as CardView or TextView, so a swapped pair would still compile,
    // and edits must keep both lists aligned.
    this.rootView = rootView;
    this.backIv = backIv;
    this.buttonTv = buttonTv;
    this.cvBloodSugar = cvBloodSugar;
    this.cvBmi = cvBmi;
    this.cvBp = cvBp;
    this.cvHeartRate = cvHeartRate;
    this.cvHeight = cvHeight;
    this.cvInsulinTaken = cvInsulinTaken;
    this.cvPulse = cvPulse;
    this.cvSpo = cvSpo;
    this.cvTemperature = cvTemperature;
    this.cvWeight = cvWeight;
    this.divider6 = divider6;
    this.dotsLoader = dotsLoader;
    this.editProfLl = editProfLl;
    this.ivBloodSugar = ivBloodSugar;
    this.ivBmi = ivBmi;
    this.ivBp = ivBp;
    this.ivDate = ivDate;
    this.ivHeartRate = ivHeartRate;
    this.ivHeight = ivHeight;
    this.ivInsulinTaken = ivInsulinTaken;
    this.ivPulse = ivPulse;
    this.ivSpo = ivSpo;
    this.ivTemperature = ivTemperature;
    this.ivWeight = ivWeight;
    this.linearLayout = linearLayout;
    this.nameTv = nameTv;
    this.saveBtn = saveBtn;
    this.selectPatientLl = selectPatientLl;
    this.tvBloodSugar = tvBloodSugar;
    this.tvBloodSugarLable = tvBloodSugarLable;
    this.tvBmi = tvBmi;
    this.tvBmiLable = tvBmiLable;
    this.tvBmiStatus = tvBmiStatus;
    this.tvBp = tvBp;
    this.tvBpLable = tvBpLable;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvHeartRate = tvHeartRate;
    this.tvHeartRateLable = tvHeartRateLable;
    this.tvHeight = tvHeight;
    this.tvHeightLable = tvHeightLable;
    this.tvInsulinTaken = tvInsulinTaken;
    this.tvInsulinTakenLable = tvInsulinTakenLable;
    this.tvPulse = tvPulse;
    this.tvPulseLable = tvPulseLable;
    this.tvSpo = tvSpo;
    this.tvSpo2Lable = tvSpo2Lable;
    this.tvStatusBloodSugar = tvStatusBloodSugar;
    this.tvStatusBmi = tvStatusBmi;
    this.tvStatusBp = tvStatusBp;
    this.tvStatusHeartRate = tvStatusHeartRate;
    this.tvStatusHeight = tvStatusHeight;
    this.tvStatusPulse = tvStatusPulse;
    this.tvStatusSpo = tvStatusSpo;
    this.tvStatusTemperature = tvStatusTemperature;
    this.tvStatusWeight = tvStatusWeight;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureLable = tvTemperatureLable;
    this.tvTime = tvTime;
    this.tvVitalFor = tvVitalFor;
    this.tvWeight = tvWeight;
    this.tvWeightLable = tvWeightLable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVitalsDetailsPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root's layout_ attributes are not resolved
    // against any parent, and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVitalsDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent is still used to build layout
    // params for the root, and attaching by addView below keeps root as the inflated view rather
    // than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_my_vitals_details_page, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing view, the root has
    // already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the inflated root, not from the parent, so getRoot returns the
    // layout's own top view.
    return bind(root);
  }

  @NonNull
  public static ActivityMyVitalsDetailsPageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported after the block.
    int id;
    // id is set before each lookup, so after any break it holds exactly the id that failed.
    missingId: {
      // Lookups run in this fixed order, which is roughly alphabetical by id; if both cv_bmi and
      // tv_weight are missing, only cv_bmi is reported, because the break comes at its lookup and
      // later ids are never tried.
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

      id = R.id.cv_blood_sugar;
      CardView cvBloodSugar = ViewBindings.findChildViewById(rootView, id);
      if (cvBloodSugar == null) {
        break missingId;
      }

      id = R.id.cv_bmi;
      CardView cvBmi = ViewBindings.findChildViewById(rootView, id);
      if (cvBmi == null) {
        break missingId;
      }

      id = R.id.cv_bp;
      CardView cvBp = ViewBindings.findChildViewById(rootView, id);
      if (cvBp == null) {
        break missingId;
      }

      id = R.id.cv_heart_rate;
      CardView cvHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (cvHeartRate == null) {
        break missingId;
      }

      id = R.id.cv_height;
      CardView cvHeight = ViewBindings.findChildViewById(rootView, id);
      if (cvHeight == null) {
        break missingId;
      }

      id = R.id.cv_insulin_taken;
      CardView cvInsulinTaken = ViewBindings.findChildViewById(rootView, id);
      if (cvInsulinTaken == null) {
        break missingId;
      }

      id = R.id.cv_pulse;
      CardView cvPulse = ViewBindings.findChildViewById(rootView, id);
      if (cvPulse == null) {
        break missingId;
      }

      id = R.id.cv_spo;
      CardView cvSpo = ViewBindings.findChildViewById(rootView, id);
      if (cvSpo == null) {
        break missingId;
      }

      id = R.id.cv_temperature;
      CardView cvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (cvTemperature == null) {
        break missingId;
      }

      id = R.id.cv_weight;
      CardView cvWeight = ViewBindings.findChildViewById(rootView, id);
      if (cvWeight == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.dots_loader;
      // Assigning to a LoadingFady local forces a type check, so a view of another class under
      // dots_loader fails here with ClassCastException instead of the missing-view error.
      LoadingFady dotsLoader = ViewBindings.findChildViewById(rootView, id);
      if (dotsLoader == null) {
        break missingId;
      }

      id = R.id.edit_prof_ll;
      LinearLayout editProfLl = ViewBindings.findChildViewById(rootView, id);
      if (editProfLl == null) {
        break missingId;
      }

      id = R.id.iv_blood_sugar;
      ImageView ivBloodSugar = ViewBindings.findChildViewById(rootView, id);
      if (ivBloodSugar == null) {
        break missingId;
      }

      id = R.id.iv_bmi;
      ImageView ivBmi = ViewBindings.findChildViewById(rootView, id);
      if (ivBmi == null) {
        break missingId;
      }

      id = R.id.iv_bp;
      ImageView ivBp = ViewBindings.findChildViewById(rootView, id);
      if (ivBp == null) {
        break missingId;
      }

      id = R.id.iv_date;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.iv_heart_rate;
      ImageView ivHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (ivHeartRate == null) {
        break missingId;
      }

      id = R.id.iv_height;
      ImageView ivHeight = ViewBindings.findChildViewById(rootView, id);
      if (ivHeight == null) {
        break missingId;
      }

      id = R.id.iv_insulin_taken;
      ImageView ivInsulinTaken = ViewBindings.findChildViewById(rootView, id);
      if (ivInsulinTaken == null) {
        break missingId;
      }

      id = R.id.iv_pulse;
      ImageView ivPulse = ViewBindings.findChildViewById(rootView, id);
      if (ivPulse == null) {
        break missingId;
      }

      id = R.id.iv_spo;
      ImageView ivSpo = ViewBindings.findChildViewById(rootView, id);
      if (ivSpo == null) {
        break missingId;
      }

      id = R.id.iv_temperature;
      ImageView ivTemperature = ViewBindings.findChildViewById(rootView, id);
      if (ivTemperature == null) {
        break missingId;
      }

      id = R.id.iv_weight;
      ImageView ivWeight = ViewBindings.findChildViewById(rootView, id);
      if (ivWeight == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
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

      id = R.id.tv_blood_sugar;
      TextView tvBloodSugar = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodSugar == null) {
        break missingId;
      }

      id = R.id.tv_blood_sugar_lable;
      CardView tvBloodSugarLable = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodSugarLable == null) {
        break missingId;
      }

      id = R.id.tv_bmi;
      TextView tvBmi = ViewBindings.findChildViewById(rootView, id);
      if (tvBmi == null) {
        break missingId;
      }

      id = R.id.tv_bmi_lable;
      // Each *_lable lookup asks for a CardView, matching the field types above.
      CardView tvBmiLable = ViewBindings.findChildViewById(rootView, id);
      if (tvBmiLable == null) {
        break missingId;
      }

      id = R.id.tv_bmi_status;
      TextView tvBmiStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBmiStatus == null) {
        break missingId;
      }

      id = R.id.tv_bp;
      TextView tvBp = ViewBindings.findChildViewById(rootView, id);
      if (tvBp == null) {
        break missingId;
      }

      id = R.id.tv_bp_lable;
      CardView tvBpLable = ViewBindings.findChildViewById(rootView, id);
      if (tvBpLable == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_heart_rate;
      TextView tvHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartRate == null) {
        break missingId;
      }

      id = R.id.tv_heart_rate_lable;
      CardView tvHeartRateLable = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartRateLable == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_height_lable;
      CardView tvHeightLable = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightLable == null) {
        break missingId;
      }

      id = R.id.tv_insulin_taken;
      TextView tvInsulinTaken = ViewBindings.findChildViewById(rootView, id);
      if (tvInsulinTaken == null) {
        break missingId;
      }

      id = R.id.tv_insulin_taken_lable;
      CardView tvInsulinTakenLable = ViewBindings.findChildViewById(rootView, id);
      if (tvInsulinTakenLable == null) {
        break missingId;
      }

      id = R.id.tv_pulse;
      TextView tvPulse = ViewBindings.findChildViewById(rootView, id);
      if (tvPulse == null) {
        break missingId;
      }

      id = R.id.tv_pulse_lable;
      CardView tvPulseLable = ViewBindings.findChildViewById(rootView, id);
      if (tvPulseLable == null) {
        break missingId;
      }

      id = R.id.tv_spo;
      TextView tvSpo = ViewBindings.findChildViewById(rootView, id);
      if (tvSpo == null) {
        break missingId;
      }

      id = R.id.tv_spo2_lable;
      CardView tvSpo2Lable = ViewBindings.findChildViewById(rootView, id);
      if (tvSpo2Lable == null) {
        break missingId;
      }

      id = R.id.tv_status_blood_sugar;
      TextView tvStatusBloodSugar = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusBloodSugar == null) {
        break missingId;
      }

      id = R.id.tv_status_bmi;
      TextView tvStatusBmi = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusBmi == null) {
        break missingId;
      }

      id = R.id.tv_status_bp;
      TextView tvStatusBp = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusBp == null) {
        break missingId;
      }

      id = R.id.tv_status_heart_rate;
      TextView tvStatusHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusHeartRate == null) {
        break missingId;
      }

      id = R.id.tv_status_height;
      TextView tvStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusHeight == null) {
        break missingId;
      }

      id = R.id.tv_status_pulse;
      TextView tvStatusPulse = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusPulse == null) {
        break missingId;
      }

      id = R.id.tv_status_spo;
      TextView tvStatusSpo = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusSpo == null) {
        break missingId;
      }

      id = R.id.tv_status_temperature;
      TextView tvStatusTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTemperature == null) {
        break missingId;
      }

      id = R.id.tv_status_weight;
      TextView tvStatusWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusWeight == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_temperature_lable;
      CardView tvTemperatureLable = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureLable == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_vital_for;
      TextView tvVitalFor = ViewBindings.findChildViewById(rootView, id);
      if (tvVitalFor == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_weight_lable;
      CardView tvWeightLable = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightLable == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast requires the layout's top element to be a
      // RelativeLayout, otherwise it throws ClassCastException, since getRoot promises that type.
      return new ActivityMyVitalsDetailsPageBinding((RelativeLayout) rootView, backIv, buttonTv,
          cvBloodSugar, cvBmi, cvBp, cvHeartRate, cvHeight, cvInsulinTaken, cvPulse, cvSpo,
          cvTemperature, cvWeight, divider6, dotsLoader, editProfLl, ivBloodSugar, ivBmi, ivBp,
          ivDate, ivHeartRate, ivHeight, ivInsulinTaken, ivPulse, ivSpo, ivTemperature, ivWeight,
          linearLayout, nameTv, saveBtn, selectPatientLl, tvBloodSugar, tvBloodSugarLable, tvBmi,
          tvBmiLable, tvBmiStatus, tvBp, tvBpLable, tvContent, tvDate, tvHeartRate,
          tvHeartRateLable, tvHeight, tvHeightLable, tvInsulinTaken, tvInsulinTakenLable, tvPulse,
          tvPulseLable, tvSpo, tvSpo2Lable, tvStatusBloodSugar, tvStatusBmi, tvStatusBp,
          tvStatusHeartRate, tvStatusHeight, tvStatusPulse, tvStatusSpo, tvStatusTemperature,
          tvStatusWeight, tvTemperature, tvTemperatureLable, tvTime, tvVitalFor, tvWeight,
          tvWeightLable);
    }
    // Turns the numeric id into its resource name for the message; for example, a missing tv_time
    // gives a name ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so that a layout missing a view fails at bind time, not later
    // at a field access; callers of either inflate method see this exception too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
