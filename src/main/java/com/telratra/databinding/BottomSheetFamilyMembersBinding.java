/*
 * Binds bottom_sheet_family_members, a NestedScrollView root holding a RecyclerView and a
 * ShimmerFrameLayout. The inflate methods build the view tree and hand it to bind. bind resolves
 * the two children once into final fields, so callers set up the list and the shimmer placeholder
 * through them without searching again. A layout lacking either ID makes bind throw.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telratra.R;

public final class BottomSheetFamilyMembersBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView childListRv;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  private BottomSheetFamilyMembersBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView childListRv, @NonNull ShimmerFrameLayout shimmerFrameLayout) {
    this.rootView = rootView;
    this.childListRv = childListRv;
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFamilyMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the NestedScrollView itself. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_family_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFamilyMembersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // child_list_rv is checked before shimmerFrameLayout, so if both are missing the exception
    // names child_list_rv.
    missingId: {
      id = R.id.child_list_rv;
      RecyclerView childListRv = ViewBindings.findChildViewById(rootView, id);
      if (childListRv == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      // A view with this ID that is not a ShimmerFrameLayout fails with ClassCastException at this
      // assignment, not with the missing-ID error.
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      // ClassCastException if the root is not a NestedScrollView.
      return new BottomSheetFamilyMembersBinding((NestedScrollView) rootView, childListRv,
          shimmerFrameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
