/*
 * Binds the healthpackage_invetigations_layout layout, a RelativeLayout root with rvLabName and
 * tvLabName. It follows the same inflate-then-bind path as the other bindings: bind looks up both
 * children and throws, naming the absent one, before any instance is built.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

public final class HealthpackageInvetigationsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvLabName;

  @NonNull
  public final TextView tvLabName;

  private HealthpackageInvetigationsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvLabName, @NonNull TextView tvLabName) {
    this.rootView = rootView;
    this.rvLabName = rvLabName;
    this.tvLabName = tvLabName;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthpackageInvetigationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthpackageInvetigationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since attaching happens through the
    // addView below.
    View root = inflater.inflate(R.layout.healthpackage_invetigations_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthpackageInvetigationsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set ahead of the lookup so that, if rv_labName is missing, the break leaves id as
      // R.id.rv_labName and tv_labName is never searched.
      id = R.id.rv_labName;
      RecyclerView rvLabName = ViewBindings.findChildViewById(rootView, id);
      if (rvLabName == null) {
        break missingId;
      }

      id = R.id.tv_labName;
      TextView tvLabName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabName == null) {
        break missingId;
      }

      return new HealthpackageInvetigationsLayoutBinding((RelativeLayout) rootView, rvLabName,
          tvLabName);
    }
    // Turns whichever ID failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
