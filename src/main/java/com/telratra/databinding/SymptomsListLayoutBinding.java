/*
 * Binds the symptoms_list_layout layout: a CardView root with an image and two text views found by
 * id. inflate builds the tree and hands it to bind. bind looks the three children up in order and
 * builds the binding only when all are found; otherwise it throws with the resource name of the
 * first one missing.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

public final class SymptomsListLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView doctorIv;

  @NonNull
  public final TextView doctorNameTv;

  @NonNull
  public final TextView doctorStreamTv;

  private SymptomsListLayoutBinding(@NonNull CardView rootView, @NonNull ImageView doctorIv,
      @NonNull TextView doctorNameTv, @NonNull TextView doctorStreamTv) {
    this.rootView = rootView;
    this.doctorIv = doctorIv;
    this.doctorNameTv = doctorNameTv;
    this.doctorStreamTv = doctorStreamTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SymptomsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymptomsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent set layout params. The explicit addView then
    // attaches the view, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.symptoms_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymptomsListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order doctor_iv, doctor_name_tv, doctor_stream_tv, and the first null
    // breaks out here with id left at that view. For example, a missing doctor_name_tv skips the
    // doctor_stream_tv lookup and is named in the message.
    missingId: {
      id = R.id.doctor_iv;
      ImageView doctorIv = ViewBindings.findChildViewById(rootView, id);
      if (doctorIv == null) {
        break missingId;
      }

      id = R.id.doctor_name_tv;
      TextView doctorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameTv == null) {
        break missingId;
      }

      id = R.id.doctor_stream_tv;
      TextView doctorStreamTv = ViewBindings.findChildViewById(rootView, id);
      if (doctorStreamTv == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView.
      return new SymptomsListLayoutBinding((CardView) rootView, doctorIv, doctorNameTv,
          doctorStreamTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
