/*
 * Binds the fragment_account layout to typed references for its image, list, text, scroll and
 * layout views, so callers avoid repeated findViewById calls. The no-parent inflate delegates to
 * the three-argument form, which inflates without attaching, optionally adds the root to the
 * parent, and hands the root to bind. bind looks up every child id in a fixed order inside a
 * labelled block. Only when all are found does it construct the binding; otherwise it turns the
 * last tried id into a resource name and throws. The root must be a RelativeLayout for the final
 * cast to succeed.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as CircleImageView, so the view at account_iv must be that class or a subclass, or
   * the assignment in bind fails.
   */
  @NonNull
  public final CircleImageView accountIv;

  @NonNull
  public final RecyclerView accountRv;

  @NonNull
  public final ImageView backIv;

  /**
   * Typed as plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout editProfLl;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final ImageView ivLinkedin;

  @NonNull
  public final ImageView ivPintrest;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final ImageView ivYoutube;

  @NonNull
  public final TextView logoutTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Typed as ScrollView; bind's assignment throws ClassCastException if the view with id srl_main
   * is another class.
   */
  @NonNull
  public final ScrollView srlMain;

  /**
   * Private so instances come only from bind, which passes only non-null views.
   */
  private FragmentAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView accountIv, @NonNull RecyclerView accountRv, @NonNull ImageView backIv,
      @NonNull View divider2, @NonNull LinearLayout editProfLl, @NonNull ImageView ivFacebook,
      @NonNull ImageView ivInstagram, @NonNull ImageView ivLinkedin, @NonNull ImageView ivPintrest,
      @NonNull ImageView ivTwitter, @NonNull ImageView ivYoutube, @NonNull TextView logoutTv,
      @NonNull TextView nameTv, @NonNull ScrollView srlMain) {
    this.rootView = rootView;
    this.accountIv = accountIv;
    this.accountRv = accountRv;
    this.backIv = backIv;
    this.divider2 = divider2;
    this.editProfLl = editProfLl;
    this.ivFacebook = ivFacebook;
    this.ivInstagram = ivInstagram;
    this.ivLinkedin = ivLinkedin;
    this.ivPintrest = ivPintrest;
    this.ivTwitter = ivTwitter;
    this.ivYoutube = ivYoutube;
    this.logoutTv = logoutTv;
    this.nameTv = nameTv;
    this.srlMain = srlMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets layout params come from the parent while
    // attachment stays under the explicit addView; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Lookups run in declaration order and stop at the first null, so if both back_iv and
    // logout_tv are missing only back_iv is reported.
    missingId: {
      id = R.id.account_iv;
      // The generic lookup result is cast to the assignment's type, so a view of the wrong class
      // raises ClassCastException here instead of the missing-id message.
      CircleImageView accountIv = ViewBindings.findChildViewById(rootView, id);
      if (accountIv == null) {
        break missingId;
      }

      id = R.id.account_rv;
      RecyclerView accountRv = ViewBindings.findChildViewById(rootView, id);
      if (accountRv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.edit_prof_ll;
      LinearLayout editProfLl = ViewBindings.findChildViewById(rootView, id);
      if (editProfLl == null) {
        break missingId;
      }

      id = R.id.iv_facebook;
      ImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.iv_instagram;
      ImageView ivInstagram = ViewBindings.findChildViewById(rootView, id);
      if (ivInstagram == null) {
        break missingId;
      }

      id = R.id.iv_linkedin;
      ImageView ivLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkedin == null) {
        break missingId;
      }

      id = R.id.iv_pintrest;
      ImageView ivPintrest = ViewBindings.findChildViewById(rootView, id);
      if (ivPintrest == null) {
        break missingId;
      }

      id = R.id.iv_twitter;
      ImageView ivTwitter = ViewBindings.findChildViewById(rootView, id);
      if (ivTwitter == null) {
        break missingId;
      }

      id = R.id.iv_youtube;
      ImageView ivYoutube = ViewBindings.findChildViewById(rootView, id);
      if (ivYoutube == null) {
        break missingId;
      }

      id = R.id.logout_tv;
      TextView logoutTv = ViewBindings.findChildViewById(rootView, id);
      if (logoutTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.srl_main;
      ScrollView srlMain = ViewBindings.findChildViewById(rootView, id);
      if (srlMain == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a root that is not a RelativeLayout throws
      // ClassCastException only after all child lookups succeed.
      return new FragmentAccountBinding((RelativeLayout) rootView, accountIv, accountRv, backIv,
          divider2, editProfLl, ivFacebook, ivInstagram, ivLinkedin, ivPintrest, ivTwitter,
          ivYoutube, logoutTv, nameTv, srlMain);
    }
    // getResourceName yields the full package:type/entry name, so the message names the missing
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
