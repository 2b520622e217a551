/*
 * Turns the activity_splash_ad layout into a typed holder. inflate builds the tree, and bind finds
 * the single FrameLayout by id under the RelativeLayout root, then returns a binding that holds
 * both. If that view is absent, bind throws a NullPointerException naming fl_splash_container
 * instead of returning.
 */
package cn.elmetro.jztq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.jztq.R;

public final class ActivitySplashAdBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flSplashContainer;

    public ActivitySplashAdBinding(@NonNull RelativeLayout rootView,
                                    @NonNull FrameLayout flSplashContainer) {
        this.rootView = rootView;
        this.flSplashContainer = flSplashContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_ attributes on the root have no container to build params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout params. attachToParent true with a
        // null parent fails on the addView below.
        View root = inflater.inflate(R.layout.activity_splash_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashAdBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.fl_splash_container;
            FrameLayout flSplashContainer = ViewBindings.findChildViewById(rootView, id);
            if (flSplashContainer == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException even
            // though the lookup succeeded.
            return new ActivitySplashAdBinding((RelativeLayout) rootView, flSplashContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
