/*
 * Binds the splash layout, whose RelativeLayout root also serves as the container field, plus one
 * required ImageView, logo_iv. bind casts the root first, then looks up logo_iv. It either builds
 * the binding or throws a NullPointerException carrying that id's resource name.
 */
package com.telratra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telratra.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The same object as rootView, not a child, since bind assigns the cast root to it.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView logoIv;

    private ActivitySplashBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout container, @NonNull ImageView logoIv) {
        this.rootView = rootView;
        this.container = container;
        this.logoIv = logoIv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so bind receives the layout root; an attach request needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a RelativeLayout fails here with
        // ClassCastException and never reaches the missing-id message.
        RelativeLayout container = (RelativeLayout) rootView;

        int id;
        missingId: {
            id = R.id.logo_iv;
            ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
            if (logoIv == null) {
                break missingId;
            }

            return new ActivitySplashBinding((RelativeLayout) rootView, container, logoIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
