/*
 * Wraps the inflated pharmacy screen layout, whose root is a ScrollView, and keeps typed
 * references to fourteen of its child views as final fields so callers need no lookups of their
 * own. Both inflate overloads build the view tree from R.layout.activity_pharmacy and pass it to
 * bind. bind finds each view by id in a fixed order and hands all of them, with the cast root, to
 * the private constructor. If any lookup returns null, bind stops at that id and throws a
 * NullPointerException naming its resource, so an instance exists only when every listed view was
 * found.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

public final class ActivityPharmacyBinding implements ViewBinding {
    /**
     * Top of the inflated hierarchy; it is private and reached only through getRoot, which narrows
     * the ViewBinding return type to ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final TextView consultDoctorTv;

    @NonNull
    public final ImageView genuineMedineIv;

    @NonNull
    public final TextView genuineMedineTv;

    @NonNull
    public final TextView numberTv;

    @NonNull
    public final TextView orderMedicine;

    @NonNull
    public final ImageView qualityAssuredIv;

    @NonNull
    public final TextView qualityAssuredTv;

    @NonNull
    public final ImageView tabletIv;

    @NonNull
    public final TextView termsCondTv;

    @NonNull
    public final TextView watsAppBtn;

    @NonNull
    public final ImageView watsAppIv;

    @NonNull
    public final TextView watsAppTv;

    /**
     * A LinearLayout, the only field here that is neither an ImageView nor a TextView.
     */
    @NonNull
    public final LinearLayout whatsAppLl;

    private ActivityPharmacyBinding(@NonNull ScrollView rootView, @NonNull ImageView backIv,
            @NonNull TextView consultDoctorTv, @NonNull ImageView genuineMedineIv,
            @NonNull TextView genuineMedineTv, @NonNull TextView numberTv,
            @NonNull TextView orderMedicine, @NonNull ImageView qualityAssuredIv,
            @NonNull TextView qualityAssuredTv, @NonNull ImageView tabletIv,
            @NonNull TextView termsCondTv, @NonNull TextView watsAppBtn, @NonNull ImageView watsAppIv,
            @NonNull TextView watsAppTv, @NonNull LinearLayout whatsAppLl) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.consultDoctorTv = consultDoctorTv;
        this.genuineMedineIv = genuineMedineIv;
        this.genuineMedineTv = genuineMedineTv;
        this.numberTv = numberTv;
        this.orderMedicine = orderMedicine;
        this.qualityAssuredIv = qualityAssuredIv;
        this.qualityAssuredTv = qualityAssuredTv;
        this.tabletIv = tabletIv;
        this.termsCondTv = termsCondTv;
        this.watsAppBtn = watsAppBtn;
        this.watsAppIv = watsAppIv;
        this.watsAppTv = watsAppTv;
        this.whatsAppLl = whatsAppLl;
    }

    /**
     * Returns the same object that was passed to bind, so repeated calls give one instance.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attach, so the root is inflated without parent-derived layout
     * parameters and stays detached.
     */
    @NonNull
    public static ActivityPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPharmacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With the parent given but attachToRoot false, the inflater can build layout parameters
        // from parent and still returns the layout's own root, which is what bind needs. Attaching
        // is left to the branch below.
        View root = inflater.inflate(R.layout.activity_pharmacy, parent, false);
        // A true attachToParent needs a non-null parent; with a null parent, addView throws a
        // NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPharmacyBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a break it still names the view that was
        // not found, and the error message below relies on that.
        @IdRes int id;
        // Labeled block: each failed lookup breaks out past the return, so the code after the
        // block runs only on failure. Lookups run in field order and the first missing id wins;
        // for example, if both number_tv and tablet_iv are absent, only number_tv is reported.
        missingId: {
            id = R.id.back_iv;
            ImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.consult_doctor_tv;
            TextView consultDoctorTv = ViewBindings.findChildViewById(rootView, id);
            if (consultDoctorTv == null) {
                break missingId;
            }

            id = R.id.genuine_medine_iv;
            ImageView genuineMedineIv = ViewBindings.findChildViewById(rootView, id);
            if (genuineMedineIv == null) {
                break missingId;
            }

            id = R.id.genuine_medine_tv;
            TextView genuineMedineTv = ViewBindings.findChildViewById(rootView, id);
            if (genuineMedineTv == null) {
                break missingId;
            }

            id = R.id.number_tv;
            TextView numberTv = ViewBindings.findChildViewById(rootView, id);
            if (numberTv == null) {
                break missingId;
            }

            id = R.id.order_medicine;
            TextView orderMedicine = ViewBindings.findChildViewById(rootView, id);
            if (orderMedicine == null) {
                break missingId;
            }

            id = R.id.quality_assured_iv;
            ImageView qualityAssuredIv = ViewBindings.findChildViewById(rootView, id);
            if (qualityAssuredIv == null) {
                break missingId;
            }

            id = R.id.quality_assured_tv;
            TextView qualityAssuredTv = ViewBindings.findChildViewById(rootView, id);
            if (qualityAssuredTv == null) {
                break missingId;
            }

            id = R.id.tablet_iv;
            ImageView tabletIv = ViewBindings.findChildViewById(rootView, id);
            if (tabletIv == null) {
                break missingId;
            }

            id = R.id.terms_cond_tv;
            TextView termsCondTv = ViewBindings.findChildViewById(rootView, id);
            if (termsCondTv == null) {
                break missingId;
            }

            id = R.id.wats_app_btn;
            TextView watsAppBtn = ViewBindings.findChildViewById(rootView, id);
            if (watsAppBtn == null) {
                break missingId;
            }

            id = R.id.wats_app_iv;
            ImageView watsAppIv = ViewBindings.findChildViewById(rootView, id);
            if (watsAppIv == null) {
                break missingId;
            }

            id = R.id.wats_app_tv;
            TextView watsAppTv = ViewBindings.findChildViewById(rootView, id);
            if (watsAppTv == null) {
                break missingId;
            }

            id = R.id.whats_app_ll;
            LinearLayout whatsAppLl = ViewBindings.findChildViewById(rootView, id);
            if (whatsAppLl == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ScrollView, and it is
            // reached only after all fourteen lookups succeeded.
            return new ActivityPharmacyBinding((ScrollView) rootView, backIv, consultDoctorTv,
                    genuineMedineIv, genuineMedineTv, numberTv, orderMedicine, qualityAssuredIv,
                    qualityAssuredTv, tabletIv, termsCondTv, watsAppBtn, watsAppIv, watsAppTv,
                    whatsAppLl);
        }
        // Turns the numeric id into its full package:type/entry resource name, so the exception
        // text names the layout entry rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
