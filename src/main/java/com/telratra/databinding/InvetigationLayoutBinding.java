/*
 * Binds the invetigation_layout layout, a RelativeLayout root holding ivExlamatory and
 * tvInvestigation. Each inflate overload inflates the layout and passes the root to bind, which
 * returns an instance only when both children are found by ID.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

public final class InvetigationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivExlamatory;

  @NonNull
  public final TextView tvInvestigation;

  private InvetigationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivExlamatory, @NonNull TextView tvInvestigation) {
    this.rootView = rootView;
    this.ivExlamatory = ivExlamatory;
    this.tvInvestigation = tvInvestigation;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvetigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvetigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.invetigation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvetigationLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because id is assigned before the lookup, a break here reports iv_exlamatory. If the
      // lookup passes, id moves on to tv_investigation.
      id = R.id.iv_exlamatory;
      ImageView ivExlamatory = ViewBindings.findChildViewById(rootView, id);
      if (ivExlamatory == null) {
        break missingId;
      }

      id = R.id.tv_investigation;
      TextView tvInvestigation = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestigation == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new InvetigationLayoutBinding((RelativeLayout) rootView, ivExlamatory,
          tvInvestigation);
    }
    // Reached only through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
