/*
 * Binds layout_select_mode, a LinearLayout root holding two TextViews and two nested LinearLayouts
 * (hosLl and onlineLl), to typed final fields. inflate builds the tree and hands it to bind. bind
 * looks up the four IDs under the root in alphabetical order. It constructs the binding only if
 * all four are found; otherwise it throws a NullPointerException naming the first one absent.
 * Callers attach any click handling to the two LinearLayouts through these fields.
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

public final class LayoutSelectModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descTv;

  /**
   * Unlike packLl in the offer binding, this LinearLayout is a descendant found by ID, not the
   * root itself.
   */
  @NonNull
  public final LinearLayout hosLl;

  @NonNull
  public final LinearLayout onlineLl;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, reached only from bind after all four views were found.
   */
  private LayoutSelectModeBinding(@NonNull LinearLayout rootView, @NonNull TextView descTv,
      @NonNull LinearLayout hosLl, @NonNull LinearLayout onlineLl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.hosLl = hosLl;
    this.onlineLl = onlineLl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while parent still provides layout params. Attaching
    // is done by addView, which needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.layout_select_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectModeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Shared exit for every lookup; id is overwritten before each search, so after a break it
    // holds the ID that was not found.
    missingId: {
      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      // A view under hos_ll that is not a LinearLayout fails here with ClassCastException rather
      // than the missing-ID error.
      id = R.id.hos_ll;
      LinearLayout hosLl = ViewBindings.findChildViewById(rootView, id);
      if (hosLl == null) {
        break missingId;
      }

      id = R.id.online_ll;
      LinearLayout onlineLl = ViewBindings.findChildViewById(rootView, id);
      if (onlineLl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast, separate from the two nested
      // LinearLayouts found above.
      return new LayoutSelectModeBinding((LinearLayout) rootView, descTv, hosLl, onlineLl, titleTv);
    }
    // The failing ID becomes a package:id/entry name, such as one ending in id/online_ll, and is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
