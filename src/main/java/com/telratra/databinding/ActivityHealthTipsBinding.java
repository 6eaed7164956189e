/*
 * Binds the activity_health_tips layout, whose root is a NestedScrollView. bind requires eight
 * children, among them an EditText, a RecyclerView, a LinearLayout and a ShimmerFrameLayout. It
 * only builds the object once every one of them is found. Callers then reach the children through
 * the public final fields, while getRoot returns the scroll container for display.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telratra.R;

public final class ActivityHealthTipsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout emptyLl;

  @NonNull
  public final TextView errorMsgTv;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * Private; only bind calls it, after each of the eight views has been found, so no field is ever
   * null.
   */
  private ActivityHealthTipsBinding(@NonNull NestedScrollView rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout emptyLl, @NonNull TextView errorMsgTv, @NonNull TextView errorTv,
      @NonNull RecyclerView rvNotification, @NonNull EditText searchEt, @NonNull ImageView searchIv,
      @NonNull ShimmerFrameLayout shimmerFrameLayout) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.emptyLl = emptyLl;
    this.errorMsgTv = errorMsgTv;
    this.errorTv = errorTv;
    this.rvNotification = rvNotification;
    this.searchEt = searchEt;
    this.searchIv = searchIv;
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params. The manual addView below then requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_health_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthTipsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.empty_ll;
      LinearLayout emptyLl = ViewBindings.findChildViewById(rootView, id);
      if (emptyLl == null) {
        break missingId;
      }

      id = R.id.error_msg_tv;
      TextView errorMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (errorMsgTv == null) {
        break missingId;
      }

      id = R.id.error_tv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.rv_notification;
      RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      // This id is camel case, unlike the snake case ids above, so R.id.shimmerFrameLayout must
      // match the layout's spelling exactly.
      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root other than a NestedScrollView throws
      // ClassCastException at this cast.
      return new ActivityHealthTipsBinding((NestedScrollView) rootView, backIv, emptyLl, errorMsgTv,
          errorTv, rvNotification, searchEt, searchIv, shimmerFrameLayout);
    }
    // After a break, id holds the first missing view's id. For example, if search_et and search_iv
    // are both absent, the message names search_et, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
