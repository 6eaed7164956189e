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
 * A view binding class for the layout file {@code adapter_lab_invest.xml}.
 * It provides direct, null-safe references to the views within the layout hierarchy.
 */
public final class AdapterLabInvestBinding implements ViewBinding {
  /** The root view of the layout file, which is a {@link LinearLayout}. */
  @NonNull
  private final LinearLayout rootView;

  /** A direct reference to the {@link TextView} with the id "test_tv". */
  @NonNull
  public final TextView testTv;

  private AdapterLabInvestBinding(@NonNull LinearLayout rootView, @NonNull TextView testTv) {
    this.rootView = rootView;
    this.testTv = testTv;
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
  public static AdapterLabInvestBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AdapterLabInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; attaching happens below only
    // when asked.
    View root = inflater.inflate(R.layout.adapter_lab_invest, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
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
  public static AdapterLabInvestBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view no labelled block is needed; a missing view throws directly.
    id = R.id.test_tv;
    TextView testTv = ViewBindings.findChildViewById(rootView, id);
    if (testTv == null) {
      // The message uses the resource name so the failure names the missing entry.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The bound view must be a LinearLayout or this cast throws.
    return new AdapterLabInvestBinding((LinearLayout) rootView, testTv);
  }
}
