/*
 * Binds the healthpackage_layout layout: a LinearLayout root with two ImageViews (imageView and
 * ivHpCategory) and one TextView (tvHpCategory). Either inflate overload inflates the layout and
 * hands its root to bind. bind finds each child by ID and throws a NullPointerException naming the
 * first one missing; otherwise it returns an instance with all three fields set.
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

public final class HealthpackageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivHpCategory;

  @NonNull
  public final TextView tvHpCategory;

  private HealthpackageLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView ivHpCategory, @NonNull TextView tvHpCategory) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivHpCategory = ivHpCategory;
    this.tvHpCategory = tvHpCategory;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthpackageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthpackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here. The addView below attaches instead and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.healthpackage_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthpackageLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in the order imageView, iv_hp_category, tv_hp_category. If only the last is
      // absent, id is R.id.tv_hp_category at the break.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_hp_category;
      ImageView ivHpCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivHpCategory == null) {
        break missingId;
      }

      id = R.id.tv_hp_category;
      TextView tvHpCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvHpCategory == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only once all three lookups succeed.
      return new HealthpackageLayoutBinding((LinearLayout) rootView, imageView, ivHpCategory,
          tvHpCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
