/*
 * Inflates R.layout.activity_new_appoint_ment, or wraps a tree already inflated from it, and
 * exposes its NestedScrollView root and twelve typed children. Among them are two RecyclerViews,
 * an EditText and a ShimmerFrameLayout. The inflate overloads delegate to bind, and bind alone
 * calls the private constructor, so every field of a returned binding is non-null. Fields are
 * final and are set once, so the object can be kept for the life of the view tree.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telratra.R;

public final class ActivityNewAppointMentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView clickTv;

  @NonNull
  public final RecyclerView departmentListRv;

  @NonNull
  public final TextView departmentTv;

  @NonNull
  public final RecyclerView doctorListRv;

  @NonNull
  public final LinearLayout emptyLl;

  @NonNull
  public final TextView errorMsgTv;

  @NonNull
  public final LinearLayout formLl;

  @NonNull
  public final TextView formMsgTv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * Reached only from bind once all twelve children have been found, so no argument is null.
   */
  private ActivityNewAppointMentBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView backIv, @NonNull TextView clickTv,
      @NonNull RecyclerView departmentListRv, @NonNull TextView departmentTv,
      @NonNull RecyclerView doctorListRv, @NonNull LinearLayout emptyLl,
      @NonNull TextView errorMsgTv, @NonNull LinearLayout formLl, @NonNull TextView formMsgTv,
      @NonNull ImageView logoIv, @NonNull EditText searchEt,
      @NonNull ShimmerFrameLayout shimmerFrameLayout) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.clickTv = clickTv;
    this.departmentListRv = departmentListRv;
    this.departmentTv = departmentTv;
    this.doctorListRv = doctorListRv;
    this.emptyLl = emptyLl;
    this.errorMsgTv = errorMsgTv;
    this.formLl = formLl;
    this.formMsgTv = formMsgTv;
    this.logoIv = logoIv;
    this.searchEt = searchEt;
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAppointMentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false; the root gets no LayoutParams from a parent
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAppointMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself; passing parent here still lets the
    // root's layout_ attributes become LayoutParams.
    View root = inflater.inflate(R.layout.activity_new_appoint_ment, parent, false);
    // When attachToParent is true, a null parent makes addView throw before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAppointMentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id for the error.
    int id;
    // The search order is fixed, starting at back_iv and ending at shimmerFrameLayout. A tree
    // missing both click_tv and search_et reports only click_tv, because the first failure stops
    // the scan.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.click_tv;
      TextView clickTv = ViewBindings.findChildViewById(rootView, id);
      if (clickTv == null) {
        break missingId;
      }

      id = R.id.department_list_rv;
      RecyclerView departmentListRv = ViewBindings.findChildViewById(rootView, id);
      if (departmentListRv == null) {
        break missingId;
      }

      id = R.id.department_tv;
      TextView departmentTv = ViewBindings.findChildViewById(rootView, id);
      if (departmentTv == null) {
        break missingId;
      }

      id = R.id.doctor_list_rv;
      RecyclerView doctorListRv = ViewBindings.findChildViewById(rootView, id);
      if (doctorListRv == null) {
        break missingId;
      }

      id = R.id.empty_ll;
      LinearLayout emptyLl = ViewBindings.findChildViewById(rootView, id);
      if (emptyLl == null) {
        break missingId;
      }

      id = R.id.error_msg_tv;
      TextView errorMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (errorMsgTv == null) {
        break missingId;
      }

      id = R.id.form_ll;
      LinearLayout formLl = ViewBindings.findChildViewById(rootView, id);
      if (formLl == null) {
        break missingId;
      }

      id = R.id.form_msg_tv;
      TextView formMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (formMsgTv == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is some other container, even with every id
      // present.
      return new ActivityNewAppointMentBinding((NestedScrollView) rootView, backIv, clickTv,
          departmentListRv, departmentTv, doctorListRv, emptyLl, errorMsgTv, formLl, formMsgTv,
          logoIv, searchEt, shimmerFrameLayout);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception text
    // names the missing view and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
