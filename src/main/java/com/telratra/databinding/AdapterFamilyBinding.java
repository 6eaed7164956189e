/*
 * Binds the adapter_family layout, a LinearLayout root holding two ImageViews, a CircleImageView
 * and two TextViews, to typed fields. The inflate overloads inflate the layout and call bind,
 * which may also take an inflated view directly. bind searches for five children by id.
 * familyLayout is not searched for, because it is the root view itself, so familyLayout and
 * getRoot() return the same object.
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

public final class AdapterFamilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView afterIv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final CircleImageView famIv;

  @NonNull
  public final TextView famNameTv;

  /**
   * Same object as rootView, so setting listeners or visibility on it affects the whole row.
   */
  @NonNull
  public final LinearLayout familyLayout;

  @NonNull
  public final TextView relationshipTv;

  private AdapterFamilyBinding(@NonNull LinearLayout rootView, @NonNull ImageView afterIv,
      @NonNull ImageView deleteIv, @NonNull CircleImageView famIv, @NonNull TextView famNameTv,
      @NonNull LinearLayout familyLayout, @NonNull TextView relationshipTv) {
    this.rootView = rootView;
    this.afterIv = afterIv;
    this.deleteIv = deleteIv;
    this.famIv = famIv;
    this.famNameTv = famNameTv;
    this.familyLayout = familyLayout;
    this.relationshipTv = relationshipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attaching is a separate step done when attachToParent
    // is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFamilyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break reports the first missing child. For example, if
    // after_iv and delete_iv are found but fam_iv is absent, the message names fam_iv.
    missingId: {
      id = R.id.after_iv;
      ImageView afterIv = ViewBindings.findChildViewById(rootView, id);
      if (afterIv == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.fam_iv;
      // The view under fam_iv must be a CircleImageView, or the assignment throws
      // ClassCastException.
      CircleImageView famIv = ViewBindings.findChildViewById(rootView, id);
      if (famIv == null) {
        break missingId;
      }

      id = R.id.fam_name_tv;
      TextView famNameTv = ViewBindings.findChildViewById(rootView, id);
      if (famNameTv == null) {
        break missingId;
      }

      // The root layout itself serves as the family layout.
      LinearLayout familyLayout = (LinearLayout) rootView;

      // familyLayout needs no lookup, so relationship_tv is the last child that can fail.
      id = R.id.relationship_tv;
      TextView relationshipTv = ViewBindings.findChildViewById(rootView, id);
      if (relationshipTv == null) {
        break missingId;
      }

      return new AdapterFamilyBinding((LinearLayout) rootView, afterIv, deleteIv, famIv, famNameTv,
          familyLayout, relationshipTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
