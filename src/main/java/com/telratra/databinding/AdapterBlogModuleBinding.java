/*
 * Binds the adapter_blog_module layout, a LinearLayout root with an ImageView and a TextView, to
 * typed fields built once by bind. The inflate overloads inflate that layout and pass it to bind,
 * which throws if either child is absent.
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

public final class AdapterBlogModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView textTv;

  private AdapterBlogModuleBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageIv,
      @NonNull TextView textTv) {
    this.rootView = rootView;
    this.imageIv = imageIv;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBlogModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBlogModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens after inflation, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_blog_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBlogModuleBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so the exception after the block reports which of
    // image_iv or text_tv was not found.
    missingId: {
      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.text_tv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new AdapterBlogModuleBinding((LinearLayout) rootView, imageIv, textTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
