/*
 * Gives typed access to the fragment_dynamic_health_package layout, a FrameLayout root holding one
 * TextView, packTv. Either inflate overload inflates the layout and passes the root to bind, which
 * looks up pack_tv and builds the binding only if it is found; otherwise it throws a
 * NullPointerException naming pack_tv.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

public final class FragmentDynamicHealthPackageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView packTv;

  private FragmentDynamicHealthPackageBinding(@NonNull FrameLayout rootView,
      @NonNull TextView packTv) {
    this.rootView = rootView;
    this.packTv = packTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicHealthPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicHealthPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, which bind needs;
    // any attaching happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dynamic_health_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicHealthPackageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported in the exception.
    int id;
    missingId: {
      id = R.id.pack_tv;
      TextView packTv = ViewBindings.findChildViewById(rootView, id);
      if (packTv == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other type throws ClassCastException
      // here.
      return new FragmentDynamicHealthPackageBinding((FrameLayout) rootView, packTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
