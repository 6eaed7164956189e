package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

/**
 * A view binding class for the layout file {@code adapter_health_package.xml}.
 * This class provides a direct, null-safe reference to all views with IDs in the associated layout file.
 */
public final class AdapterHealthPackageBinding implements ViewBinding {

  /** The root view of the layout, which is a {@link LinearLayout}. */
  @NonNull
  private final LinearLayout rootView;

  /** A direct reference to the {@link TextView} with the ID "amount_tv". */
  @NonNull
  public final TextView amountTv;

  /** A direct reference to the {@link Button} with the ID "book_btn". */
  @NonNull
  public final Button bookBtn;

  /** A direct reference to the {@link TextView} with the ID "package_name_tv". */
  @NonNull
  public final TextView packageNameTv;

  /** A direct reference to the {@link TextView} with the ID "test_in_tv". */
  @NonNull
  public final TextView testInTv;

  /** A direct reference to the {@link RecyclerView} with the ID "tests_rv". */
  @NonNull
  public final RecyclerView testsRv;

  /** A direct reference to the {@link TextView} with the ID "total_test_tv". */
  @NonNull
  public final TextView totalTestTv;

  /** A direct reference to the {@link TextView} with the ID "view_tv". */
  @NonNull
  public final TextView viewTv;

  /**
   * The constructor for the binding class. This is called by the static `bind` method.
   *
   * @param rootView The root view of the layout, which this binding class is generated from.
   * @param amountTv A direct reference to the {@link TextView} with the ID "amount_tv".
   * @param bookBtn A direct reference to the {@link Button} with the ID "book_btn".
   * @param packageNameTv A direct reference to the {@link TextView} with the ID "package_name_tv".
   * @param testInTv A direct reference to the {@link TextView} with the ID "test_in_tv".
   * @param testsRv A direct reference to the {@link RecyclerView} with the ID "tests_rv".
   * @param totalTestTv A direct reference to the {@link TextView} with the ID "total_test_tv".
   * @param viewTv A direct reference to the {@link TextView} with the ID "view_tv".
   */
  private AdapterHealthPackageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull Button bookBtn, @NonNull TextView packageNameTv,
      @NonNull TextView testInTv, @NonNull RecyclerView testsRv, @NonNull TextView totalTestTv,
      @NonNull TextView viewTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.bookBtn = bookBtn;
    this.packageNameTv = packageNameTv;
    this.testInTv = testInTv;
    this.testsRv = testsRv;
    this.totalTestTv = totalTestTv;
    this.viewTv = viewTv;
  }

  /**
   * Returns the root {@link LinearLayout} object.
   * This is a required method for the {@link ViewBinding} interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates and returns a new instance of the binding class for the layout file. This is a convenience
   * method that inflates the layout without attaching it to a parent.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the layout.
   * @return The new instance of the binding class.
   */
  @NonNull
  public static AdapterHealthPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and returns a new instance of the binding class for the layout file.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the layout.
   * @param parent The parent {@link ViewGroup} into which the new view is added.
   * @param attachToParent If `true`, the new view is attached to the parent.
   * @return The new instance of the binding class.
   */
  @NonNull
  public static AdapterHealthPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false so the inflater returns the layout's
    // own root rather than the parent; passing the parent still lets its layout params apply.
    View root = inflater.inflate(R.layout.adapter_health_package, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException before any binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view to a new instance of the binding class.
   * This method is used internally by `inflate` and can be used to bind a view that was already
   * inflated elsewhere.
   *
   * @param rootView The view to bind.
   * @return The new instance of the binding class.
   */
  @NonNull
  public static AdapterHealthPackageBinding bind(@NonNull View rootView) {
    // The body of this method uses the `ViewBindings.findChildViewById` function to
    // find all views in the layout hierarchy by their IDs.
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the first view that was not found.
    missingId: {
      id = R.id.amount_tv;
      // Views are looked up in declaration order; if several are missing, only the first one is
      // reported.
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.book_btn;
      Button bookBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookBtn == null) {
        break missingId;
      }

      id = R.id.package_name_tv;
      TextView packageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (packageNameTv == null) {
        break missingId;
      }

      id = R.id.test_in_tv;
      TextView testInTv = ViewBindings.findChildViewById(rootView, id);
      if (testInTv == null) {
        break missingId;
      }

      id = R.id.tests_rv;
      RecyclerView testsRv = ViewBindings.findChildViewById(rootView, id);
      if (testsRv == null) {
        break missingId;
      }

      id = R.id.total_test_tv;
      TextView totalTestTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTestTv == null) {
        break missingId;
      }

      id = R.id.view_tv;
      TextView viewTv = ViewBindings.findChildViewById(rootView, id);
      if (viewTv == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's LinearLayout root; binding any other view
      // type fails here with a ClassCastException even if all IDs are found.
      return new AdapterHealthPackageBinding((LinearLayout) rootView, amountTv, bookBtn,
          packageNameTv, testInTv, testsRv, totalTestTv, viewTv);
    }
    // The resource name of the missing ID goes into the message, so the failure names the layout
    // entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching this line means one required view was absent; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
