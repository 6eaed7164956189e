package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

/**
 * A view binding class for the layout file {@code adapter_horizontal_calendar.xml}.
 * It provides direct, null-safe references to the views within the layout hierarchy.
 */
public final class AdapterHorizontalCalendarBinding implements ViewBinding {
  /** The root view of the layout file, which is a {@link CardView}. */
  @NonNull
  private final CardView rootView;

  /** A direct reference to the {@link TextView} with the id "date_tv". */
  @NonNull
  public final TextView dateTv;

  /** A direct reference to the {@link TextView} with the id "day_tv". */
  @NonNull
  public final TextView dayTv;

  private AdapterHorizontalCalendarBinding(@NonNull CardView rootView, @NonNull TextView dateTv,
      @NonNull TextView dayTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.dayTv = dayTv;
  }

  /** Returns the root view, which is a {@link CardView}. */
  @Override
  @NonNull
  public CardView getRoot() {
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
  public static AdapterHorizontalCalendarBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AdapterHorizontalCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the inflater returns this layout's CardView, not the
    // parent.
    View root = inflater.inflate(R.layout.adapter_horizontal_calendar, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the existing view hierarchy to this binding class by finding the views
   * by their ID.
   *
   * @param rootView The root view of the layout to bind, which is a {@link View}.
   * @return A new instance of the binding class or throws an exception.
   * @throws NullPointerException if a required view is not found in the layout.
   */
  @NonNull
  public static AdapterHorizontalCalendarBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being looked up, so a break reports the first missing view.
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.day_tv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      // The bound view must be a CardView; any other type fails this cast.
      return new AdapterHorizontalCalendarBinding((CardView) rootView, dateTv, dayTv);
    }
    // The message names the missing view by its resource name, resolved through the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
