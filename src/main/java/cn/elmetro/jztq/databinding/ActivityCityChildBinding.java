/*
 * Turns the activity_city_child layout into a typed holder. inflate builds the view tree and
 * passes its root to bind, which finds a RecyclerView and a TitleBar by id and stores them with
 * the root. bind returns a binding only when both views are found and otherwise throws, so a
 * returned instance has no null fields. Call inflate for a fresh tree, or call bind alone on a
 * root that is already inflated.
 */
package cn.elmetro.jztq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.jztq.R;
import com.hjq.bar.TitleBar;

public final class ActivityCityChildBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView rlListCity;

    @NonNull
    public final TitleBar titleBar;

    public ActivityCityChildBinding(@NonNull LinearLayout rootView,
                                     @NonNull RecyclerView rlListCity,
                                     @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.rlListCity = rlListCity;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCityChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCityChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so the root gets layout params that fit it.
        // Attaching is done by hand below, and attachToParent true with a null parent fails on
        // addView.
        View root = inflater.inflate(R.layout.activity_city_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCityChildBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.rl_list_city;
            RecyclerView rlListCity = ViewBindings.findChildViewById(rootView, id);
            if (rlListCity == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityCityChildBinding((LinearLayout) rootView, rlListCity, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
