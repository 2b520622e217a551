/*
 * Turns the activity_splash layout into a typed holder with a RelativeLayout root and one
 * FrameLayout child. inflate creates the tree and hands its root to bind. bind looks up
 * fl_splash_container and either returns a binding holding both views or throws a
 * NullPointerException carrying that id's resource name.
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

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flSplashContainer;

    public ActivitySplashBinding(@NonNull RelativeLayout rootView,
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
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false lets a supplied parent set the root's layout params while
        // this method does the attaching. A null parent with attachToParent true fails on addView.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.fl_splash_container;
            FrameLayout flSplashContainer = ViewBindings.findChildViewById(rootView, id);
            if (flSplashContainer == null) {
                break missingId;
            }

            // A root of any type other than RelativeLayout makes this cast throw
            // ClassCastException.
            return new ActivitySplashBinding((RelativeLayout) rootView, flSplashContainer);
        }
        // Only reached through the break, so id is always fl_splash_container here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
