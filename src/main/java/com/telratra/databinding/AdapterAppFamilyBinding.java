/*
 * Binds the adapter_app_family layout: a CardView whose children are a CircleImageView and two
 * TextViews. inflate creates the card from the layout, and bind resolves the three children by id.
 * If any lookup returns null, bind throws a NullPointerException with the missing view's resource
 * name, so a returned binding always has all three fields filled.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterAppFamilyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView famIv;

  @NonNull
  public final TextView famNameTv;

  @NonNull
  public final TextView relationshipTv;

  private AdapterAppFamilyBinding(@NonNull CardView rootView, @NonNull CircleImageView famIv,
      @NonNull TextView famNameTv, @NonNull TextView relationshipTv) {
    this.rootView = rootView;
    this.famIv = famIv;
    this.famNameTv = famNameTv;
    this.relationshipTv = relationshipTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAppFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAppFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_app_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAppFamilyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fam_iv;
      // The generic return type casts whatever view carries this id to CircleImageView at this
      // assignment. A view of another class under this id would fail here with ClassCastException.
      CircleImageView famIv = ViewBindings.findChildViewById(rootView, id);
      if (famIv == null) {
        break missingId;
      }

      id = R.id.fam_name_tv;
      TextView famNameTv = ViewBindings.findChildViewById(rootView, id);
      if (famNameTv == null) {
        break missingId;
      }

      id = R.id.relationship_tv;
      TextView relationshipTv = ViewBindings.findChildViewById(rootView, id);
      if (relationshipTv == null) {
        break missingId;
      }

      // The root is cast to CardView, so the layout's top element must be a CardView or one of its
      // subclasses.
      return new AdapterAppFamilyBinding((CardView) rootView, famIv, famNameTv, relationshipTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
