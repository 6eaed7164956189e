/*
 * Wraps the activity_notification_list layout with final typed fields for six children and its
 * LinearLayout root. inflate builds the tree and hands it to bind, which can also take a tree
 * inflated elsewhere. bind resolves the children in a fixed order. It either returns an instance
 * whose child fields are all non-null or throws for the first id it cannot find.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telratra.R;

public final class ActivityNotificationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * Typed as a LinearLayout, not a TextView; bind's lookup must return that class for this id.
   */
  @NonNull
  public final LinearLayout tvEmptyView;

  @NonNull
  public final TextView tvNotificationCount;

  private ActivityNotificationListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView ivNotification, @NonNull RecyclerView rvNotification,
      @NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull LinearLayout tvEmptyView,
      @NonNull TextView tvNotificationCount) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.ivNotification = ivNotification;
    this.rvNotification = rvNotification;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.tvEmptyView = tvEmptyView;
    this.tvNotificationCount = tvNotificationCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; adding it to a hierarchy is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false so inflate returns the layout's LinearLayout root, which bind
    // casts; true would return the parent instead. The root is attached by hand below.
    View root = inflater.inflate(R.layout.activity_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it still holds the failing id. With
    // iv_notification missing, the message names that id even though back_iv was found.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.rv_notification;
      RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty_view;
      // The generic result is cast to LinearLayout on assignment, so a view of another class under
      // this id throws ClassCastException instead of breaking out.
      LinearLayout tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      id = R.id.tv_notification_count;
      TextView tvNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationCount == null) {
        break missingId;
      }

      return new ActivityNotificationListBinding((LinearLayout) rootView, backIv, ivNotification,
          rvNotification, shimmerFrameLayout, tvEmptyView, tvNotificationCount);
    }
    // Reached only through a break; getResourceName turns the numeric id into its name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
