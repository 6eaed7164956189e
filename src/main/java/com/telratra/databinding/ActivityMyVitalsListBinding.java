/*
 * Inflates the R.layout.activity_my_vitals_list layout, or wraps a view tree already inflated from
 * it, and exposes its root and fourteen child views as typed final fields. Both inflate overloads
 * end in bind. bind is the only caller of the private constructor, so an instance exists only when
 * every required child was found. bind searches for the children in a fixed order and throws on
 * the first one that is absent, naming its resource id. Callers keep the returned object and read
 * the views from its fields instead of looking them up again.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.telratra.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is assigned once in the constructor, so a binding keeps pointing at the same views
 * for its whole life.
 */
public final class ActivityMyVitalsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addFamLl;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout editProfLl;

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
  public final TextView nameTv;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout selectPatientLl;

  @NonNull
  public final RadioButton selfRadBtn;

  @NonNull
  public final LinearLayout tvEmptyView;

  @NonNull
  public final RecyclerView vitalListRv;

  /**
   * Only bind calls this, and only after all fourteen lookups returned non-null views, so every
   * argument is set.
   */
  private ActivityMyVitalsListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addFamLl, @NonNull ImageView backIv,
      @NonNull LinearLayout editProfLl, @NonNull TextView famErrorTv,
      @NonNull CircleImageView famIv, @NonNull TextView famNameTv,
      @NonNull RadioButton famRadBtn, @NonNull RecyclerView familyDetRv,
      @NonNull TextView nameTv, @NonNull RadioGroup radioGroup,
      @NonNull LinearLayout selectPatientLl, @NonNull RadioButton selfRadBtn,
      @NonNull LinearLayout tvEmptyView, @NonNull RecyclerView vitalListRv) {
    this.rootView = rootView;
    this.addFamLl = addFamLl;
    this.backIv = backIv;
    this.editProfLl = editProfLl;
    this.famErrorTv = famErrorTv;
    this.famIv = famIv;
    this.famNameTv = famNameTv;
    this.famRadBtn = famRadBtn;
    this.familyDetRv = familyDetRv;
    this.nameTv = nameTv;
    this.radioGroup = radioGroup;
    this.selectPatientLl = selectPatientLl;
    this.selfRadBtn = selfRadBtn;
    this.tvEmptyView = tvEmptyView;
    this.vitalListRv = vitalListRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVitalsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build LayoutParams from, so the root's
    // layout_ attributes are not applied and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVitalsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false even when attaching, so the inflater returns the layout's own root and not
    // parent; here parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_my_vitals_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // before any binding is built.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVitalsListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id for the error.
    int id;
    // Each break leaves id holding the resource that was just searched for and not found. Only the
    // path where every lookup succeeds reaches the return inside the block.
    missingId: {
      id = R.id.add_fam_ll;
      LinearLayout addFamLl = ViewBindings.findChildViewById(rootView, id);
      if (addFamLl == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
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

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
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

      id = R.id.tv_empty_view;
      LinearLayout tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      // This is the last required child; getting past this check means all fourteen ids resolved
      // below rootView.
      id = R.id.vital_list_rv;
      RecyclerView vitalListRv = ViewBindings.findChildViewById(rootView, id);
      if (vitalListRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when all the
      // children were found.
      return new ActivityMyVitalsListBinding((RelativeLayout) rootView, addFamLl, backIv,
          editProfLl, famErrorTv, famIv, famNameTv, famRadBtn, familyDetRv, nameTv, radioGroup,
          selectPatientLl, selfRadBtn, tvEmptyView, vitalListRv);
    }
    // Example: with add_fam_ll and back_iv present but edit_prof_ll absent, id holds
    // R.id.edit_prof_ll and the message ends with its package:type/entry name. The later ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
