/*
 * Gives typed access to the views of the fragment_symptoms layout. Both inflate overloads inflate
 * that layout and pass its root to bind, and bind can also be called on a root that already
 * exists. bind looks up five children by ID and throws a NullPointerException naming the first one
 * it cannot find, so any instance it returns has every field non-null. The root must be a
 * RelativeLayout, because bind casts it to that type once all lookups succeed.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

public final class FragmentSymptomsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout editProfLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RecyclerView symptomsRv;

  private FragmentSymptomsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout editProfLl, @NonNull TextView nameTv, @NonNull EditText searchEt,
      @NonNull RecyclerView symptomsRv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.editProfLl = editProfLl;
    this.nameTv = nameTv;
    this.searchEt = searchEt;
    this.symptomsRv = symptomsRv;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSymptomsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. parent only supplies layout params, and the
    // addView below does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_symptoms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSymptomsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves the failing ID in it. For example, if
      // back_iv is found but edit_prof_ll is not, id ends as R.id.edit_prof_ll.
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.edit_prof_ll;
      LinearLayout editProfLl = ViewBindings.findChildViewById(rootView, id);
      if (editProfLl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.symptoms_rv;
      RecyclerView symptomsRv = ViewBindings.findChildViewById(rootView, id);
      if (symptomsRv == null) {
        break missingId;
      }

      return new FragmentSymptomsBinding((RelativeLayout) rootView, backIv, editProfLl, nameTv,
          searchEt, symptomsRv);
    }
    // The resource name, not the raw int, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
