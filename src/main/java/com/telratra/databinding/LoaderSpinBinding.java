/*
 * Binds loader_spin, a RelativeLayout root holding a ProgressBar and a TextView. The root is also
 * exposed as loadingPanel. inflate builds the tree and passes it to bind. bind finds the two
 * descendants by ID, takes loadingPanel from the root itself, and throws naming the first missing
 * ID. Because the root is a RelativeLayout, getRoot here returns that type rather than a
 * LinearLayout.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

public final class LoaderSpinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loaderBarMy;

  /**
   * Same object as getRoot, since bind takes it from the root rather than searching for it.
   */
  @NonNull
  public final RelativeLayout loadingPanel;

  @NonNull
  public final TextView spinTextTV;

  /**
   * Private; only bind creates instances, after both lookups have returned non-null.
   */
  private LoaderSpinBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar loaderBarMy,
      @NonNull RelativeLayout loadingPanel, @NonNull TextView spinTextTV) {
    this.rootView = rootView;
    this.loaderBarMy = loaderBarMy;
    this.loadingPanel = loadingPanel;
    this.spinTextTV = spinTextTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderSpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderSpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so the inflater uses parent only for layout params; attaching
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.loader_spin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderSpinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set ahead of each search, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.loader_bar_my;
      ProgressBar loaderBarMy = ViewBindings.findChildViewById(rootView, id);
      if (loaderBarMy == null) {
        break missingId;
      }

      // No lookup and no null check for loadingPanel: it is the root cast to RelativeLayout, which
      // throws ClassCastException for any other root type.
      RelativeLayout loadingPanel = (RelativeLayout) rootView;

      id = R.id.spin_text_TV;
      TextView spinTextTV = ViewBindings.findChildViewById(rootView, id);
      if (spinTextTV == null) {
        break missingId;
      }

      // The root is passed twice, so rootView and loadingPanel end up as the same instance.
      return new LoaderSpinBinding((RelativeLayout) rootView, loaderBarMy, loadingPanel, spinTextTV);
    }
    // Converts the failing ID to its package:id/entry name, for example one ending in
    // id/spin_text_TV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
