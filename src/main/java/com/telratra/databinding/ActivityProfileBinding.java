/*
 * Holds typed references to nineteen views of the profile form layout, whose root is a ScrollView.
 * They include name and email inputs with matching error TextViews, three gender Buttons, a
 * LinearLayout save container and a LoadingFady loader. inflate creates the tree from
 * R.layout.activity_profile and passes it to bind. bind checks each id in alphabetical order,
 * stops at the first view not found and throws a NullPointerException naming that resource;
 * otherwise it hands all the views and the cast root to the private constructor. Every public
 * field is final and non-null once an instance exists.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.razzaghimahdi78.dotsloading.linear.LoadingFady;
import com.telratra.R;

public final class ActivityProfileBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView buttonTv;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final TextView dateErrorTv;

    /**
     * Typed as a plain TextView, so unlike the other three inputs it offers no EditText API; the
     * lookup in bind uses the same type.
     */
    @NonNull
    public final TextView dateOfBirthEt;

    /**
     * Loader view; like every other field, it must be present in the layout or bind throws.
     */
    @NonNull
    public final LoadingFady dotsLoader;

    @NonNull
    public final TextView emailErrorTv;

    @NonNull
    public final EditText emailEt;

    @NonNull
    public final Button femaleBtn;

    @NonNull
    public final TextView firstNameErrorTv;

    @NonNull
    public final EditText firstNameEt;

    @NonNull
    public final TextView genderErrorTv;

    @NonNull
    public final TextView lastNameErrorTv;

    @NonNull
    public final EditText lastNameEt;

    @NonNull
    public final Button maleBtn;

    @NonNull
    public final TextView mobileErrorTv;

    @NonNull
    public final TextView mobileTv;

    @NonNull
    public final Button otherBtn;

    /**
     * Declared as a LinearLayout rather than a Button, so only general View API applies to it.
     */
    @NonNull
    public final LinearLayout saveBtn;

    @NonNull
    public final ImageView uploadIv;

    /**
     * Private, and called only by bind after each of the nineteen child references has been
     * checked for null.
     */
    private ActivityProfileBinding(@NonNull ScrollView rootView, @NonNull TextView buttonTv,
            @NonNull ImageView closeIv, @NonNull TextView dateErrorTv,
            @NonNull TextView dateOfBirthEt, @NonNull LoadingFady dotsLoader,
            @NonNull TextView emailErrorTv, @NonNull EditText emailEt, @NonNull Button femaleBtn,
            @NonNull TextView firstNameErrorTv, @NonNull EditText firstNameEt,
            @NonNull TextView genderErrorTv, @NonNull TextView lastNameErrorTv,
            @NonNull EditText lastNameEt, @NonNull Button maleBtn, @NonNull TextView mobileErrorTv,
            @NonNull TextView mobileTv, @NonNull Button otherBtn, @NonNull LinearLayout saveBtn,
            @NonNull ImageView uploadIv) {
        this.rootView = rootView;
        this.buttonTv = buttonTv;
        this.closeIv = closeIv;
        this.dateErrorTv = dateErrorTv;
        this.dateOfBirthEt = dateOfBirthEt;
        this.dotsLoader = dotsLoader;
        this.emailErrorTv = emailErrorTv;
        this.emailEt = emailEt;
        this.femaleBtn = femaleBtn;
        this.firstNameErrorTv = firstNameErrorTv;
        this.firstNameEt = firstNameEt;
        this.genderErrorTv = genderErrorTv;
        this.lastNameErrorTv = lastNameErrorTv;
        this.lastNameEt = lastNameEt;
        this.maleBtn = maleBtn;
        this.mobileErrorTv = mobileErrorTv;
        this.mobileTv = mobileTv;
        this.otherBtn = otherBtn;
        this.saveBtn = saveBtn;
        this.uploadIv = uploadIv;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout parameters and stays
     * detached.
     */
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root parent-based layout parameters yet
        // still returns the layout root itself, which bind needs. Attaching is left to the branch
        // below.
        View root = inflater.inflate(R.layout.activity_profile, parent, false);
        // A true attachToParent needs a non-null parent; with a null parent, addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProfileBinding bind(@NonNull View rootView) {
        // Tracks the id being searched, so the failure path after the labeled block can name it.
        int id;
        // Any break jumps past the return to the error path. For example, a layout lacking both
        // email_et and upload_iv reports email_et, since it is checked first.
        missingId: {
            id = R.id.button_tv;
            TextView buttonTv = ViewBindings.findChildViewById(rootView, id);
            if (buttonTv == null) {
                break missingId;
            }

            id = R.id.close_iv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.date_error_tv;
            TextView dateErrorTv = ViewBindings.findChildViewById(rootView, id);
            if (dateErrorTv == null) {
                break missingId;
            }

            id = R.id.date_of_birth_et;
            // findChildViewById is generic, so the declared TextView type only decides the cast of
            // the found view. A view of an incompatible type fails with ClassCastException rather
            // than returning null.
            TextView dateOfBirthEt = ViewBindings.findChildViewById(rootView, id);
            if (dateOfBirthEt == null) {
                break missingId;
            }

            id = R.id.dots_loader;
            LoadingFady dotsLoader = ViewBindings.findChildViewById(rootView, id);
            if (dotsLoader == null) {
                break missingId;
            }

            id = R.id.email_error_tv;
            TextView emailErrorTv = ViewBindings.findChildViewById(rootView, id);
            if (emailErrorTv == null) {
                break missingId;
            }

            id = R.id.email_et;
            EditText emailEt = ViewBindings.findChildViewById(rootView, id);
            if (emailEt == null) {
                break missingId;
            }

            id = R.id.female_btn;
            Button femaleBtn = ViewBindings.findChildViewById(rootView, id);
            if (femaleBtn == null) {
                break missingId;
            }

            id = R.id.first_name_error_tv;
            TextView firstNameErrorTv = ViewBindings.findChildViewById(rootView, id);
            if (firstNameErrorTv == null) {
                break missingId;
            }

            id = R.id.first_name_et;
            EditText firstNameEt = ViewBindings.findChildViewById(rootView, id);
            if (firstNameEt == null) {
                break missingId;
            }

            id = R.id.gender_error_tv;
            TextView genderErrorTv = ViewBindings.findChildViewById(rootView, id);
            if (genderErrorTv == null) {
                break missingId;
            }

            id = R.id.last_name_error_tv;
            TextView lastNameErrorTv = ViewBindings.findChildViewById(rootView, id);
            if (lastNameErrorTv == null) {
                break missingId;
            }

            id = R.id.last_name_et;
            EditText lastNameEt = ViewBindings.findChildViewById(rootView, id);
            if (lastNameEt == null) {
                break missingId;
            }

            id = R.id.male_btn;
            Button maleBtn = ViewBindings.findChildViewById(rootView, id);
            if (maleBtn == null) {
                break missingId;
            }

            id = R.id.mobile_error_tv;
            TextView mobileErrorTv = ViewBindings.findChildViewById(rootView, id);
            if (mobileErrorTv == null) {
                break missingId;
            }

            id = R.id.mobile_tv;
            TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
            if (mobileTv == null) {
                break missingId;
            }

            id = R.id.other_btn;
            Button otherBtn = ViewBindings.findChildViewById(rootView, id);
            if (otherBtn == null) {
                break missingId;
            }

            id = R.id.save_btn;
            LinearLayout saveBtn = ViewBindings.findChildViewById(rootView, id);
            if (saveBtn == null) {
                break missingId;
            }

            id = R.id.upload_iv;
            ImageView uploadIv = ViewBindings.findChildViewById(rootView, id);
            if (uploadIv == null) {
                break missingId;
            }

            // The cast to ScrollView throws ClassCastException if the layout root has another
            // type; it runs only after all nineteen lookups succeeded.
            return new ActivityProfileBinding((ScrollView) rootView, buttonTv, closeIv, dateErrorTv,
                    dateOfBirthEt, dotsLoader, emailErrorTv, emailEt, femaleBtn, firstNameErrorTv,
                    firstNameEt, genderErrorTv, lastNameErrorTv, lastNameEt, maleBtn, mobileErrorTv,
                    mobileTv, otherBtn, saveBtn, uploadIv);
        }
        // Resolves the failing id to its package:type/entry name for the message; this path is
        // reached only through a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
