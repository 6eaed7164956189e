/*
 * Wraps the activity_webinar layout and binds no children, so the only view it exposes is the
 * ConstraintLayout root returned by getRoot. Both inflate paths end in bind, which needs nothing
 * more than a non-null root of that type.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telratra.R;

public final class ActivityWebinarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityWebinarBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebinarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webinar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebinarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ids are looked up, so after the null check the only way binding can fail is a root of the
    // wrong type, which throws a ClassCastException.
    return new ActivityWebinarBinding((ConstraintLayout) rootView);
  }
}
