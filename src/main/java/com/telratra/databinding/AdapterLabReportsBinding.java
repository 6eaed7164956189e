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

/**
 * A view binding class for the layout file {@code adapter_lab_reports.xml}.
 * It provides direct, null-safe references to the views within the layout hierarchy.
 */
public final class AdapterLabReportsBinding implements ViewBinding {
  /** The root view of the layout file, which is a {@link LinearLayout}. */
  @NonNull
  private final LinearLayout rootView;

  /** A direct reference to the {@link TextView} with the id "report_date_tv". */
  @NonNull
  public final TextView reportDateTv;

  /** A direct reference to the {@link Button} with the id "view_report_btn". */
  @NonNull
  public final Button viewReportBtn;

  /** A direct reference to the {@link TextView} with the id "visit_id_tv". */
  @NonNull
  public final TextView visitIdTv;

  /** A direct reference to the {@link TextView} with the id "visit_tv". */
  @NonNull
  public final TextView visitTv;

  private AdapterLabReportsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView reportDateTv, @NonNull Button viewReportBtn, @NonNull TextView visitIdTv,
      @NonNull TextView visitTv) {
    this.rootView = rootView;
    this.reportDateTv = reportDateTv;
    this.viewReportBtn = viewReportBtn;
    this.visitIdTv = visitIdTv;
    this.visitTv = visitTv;
  }

  /**
   * Returns the root view, which is a {@link LinearLayout}.
   * This is required by the {@link ViewBinding} interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates and returns a new instance of the binding class. This is a convenience method
   * for inflating the layout without attaching it to a parent.
   *
   * @param inflater The {@link LayoutInflater} to use for inflating the layout.
   * @return A new instance of the binding class.
   */
  @NonNull
  public static AdapterLabReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and returns a new instance of the binding class.
   *
   * @param inflater The {@link LayoutInflater} to use for inflating the layout.
   * @param parent The parent {@link ViewGroup} to attach the inflated view to.
   * @param attachToParent Whether to attach the inflated view to the parent. If this is set to
   *     `true`, the parent must not be `null`.
   * @return A new instance of the binding class.
   */
  @NonNull
  public static AdapterLabReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind always gets this layout's LinearLayout, not the
    // parent.
    View root = inflater.inflate(R.layout.adapter_lab_reports, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the existing view hierarchy to this binding class by finding the views
   * by their ID.
   *
   * @param rootView The root view of the layout to bind, which is a {@link View}.
   * @return A new instance of the binding class or throws an exception.
   * @throws NullPointerException if a required view is not found in the layout.
   */
  @NonNull
  public static AdapterLabReportsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first view not found; later
    // views are not searched.
    missingId: {
      id = R.id.report_date_tv;
      TextView reportDateTv = ViewBindings.findChildViewById(rootView, id);
      if (reportDateTv == null) {
        break missingId;
      }

      id = R.id.view_report_btn;
      Button viewReportBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewReportBtn == null) {
        break missingId;
      }

      id = R.id.visit_id_tv;
      TextView visitIdTv = ViewBindings.findChildViewById(rootView, id);
      if (visitIdTv == null) {
        break missingId;
      }

      id = R.id.visit_tv;
      TextView visitTv = ViewBindings.findChildViewById(rootView, id);
      if (visitTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; other root types throw ClassCastException.
      return new AdapterLabReportsBinding((LinearLayout) rootView, reportDateTv, viewReportBtn,
          visitIdTv, visitTv);
    }
    // Reached only after a break; the message carries the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
