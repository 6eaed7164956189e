/*
 * Binds the health_package_dash layout, rooted in a LinearLayout, to thirteen typed fields: nine
 * TextViews, two ImageViews, a Button and a RecyclerView. Inflation through either inflate
 * overload ends in bind, which a caller can also use on a root it already holds. bind tries the
 * IDs one after another, in the alphabetical order of their names, and throws a
 * NullPointerException naming the first absent view. Only when all thirteen are found does it cast
 * the root and build the instance. Every field is final and non-null in any instance that exists.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

public final class HealthPackageDashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final Button bookBtn;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView packageAmountTv;

  @NonNull
  public final ImageView packageImageIv;

  @NonNull
  public final TextView packageNameTv;

  @NonNull
  public final TextView packageTitle;

  @NonNull
  public final TextView packageTotalTest;

  @NonNull
  public final TextView packageView;

  @NonNull
  public final TextView testInTv;

  @NonNull
  public final RecyclerView testsRv;

  @NonNull
  public final TextView totalTestTv;

  @NonNull
  public final TextView viewTv;

  private HealthPackageDashBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
      @NonNull Button bookBtn, @NonNull ImageView imageIv, @NonNull TextView packageAmountTv,
      @NonNull ImageView packageImageIv, @NonNull TextView packageNameTv,
      @NonNull TextView packageTitle, @NonNull TextView packageTotalTest,
      @NonNull TextView packageView, @NonNull TextView testInTv, @NonNull RecyclerView testsRv,
      @NonNull TextView totalTestTv, @NonNull TextView viewTv) {
    // Values come only from bind, since the constructor is private, and nothing reassigns them
    // afterwards.
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.bookBtn = bookBtn;
    this.imageIv = imageIv;
    this.packageAmountTv = packageAmountTv;
    this.packageImageIv = packageImageIv;
    this.packageNameTv = packageNameTv;
    this.packageTitle = packageTitle;
    this.packageTotalTest = packageTotalTest;
    this.packageView = packageView;
    this.testInTv = testInTv;
    this.testsRv = testsRv;
    this.totalTestTv = totalTestTv;
    this.viewTv = viewTv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthPackageDashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthPackageDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent is passed only so the layout params
    // match it. Calling this with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.health_package_dash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthPackageDashBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps to the throw with id holding the last ID tried, because id is updated just
    // before each lookup.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.book_btn;
      Button bookBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookBtn == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.package_amount_tv;
      TextView packageAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (packageAmountTv == null) {
        break missingId;
      }

      id = R.id.package_image_iv;
      ImageView packageImageIv = ViewBindings.findChildViewById(rootView, id);
      if (packageImageIv == null) {
        break missingId;
      }

      id = R.id.package_name_tv;
      TextView packageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (packageNameTv == null) {
        break missingId;
      }

      id = R.id.package_title;
      TextView packageTitle = ViewBindings.findChildViewById(rootView, id);
      if (packageTitle == null) {
        break missingId;
      }

      id = R.id.package_total_test;
      TextView packageTotalTest = ViewBindings.findChildViewById(rootView, id);
      if (packageTotalTest == null) {
        break missingId;
      }

      id = R.id.package_view;
      TextView packageView = ViewBindings.findChildViewById(rootView, id);
      if (packageView == null) {
        break missingId;
      }

      id = R.id.test_in_tv;
      TextView testInTv = ViewBindings.findChildViewById(rootView, id);
      if (testInTv == null) {
        break missingId;
      }

      // Example: if every view through test_in_tv is present and tests_rv is absent, the break
      // leaves id as R.id.tests_rv, so the message names tests_rv and total_test_tv and view_tv
      // are never checked. If several views are absent, only the first in this order is reported.
      id = R.id.tests_rv;
      RecyclerView testsRv = ViewBindings.findChildViewById(rootView, id);
      if (testsRv == null) {
        break missingId;
      }

      id = R.id.total_test_tv;
      TextView totalTestTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTestTv == null) {
        break missingId;
      }

      id = R.id.view_tv;
      TextView viewTv = ViewBindings.findChildViewById(rootView, id);
      if (viewTv == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null. The cast then requires the root
      // to be a LinearLayout.
      return new HealthPackageDashBinding((LinearLayout) rootView, amountTv, bookBtn, imageIv,
          packageAmountTv, packageImageIv, packageNameTv, packageTitle, packageTotalTest,
          packageView, testInTv, testsRv, totalTestTv, viewTv);
    }
    // getResourceName maps the failed int ID back to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
