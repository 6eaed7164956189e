/*
 * Binds the activity_user layout: a RelativeLayout root containing a TextView, a LoadingFady
 * loader, an ImageView, a LinearLayout and an EditText. A binding is made through inflate, which
 * creates the tree, or straight through bind for a tree that already exists. Either way, bind
 * resolves the five children in turn and throws if any is absent, so a returned binding always has
 * every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.razzaghimahdi78.dotsloading.linear.LoadingFady;
import com.telratra.R;

public final class ActivityUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonTv;

  @NonNull
  public final LoadingFady dotsLoader;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final LinearLayout submitBtn;

  @NonNull
  public final EditText yourNameEt;

  private ActivityUserBinding(@NonNull RelativeLayout rootView, @NonNull TextView buttonTv,
      @NonNull LoadingFady dotsLoader, @NonNull ImageView logoIv, @NonNull LinearLayout submitBtn,
      @NonNull EditText yourNameEt) {
    this.rootView = rootView;
    this.buttonTv = buttonTv;
    this.dotsLoader = dotsLoader;
    this.logoIv = logoIv;
    this.submitBtn = submitBtn;
    this.yourNameEt = yourNameEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it shapes the root's layout params. Since attach is false here, the
    // addView below is the only place the root joins the parent.
    View root = inflater.inflate(R.layout.activity_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Worked case: if logo_iv is absent, button_tv and dots_loader are found first. Then id is set
    // to R.id.logo_iv, the null check breaks out, and the message names logo_iv. submit_btn and
    // your_name_et are never searched.
    missingId: {
      id = R.id.button_tv;
      TextView buttonTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonTv == null) {
        break missingId;
      }

      id = R.id.dots_loader;
      LoadingFady dotsLoader = ViewBindings.findChildViewById(rootView, id);
      if (dotsLoader == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      LinearLayout submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.your_name_et;
      EditText yourNameEt = ViewBindings.findChildViewById(rootView, id);
      if (yourNameEt == null) {
        break missingId;
      }

      return new ActivityUserBinding((RelativeLayout) rootView, buttonTv, dotsLoader, logoIv,
          submitBtn, yourNameEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws a NullPointerException instead of returning null, so callers never receive a
    // binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
