package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

/**
 * A view binding class for the layout file {@code bmi_result_layout.xml}.
 * It provides direct, null-safe references to the views within the layout hierarchy.
 */
public final class BmiResultLayoutBinding implements ViewBinding {
  /** The root view of the layout file, which is a {@link ConstraintLayout}. */
  @NonNull
  private final ConstraintLayout rootView;

  /** A direct reference to the {@link ImageView} with the id "iv_dot". */
  @NonNull
  public final ImageView ivDot;

  /** A direct reference to the {@link LinearLayout} with the id "linearLayout". */
  @NonNull
  public final LinearLayout linearLayout;

  /** A direct reference to the root {@link ConstraintLayout}. */
  @NonNull
  public final ConstraintLayout mainLayout;

  /** A direct reference to the {@link TextView} with the id "tv_category". */
  @NonNull
  public final TextView tvCategory;

  /** A direct reference to the {@link TextView} with the id "tv_difference". */
  @NonNull
  public final TextView tvDifference;

  /**
   * The constructor for the binding class. This is called by the static `bind` method.
   *
   * @param rootView The root view of the layout.
   * @param ivDot A direct reference to the {@link ImageView}.
   * @param linearLayout A direct reference to the {@link LinearLayout}.
   * @param mainLayout A direct reference to the {@link ConstraintLayout}.
   * @param tvCategory A direct reference to the {@link TextView}.
   * @param tvDifference A direct reference to the {@link TextView}.
   */
  private BmiResultLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDot,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView tvCategory, @NonNull TextView tvDifference) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.linearLayout = linearLayout;
    this.mainLayout = mainLayout;
    this.tvCategory = tvCategory;
    this.tvDifference = tvDifference;
  }

  /** Returns the root view, which is a {@link ConstraintLayout}. */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates and returns a new instance of the binding class. This is a convenience method
   * for inflating the layout without attaching it to a parent.
   *
   * @param inflater The {@link LayoutInflater} to use for inflating the layout.
   * @return A new instance of the binding class.
   */
  @NonNull
  public static BmiResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and returns a new instance of the binding class.
   *
   * @param inflater The {@link LayoutInflater} to use for inflating the layout.
   * @param parent The parent {@link ViewGroup} to attach the inflated view to.
   * @param attachToParent Whether to attach the inflated view to the parent. If this is set to
   *     `true`, the parent must not be `null`.
   * @return A new instance of the binding class.
   */
  @NonNull
  public static BmiResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the ConstraintLayout root.
    View root = inflater.inflate(R.layout.bmi_result_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the existing view hierarchy to this binding class by finding the views
   * by their ID.
   *
   * @param rootView The root view of the layout to bind.
   * @return A new instance of the binding class.
   * @throws NullPointerException if a required view is not found in the layout.
   */
  @NonNull
  public static BmiResultLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being searched, so a break reports the first one not found.
    missingId: {
      id = R.id.iv_dot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // mainLayout is not looked up by ID; it is the bound root itself, so it and rootView refer
      // to the same view and no missing-view check applies.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_difference;
      TextView tvDifference = ViewBindings.findChildViewById(rootView, id);
      if (tvDifference == null) {
        break missingId;
      }

      // Both the root and mainLayout are passed the same view, so changes made through either
      // reference affect one object.
      return new BmiResultLayoutBinding((ConstraintLayout) rootView, ivDot, linearLayout, mainLayout,
          tvCategory, tvDifference);
    }
    // Reached only after a break; the message names the missing view by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
