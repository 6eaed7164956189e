/*
 * Binds the layout_cancel layout: a LinearLayout root whose seven descendants (two TextViews, a
 * LinearLayout, an ImageView, a LoadingFady, a RecyclerView and an EditText) become public final
 * fields. Either inflate overload builds the tree and delegates to bind. bind resolves each ID in
 * turn, and the first one not found stops construction with a NullPointerException naming it, so
 * an instance never holds a null view. getRoot hands out the LinearLayout that the caller places
 * on screen.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.razzaghimahdi78.dotsloading.linear.LoadingFady;
import com.telratra.R;

public final class LayoutCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonTv;

  @NonNull
  public final LinearLayout cancelBtn;

  @NonNull
  public final ImageView closeIv;

  /**
   * If the view registered under dots_loader is some other class, the assignment in bind fails
   * with ClassCastException, not with the missing-ID message.
   */
  @NonNull
  public final LoadingFady dotsLoader;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final EditText messageEt;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private LayoutCancelBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonTv,
      @NonNull LinearLayout cancelBtn, @NonNull ImageView closeIv, @NonNull LoadingFady dotsLoader,
      @NonNull TextView errorTv, @NonNull RecyclerView listRv, @NonNull EditText messageEt) {
    this.rootView = rootView;
    this.buttonTv = buttonTv;
    this.cancelBtn = cancelBtn;
    this.closeIv = closeIv;
    this.dotsLoader = dotsLoader;
    this.errorTv = errorTv;
    this.listRv = listRv;
    this.messageEt = messageEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent still supplies layout params, and
    // addView below attaches only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCancelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives all seven lookups one exit. id is assigned before each search, so on
    // a break it still holds the ID that failed.
    missingId: {
      // Lookups run in field-name order and stop at the first miss. If both close_iv and list_rv
      // were absent, the message would name close_iv, because list_rv is never searched.
      id = R.id.button_tv;
      TextView buttonTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonTv == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      LinearLayout cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.dots_loader;
      LoadingFady dotsLoader = ViewBindings.findChildViewById(rootView, id);
      if (dotsLoader == null) {
        break missingId;
      }

      id = R.id.error_tv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.message_et;
      EditText messageEt = ViewBindings.findChildViewById(rootView, id);
      if (messageEt == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws ClassCastException here.
      return new LayoutCancelBinding((LinearLayout) rootView, buttonTv, cancelBtn, closeIv,
          dotsLoader, errorTv, listRv, messageEt);
    }
    // getResourceName turns the int back into a readable name of the form package:id/entry, for
    // example ending in id/message_et, which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
