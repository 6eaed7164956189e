/*
 * Wraps the shimmer_timing_loader layout, whose root is a LinearLayout and which has no child
 * views to bind; inflate produces the root and bind wraps it.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telratra.R;

public final class ShimmerTimingLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerTimingLoaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerTimingLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerTimingLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. The view is added afterwards, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_timing_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerTimingLoaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups run, so after the null check the only possible failure is a cast error if
    // the root is not a LinearLayout.
    return new ShimmerTimingLoaderBinding((LinearLayout) rootView);
  }
}
