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
 * A view binding class for the layout file {@code app_history.xml}.
 * It provides direct, null-safe references to the views within the layout hierarchy.
 */
public final class AppHistoryBinding implements ViewBinding {
  /** The root view of the layout file, which is a {@link LinearLayout}. */
  @NonNull
  private final LinearLayout rootView;

  /** A direct reference to the {@link LinearLayout} with the id "error_msg_ll". */
  @NonNull
  public final LinearLayout errorMsgLl;

  /** A direct reference to the {@link RecyclerView} with the id "history_rv". */
  @NonNull
  public final RecyclerView historyRv;

  /** A direct reference to the {@link ShimmerFrameLayout} with the id "shimmerFrameLayout". */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * The constructor for the binding class. This is called by the static `bind` method.
   *
   * @param rootView The root view of the layout.
   * @param errorMsgLl A direct reference to the {@link LinearLayout}.
   * @param historyRv A direct reference to the {@link RecyclerView}.
   * @param shimmerFrameLayout A direct reference to the {@link ShimmerFrameLayout}.
   */
  private AppHistoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout errorMsgLl,
      @NonNull RecyclerView historyRv, @NonNull ShimmerFrameLayout shimmerFrameLayout) {
    this.rootView = rootView;
    this.errorMsgLl = errorMsgLl;
    this.historyRv = historyRv;
    this.shimmerFrameLayout = shimmerFrameLayout;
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
  public static AppHistoryBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AppHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's LinearLayout root.
    View root = inflater.inflate(R.layout.app_history, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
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
  public static AppHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break reports the first missing of the three views.
    missingId: {
      id = R.id.error_msg_ll;
      LinearLayout errorMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (errorMsgLl == null) {
        break missingId;
      }

      id = R.id.history_rv;
      RecyclerView historyRv = ViewBindings.findChildViewById(rootView, id);
      if (historyRv == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      // The lookup result is assigned to ShimmerFrameLayout; a view with this ID of another type
      // fails at this assignment.
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root throws ClassCastException.
      return new AppHistoryBinding((LinearLayout) rootView, errorMsgLl, historyRv,
          shimmerFrameLayout);
    }
    // Reached only after a break; the message carries the resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
