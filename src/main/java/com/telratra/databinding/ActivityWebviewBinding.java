/*
 * Binds the activity_webview layout: a NestedScrollView root holding two ImageViews, a ProgressBar
 * and a WebView. inflate builds the tree and bind fills the fields, looking up each child by id
 * and throwing a NullPointerException that names the first one not found. The root is exposed
 * twice, through getRoot and through the field main.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView wvBookanappointment;

  private ActivityWebviewBinding(@NonNull NestedScrollView rootView, @NonNull ImageView backIv,
      @NonNull ImageView logoIv, @NonNull NestedScrollView main, @NonNull ProgressBar progressBar,
      @NonNull WebView wvBookanappointment) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.logoIv = logoIv;
    this.main = main;
    this.progressBar = progressBar;
    this.wvBookanappointment = wvBookanappointment;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is back_iv, logo_iv, progressBar, wv_bookanappointment. The first of these that
    // is absent is the one named in the exception.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      // main is the root itself, so it is taken by casting rather than by lookup.
      // findChildViewById skips the view it is given and would not match the root's own id.
      NestedScrollView main = (NestedScrollView) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.wv_bookanappointment;
      WebView wvBookanappointment = ViewBindings.findChildViewById(rootView, id);
      if (wvBookanappointment == null) {
        break missingId;
      }

      // rootView and main are the same object, so getRoot() and main always refer to one
      // NestedScrollView.
      return new ActivityWebviewBinding((NestedScrollView) rootView, backIv, logoIv, main,
          progressBar, wvBookanappointment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
