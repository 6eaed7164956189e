/*
 * Binds a layout made only of a FragmentContainerView, exposed both as the root and as map. bind
 * performs no child lookups, so it cannot fail on a missing id; it only rejects a null root.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.telratra.R;

public final class ActivitySrhwayFindBinding implements ViewBinding {
    @NonNull
    private final FragmentContainerView rootView;

    @NonNull
    public final FragmentContainerView map;

    private ActivitySrhwayFindBinding(@NonNull FragmentContainerView rootView,
            @NonNull FragmentContainerView map) {
        this.rootView = rootView;
        this.map = map;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySrhwayFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySrhwayFindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_srhway_find, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySrhwayFindBinding bind(@NonNull View rootView) {
        // Checks for a null argument despite @NonNull, which is only a compile-time hint; the
        // message names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // map is the root itself, cast to FragmentContainerView; any other root type throws
        // ClassCastException here.
        FragmentContainerView map = (FragmentContainerView) rootView;

        return new ActivitySrhwayFindBinding((FragmentContainerView) rootView, map);
    }
}
