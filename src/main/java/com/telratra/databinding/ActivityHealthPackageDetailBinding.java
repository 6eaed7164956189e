/*
 * Holds direct references to the views of the activity_health_package_detail layout. Both inflate
 * methods build the view tree and pass its root to bind. bind looks up eight required children by
 * id and stores them, with the ScrollView root, in final fields. Callers then read the public
 * fields and show getRoot(). A layout that lacks any of those children fails inside bind instead
 * of yielding a partly filled object.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

public final class ActivityHealthPackageDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Button bookBtn;

  @NonNull
  public final ImageView healthIv;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView packageNameTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView totalTestTv;

  /**
   * Private, so bind is the only way to build one, and by then each argument has passed its null
   * check.
   */
  private ActivityHealthPackageDetailBinding(@NonNull ScrollView rootView, @NonNull TextView amountTv,
      @NonNull ImageView backIv, @NonNull Button bookBtn, @NonNull ImageView healthIv,
      @NonNull TextView leftTv, @NonNull TextView packageNameTv, @NonNull TextView rightTv,
      @NonNull TextView totalTestTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.backIv = backIv;
    this.bookBtn = bookBtn;
    this.healthIv = healthIv;
    this.leftTv = leftTv;
    this.packageNameTv = packageNameTv;
    this.rightTv = rightTv;
    this.totalTestTv = totalTestTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, and a non-null parent only supplies layout params for
    // the root. Attaching is done by hand below, so attachToParent true with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_health_package_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthPackageDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookup order fixes which id is reported. If book_btn and left_tv are both absent,
      // amount_tv and back_iv are found, the break happens at book_btn, and id still holds
      // R.id.book_btn afterwards.
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.book_btn;
      Button bookBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookBtn == null) {
        break missingId;
      }

      id = R.id.health_iv;
      ImageView healthIv = ViewBindings.findChildViewById(rootView, id);
      if (healthIv == null) {
        break missingId;
      }

      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.package_name_tv;
      TextView packageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (packageNameTv == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.total_test_tv;
      TextView totalTestTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTestTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ScrollView.
      return new ActivityHealthPackageDetailBinding((ScrollView) rootView, amountTv, backIv,
          bookBtn, healthIv, leftTv, packageNameTv, rightTv, totalTestTv);
    }
    // Runs only after a break; getResourceName turns the value left in id into its full
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
