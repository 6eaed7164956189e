/*
 * Binds the adapter_health layout, a LinearLayout root with one TextView, to a typed field. The
 * inflate overloads inflate the layout and hand it to bind, which finds the TextView once and
 * throws if it is not there.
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

public final class AdapterHealthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView packNameTv;

  private AdapterHealthBinding(@NonNull LinearLayout rootView, @NonNull TextView packNameTv) {
    this.rootView = rootView;
    this.packNameTv = packNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is attached after inflation only when attachToParent is true, and a null parent then
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHealthBinding bind(@NonNull View rootView) {
    // With only one child, a failed lookup throws here and names pack_name_tv.
    int id = R.id.pack_name_tv;
    TextView packNameTv = ViewBindings.findChildViewById(rootView, id);
    if (packNameTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AdapterHealthBinding((LinearLayout) rootView, packNameTv);
  }
}
