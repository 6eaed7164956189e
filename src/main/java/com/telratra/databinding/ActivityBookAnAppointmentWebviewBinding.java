/*
 * Gives typed access to the views of the layout activity_book_an_appointment_webview, whose root
 * is a NestedScrollView. Both inflate methods end in bind, and callers may also call bind on a
 * root they already have. bind looks up each required child by id and builds the holder only when
 * all four are found. A missing child ends the lookup with an exception, so a caller never gets a
 * holder with a null field.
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

public final class ActivityBookAnAppointmentWebviewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView wvBookanappointment;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so each field is set to a
   * non-null view.
   */
  private ActivityBookAnAppointmentWebviewBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView backIv, @NonNull ImageView logoIv, @NonNull ProgressBar progressBar,
      @NonNull WebView wvBookanappointment) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.logoIv = logoIv;
    this.progressBar = progressBar;
    this.wvBookanappointment = wvBookanappointment;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookAnAppointmentWebviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a parent and stays
    // detached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookAnAppointmentWebviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it; attaching is always
    // false here and is done by hand below, so bind gets the layout root either way.
    View root = inflater.inflate(R.layout.activity_book_an_appointment_webview, parent, false);
    // A true attachToParent needs a non-null parent, or addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookAnAppointmentWebviewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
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

      // The root must really be a NestedScrollView; a layout with another root type fails here
      // with a ClassCastException.
      return new ActivityBookAnAppointmentWebviewBinding((NestedScrollView) rootView, backIv,
          logoIv, progressBar, wvBookanappointment);
    }
    // id still holds the lookup that failed first. If back_iv is found but logo_iv is not, the
    // message names logo_iv, and progressBar and wv_bookanappointment are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
