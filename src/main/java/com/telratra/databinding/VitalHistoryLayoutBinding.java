/*
 * Keeps direct references to the views of the vital_history_layout resource, so callers can read
 * and set them without looking each one up again. Callers get an instance from inflate, which
 * builds the view tree and hands its root to bind, or they call bind on a tree they already have.
 * bind finds every required child by ID and stops with a NullPointerException naming the first one
 * it cannot find. Only when all are found does it pass them to the private constructor. The fields
 * are final, so a binding points at the same views for its whole life.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

public final class VitalHistoryLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it typed as CardView so callers need
     * no cast.
     */
    @NonNull
    private final CardView rootView;
    
    /**
     * The ten dividers are plain View references, declared in name order, so divider10 sits
     * between divider1 and divider2. The constructor and bind follow that same order.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider10;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    @NonNull
    public final View divider5;

    @NonNull
    public final View divider6;

    @NonNull
    public final View divider7;

    @NonNull
    public final View divider8;

    @NonNull
    public final View divider9;

    /**
     * ivDate sits with tvDate and tvTime. ivMore has no paired text view here.
     */
    @NonNull
    public final ImageView ivDate;

    @NonNull
    public final ImageView ivMore;

    /**
     * Both containers are typed as LinearLayout, so bind stores them without a runtime type check
     * and any cast errors surface in the caller instead.
     */
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout mainLayout;

    /**
     * Most measures come as a value TextView such as tvBloodSugar, a CardView whose name ends in
     * Lable, and a tvStatus TextView. The Lable fields are CardViews, which have no setText, so
     * any label text lives in views inside the card.
     */
    @NonNull
    public final TextView tvBloodSugar;

    @NonNull
    public final CardView tvBloodSugarLable;

    @NonNull
    public final TextView tvBmi;

    @NonNull
    public final CardView tvBmiLable;

    @NonNull
    public final TextView tvBp;

    @NonNull
    public final CardView tvBpLable;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvHeartRate;

    @NonNull
    public final CardView tvHeartRateLable;

    @NonNull
    public final TextView tvHeight;

    @NonNull
    public final CardView tvHeightLable;

    /**
     * tvInsulinTaken has no Lable card or status view of its own. The same holds for tvSugarCheck.
     */
    @NonNull
    public final TextView tvInsulinTaken;

    @NonNull
    public final TextView tvPulse;

    @NonNull
    public final CardView tvPulseLable;

    /**
     * tvSpo and tvSpo2 are separate text views, but there is only one card, tvSpo2Lable, and one
     * status view, tvStatusSpo.
     */
    @NonNull
    public final TextView tvSpo;

    @NonNull
    public final TextView tvSpo2;

    @NonNull
    public final CardView tvSpo2Lable;

    @NonNull
    public final TextView tvStatusBloodSugar;

    @NonNull
    public final TextView tvStatusBmi;

    @NonNull
    public final TextView tvStatusBp;

    @NonNull
    public final TextView tvStatusHeartRate;

    @NonNull
    public final TextView tvStatusHeight;

    @NonNull
    public final TextView tvStatusPulse;

    @NonNull
    public final TextView tvStatusSpo;

    @NonNull
    public final TextView tvStatusTemperature;

    @NonNull
    public final TextView tvStatusWeight;

    @NonNull
    public final TextView tvSugarCheck;

    @NonNull
    public final TextView tvTemperature;

    @NonNull
    public final CardView tvTemperatureLable;

    /**
     * tvTime and tvDate both hold text, next to the ivDate icon.
     */
    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvWeight;

    @NonNull
    public final CardView tvWeightLable;

    /**
     * Only bind calls this, and only after every lookup has returned a view, so no argument is
     * null. Many parameters share a type, so two swapped arguments in bind's call would still
     * compile but wire fields to the wrong views. Keep both lists in the same order.
     */
    private VitalHistoryLayoutBinding(@NonNull CardView rootView, @NonNull View divider1,
            @NonNull View divider10, @NonNull View divider2, @NonNull View divider3,
            @NonNull View divider4, @NonNull View divider5, @NonNull View divider6,
            @NonNull View divider7, @NonNull View divider8, @NonNull View divider9,
            @NonNull ImageView ivDate, @NonNull ImageView ivMore,
            @NonNull LinearLayout linearLayout, @NonNull LinearLayout mainLayout,
            @NonNull TextView tvBloodSugar, @NonNull CardView tvBloodSugarLable,
            @NonNull TextView tvBmi, @NonNull CardView tvBmiLable, @NonNull TextView tvBp,
            @NonNull CardView tvBpLable, @NonNull TextView tvDate, @NonNull TextView tvHeartRate,
            @NonNull CardView tvHeartRateLable, @NonNull TextView tvHeight,
            @NonNull CardView tvHeightLable, @NonNull TextView tvInsulinTaken,
            @NonNull TextView tvPulse, @NonNull CardView tvPulseLable, @NonNull TextView tvSpo,
            @NonNull TextView tvSpo2, @NonNull CardView tvSpo2Lable,
            @NonNull TextView tvStatusBloodSugar, @NonNull TextView tvStatusBmi,
            @NonNull TextView tvStatusBp, @NonNull TextView tvStatusHeartRate,
            @NonNull TextView tvStatusHeight, @NonNull TextView tvStatusPulse,
            @NonNull TextView tvStatusSpo, @NonNull TextView tvStatusTemperature,
            @NonNull TextView tvStatusWeight, @NonNull TextView tvSugarCheck,
            @NonNull TextView tvTemperature, @NonNull CardView tvTemperatureLable,
            @NonNull TextView tvTime, @NonNull TextView tvWeight, @NonNull CardView tvWeightLable) {
        // These assignments only store the references, so the binding and the view tree share the
        // same view objects.
        this.rootView = rootView;
        this.divider1 = divider1;
        this.divider10 = divider10;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.divider9 = divider9;
        this.ivDate = ivDate;
        this.ivMore = ivMore;
        this.linearLayout = linearLayout;
        this.mainLayout = mainLayout;
        this.tvBloodSugar = tvBloodSugar;
        this.tvBloodSugarLable = tvBloodSugarLable;
        this.tvBmi = tvBmi;
        this.tvBmiLable = tvBmiLable;
        this.tvBp = tvBp;
        this.tvBpLable = tvBpLable;
        this.tvDate = tvDate;
        this.tvHeartRate = tvHeartRate;
        this.tvHeartRateLable = tvHeartRateLable;
        this.tvHeight = tvHeight;
        this.tvHeightLable = tvHeightLable;
        this.tvInsulinTaken = tvInsulinTaken;
        this.tvPulse = tvPulse;
        this.tvPulseLable = tvPulseLable;
        this.tvSpo = tvSpo;
        this.tvSpo2 = tvSpo2;
        this.tvSpo2Lable = tvSpo2Lable;
        this.tvStatusBloodSugar = tvStatusBloodSugar;
        this.tvStatusBmi = tvStatusBmi;
        this.tvStatusBp = tvStatusBp;
        this.tvStatusHeartRate = tvStatusHeartRate;
        this.tvStatusHeight = tvStatusHeight;
        this.tvStatusPulse = tvStatusPulse;
        this.tvStatusSpo = tvStatusSpo;
        this.tvStatusTemperature = tvStatusTemperature;
        this.tvStatusWeight = tvStatusWeight;
        this.tvSugarCheck = tvSugarCheck;
        this.tvTemperature = tvTemperature;
        this.tvTemperatureLable = tvTemperatureLable;
        this.tvTime = tvTime;
        this.tvWeight = tvWeight;
        this.tvWeightLable = tvWeightLable;
    }

    /**
     * Returns the CardView that bind received, the top of the inflated tree.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has nothing to build layout parameters from, and the new tree
     * is attached nowhere. The caller must place getRoot() in a container itself.
     */
    @NonNull
    public static VitalHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static VitalHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching. LayoutInflater.inflate with
        // attach true returns the parent rather than the new view, and bind needs the new view as
        // its root.
        View root = inflater.inflate(R.layout.vital_history_layout, parent, false);
        if (attachToParent) {
            // Adding the view only after inflation means the returned binding still wraps the
            // inflated CardView, not the parent.
            parent.addView(root);
        }
        // Inflated and pre-existing trees both go through the same lookups.
        return bind(root);
    }

    /**
     * Looks up every child in a fixed order: the ten dividers, then the image views, layouts and
     * text views roughly by resource name. The first missing view ends the search. The root itself
     * must be a CardView, or the cast before construction throws ClassCastException.
     */
    @NonNull
    public static VitalHistoryLayoutBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the ID whose
        // lookup failed.
        int id;
        // A break from this block skips the constructor and jumps to the error path below. Every
        // successful path ends in the return inside the block.
        missingId: {
            // Each step stores the ID before searching, so a failed search leaves that exact ID in
            // id for the error message.
            id = R.id.divider1;
            // Searches the views under rootView for this ID and returns null if none matches,
            // which triggers the break.
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider10;
            View divider10 = ViewBindings.findChildViewById(rootView, id);
            if (divider10 == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.divider3;
            View divider3 = ViewBindings.findChildViewById(rootView, id);
            if (divider3 == null) {
                break missingId;
            }

            id = R.id.divider4;
            View divider4 = ViewBindings.findChildViewById(rootView, id);
            if (divider4 == null) {
                break missingId;
            }

            id = R.id.divider5;
            View divider5 = ViewBindings.findChildViewById(rootView, id);
            if (divider5 == null) {
                break missingId;
            }

            id = R.id.divider6;
            View divider6 = ViewBindings.findChildViewById(rootView, id);
            if (divider6 == null) {
                break missingId;
            }

            id = R.id.divider7;
            View divider7 = ViewBindings.findChildViewById(rootView, id);
            if (divider7 == null) {
                break missingId;
            }

            id = R.id.divider8;
            View divider8 = ViewBindings.findChildViewById(rootView, id);
            if (divider8 == null) {
                break missingId;
            }

            id = R.id.divider9;
            View divider9 = ViewBindings.findChildViewById(rootView, id);
            if (divider9 == null) {
                break missingId;
            }

            id = R.id.iv_date;
            ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
            if (ivDate == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.main_layout;
            LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.tv_blood_sugar;
            TextView tvBloodSugar = ViewBindings.findChildViewById(rootView, id);
            if (tvBloodSugar == null) {
                break missingId;
            }

            id = R.id.tv_blood_sugar_lable;
            CardView tvBloodSugarLable = ViewBindings.findChildViewById(rootView, id);
            if (tvBloodSugarLable == null) {
                break missingId;
            }

            // For example, if the layout lacks tv_bmi, the checks up to tv_blood_sugar_lable pass,
            // this lookup returns null, and id keeps R.id.tv_bmi for the message. Later views are
            // never looked up.
            id = R.id.tv_bmi;
            TextView tvBmi = ViewBindings.findChildViewById(rootView, id);
            if (tvBmi == null) {
                break missingId;
            }

            id = R.id.tv_bmi_lable;
            CardView tvBmiLable = ViewBindings.findChildViewById(rootView, id);
            if (tvBmiLable == null) {
                break missingId;
            }

            id = R.id.tv_bp;
            TextView tvBp = ViewBindings.findChildViewById(rootView, id);
            if (tvBp == null) {
                break missingId;
            }

            id = R.id.tv_bp_lable;
            CardView tvBpLable = ViewBindings.findChildViewById(rootView, id);
            if (tvBpLable == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_heart_rate;
            TextView tvHeartRate = ViewBindings.findChildViewById(rootView, id);
            if (tvHeartRate == null) {
                break missingId;
            }

            id = R.id.tv_heart_rate_lable;
            CardView tvHeartRateLable = ViewBindings.findChildViewById(rootView, id);
            if (tvHeartRateLable == null) {
                break missingId;
            }

            id = R.id.tv_height;
            TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
            if (tvHeight == null) {
                break missingId;
            }

            id = R.id.tv_height_lable;
            CardView tvHeightLable = ViewBindings.findChildViewById(rootView, id);
            if (tvHeightLable == null) {
                break missingId;
            }

            id = R.id.tv_insulin_taken;
            TextView tvInsulinTaken = ViewBindings.findChildViewById(rootView, id);
            if (tvInsulinTaken == null) {
                break missingId;
            }

            id = R.id.tv_pulse;
            TextView tvPulse = ViewBindings.findChildViewById(rootView, id);
            if (tvPulse == null) {
                break missingId;
            }

            id = R.id.tv_pulse_lable;
            CardView tvPulseLable = ViewBindings.findChildViewById(rootView, id);
            if (tvPulseLable == null) {
                break missingId;
            }

            id = R.id.tv_spo;
            TextView tvSpo = ViewBindings.findChildViewById(rootView, id);
            if (tvSpo == null) {
                break missingId;
            }

            id = R.id.tv_spo2;
            TextView tvSpo2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSpo2 == null) {
                break missingId;
            }

            id = R.id.tv_spo2_lable;
            CardView tvSpo2Lable = ViewBindings.findChildViewById(rootView, id);
            if (tvSpo2Lable == null) {
                break missingId;
            }

            id = R.id.tv_status_blood_sugar;
            TextView tvStatusBloodSugar = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusBloodSugar == null) {
                break missingId;
            }

            id = R.id.tv_status_bmi;
            TextView tvStatusBmi = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusBmi == null) {
                break missingId;
            }

            id = R.id.tv_status_bp;
            TextView tvStatusBp = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusBp == null) {
                break missingId;
            }

            id = R.id.tv_status_heart_rate;
            TextView tvStatusHeartRate = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusHeartRate == null) {
                break missingId;
            }

            id = R.id.tv_status_height;
            TextView tvStatusHeight = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusHeight == null) {
                break missingId;
            }

            id = R.id.tv_status_pulse;
            TextView tvStatusPulse = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusPulse == null) {
                break missingId;
            }

            id = R.id.tv_status_spo;
            TextView tvStatusSpo = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusSpo == null) {
                break missingId;
            }

            id = R.id.tv_status_temperature;
            TextView tvStatusTemperature = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusTemperature == null) {
                break missingId;
            }

            id = R.id.tv_status_weight;
            TextView tvStatusWeight = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusWeight == null) {
                break missingId;
            }

            id = R.id.tv_sugar_check;
            TextView tvSugarCheck = ViewBindings.findChildViewById(rootView, id);
            if (tvSugarCheck == null) {
                break missingId;
            }

            id = R.id.tv_temperature;
            TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
            if (tvTemperature == null) {
                break missingId;
            }

            id = R.id.tv_temperature_lable;
            CardView tvTemperatureLable = ViewBindings.findChildViewById(rootView, id);
            if (tvTemperatureLable == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_weight;
            TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
            if (tvWeight == null) {
                break missingId;
            }

            id = R.id.tv_weight_lable;
            CardView tvWeightLable = ViewBindings.findChildViewById(rootView, id);
            if (tvWeightLable == null) {
                break missingId;
            }

            // Reached only when all 46 lookups succeeded. The cast requires the root passed to
            // bind to be the CardView itself, not a wrapper around it.
            return new VitalHistoryLayoutBinding((CardView) rootView, divider1, divider10, divider2,
                    divider3, divider4, divider5, divider6, divider7, divider8, divider9, ivDate,
                    ivMore, linearLayout, mainLayout, tvBloodSugar, tvBloodSugarLable, tvBmi,
                    tvBmiLable, tvBp, tvBpLable, tvDate, tvHeartRate, tvHeartRateLable, tvHeight,
                    tvHeightLable, tvInsulinTaken, tvPulse, tvPulseLable, tvSpo, tvSpo2, tvSpo2Lable,
                    tvStatusBloodSugar, tvStatusBmi, tvStatusBp, tvStatusHeartRate, tvStatusHeight,
                    tvStatusPulse, tvStatusSpo, tvStatusTemperature, tvStatusWeight, tvSugarCheck,
                    tvTemperature, tvTemperatureLable, tvTime, tvWeight, tvWeightLable);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, giving a
        // message such as "Missing required view with ID: <app package>:id/tv_bmi".
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown, not a layout-specific error, so callers catching it
        // cannot tell this case from other null failures by type alone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
