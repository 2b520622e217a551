/*
 * Turns the activity_main layout into a typed holder whose root is a ConstraintLayout. inflate
 * builds the tree, and bind finds a BottomNavigationView and a ViewPager2 by id, then stores both
 * with the root. bind either returns a binding with every field set or throws, naming the first id
 * it could not find. Use inflate for a new tree or bind for an existing one.
 */
package cn.elmetro.jztq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import cn.elmetro.jztq.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BottomNavigationView bnvView;

    @NonNull
    public final ViewPager2 vp2View;

    public ActivityMainBinding(@NonNull ConstraintLayout rootView,
                                @NonNull BottomNavigationView bnvView, @NonNull ViewPager2 vp2View) {
        this.rootView = rootView;
        this.bnvView = bnvView;
        this.vp2View = vp2View;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no container to build params from,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        missingId: {
            // Lookups run in this order, so when both views are absent the exception names
            // bnv_view, not vp2_view.
            id = R.id.bnv_view;
            BottomNavigationView bnvView = ViewBindings.findChildViewById(rootView, id);
            if (bnvView == null) {
                break missingId;
            }

            id = R.id.vp2_view;
            ViewPager2 vp2View = ViewBindings.findChildViewById(rootView, id);
            if (vp2View == null) {
                break missingId;
            }

            // The cast fails if the layout's root is not a ConstraintLayout.
            return new ActivityMainBinding((ConstraintLayout) rootView, bnvView,
                    vp2View);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
