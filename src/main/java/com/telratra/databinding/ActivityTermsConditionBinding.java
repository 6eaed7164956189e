/*
 * Binds the terms and conditions layout, a ScrollView root with three required children: a back
 * ImageView and two email TextViews. inflate builds the tree from
 * R.layout.activity_terms_condition and calls bind. bind looks up back_iv, email_enquiry_tv and
 * email_general_tv in that order and throws a NullPointerException naming the first one absent;
 * otherwise the private constructor stores them.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

public final class ActivityTermsConditionBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final TextView emailEnquiryTv;

    @NonNull
    public final TextView emailGeneralTv;

    private ActivityTermsConditionBinding(@NonNull ScrollView rootView, @NonNull ImageView backIv,
            @NonNull TextView emailEnquiryTv, @NonNull TextView emailGeneralTv) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.emailEnquiryTv = emailEnquiryTv;
        this.emailGeneralTv = emailGeneralTv;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the ScrollView root for bind; an attach,
        // done by addView, requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_terms_condition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTermsConditionBinding bind(@NonNull View rootView) {
        int id;
        // On any break, id still holds the id that failed, so the code after the block reports it.
        // For example, it reports email_general_tv when only that view is missing.
        missingId: {
            id = R.id.back_iv;
            ImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.email_enquiry_tv;
            TextView emailEnquiryTv = ViewBindings.findChildViewById(rootView, id);
            if (emailEnquiryTv == null) {
                break missingId;
            }

            id = R.id.email_general_tv;
            TextView emailGeneralTv = ViewBindings.findChildViewById(rootView, id);
            if (emailGeneralTv == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ScrollView, after all three lookups
            // have passed.
            return new ActivityTermsConditionBinding((ScrollView) rootView, backIv, emailEnquiryTv,
                    emailGeneralTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
