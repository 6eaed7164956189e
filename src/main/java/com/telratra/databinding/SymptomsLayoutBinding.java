/*
 * Binds the symptoms_layout layout, whose root is a CardView holding one required ImageView,
 * doctor_iv. inflate creates the view tree and passes it to bind. bind finds doctor_iv among the
 * root's children and either returns a binding holding both views or throws, naming the missing
 * id.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

public final class SymptomsLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView doctorIv;

  private SymptomsLayoutBinding(@NonNull CardView rootView, @NonNull ImageView doctorIv) {
    this.rootView = rootView;
    this.doctorIv = doctorIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SymptomsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymptomsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.symptoms_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymptomsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If doctor_iv is absent, the break skips the return, and id, still set to doctor_iv, supplies
    // the name in the exception message.
    missingId: {
      id = R.id.doctor_iv;
      ImageView doctorIv = ViewBindings.findChildViewById(rootView, id);
      if (doctorIv == null) {
        break missingId;
      }

      return new SymptomsLayoutBinding((CardView) rootView, doctorIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
