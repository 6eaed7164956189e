/*
 * Binds the activity_verification layout, exposing seven views under a RelativeLayout root: three
 * TextViews, two LinearLayouts, an ImageView and a LoadingFady. inflate produces the tree from the
 * layout, and bind checks that all seven ids resolve before the private constructor stores them. A
 * missing id stops bind with a NullPointerException naming that id, so the failure shows up when
 * the screen is built, not when a field is first used.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityVerificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingFady dotsLoader;

  @NonNull
  public final TextView lastErrorTv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final LinearLayout resendLl;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final LinearLayout verifyBtn;

  @NonNull
  public final TextView verifyTv;

  private ActivityVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingFady dotsLoader, @NonNull TextView lastErrorTv, @NonNull ImageView logoIv,
      @NonNull LinearLayout resendLl, @NonNull TextView txtTimer, @NonNull LinearLayout verifyBtn,
      @NonNull TextView verifyTv) {
    this.rootView = rootView;
    this.dotsLoader = dotsLoader;
    this.lastErrorTv = lastErrorTv;
    this.logoIv = logoIv;
    this.resendLl = resendLl;
    this.txtTimer = txtTimer;
    this.verifyBtn = verifyBtn;
    this.verifyTv = verifyTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps one path for both flag values.
    // The returned binding wraps the same root either way.
    View root = inflater.inflate(R.layout.activity_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run dots_loader, last_error_tv, logo_iv, resend_ll, txt_timer, verify_btn,
    // verify_tv. For example, if only txt_timer is absent, four lookups succeed, the fifth breaks
    // out with id = R.id.txt_timer, and the last two are skipped.
    missingId: {
      id = R.id.dots_loader;
      LoadingFady dotsLoader = ViewBindings.findChildViewById(rootView, id);
      if (dotsLoader == null) {
        break missingId;
      }

      id = R.id.last_error_tv;
      TextView lastErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (lastErrorTv == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.resend_ll;
      LinearLayout resendLl = ViewBindings.findChildViewById(rootView, id);
      if (resendLl == null) {
        break missingId;
      }

      id = R.id.txt_timer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      id = R.id.verify_btn;
      LinearLayout verifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtn == null) {
        break missingId;
      }

      id = R.id.verify_tv;
      TextView verifyTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyTv == null) {
        break missingId;
      }

      // Several parameters share the TextView and LinearLayout types, so the arguments must stay
      // in the constructor's parameter order; a swap would still compile.
      return new ActivityVerificationBinding((RelativeLayout) rootView, dotsLoader, lastErrorTv,
          logoIv, resendLl, txtTimer, verifyBtn, verifyTv);
    }
    // The id survives the break because it is declared outside the block. Here it is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
