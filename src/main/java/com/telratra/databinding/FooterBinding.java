/*
 * Binds the footer layout, a RelativeLayout root holding two TextViews, to typed fields. inflate
 * creates the views without attaching them, optionally adds the root to the parent, then passes it
 * to bind. bind resolves each child by id in a fixed order and either returns a fully populated
 * binding or throws, naming the first id it could not find.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

public final class FooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView; bind takes it from the root by cast, not by id
   * lookup.
   */
  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final TextView termsCondTv;

  private FooterBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout footer,
      @NonNull TextView privacyPolicyTv, @NonNull TextView termsCondTv) {
    this.rootView = rootView;
    this.footer = footer;
    this.privacyPolicyTv = privacyPolicyTv;
    this.termsCondTv = termsCondTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent,
    // while the explicit addView below controls attachment; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // For example, if privacy_policy_tv is found but terms_cond_tv is not, the break skips the
    // return and id still holds terms_cond_tv when control reaches getResourceName.
    missingId: {
      RelativeLayout footer = (RelativeLayout) rootView;

      id = R.id.privacy_policy_tv;
      TextView privacyPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTv == null) {
        break missingId;
      }

      id = R.id.terms_cond_tv;
      TextView termsCondTv = ViewBindings.findChildViewById(rootView, id);
      if (termsCondTv == null) {
        break missingId;
      }

      return new FooterBinding((RelativeLayout) rootView, footer, privacyPolicyTv, termsCondTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
