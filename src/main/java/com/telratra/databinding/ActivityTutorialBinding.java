/*
 * Gives typed access to the views of the activity_tutorial layout: a RelativeLayout root holding a
 * TextView, a LoadingFady loader and two LinearLayouts. Both inflate methods build the tree from
 * the layout and then hand it to bind, which finds each required child by id and stops with an
 * exception if one is absent. bind can also be called directly on a tree that already exists. The
 * fields are set once in the private constructor and never change.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.razzaghimahdi78.dotsloading.linear.LoadingFady;
import com.telratra.R;

public final class ActivityTutorialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonTv;

  @NonNull
  public final LoadingFady dotsLoader;

  @NonNull
  public final LinearLayout getStartedLl;

  @NonNull
  public final LinearLayout imageLayout;

  private ActivityTutorialBinding(@NonNull RelativeLayout rootView, @NonNull TextView buttonTv,
      @NonNull LoadingFady dotsLoader, @NonNull LinearLayout getStartedLl,
      @NonNull LinearLayout imageLayout) {
    this.rootView = rootView;
    this.buttonTv = buttonTv;
    this.dotsLoader = dotsLoader;
    this.getStartedLl = getStartedLl;
    this.imageLayout = imageLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false, so it uses parent only to build matching layout
    // params. Attaching happens below, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so breaking out leaves id holding the first missing
    // view's id. The lookup order decides which view is reported when several are missing.
    missingId: {
      id = R.id.button_tv;
      TextView buttonTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonTv == null) {
        break missingId;
      }

      id = R.id.dots_loader;
      LoadingFady dotsLoader = ViewBindings.findChildViewById(rootView, id);
      if (dotsLoader == null) {
        break missingId;
      }

      id = R.id.get_started_ll;
      LinearLayout getStartedLl = ViewBindings.findChildViewById(rootView, id);
      if (getStartedLl == null) {
        break missingId;
      }

      id = R.id.image_layout;
      LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      return new ActivityTutorialBinding((RelativeLayout) rootView, buttonTv, dotsLoader,
          getStartedLl, imageLayout);
    }
    // getResourceName turns the numeric id into a readable name for the exception message, for
    // example one ending in id/get_started_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
