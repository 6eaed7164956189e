/*
 * Wraps bottom_loader_layout, a LinearLayout root holding one ProgressBar, as a typed object.
 * inflate builds the views and hands the root to bind. bind can also be called directly on any
 * view whose children include idPBLoading, and it fails at once if that ID is absent.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

public final class BottomLoaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar idPBLoading;

  private BottomLoaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar idPBLoading) {
    this.rootView = rootView;
    this.idPBLoading = idPBLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout root. addView then attaches it only
    // if asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_loader_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLoaderLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The single required child; if it is missing, id still holds this value, so the exception
      // below names idPBLoading.
      id = R.id.idPBLoading;
      ProgressBar idPBLoading = ViewBindings.findChildViewById(rootView, id);
      if (idPBLoading == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout.
      return new BottomLoaderLayoutBinding((LinearLayout) rootView, idPBLoading);
    }
    // The numeric ID is resolved to its resource name so the error says which child was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
