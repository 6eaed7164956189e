/*
 * Binds layout_offer_layout, whose LinearLayout root is exposed twice: as getRoot and as the
 * packLl field. It also holds two ImageViews and a TextView. inflate builds the tree and delegates
 * to bind. bind looks up close_iv, pack_iv and sub_btn under the root, takes packLl straight from
 * the root, and throws naming the first ID not found.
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

public final class LayoutOfferLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView packIv;

  /**
   * The same object that getRoot returns, since bind assigns it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final LinearLayout packLl;

  /**
   * A TextView named sub_btn; unlike the Button of the same ID in the logout form binding, the
   * field type here is TextView.
   */
  @NonNull
  public final TextView subBtn;

  private LayoutOfferLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull ImageView packIv, @NonNull LinearLayout packLl, @NonNull TextView subBtn) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.packIv = packIv;
    this.packLl = packLl;
    this.subBtn = subBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so parent only feeds layout params; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_offer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfferLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so that the break leaves it naming the missing view.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.pack_iv;
      ImageView packIv = ViewBindings.findChildViewById(rootView, id);
      if (packIv == null) {
        break missingId;
      }

      // packLl is taken from the root directly, so it has no ID lookup and no missing-view check.
      // The cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout packLl = (LinearLayout) rootView;

      id = R.id.sub_btn;
      TextView subBtn = ViewBindings.findChildViewById(rootView, id);
      if (subBtn == null) {
        break missingId;
      }

      // The root is passed both as rootView and as packLl, so the two fields refer to the same
      // instance.
      return new LayoutOfferLayoutBinding((LinearLayout) rootView, closeIv, packIv, packLl, subBtn);
    }
    // Turns the failing int ID into its package:id/entry name for the message, for example one
    // ending in id/pack_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
