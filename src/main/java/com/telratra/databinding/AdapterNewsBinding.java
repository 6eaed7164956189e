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

/**
 * A view binding class for the layout file {@code adapter_news.xml}.
 * It provides direct, null-safe references to the views within the layout hierarchy.
 */
public final class AdapterNewsBinding implements ViewBinding {
  /** The root view of the layout file, which is a {@link LinearLayout}. */
  @NonNull
  private final LinearLayout rootView;

  /** A direct reference to the {@link TextView} with the id "desc_tv". */
  @NonNull
  public final TextView descTv;

  /** A direct reference to the {@link ImageView} with the id "image_iv". */
  @NonNull
  public final ImageView imageIv;

  /** A direct reference to the {@link TextView} with the id "read_more_tv". */
  @NonNull
  public final TextView readMoreTv;

  /** A direct reference to the {@link TextView} with the id "title_tv". */
  @NonNull
  public final TextView titleTv;

  /**
   * The constructor for the binding class. This is called by the static `bind` method.
   *
   * @param rootView The root view of the layout.
   * @param descTv A direct reference to the {@link TextView}.
   * @param imageIv A direct reference to the {@link ImageView}.
   * @param readMoreTv A direct reference to the {@link TextView}.
   * @param titleTv A direct reference to the {@link TextView}.
   */
  private AdapterNewsBinding(@NonNull LinearLayout rootView, @NonNull TextView descTv,
      @NonNull ImageView imageIv, @NonNull TextView readMoreTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.imageIv = imageIv;
    this.readMoreTv = readMoreTv;
    this.titleTv = titleTv;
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
  public static AdapterNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and returns a new instance of the binding class.
   *
   * @param inflater The {@link LayoutInflater} to use for inflating the layout.
   * @param parent The parent {@link ViewGroup} to attach the inflated view to.
   * @param attachToParent Whether to attach the inflated view to the parent.
   * @return A new instance of the binding class.
   */
  @NonNull
  public static AdapterNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.adapter_news, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the existing view hierarchy to this binding class by finding the views
   * by their ID.
   *
   * @param rootView The root view of the layout to bind.
   * @return A new instance of the binding class.
   * @throws NullPointerException if a required view is not found in the layout.
   */
  @NonNull
  public static AdapterNewsBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the first missing view, which is the one reported.
    missingId: {
      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.read_more_tv;
      TextView readMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (readMoreTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The bound view must be a LinearLayout for this cast to succeed.
      return new AdapterNewsBinding((LinearLayout) rootView, descTv, imageIv, readMoreTv, titleTv);
    }
    // The message names the missing view by resource name rather than by integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
