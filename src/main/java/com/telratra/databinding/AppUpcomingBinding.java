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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telratra.R;

/**
 * A view binding class for the layout file {@code app_upcoming.xml}.
 * It provides direct, null-safe references to the views within the layout hierarchy.
 */
public final class AppUpcomingBinding implements ViewBinding {
  /** The root view of the layout file, which is a {@link LinearLayout}. */
  @NonNull
  private final LinearLayout rootView;

  /** A direct reference to the {@link LinearLayout} with the id "error_msg_ll". */
  @NonNull
  public final LinearLayout errorMsgLl;

  /** A direct reference to the {@link ShimmerFrameLayout} with the id "shimmerFrameLayout". */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /** A direct reference to the {@link RecyclerView} with the id "upcoming_rv". */
  @NonNull
  public final RecyclerView upcomingRv;

  /**
   * The constructor for the binding class. This is called by the static `bind` method.
   *
   * @param rootView The root view of the layout.
   * @param errorMsgLl A direct reference to the {@link LinearLayout}.
   * @param shimmerFrameLayout A direct reference to the {@link ShimmerFrameLayout}.
   * @param upcomingRv A direct reference to the {@link RecyclerView}.
   */
  private AppUpcomingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout errorMsgLl,
      @NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull RecyclerView upcomingRv) {
    this.rootView = rootView;
    this.errorMsgLl = errorMsgLl;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.upcomingRv = upcomingRv;
  }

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
  public static AppUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AppUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always receives this layout's root view.
    View root = inflater.inflate(R.layout.app_upcoming, parent, false);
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
   * @return A new instance of the binding class.
   * @throws NullPointerException if a required view is not found in the layout.
   */
  @NonNull
  public static AppUpcomingBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block leaves id on the first missing view, which the error names.
    missingId: {
      id = R.id.error_msg_ll;
      LinearLayout errorMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (errorMsgLl == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.upcoming_rv;
      RecyclerView upcomingRv = ViewBindings.findChildViewById(rootView, id);
      if (upcomingRv == null) {
        break missingId;
      }

      // The bound view must be a LinearLayout for the cast to succeed.
      return new AppUpcomingBinding((LinearLayout) rootView, errorMsgLl, shimmerFrameLayout,
          upcomingRv);
    }
    // The resource name of the missing ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
