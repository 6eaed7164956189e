/*
 * Binds the activity_payment layout: a LinearLayout root with a back image, a confirm container
 * with its own text view, and a LoadingFady dots indicator. inflate creates the tree and hands it
 * to bind. bind resolves the four children in order and throws for the first one it cannot find.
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

import com.razzaghimahdi78.dotsloading.linear.LoadingFady;
import com.telratra.R;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * A LinearLayout serving as the confirm control. confirmAppointmentTv is looked up by its own
   * id, not through this container.
   */
  @NonNull
  public final LinearLayout confirmAppointmentBtn;

  @NonNull
  public final TextView confirmAppointmentTv;

  @NonNull
  public final LoadingFady dotsLoader;

  private ActivityPaymentBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout confirmAppointmentBtn, @NonNull TextView confirmAppointmentTv,
      @NonNull LoadingFady dotsLoader) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.confirmAppointmentBtn = confirmAppointmentBtn;
    this.confirmAppointmentTv = confirmAppointmentTv;
    this.dotsLoader = dotsLoader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachment is not requested here; bind relies on that
    // root being a LinearLayout.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. So if dots_loader alone is missing, the three earlier lookups
    // succeed and the exception names dots_loader.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.confirm_appointment_btn;
      LinearLayout confirmAppointmentBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmAppointmentBtn == null) {
        break missingId;
      }

      id = R.id.confirm_appointment_tv;
      TextView confirmAppointmentTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmAppointmentTv == null) {
        break missingId;
      }

      id = R.id.dots_loader;
      LoadingFady dotsLoader = ViewBindings.findChildViewById(rootView, id);
      if (dotsLoader == null) {
        break missingId;
      }

      // Reached only when all four children exist; the root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityPaymentBinding((LinearLayout) rootView, backIv, confirmAppointmentBtn,
          confirmAppointmentTv, dotsLoader);
    }
    // Exit path of every break; id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
