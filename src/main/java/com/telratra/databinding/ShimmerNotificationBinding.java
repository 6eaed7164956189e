/*
 * Binds the views of the shimmer_notification layout, whose root is a LinearLayout, into typed
 * final fields. Both inflate overloads inflate the layout and hand the root to bind. bind looks up
 * six child views by id and either builds the binding or throws if any one is absent. The fields
 * are set once in the private constructor, so a binding either holds all six views or is never
 * created.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ShimmerNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivNotificationImage;

  @NonNull
  public final ImageView ivNotificationRead;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ShimmerNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivNotificationImage, @NonNull ImageView ivNotificationRead,
      @NonNull TextView tvBody, @NonNull TextView tvDate, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivNotificationImage = ivNotificationImage;
    this.ivNotificationRead = ivNotificationRead;
    this.tvBody = tvBody;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without parent-derived layout params and
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // without adding the view. Attaching is done separately below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block and skips the return, so id still holds the id
    // that was not found. For example, if tv_body is absent, the lookups for tv_date, tv_time and
    // tv_title never run and the message names tv_body.
    missingId: {
      id = R.id.iv_notification_image;
      CircleImageView ivNotificationImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationImage == null) {
        break missingId;
      }

      id = R.id.iv_notification_read;
      ImageView ivNotificationRead = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationRead == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ShimmerNotificationBinding((LinearLayout) rootView, ivNotificationImage,
          ivNotificationRead, tvBody, tvDate, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
