/*
 * Binds the adapter_account layout, a LinearLayout row holding one ImageView and one TextView.
 * inflate builds the row with layout params from the given parent, if any. bind checks that both
 * children exist before the private constructor stores them.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

public final class AdapterAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accountIv;

  @NonNull
  public final TextView accountTv;

  private AdapterAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView accountIv,
      @NonNull TextView accountTv) {
    this.rootView = rootView;
    this.accountIv = accountIv;
    this.accountTv = accountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching gives the root layout params of the parent's type.
    // Pass attachToParent false when other code will add the view to that parent later.
    View root = inflater.inflate(R.layout.adapter_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If account_iv is missing, account_tv is never searched and the error names account_iv.
    missingId: {
      id = R.id.account_iv;
      ImageView accountIv = ViewBindings.findChildViewById(rootView, id);
      if (accountIv == null) {
        break missingId;
      }

      id = R.id.account_tv;
      TextView accountTv = ViewBindings.findChildViewById(rootView, id);
      if (accountTv == null) {
        break missingId;
      }

      return new AdapterAccountBinding((LinearLayout) rootView, accountIv, accountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
