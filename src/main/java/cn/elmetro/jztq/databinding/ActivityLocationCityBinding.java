/*
 * Turns the activity_location_city layout into a typed holder. inflate builds the tree, and bind
 * checks that a FragmentContainerView and a TitleBar exist under the root before it constructs the
 * binding. Only the root is kept as a field, and getRoot returns it. If either lookup fails, bind
 * throws instead of returning.
 */
package cn.elmetro.jztq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.jztq.R;
import com.hjq.bar.TitleBar;

public final class ActivityLocationCityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ActivityLocationCityBinding(@NonNull LinearLayout rootView,
                                        @NonNull FragmentContainerView fragmentContainer, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLocationCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLocationCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only shapes the root's layout params.
        // attachToParent true needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.activity_location_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLocationCityBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.fragmentContainer;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            return new ActivityLocationCityBinding((LinearLayout) rootView, fragmentContainer, titleBar);
        }
        // Reached only through a break, when id holds the first lookup that failed. For example, a
        // missing title bar yields a message ending in id/title_bar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
