/*
 * Binds the sign-in layout, rooted at a RelativeLayout, and exposes eight required views: a
 * TextInputEditText and a TextInputLayout, a CountryCodePicker, a LinearLayout, a LoadingFady, an
 * ImageView and two TextViews. inflate builds the tree from R.layout.activity_signin and calls
 * bind. bind finds each id in order and throws a NullPointerException naming the first one not
 * found; otherwise it passes the cast root and all the views to the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.razzaghimahdi78.dotsloading.linear.LoadingFady;
import com.telratra.R;

public final class ActivitySigninBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView buttonTv;

    @NonNull
    public final CountryCodePicker countryCodePicker;

    @NonNull
    public final LoadingFady dotsLoader;

    /**
     * Looked up by the camel-case id etPhoneNumber, as tlPhone is by tlPhone. Renaming either in
     * the layout requires the matching R.id change in bind.
     */
    @NonNull
    public final TextInputEditText etPhoneNumber;

    @NonNull
    public final LinearLayout loginBtn;

    @NonNull
    public final ImageView logoIv;

    @NonNull
    public final TextView otpTv;

    @NonNull
    public final TextInputLayout tlPhone;

    /**
     * Reached only from bind, once all eight lookups have returned non-null.
     */
    private ActivitySigninBinding(@NonNull RelativeLayout rootView, @NonNull TextView buttonTv,
            @NonNull CountryCodePicker countryCodePicker, @NonNull LoadingFady dotsLoader,
            @NonNull TextInputEditText etPhoneNumber, @NonNull LinearLayout loginBtn,
            @NonNull ImageView logoIv, @NonNull TextView otpTv, @NonNull TextInputLayout tlPhone) {
        this.rootView = rootView;
        this.buttonTv = buttonTv;
        this.countryCodePicker = countryCodePicker;
        this.dotsLoader = dotsLoader;
        this.etPhoneNumber = etPhoneNumber;
        this.loginBtn = loginBtn;
        this.logoIv = logoIv;
        this.otpTv = otpTv;
        this.tlPhone = tlPhone;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise addView throws a
     * NullPointerException.
     */
    @NonNull
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the layout's own RelativeLayout root
        // rather than parent, and that root is what bind casts.
        View root = inflater.inflate(R.layout.activity_signin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySigninBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: every failed check breaks out to the error path, with id still set to the
        // missing view.
        missingId: {
            id = R.id.button_tv;
            TextView buttonTv = ViewBindings.findChildViewById(rootView, id);
            if (buttonTv == null) {
                break missingId;
            }

            id = R.id.country_code_picker;
            CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
            if (countryCodePicker == null) {
                break missingId;
            }

            id = R.id.dots_loader;
            LoadingFady dotsLoader = ViewBindings.findChildViewById(rootView, id);
            if (dotsLoader == null) {
                break missingId;
            }

            id = R.id.etPhoneNumber;
            TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (etPhoneNumber == null) {
                break missingId;
            }

            id = R.id.login_btn;
            LinearLayout loginBtn = ViewBindings.findChildViewById(rootView, id);
            if (loginBtn == null) {
                break missingId;
            }

            id = R.id.logo_iv;
            ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
            if (logoIv == null) {
                break missingId;
            }

            id = R.id.otp_tv;
            TextView otpTv = ViewBindings.findChildViewById(rootView, id);
            if (otpTv == null) {
                break missingId;
            }

            id = R.id.tlPhone;
            TextInputLayout tlPhone = ViewBindings.findChildViewById(rootView, id);
            if (tlPhone == null) {
                break missingId;
            }

            // Casting to RelativeLayout throws ClassCastException if the layout root is of another
            // type.
            return new ActivitySigninBinding((RelativeLayout) rootView, buttonTv, countryCodePicker,
                    dotsLoader, etPhoneNumber, loginBtn, logoIv, otpTv, tlPhone);
        }
        // getResourceName gives the package:type/entry form; for example, the name ends in
        // id/otp_tv when that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
