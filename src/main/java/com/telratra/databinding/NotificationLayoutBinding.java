/*
 * Binds notification_layout, a LinearLayout root whose eight descendants (two ImageViews, a nested
 * LinearLayout and five TextViews) become public final fields. inflate creates the tree and
 * delegates to bind. bind searches the root for each ID in field-name order. It builds the binding
 * only when all eight exist; otherwise it throws a NullPointerException that names the first
 * missing ID. Filling in the texts and images is left to the caller through these fields.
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

public final class NotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNotificationImage;

  @NonNull
  public final ImageView ivNotificationRead;

  /**
   * A nested LinearLayout found by its own ID, so it is a descendant and a different object from
   * the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout lltContent;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances only come from bind, where every one of the eight views has already been
   * checked for null.
   */
  private NotificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNotificationImage, @NonNull ImageView ivNotificationRead,
      @NonNull LinearLayout lltContent, @NonNull TextView tvBody, @NonNull TextView tvCategory,
      @NonNull TextView tvDate, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivNotificationImage = ivNotificationImage;
    this.ivNotificationRead = ivNotificationRead;
    this.lltContent = lltContent;
    this.tvBody = tvBody;
    this.tvCategory = tvCategory;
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
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only contributes layout params. addView below attaches
    // when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives all eight lookups one failure path. id always holds the ID searched
    // last, which is the one that failed.
    missingId: {
      // Searching stops at the first absent view. For example, with iv_notification_read missing,
      // tv_body and the later IDs are never looked up, and only iv_notification_read is reported.
      id = R.id.iv_notification_image;
      ImageView ivNotificationImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationImage == null) {
        break missingId;
      }

      id = R.id.iv_notification_read;
      ImageView ivNotificationRead = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationRead == null) {
        break missingId;
      }

      id = R.id.llt_content;
      LinearLayout lltContent = ViewBindings.findChildViewById(rootView, id);
      if (lltContent == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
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

      // Any of these lookups throws ClassCastException, not the missing-ID error, if a view with
      // the right ID has an incompatible class.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight views exist here; the root must also be a LinearLayout for the cast.
      return new NotificationLayoutBinding((LinearLayout) rootView, ivNotificationImage,
          ivNotificationRead, lltContent, tvBody, tvCategory, tvDate, tvTime, tvTitle);
    }
    // The int ID is turned into a package:id/entry name, such as one ending in id/tv_date, and
    // appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
