/*
 * Binds the tutorial_banner_adapter_layout layout, whose root is a LinearLayout holding eleven
 * required child views (four LinearLayouts, five ImageViews and two TextViews), into public final
 * fields. Both inflate overloads produce the view tree and pass it to bind, which looks up each
 * child by id in a fixed order. The private constructor is called only when every lookup succeeds,
 * so a binding never holds a null view. The first missing id stops the lookups and is reported in
 * a NullPointerException.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

public final class TutorialBannerAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonTv;

  @NonNull
  public final LinearLayout homeBanner;

  @NonNull
  public final ImageView ivFullView;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final LinearLayout lltContent;

  @NonNull
  public final LinearLayout lltDinamalar;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageView slideIv;

  @NonNull
  public final TextView textTv;

  private TutorialBannerAdapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonTv, @NonNull LinearLayout homeBanner, @NonNull ImageView ivFullView,
      @NonNull ImageView ivImage1, @NonNull ImageView ivImage2, @NonNull ImageView ivImage3,
      @NonNull LinearLayout lltContent, @NonNull LinearLayout lltDinamalar,
      @NonNull LinearLayout mainLayout, @NonNull ImageView slideIv, @NonNull TextView textTv) {
    this.rootView = rootView;
    this.buttonTv = buttonTv;
    this.homeBanner = homeBanner;
    this.ivFullView = ivFullView;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.lltContent = lltContent;
    this.lltDinamalar = lltDinamalar;
    this.mainLayout = mainLayout;
    this.slideIv = slideIv;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialBannerAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and stays detached; callers
    // that add it to a container later must do so themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialBannerAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params. attachToParent is handled by the
    // addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.tutorial_banner_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialBannerAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is overwritten before each lookup, so when a lookup returns null and breaks
    // out of this block, id still names that view. Example: if iv_image2 is absent, button_tv
    // through iv_image1 are found, the break skips iv_image3 and the rest, and the message names
    // iv_image2.
    missingId: {
      id = R.id.button_tv;
      TextView buttonTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonTv == null) {
        break missingId;
      }

      id = R.id.home_banner;
      LinearLayout homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.iv_full_view;
      ImageView ivFullView = ViewBindings.findChildViewById(rootView, id);
      if (ivFullView == null) {
        break missingId;
      }

      id = R.id.iv_image1;
      ImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.iv_image2;
      ImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.iv_image3;
      ImageView ivImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage3 == null) {
        break missingId;
      }

      id = R.id.llt_content;
      LinearLayout lltContent = ViewBindings.findChildViewById(rootView, id);
      if (lltContent == null) {
        break missingId;
      }

      id = R.id.llt_dinamalar;
      LinearLayout lltDinamalar = ViewBindings.findChildViewById(rootView, id);
      if (lltDinamalar == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.slide_iv;
      ImageView slideIv = ViewBindings.findChildViewById(rootView, id);
      if (slideIv == null) {
        break missingId;
      }

      id = R.id.text_tv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. The argument order must match the
      // constructor's parameter order, since several parameters share a type and a swap would
      // still compile.
      return new TutorialBannerAdapterLayoutBinding((LinearLayout) rootView, buttonTv, homeBanner,
          ivFullView, ivImage1, ivImage2, ivImage3, lltContent, lltDinamalar, mainLayout, slideIv,
          textTv);
    }
    // getResourceName turns the numeric id into its full resource name for the message; this line
    // is reached only through a break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
