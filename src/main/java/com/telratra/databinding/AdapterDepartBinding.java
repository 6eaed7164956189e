/*
 * Binds the adapter_depart layout, a LinearLayout root with one TextView, to a typed field. Both
 * inflate overloads inflate the layout and end in bind, which finds the TextView once and throws
 * if it is missing.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

public final class AdapterDepartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView departTv;

  private AdapterDepartBinding(@NonNull LinearLayout rootView, @NonNull TextView departTv) {
    this.rootView = rootView;
    this.departTv = departTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDepartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. The view is attached afterwards when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_depart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDepartBinding bind(@NonNull View rootView) {
    // With a single child, a miss throws at once and names depart_tv by its resource name.
    int id = R.id.depart_tv;
    TextView departTv = ViewBindings.findChildViewById(rootView, id);
    if (departTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException if the root is not a LinearLayout.
    return new AdapterDepartBinding((LinearLayout) rootView, departTv);
  }
}
