/*
 * Wraps the activity_way_finding layout and exposes only its RelativeLayout root, because no child
 * view is bound. inflate creates the tree and passes it to bind, which checks for null and casts.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telratra.R;

public final class ActivityWayFindingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityWayFindingBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWayFindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWayFindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_way_finding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWayFindingBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation and is not enforced at run time, so a null root is rejected
    // explicitly with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityWayFindingBinding((RelativeLayout) rootView);
  }
}
