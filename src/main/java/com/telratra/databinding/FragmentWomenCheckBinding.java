/*
 * Binds the fragment_women_check layout, a LinearLayout root holding one RecyclerView,
 * womenCheckRv, which bind finds by ID after either inflate overload has inflated the layout.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

public final class FragmentWomenCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView womenCheckRv;

  private FragmentWomenCheckBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView womenCheckRv) {
    this.rootView = rootView;
    this.womenCheckRv = womenCheckRv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWomenCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWomenCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_women_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWomenCheckBinding bind(@NonNull View rootView) {
    // With only one view to find, a plain if-and-throw replaces the labeled block used elsewhere.
    // The message still carries the resource name of this ID.
    int id = R.id.women_check_rv;
    RecyclerView womenCheckRv = ViewBindings.findChildViewById(rootView, id);
    if (womenCheckRv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
    return new FragmentWomenCheckBinding((LinearLayout) rootView, womenCheckRv);
  }
}
