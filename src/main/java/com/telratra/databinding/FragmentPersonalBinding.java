/*
 * Gives typed access to the fragment_personal layout: a ScrollView root and four views beneath it,
 * three TextViews and a Button. Both inflate overloads inflate the layout and hand its root to
 * bind, which looks up add_gender_tv, complete_profile_btn, name_tv and upload_iv in that order.
 * The binding is built only when all four are found; the first missing one is named in a
 * NullPointerException.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

public final class FragmentPersonalBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view is non-null once the object exists, since bind creates it only after all four
   * lookups succeed.
   */
  @NonNull
  public final TextView addGenderTv;

  @NonNull
  public final Button completeProfileBtn;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView uploadIv;

  private FragmentPersonalBinding(@NonNull ScrollView rootView, @NonNull TextView addGenderTv,
      @NonNull Button completeProfileBtn, @NonNull TextView nameTv, @NonNull TextView uploadIv) {
    this.rootView = rootView;
    this.addGenderTv = addGenderTv;
    this.completeProfileBtn = completeProfileBtn;
    this.nameTv = nameTv;
    this.uploadIv = uploadIv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root rather than the parent; attaching,
    // if asked for, is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported in the exception.
    int id;
    missingId: {
      id = R.id.add_gender_tv;
      TextView addGenderTv = ViewBindings.findChildViewById(rootView, id);
      if (addGenderTv == null) {
        break missingId;
      }

      id = R.id.complete_profile_btn;
      Button completeProfileBtn = ViewBindings.findChildViewById(rootView, id);
      if (completeProfileBtn == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.upload_iv;
      // upload_iv is assigned to a TextView, so the layout must declare a TextView or a subclass
      // for it, or this assignment throws ClassCastException.
      TextView uploadIv = ViewBindings.findChildViewById(rootView, id);
      if (uploadIv == null) {
        break missingId;
      }

      return new FragmentPersonalBinding((ScrollView) rootView, addGenderTv, completeProfileBtn,
          nameTv, uploadIv);
    }
    // Example: if add_gender_tv and complete_profile_btn are found but name_tv is not, id equals
    // R.id.name_tv here and upload_iv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
