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
 * A view binding class for the layout file {@code adapter_relation.xml}.
 * It provides direct, null-safe references to the views within the layout hierarchy.
 */
public final class AdapterRelationBinding implements ViewBinding {
  /** The root view of the layout file, which is a {@link LinearLayout}. */
  @NonNull
  private final LinearLayout rootView;

  /** A direct reference to the {@link TextView} with the id "school_tv". */
  @NonNull
  public final TextView schoolTv;

  /**
   * The constructor for the binding class. This is called by the static `bind` method.
   *
   * @param rootView The root view of the layout.
   * @param schoolTv The direct reference to the {@link TextView}.
   */
  private AdapterRelationBinding(@NonNull LinearLayout rootView, @NonNull TextView schoolTv) {
    this.rootView = rootView;
    this.schoolTv = schoolTv;
  }

  /**
   * Returns the root view, which is a {@link LinearLayout}.
   * This is required by the {@link ViewBinding} interface.
   *
   * @return The root view.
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
  public static AdapterRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and returns a new instance of the binding class.
   *
   * @param inflater The {@link LayoutInflater} to use for inflating the layout.
   * @param parent The parent {@link ViewGroup} to attach the inflated view to.
   * @param attachToParent Whether to attach the inflated view to the parent.
   * @return A new instance of the binding class.
   */
  @NonNull
  public static AdapterRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root is returned and handed to bind.
    View root = inflater.inflate(R.layout.adapter_relation, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the existing view hierarchy to this binding class by finding the views
   * by their ID.
   *
   * @param rootView The root view of the layout to bind.
   * @return A new instance of the binding class.
   * @throws NullPointerException if a required view is not found in the layout.
   */
  @NonNull
  public static AdapterRelationBinding bind(@NonNull View rootView) {
    int id;
    // A single required view, so a missing one throws at once without a labelled block.
    id = R.id.school_tv;
    TextView schoolTv = ViewBindings.findChildViewById(rootView, id);
    if (schoolTv == null) {
      // The resource name makes the error identify which view was missing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Requires the bound view to be a LinearLayout.
    return new AdapterRelationBinding((LinearLayout) rootView, schoolTv);
  }
}
