/*
 * Binds the activity_health_packages layout, whose root is a ScrollView. inflate builds the tree,
 * and bind finds two image views and two RecyclerViews below the root. The resulting object hands
 * those views to callers through public final fields. Nothing here sets adapters or listeners;
 * that is left to the caller.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

public final class ActivityHealthPackagesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView healthIv;

  @NonNull
  public final RecyclerView healthPackRv;

  @NonNull
  public final RecyclerView packageNameRv;

  private ActivityHealthPackagesBinding(@NonNull ScrollView rootView, @NonNull ImageView backIv,
      @NonNull ImageView healthIv, @NonNull RecyclerView healthPackRv,
      @NonNull RecyclerView packageNameRv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.healthIv = healthIv;
    this.healthPackRv = healthPackRv;
    this.packageNameRv = packageNameRv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is returned
    // detached for the caller to attach, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never handed to the inflater. It is done below only when asked, and then
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_health_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthPackagesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.health_iv;
      ImageView healthIv = ViewBindings.findChildViewById(rootView, id);
      if (healthIv == null) {
        break missingId;
      }

      // health_pack_rv and package_name_rv are both RecyclerViews, and checking them separately
      // means the message tells which of the two the layout lacks.
      id = R.id.health_pack_rv;
      RecyclerView healthPackRv = ViewBindings.findChildViewById(rootView, id);
      if (healthPackRv == null) {
        break missingId;
      }

      id = R.id.package_name_rv;
      RecyclerView packageNameRv = ViewBindings.findChildViewById(rootView, id);
      if (packageNameRv == null) {
        break missingId;
      }

      // Only reached when all four children exist; a root that is not a ScrollView throws
      // ClassCastException here.
      return new ActivityHealthPackagesBinding((ScrollView) rootView, backIv, healthIv,
          healthPackRv, packageNameRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
