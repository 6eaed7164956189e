/*
 * Binds the single_item_layout layout, which is a lone TextView, so the root and tvTestName are
 * the same view. inflate produces the view and bind wraps it, checking only that it is non-null.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telratra.R;

public final class SingleItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTestName;

  private SingleItemLayoutBinding(@NonNull TextView rootView, @NonNull TextView tvTestName) {
    this.rootView = rootView;
    this.tvTestName = tvTestName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params, while addView below does the
    // attaching and so needs a non-null parent.
    View root = inflater.inflate(R.layout.single_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItemLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the tvTestName view, so no child lookup runs; a root that is not a
    // TextView fails this cast.
    TextView tvTestName = (TextView) rootView;

    return new SingleItemLayoutBinding((TextView) rootView, tvTestName);
  }
}
