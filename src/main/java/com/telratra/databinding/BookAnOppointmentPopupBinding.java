/*
 * Gives typed access to the book_an_oppointment_popup layout: a ConstraintLayout root and six
 * child views held in final fields. Either inflate method builds the view tree and passes its root
 * to bind, and bind can also be called directly on a view that already exists. bind searches for
 * every child once, so later access is a plain field read. A layout without one of the six IDs
 * fails inside bind rather than at first use.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

public final class BookAnOppointmentPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RelativeLayout dialogBottom;

  @NonNull
  public final LinearLayout dialogHeader;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout lltCall;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional, and the two LinearLayout parameters share a type, so swapping them
   * would still compile but bind the wrong views.
   */
  private BookAnOppointmentPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull RelativeLayout dialogBottom,
      @NonNull LinearLayout dialogHeader, @NonNull View divider, @NonNull LinearLayout lltCall,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.dialogBottom = dialogBottom;
    this.dialogHeader = dialogHeader;
    this.divider = divider;
    this.lltCall = lltCall;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookAnOppointmentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookAnOppointmentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. Attaching, when requested, is done by addView afterwards. A true attachToParent with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.book_an_oppointment_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookAnOppointmentPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching, so a break leaves id naming the first
    // child not found. For example, if close_iv is found but dialog_bottom is not, the message
    // names dialog_bottom and the remaining four IDs are never searched.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.dialog_bottom;
      RelativeLayout dialogBottom = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottom == null) {
        break missingId;
      }

      id = R.id.dialog_header;
      LinearLayout dialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeader == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.llt_call;
      LinearLayout lltCall = ViewBindings.findChildViewById(rootView, id);
      if (lltCall == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout, even when all
      // six children were found.
      return new BookAnOppointmentPopupBinding((ConstraintLayout) rootView, closeIv, dialogBottom,
          dialogHeader, divider, lltCall, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
