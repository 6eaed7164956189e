/*
 * Inflates R.layout.activity_new_health_package_details, or wraps a tree already inflated from it,
 * and exposes its RelativeLayout root and seventeen typed children. Among them are two Buttons,
 * two RecyclerViews, three LinearLayouts, a nested RelativeLayout and several TextViews and
 * ImageViews. Both inflate overloads end in bind, the only caller of the private constructor. bind
 * checks the children one by one in a fixed order and throws on the first missing id, so a
 * returned binding always has every field non-null. Fields are final and assigned once, so the
 * binding keeps pointing at the same views.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityNewHealthPackageDetailsBinding implements ViewBinding {
  /**
   * This is the outer root passed to bind; it is distinct from rltOffer, which is a RelativeLayout
   * found inside the tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout editProfLl;

  @NonNull
  public final Button femaleBtn;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivExlamatory;

  @NonNull
  public final LinearLayout lltBookNow;

  @NonNull
  public final LinearLayout lltGetStarted;

  @NonNull
  public final LinearLayout lltPackageFor;

  @NonNull
  public final Button maleBtn;

  @NonNull
  public final TextView nameTv;

  /**
   * A child RelativeLayout found by id below the root, not the root itself.
   */
  @NonNull
  public final RelativeLayout rltOffer;

  @NonNull
  public final RecyclerView rvLabInvestigation;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final TextView tvHealthpackageFor;

  @NonNull
  public final TextView tvHealthpackageName;

  @NonNull
  public final TextView tvHealthpackagePrice;

  @NonNull
  public final TextView tvInvestigation;

  /**
   * Called only from bind after all seventeen lookups succeeded; the argument order here must
   * match the order used in the return statement in bind.
   */
  private ActivityNewHealthPackageDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIv, @NonNull LinearLayout editProfLl, @NonNull Button femaleBtn,
      @NonNull ImageView imageView2, @NonNull ImageView ivExlamatory,
      @NonNull LinearLayout lltBookNow, @NonNull LinearLayout lltGetStarted,
      @NonNull LinearLayout lltPackageFor, @NonNull Button maleBtn, @NonNull TextView nameTv,
      @NonNull RelativeLayout rltOffer, @NonNull RecyclerView rvLabInvestigation,
      @NonNull RecyclerView rvOffers, @NonNull TextView tvHealthpackageFor,
      @NonNull TextView tvHealthpackageName, @NonNull TextView tvHealthpackagePrice,
      @NonNull TextView tvInvestigation) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.editProfLl = editProfLl;
    this.femaleBtn = femaleBtn;
    this.imageView2 = imageView2;
    this.ivExlamatory = ivExlamatory;
    this.lltBookNow = lltBookNow;
    this.lltGetStarted = lltGetStarted;
    this.lltPackageFor = lltPackageFor;
    this.maleBtn = maleBtn;
    this.nameTv = nameTv;
    this.rltOffer = rltOffer;
    this.rvLabInvestigation = rvLabInvestigation;
    this.rvOffers = rvOffers;
    this.tvHealthpackageFor = tvHealthpackageFor;
    this.tvHealthpackageName = tvHealthpackageName;
    this.tvHealthpackagePrice = tvHealthpackagePrice;
    this.tvInvestigation = tvInvestigation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the cast root, typed as RelativeLayout so callers can use it without casting.
    return rootView;
  }

  @NonNull
  public static ActivityNewHealthPackageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewHealthPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root, while parent, if given, still supplies
    // LayoutParams for it.
    View root = inflater.inflate(R.layout.activity_new_health_package_details, parent, false);
    // With attachToParent true, parent cannot be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewHealthPackageDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id for the error.
    int id;
    // The search order is fixed from back_iv through tv_investigation. A tree missing both
    // female_btn and rv_offers fails on female_btn, because it comes earlier, and the lookups
    // after it never run.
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

      id = R.id.female_btn;
      Button femaleBtn = ViewBindings.findChildViewById(rootView, id);
      if (femaleBtn == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_exlamatory;
      ImageView ivExlamatory = ViewBindings.findChildViewById(rootView, id);
      if (ivExlamatory == null) {
        break missingId;
      }

      id = R.id.llt_book_now;
      LinearLayout lltBookNow = ViewBindings.findChildViewById(rootView, id);
      if (lltBookNow == null) {
        break missingId;
      }

      id = R.id.llt_get_started;
      LinearLayout lltGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (lltGetStarted == null) {
        break missingId;
      }

      id = R.id.llt_package_for;
      LinearLayout lltPackageFor = ViewBindings.findChildViewById(rootView, id);
      if (lltPackageFor == null) {
        break missingId;
      }

      id = R.id.male_btn;
      Button maleBtn = ViewBindings.findChildViewById(rootView, id);
      if (maleBtn == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // findChildViewById skips rootView itself and searches its descendants, so this lookup
      // cannot return the outer RelativeLayout even though both have the same type.
      id = R.id.rlt_offer;
      RelativeLayout rltOffer = ViewBindings.findChildViewById(rootView, id);
      if (rltOffer == null) {
        break missingId;
      }

      id = R.id.rv_lab_investigation;
      RecyclerView rvLabInvestigation = ViewBindings.findChildViewById(rootView, id);
      if (rvLabInvestigation == null) {
        break missingId;
      }

      id = R.id.rv_offers;
      RecyclerView rvOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvOffers == null) {
        break missingId;
      }

      id = R.id.tv_healthpackage_for;
      TextView tvHealthpackageFor = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthpackageFor == null) {
        break missingId;
      }

      id = R.id.tv_healthpackage_name;
      TextView tvHealthpackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthpackageName == null) {
        break missingId;
      }

      id = R.id.tv_healthpackage_price;
      TextView tvHealthpackagePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthpackagePrice == null) {
        break missingId;
      }

      // This is the last of the seventeen checks; falling through it means the whole set resolved.
      id = R.id.tv_investigation;
      TextView tvInvestigation = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestigation == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a RelativeLayout, even after every
      // child was found.
      return new ActivityNewHealthPackageDetailsBinding((RelativeLayout) rootView, backIv,
          editProfLl, femaleBtn, imageView2, ivExlamatory, lltBookNow, lltGetStarted, lltPackageFor,
          maleBtn, nameTv, rltOffer, rvLabInvestigation, rvOffers, tvHealthpackageFor,
          tvHealthpackageName, tvHealthpackagePrice, tvInvestigation);
    }
    // The failing id is turned into its package:type/entry name from rootView's resources, and the
    // NullPointerException carries that name in its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
