package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

/**
 * A view binding class for the layout file {@code adapter_home.xml}.
 * It provides direct, null-safe references to the views within the layout hierarchy.
 */
public final class AdapterHomeBinding implements ViewBinding {
  /** The root view of the layout file, which is a {@link CardView}. */
  @NonNull
  private final CardView rootView;

  /** A direct reference to the {@link ImageView} with the id "home_iv". */
  @NonNull
  public final ImageView homeIv;

  /** A direct reference to the {@link TextView} with the id "home_tv". */
  @NonNull
  public final TextView homeTv;

  private AdapterHomeBinding(@NonNull CardView rootView, @NonNull ImageView homeIv,
      @NonNull TextView homeTv) {
    this.rootView = rootView;
    this.homeIv = homeIv;
    this.homeTv = homeTv;
  }

  /** Returns the root view, which is a {@link CardView}. */
  @Override
  @NonNull
  public CardView getRoot() {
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
  public static AdapterHomeBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AdapterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the CardView root; attaching is done
    // separately below so bind always receives that root.
    View root = inflater.inflate(R.layout.adapter_home, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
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
  public static AdapterHomeBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block carries the ID of the first missing view in id for the error below.
    missingId: {
      id = R.id.home_iv;
      ImageView homeIv = ViewBindings.findChildViewById(rootView, id);
      if (homeIv == null) {
        break missingId;
      }

      id = R.id.home_tv;
      TextView homeTv = ViewBindings.findChildViewById(rootView, id);
      if (homeTv == null) {
        break missingId;
      }

      // The cast requires the bound view to be a CardView; another root type throws
      // ClassCastException.
      return new AdapterHomeBinding((CardView) rootView, homeIv, homeTv);
    }
    // Only reached after a break; the message holds the resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
