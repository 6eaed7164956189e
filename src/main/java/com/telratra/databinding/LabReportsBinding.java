/*
 * Wraps the lab_reports layout, a LinearLayout root holding one RecyclerView, in an immutable
 * object with a typed field for that list. Both inflate overloads build the view tree and pass it
 * to bind. bind finds the RecyclerView under the root and stores both views, or throws if the list
 * is absent. bind can also be called on a view that was inflated elsewhere.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

public final class LabReportsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView labReportsRv;

  private LabReportsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView labReportsRv) {
    this.rootView = rootView;
    this.labReportsRv = labReportsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout params. Attaching happens in
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lab_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabReportsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lab_reports_rv;
      // A null here means no descendant carries lab_reports_rv, and the break jumps to the error
      // path with id still set to that ID.
      RecyclerView labReportsRv = ViewBindings.findChildViewById(rootView, id);
      if (labReportsRv == null) {
        break missingId;
      }

      // The cast needs the given root to be a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-ID error.
      return new LabReportsBinding((LinearLayout) rootView, labReportsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
