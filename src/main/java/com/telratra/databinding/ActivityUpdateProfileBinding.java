/*
 * Holds typed references to the views of the activity_update_profile layout, whose root is a
 * LinearLayout with one ImageView and three Buttons. inflate builds the tree from the layout and
 * passes it to bind. bind looks up the four children by id in a fixed order and builds the
 * instance only when all of them are found. getRoot returns the same root view that bind received.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

public final class ActivityUpdateProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final Button femaleBtn;

  @NonNull
  public final Button maleBtn;

  @NonNull
  public final Button otherBtn;

  private ActivityUpdateProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull Button femaleBtn, @NonNull Button maleBtn, @NonNull Button otherBtn) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.femaleBtn = femaleBtn;
    this.maleBtn = maleBtn;
    this.otherBtn = otherBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-specific layout params and is not attached
    // anywhere, so the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to the single error path after it, still
    // carrying the id of the view that was not found.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.female_btn;
      Button femaleBtn = ViewBindings.findChildViewById(rootView, id);
      if (femaleBtn == null) {
        break missingId;
      }

      id = R.id.male_btn;
      Button maleBtn = ViewBindings.findChildViewById(rootView, id);
      if (maleBtn == null) {
        break missingId;
      }

      id = R.id.other_btn;
      Button otherBtn = ViewBindings.findChildViewById(rootView, id);
      if (otherBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. A tree with a different root
      // type throws ClassCastException instead of the missing-view error.
      return new ActivityUpdateProfileBinding((LinearLayout) rootView, closeIv, femaleBtn, maleBtn,
          otherBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
