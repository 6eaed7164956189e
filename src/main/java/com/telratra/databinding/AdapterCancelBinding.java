/*
 * Binds the adapter_cancel layout, a LinearLayout root with a TextView and an EditText, to typed
 * fields. The inflate overloads inflate the layout and pass it to bind. bind resolves both
 * children once and builds no binding if either is missing.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

public final class AdapterCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelCheckTv;

  @NonNull
  public final EditText reasonEt;

  private AdapterCancelBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelCheckTv,
      @NonNull EditText reasonEt) {
    this.rootView = rootView;
    this.cancelCheckTv = cancelCheckTv;
    this.reasonEt = reasonEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. With attachToParent true the view is added afterwards, and a null
    // parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCancelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_check_tv;
      TextView cancelCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelCheckTv == null) {
        break missingId;
      }

      id = R.id.reason_et;
      // findChildViewById returns the view as the caller's type, so a view of another type under
      // reason_et fails here with ClassCastException.
      EditText reasonEt = ViewBindings.findChildViewById(rootView, id);
      if (reasonEt == null) {
        break missingId;
      }

      return new AdapterCancelBinding((LinearLayout) rootView, cancelCheckTv, reasonEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
