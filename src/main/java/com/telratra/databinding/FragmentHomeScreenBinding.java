/*
 * Gives typed access to the fragment_home_screen layout: a NestedScrollView root and twenty views
 * found beneath it by id, among them three ViewPagers, two RecyclerViews, a FloatingActionButton
 * and a CircleImageView. Inflation through either inflate overload ends in bind, which checks the
 * ids in a fixed order from SliderDots to upcoming_ll and builds the binding only when none is
 * missing. The first id not found stops the search and is named in a NullPointerException, so
 * later absent ids go unreported until the earlier one is present.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telratra.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentHomeScreenBinding implements ViewBinding {
  /**
   * Held as the NestedScrollView type so that getRoot can return it and callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Field names follow the layout ids, including the capital in SliderDots; each of the twenty
   * public view fields is non-null once the object exists, since bind constructs it only after
   * every lookup succeeds.
   */
  @NonNull
  public final LinearLayout SliderDots;

  @NonNull
  public final LinearLayout appointmentsLl;

  @NonNull
  public final ViewPager bannerVp;

  @NonNull
  public final RecyclerView blogRv;

  @NonNull
  public final LinearLayout createAbhaCard;

  @NonNull
  public final FloatingActionButton fabWhatsApp;

  @NonNull
  public final LinearLayout healthSliderDots;

  @NonNull
  public final RecyclerView homeRv;

  @NonNull
  public final ViewPager homeVp;

  @NonNull
  public final ImageView ivCustomerCare;

  @NonNull
  public final ImageView ivEmergency;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final LinearLayout lltBmiCalculate;

  @NonNull
  public final LinearLayout lltSrhWayFinding;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ViewPager packageVp;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView scheduleTv;

  @NonNull
  public final TextView tvNotificationCount;

  @NonNull
  public final LinearLayout upcomingLl;

  /**
   * Private, so instances come only from bind; the parameters are stored in the order given,
   * without any check.
   */
  private FragmentHomeScreenBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout SliderDots, @NonNull LinearLayout appointmentsLl,
      @NonNull ViewPager bannerVp, @NonNull RecyclerView blogRv,
      @NonNull LinearLayout createAbhaCard, @NonNull FloatingActionButton fabWhatsApp,
      @NonNull LinearLayout healthSliderDots, @NonNull RecyclerView homeRv,
      @NonNull ViewPager homeVp, @NonNull ImageView ivCustomerCare, @NonNull ImageView ivEmergency,
      @NonNull ImageView ivNotification, @NonNull LinearLayout lltBmiCalculate,
      @NonNull LinearLayout lltSrhWayFinding, @NonNull TextView nameTv,
      @NonNull ViewPager packageVp, @NonNull CircleImageView profileImage,
      @NonNull TextView scheduleTv, @NonNull TextView tvNotificationCount,
      @NonNull LinearLayout upcomingLl) {
    this.rootView = rootView;
    this.SliderDots = SliderDots;
    this.appointmentsLl = appointmentsLl;
    this.bannerVp = bannerVp;
    this.blogRv = blogRv;
    this.createAbhaCard = createAbhaCard;
    this.fabWhatsApp = fabWhatsApp;
    this.healthSliderDots = healthSliderDots;
    this.homeRv = homeRv;
    this.homeVp = homeVp;
    this.ivCustomerCare = ivCustomerCare;
    this.ivEmergency = ivEmergency;
    this.ivNotification = ivNotification;
    this.lltBmiCalculate = lltBmiCalculate;
    this.lltSrhWayFinding = lltSrhWayFinding;
    this.nameTv = nameTv;
    this.packageVp = packageVp;
    this.profileImage = profileImage;
    this.scheduleTv = scheduleTv;
    this.tvNotificationCount = tvNotificationCount;
    this.upcomingLl = upcomingLl;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach; the caller places getRoot into a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root, not the parent; the
    // parent, if any, only supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_home_screen, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which then requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on an already inflated view; the root must be a NestedScrollView, but that cast is
   * checked only after all twenty lookups pass.
   */
  @NonNull
  public static FragmentHomeScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported in the exception.
    int id;
    // id keeps the id of the lookup in progress, so after a break it names the view that was not
    // found.
    missingId: {
      id = R.id.SliderDots;
      // Each lookup searches below rootView, not rootView itself; a view with the right id but
      // another type fails with ClassCastException on assignment rather than with the missing-view
      // exception.
      LinearLayout SliderDots = ViewBindings.findChildViewById(rootView, id);
      if (SliderDots == null) {
        break missingId;
      }

      id = R.id.appointments_ll;
      LinearLayout appointmentsLl = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsLl == null) {
        break missingId;
      }

      id = R.id.banner_vp;
      ViewPager bannerVp = ViewBindings.findChildViewById(rootView, id);
      if (bannerVp == null) {
        break missingId;
      }

      id = R.id.blog_rv;
      RecyclerView blogRv = ViewBindings.findChildViewById(rootView, id);
      if (blogRv == null) {
        break missingId;
      }

      id = R.id.create_abha_card;
      LinearLayout createAbhaCard = ViewBindings.findChildViewById(rootView, id);
      if (createAbhaCard == null) {
        break missingId;
      }

      id = R.id.fabWhatsApp;
      FloatingActionButton fabWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (fabWhatsApp == null) {
        break missingId;
      }

      id = R.id.health_SliderDots;
      LinearLayout healthSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (healthSliderDots == null) {
        break missingId;
      }

      id = R.id.home_rv;
      RecyclerView homeRv = ViewBindings.findChildViewById(rootView, id);
      if (homeRv == null) {
        break missingId;
      }

      id = R.id.home_vp;
      ViewPager homeVp = ViewBindings.findChildViewById(rootView, id);
      if (homeVp == null) {
        break missingId;
      }

      id = R.id.iv_customer_care;
      ImageView ivCustomerCare = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerCare == null) {
        break missingId;
      }

      id = R.id.iv_emergency;
      ImageView ivEmergency = ViewBindings.findChildViewById(rootView, id);
      if (ivEmergency == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.llt_bmi_calculate;
      LinearLayout lltBmiCalculate = ViewBindings.findChildViewById(rootView, id);
      if (lltBmiCalculate == null) {
        break missingId;
      }

      id = R.id.llt_srh_way_finding;
      LinearLayout lltSrhWayFinding = ViewBindings.findChildViewById(rootView, id);
      if (lltSrhWayFinding == null) {
        break missingId;
      }

      // name_tv is one resource id also looked up by other bindings here; it is searched only
      // under this root, so a view with the same id in another layout is never picked up.
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.package_vp;
      ViewPager packageVp = ViewBindings.findChildViewById(rootView, id);
      if (packageVp == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.schedule_tv;
      TextView scheduleTv = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTv == null) {
        break missingId;
      }

      id = R.id.tv_notification_count;
      TextView tvNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationCount == null) {
        break missingId;
      }

      id = R.id.upcoming_ll;
      LinearLayout upcomingLl = ViewBindings.findChildViewById(rootView, id);
      if (upcomingLl == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a view; the arguments follow the field
      // declaration order.
      return new FragmentHomeScreenBinding((NestedScrollView) rootView, SliderDots,
          appointmentsLl, bannerVp, blogRv, createAbhaCard, fabWhatsApp, healthSliderDots,
          homeRv, homeVp, ivCustomerCare, ivEmergency, ivNotification, lltBmiCalculate,
          lltSrhWayFinding, nameTv, packageVp, profileImage, scheduleTv, tvNotificationCount,
          upcomingLl);
    }
    // Example: if every lookup up to iv_customer_care succeeds but iv_emergency is missing, id
    // equals R.id.iv_emergency here and the message ends with a name of the form
    // package:id/iv_emergency; the later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
