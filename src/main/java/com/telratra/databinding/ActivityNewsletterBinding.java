/*
 * Holds typed references to the views of the activity_newsletter layout. inflate builds the tree
 * and passes it to bind, and bind can also take a tree inflated elsewhere. bind checks each
 * required child in a fixed order and builds the object only when all are found; otherwise it
 * throws with the first id it could not find. The root must be a NestedScrollView, and nestedSV
 * holds that same root.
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

public final class ActivityNewsletterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView blogsRv;

  @NonNull
  public final LinearLayout emptyLl;

  @NonNull
  public final TextView errorMsgTv;

  @NonNull
  public final TextView errorTv;

  /**
   * Not a separate child: bind fills it from a cast of the root, so nestedSV and getRoot() return
   * one instance.
   */
  @NonNull
  public final NestedScrollView nestedSV;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  private ActivityNewsletterBinding(@NonNull NestedScrollView rootView, @NonNull ImageView backIv,
      @NonNull RecyclerView blogsRv, @NonNull LinearLayout emptyLl, @NonNull TextView errorMsgTv,
      @NonNull TextView errorTv, @NonNull NestedScrollView nestedSV, @NonNull EditText searchEt,
      @NonNull ImageView searchIv, @NonNull ShimmerFrameLayout shimmerFrameLayout) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.blogsRv = blogsRv;
    this.emptyLl = emptyLl;
    this.errorMsgTv = errorMsgTv;
    this.errorTv = errorTv;
    this.nestedSV = nestedSV;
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
  public static ActivityNewsletterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is detached and the caller adds it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. With false,
    // the call returns the layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_newsletter, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsletterBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed. For
    // example, if back_iv is found but blogs_rv is not, id is R.id.blogs_rv at the throw.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.blogs_rv;
      RecyclerView blogsRv = ViewBindings.findChildViewById(rootView, id);
      if (blogsRv == null) {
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

      // A cast instead of a lookup: it throws ClassCastException if the root is not a
      // NestedScrollView, and it needs no null check.
      NestedScrollView nestedSV = (NestedScrollView) rootView;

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

      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      return new ActivityNewsletterBinding((NestedScrollView) rootView, backIv, blogsRv, emptyLl,
          errorMsgTv, errorTv, nestedSV, searchEt, searchIv, shimmerFrameLayout);
    }
    // Only reached through a break, since success returns inside the block. The numeric id becomes
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
