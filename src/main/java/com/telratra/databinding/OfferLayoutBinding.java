/*
 * Binds offer_layout, a LinearLayout root with a single TextView, to an immutable object with one
 * typed field. inflate builds the tree and delegates to bind. With only one view to find, bind
 * uses a plain null check instead of a shared exit block. It throws naming the ID when the view is
 * absent.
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

public final class OfferLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHealthpackagePrice;

  /**
   * Private; bind creates the instance only after the TextView was found.
   */
  private OfferLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHealthpackagePrice) {
    this.rootView = rootView;
    this.tvHealthpackagePrice = tvHealthpackagePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is kept from attaching, so parent only supplies layout params. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.offer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.tv_healthpackage_price;
    TextView tvHealthpackagePrice = ViewBindings.findChildViewById(rootView, id);
    // A null means no descendant has tv_healthpackage_price, so the binding is never built.
    if (tvHealthpackagePrice == null) {
      // The message carries the package:id/entry name, ending in id/tv_healthpackage_price.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
    return new OfferLayoutBinding((LinearLayout) rootView, tvHealthpackagePrice);
  }
}
