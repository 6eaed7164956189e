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

/**
 * A view binding class for the layout file {@code adapter_tests.xml}.
 * It provides direct, null-safe references to the views within the layout hierarchy.
 */
public final class AdapterTestsBinding implements ViewBinding {
  /** The root view of the layout file, which is a {@link LinearLayout}. */
  @NonNull
  private final LinearLayout rootView;

  /** A direct reference to the {@link TextView} with the id "lab_invest_tv". */
  @NonNull
  public final TextView labInvestTv;

  private AdapterTestsBinding(@NonNull LinearLayout rootView, @NonNull TextView labInvestTv) {
    this.rootView = rootView;
    this.labInvestTv = labInvestTv;
  }

  /**
   * Returns the root view, which is a {@link LinearLayout}.
   * This is required by the {@link ViewBinding} interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates and returns a new instance of the binding class. This is a convenience method
   * for inflating the layout without attaching it to a parent.
   *
   * @param inflater The {@link LayoutInflater} to use for inflating the layout.
   * @return A new instance of the binding class.
   */
  @NonNull
  public static AdapterTestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and returns a new instance of the binding class.
   *
   * @param inflater The {@link LayoutInflater} to use for inflating the layout.
   * @param parent The parent {@link ViewGroup} to attach the inflated view to.
   * @param attachToParent Whether to attach the inflated view to the parent. If this is set to
   *     `true`, the parent must not be `null`.
   * @return A new instance of the binding class.
   */
  @NonNull
  public static AdapterTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives this layout's root, not the parent.
    View root = inflater.inflate(R.layout.adapter_tests, parent, false);
    if (attachToParent) {
      // A null parent here throws when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the existing view hierarchy to this binding class by finding the views
   * by their ID.
   *
   * @param rootView The root view of the layout to bind, which is a {@link View}.
   * @return A new instance of the binding class or throws an exception.
   * @throws NullPointerException if a required view is not found in the layout.
   */
  @NonNull
  public static AdapterTestsBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, absence throws directly instead of breaking from a block.
    id = R.id.lab_invest_tv;
    TextView labInvestTv = ViewBindings.findChildViewById(rootView, id);
    if (labInvestTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The bound view must be a LinearLayout or this cast throws.
    return new AdapterTestsBinding((LinearLayout) rootView, labInvestTv);
  }
}
