/*
 * Wraps custom_tab_packages, a layout whose root is a lone TextView, in the same way as the
 * custom_tab binding. bind rejects a null root, casts it, and stores the same view as both
 * rootView and tab.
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

public final class CustomTabPackagesBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tab;

  private CustomTabPackagesBinding(@NonNull TextView rootView, @NonNull TextView tab) {
    this.rootView = rootView;
    this.tab = tab;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the TextView root is returned. addView attaches it only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_tab_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabPackagesBinding bind(@NonNull View rootView) {
    // Explicit null check, since nothing else in this method would fail first with a clear
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tab and rootView are one and the same view; a non-TextView root throws ClassCastException.
    TextView tab = (TextView) rootView;

    return new CustomTabPackagesBinding((TextView) rootView, tab);
  }
}
