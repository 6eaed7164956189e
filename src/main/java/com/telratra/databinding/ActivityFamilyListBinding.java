/*
 * Binds the activity_family_list layout, rooted at a CoordinatorLayout, to five typed view fields.
 * The inflate overloads feed their inflated root into bind. bind looks up the five IDs in order
 * and throws on the first absent one; otherwise it builds the binding in a single constructor
 * call. getRoot returns the CoordinatorLayout itself.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telratra.R;

public final class ActivityFamilyListBinding implements ViewBinding {
  /**
   * getRoot is the only way to reach this field, and it returns the CoordinatorLayout type rather
   * than View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView feedFamilyDetRv;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  private ActivityFamilyListBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView emptyTv, @NonNull FloatingActionButton fab,
      @NonNull RecyclerView feedFamilyDetRv, @NonNull ShimmerFrameLayout shimmerFrameLayout) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.emptyTv = emptyTv;
    this.fab = fab;
    this.feedFamilyDetRv = feedFamilyDetRv;
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the layout's own root and not the
    // parent. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_family_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still set to the missing view's ID. The lines after the
    // block turn that ID into the exception message.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.feed_family_det_rv;
      RecyclerView feedFamilyDetRv = ViewBindings.findChildViewById(rootView, id);
      if (feedFamilyDetRv == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CoordinatorLayout.
      return new ActivityFamilyListBinding((CoordinatorLayout) rootView, backIv, emptyTv, fab,
          feedFamilyDetRv, shimmerFrameLayout);
    }
    // Only the first missing view in lookup order is reported, by its resource name. For example,
    // if fab is absent and the others are present, the message shows a name ending in id/fab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
