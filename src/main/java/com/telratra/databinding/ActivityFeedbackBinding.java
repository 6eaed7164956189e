/*
 * Binds the activity_feedback layout, rooted at a RelativeLayout, to seventeen typed view fields,
 * among them a ScrollView, srlMain, that sits below the root. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks up all seventeen IDs in a fixed order and builds
 * the binding only when none is missing; otherwise it throws, naming the first absent one. Because
 * each lookup searches the whole tree beneath the root, views at any depth are found the same way
 * as direct children.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.razzaghimahdi78.dotsloading.linear.LoadingFady;
import com.telratra.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * The root is the RelativeLayout, not srlMain, so getRoot and srlMain return two different
   * views.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonTv;

  @NonNull
  public final LoadingFady dotsLoader;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final EditText etComment2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Button noBtn;

  @NonNull
  public final Button noBtn2;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ScrollView srlMain;

  @NonNull
  public final TextView tvLableQus1;

  @NonNull
  public final TextView tvLableQus2;

  @NonNull
  public final TextView tvLableQus3;

  @NonNull
  public final TextView tvLableQus4;

  @NonNull
  public final TextView tvLableQus5;

  @NonNull
  public final LinearLayout updateBtn;

  @NonNull
  public final Button yesBtn;

  @NonNull
  public final Button yesBtn2;

  /**
   * Arguments are matched by position: six are TextViews, four are Buttons and two are EditTexts.
   * Swapping noBtn with noBtn2 or yesBtn, or tvLableQus1 with another label, in bind would compile
   * and silently bind the wrong view.
   */
  private ActivityFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull TextView buttonTv,
      @NonNull LoadingFady dotsLoader, @NonNull EditText etComment, @NonNull EditText etComment2,
      @NonNull ImageView ivBack, @NonNull Button noBtn, @NonNull Button noBtn2,
      @NonNull RatingBar ratingBar, @NonNull ScrollView srlMain, @NonNull TextView tvLableQus1,
      @NonNull TextView tvLableQus2, @NonNull TextView tvLableQus3, @NonNull TextView tvLableQus4,
      @NonNull TextView tvLableQus5, @NonNull LinearLayout updateBtn, @NonNull Button yesBtn,
      @NonNull Button yesBtn2) {
    this.rootView = rootView;
    this.buttonTv = buttonTv;
    this.dotsLoader = dotsLoader;
    this.etComment = etComment;
    this.etComment2 = etComment2;
    this.ivBack = ivBack;
    this.noBtn = noBtn;
    this.noBtn2 = noBtn2;
    this.ratingBar = ratingBar;
    this.srlMain = srlMain;
    this.tvLableQus1 = tvLableQus1;
    this.tvLableQus2 = tvLableQus2;
    this.tvLableQus3 = tvLableQus3;
    this.tvLableQus4 = tvLableQus4;
    this.tvLableQus5 = tvLableQus5;
    this.updateBtn = updateBtn;
    this.yesBtn = yesBtn;
    this.yesBtn2 = yesBtn2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no layout params from a
    // parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return the parent instead of the layout root,
    // so false is always passed and addView attaches instead. That path needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id before its null check, so breaking out of this block leaves id pointing
    // at the view that was not found. Returning from inside the block means all seventeen views
    // were present.
    missingId: {
      id = R.id.button_tv;
      // findChildViewById returns null for an ID that is absent below rootView, and the root
      // itself is not matched.
      TextView buttonTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonTv == null) {
        break missingId;
      }

      id = R.id.dots_loader;
      LoadingFady dotsLoader = ViewBindings.findChildViewById(rootView, id);
      if (dotsLoader == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.et_comment2;
      EditText etComment2 = ViewBindings.findChildViewById(rootView, id);
      if (etComment2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.no_btn;
      Button noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.no_btn2;
      Button noBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (noBtn2 == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.srl_main;
      ScrollView srlMain = ViewBindings.findChildViewById(rootView, id);
      if (srlMain == null) {
        break missingId;
      }

      id = R.id.tv_lable_qus_1;
      TextView tvLableQus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLableQus1 == null) {
        break missingId;
      }

      id = R.id.tv_lable_qus_2;
      TextView tvLableQus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLableQus2 == null) {
        break missingId;
      }

      id = R.id.tv_lable_qus_3;
      TextView tvLableQus3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLableQus3 == null) {
        break missingId;
      }

      id = R.id.tv_lable_qus_4;
      TextView tvLableQus4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLableQus4 == null) {
        break missingId;
      }

      id = R.id.tv_lable_qus_5;
      TextView tvLableQus5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLableQus5 == null) {
        break missingId;
      }

      id = R.id.update_btn;
      LinearLayout updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      Button yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      id = R.id.yes_btn2;
      Button yesBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a RelativeLayout, even
      // though every lookup succeeded.
      return new ActivityFeedbackBinding((RelativeLayout) rootView, buttonTv, dotsLoader,
          etComment, etComment2, ivBack, noBtn, noBtn2, ratingBar, srlMain, tvLableQus1, tvLableQus2,
          tvLableQus3, tvLableQus4, tvLableQus5, updateBtn, yesBtn, yesBtn2);
    }
    // getResourceName gives the resource name of the first missing ID in lookup order. For
    // example, if both tv_lable_qus_3 and yes_btn are absent, only tv_lable_qus_3 appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
