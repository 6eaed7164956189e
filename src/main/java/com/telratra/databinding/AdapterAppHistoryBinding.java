/*
 * Binds the adapter_app_history layout, a CardView holding six TextViews and one ImageView. The
 * inflate methods build the card and pass it to bind, which searches for the seven children one
 * after another. The binding is constructed only when all seven are present. The fields are public
 * and final, so callers read the views directly and cannot reassign them.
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

public final class AdapterAppHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView doctorIv;

  @NonNull
  public final TextView doctorNameTv;

  @NonNull
  public final TextView doctorStreamTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  private AdapterAppHistoryBinding(@NonNull CardView rootView, @NonNull TextView dateTv,
      @NonNull ImageView doctorIv, @NonNull TextView doctorNameTv,
      @NonNull TextView doctorStreamTv, @NonNull TextView nameTv, @NonNull TextView statusTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.doctorIv = doctorIv;
    this.doctorNameTv = doctorNameTv;
    this.doctorStreamTv = doctorStreamTv;
    this.nameTv = nameTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAppHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAppHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the caller gets a detached card and must add it to a container
    // itself.
    View root = inflater.inflate(R.layout.adapter_app_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAppHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go date_tv, doctor_iv, doctor_name_tv, doctor_stream_tv, name_tv, status_tv,
    // time_tv. For example, if status_tv and time_tv are both missing, six searches run, the sixth
    // breaks out with id = R.id.status_tv, and only status_tv is reported.
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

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

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Six of the seven views are TextViews, so the constructor arguments are matched by position
      // alone. Reordering them here would still compile and bind the wrong views to the fields.
      return new AdapterAppHistoryBinding((CardView) rootView, dateTv, doctorIv, doctorNameTv,
          doctorStreamTv, nameTv, statusTv, timeTv);
    }
    // getResourceName maps the id back to its name for the message. This line is reached only
    // after a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
