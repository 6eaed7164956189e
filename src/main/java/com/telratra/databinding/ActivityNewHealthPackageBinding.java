/*
 * Inflates R.layout.activity_new_health_package, or wraps a tree already inflated from it, and
 * exposes its RelativeLayout root and six typed children. These are two ImageViews, a
 * LinearLayout, a TextView, a RecyclerView and an EditText. Both inflate overloads go through
 * bind, which finds each child in order and either builds the binding or throws on the first id it
 * cannot find.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

public final class ActivityNewHealthPackageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout editProfLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView rvHealthpackageCategory;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView searchIv;

  /**
   * Private so that bind is the only way in, which guarantees all six views were found first.
   */
  private ActivityNewHealthPackageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIv, @NonNull LinearLayout editProfLl,
      @NonNull TextView nameTv, @NonNull RecyclerView rvHealthpackageCategory,
      @NonNull EditText searchEt, @NonNull ImageView searchIv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.editProfLl = editProfLl;
    this.nameTv = nameTv;
    this.rvHealthpackageCategory = rvHealthpackageCategory;
    this.searchEt = searchEt;
    this.searchIv = searchIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewHealthPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewHealthPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the returned view is the layout root; the attach step is handled separately
    // below.
    View root = inflater.inflate(R.layout.activity_new_health_package, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewHealthPackageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id for the error.
    int id;
    // Six lookups run in order. For example, if back_iv, edit_prof_ll and name_tv resolve but
    // rv_healthpackage_category does not, id is left at that RecyclerView's id and search_et and
    // search_iv are skipped.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.edit_prof_ll;
      LinearLayout editProfLl = ViewBindings.findChildViewById(rootView, id);
      if (editProfLl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rv_healthpackage_category;
      RecyclerView rvHealthpackageCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvHealthpackageCategory == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityNewHealthPackageBinding((RelativeLayout) rootView, backIv, editProfLl,
          nameTv, rvHealthpackageCategory, searchEt, searchIv);
    }
    // The id is converted to its package:type/entry resource name, so the message identifies which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
