/*
 * Gives typed access to bottom_sheet_choose_status, a LinearLayout root with two TextViews
 * identified as offline_press_tv and online_press_tv. Both inflate methods build the views and
 * pass the root to bind. bind searches for the two children once, stores them in final fields, and
 * throws if either ID is not found among the root's children.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

public final class BottomSheetChooseStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView offlinePressTv;

  @NonNull
  public final TextView onlinePressTv;

  /**
   * Both text parameters are TextView, so swapping them here would compile yet bind each field to
   * the other view.
   */
  private BottomSheetChooseStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView offlinePressTv, @NonNull TextView onlinePressTv) {
    this.rootView = rootView;
    this.offlinePressTv = offlinePressTv;
    this.onlinePressTv = onlinePressTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChooseStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChooseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the layout root is what gets bound. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_choose_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChooseStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run offline first, then online. If offline_press_tv is missing, online_press_tv is
    // never searched and the exception names offline_press_tv.
    missingId: {
      id = R.id.offline_press_tv;
      TextView offlinePressTv = ViewBindings.findChildViewById(rootView, id);
      if (offlinePressTv == null) {
        break missingId;
      }

      id = R.id.online_press_tv;
      TextView onlinePressTv = ViewBindings.findChildViewById(rootView, id);
      if (onlinePressTv == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout, even with both children present.
      return new BottomSheetChooseStatusBinding((LinearLayout) rootView, offlinePressTv,
          onlinePressTv);
    }
    // The message carries the resource name of whichever ID id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
