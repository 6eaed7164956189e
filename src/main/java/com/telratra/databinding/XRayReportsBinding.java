/*
 * Wraps the root LinearLayout of the x_ray_reports layout. There are no child references, so
 * getRoot is the only view a caller gets from it.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telratra.R;

public final class XRayReportsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private XRayReportsBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XRayReportsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XRayReportsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other bindings, attach is false here and addView runs afterwards, so bind
        // receives the inflated root, not the parent.
        View root = inflater.inflate(R.layout.x_ray_reports, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XRayReportsBinding bind(@NonNull View rootView) {
        // A null root is rejected with a NullPointerException carrying the message "rootView". Any
        // non-null LinearLayout then binds, and any other view type fails the cast with
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new XRayReportsBinding((LinearLayout) rootView);
    }
}
