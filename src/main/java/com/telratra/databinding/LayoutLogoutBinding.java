/*
 * Binds layout_logout, a LinearLayout root with two TextViews and two Buttons, to typed final
 * fields. inflate builds the tree and passes it to bind. bind searches the root's descendants for
 * desc_tv, no_btn, title_tv and yes_btn in that order. It returns the binding only if all four
 * exist; otherwise it throws naming the first one absent. Click handling and text setting are left
 * to the caller through the public fields.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

public final class LayoutLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final Button noBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Button yesBtn;

  /**
   * Private; bind is the single entry point and guarantees every argument is non-null.
   */
  private LayoutLogoutBinding(@NonNull LinearLayout rootView, @NonNull TextView descTv,
      @NonNull Button noBtn, @NonNull TextView titleTv, @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.noBtn = noBtn;
    this.titleTv = titleTv;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so the inflater only uses parent for layout params. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLogoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // One shared exit for the four lookups. Because id is reassigned before each search, it always
    // holds the ID of the lookup that broke out.
    missingId: {
      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      // Must resolve to a Button; a view of another class under no_btn throws ClassCastException
      // here instead of being reported as missing.
      id = R.id.no_btn;
      Button noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      Button yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // Every lookup succeeded at this point; the root cast still requires a LinearLayout.
      return new LayoutLogoutBinding((LinearLayout) rootView, descTv, noBtn, titleTv, yesBtn);
    }
    // The message carries the full resource name, for instance one ending in id/title_tv when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
