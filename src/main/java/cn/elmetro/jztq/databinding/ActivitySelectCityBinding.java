package cn.elmetro.jztq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.jztq.R;
import com.hjq.bar.TitleBar;

/**
 * Binding for a layout whose bind checks nine child views under the root. No instance is built
 * unless every one of them is found.
 */
public final class ActivitySelectCityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatButton locationButton;

    @NonNull
    public final AppCompatEditText searchEditText;

    @NonNull
    public final AppCompatImageView searchImageView;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final RecyclerView firstRecyclerView;

    @NonNull
    public final RecyclerView secondRecyclerView;

    @NonNull
    public final RecyclerView thirdRecyclerView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final AppCompatTextView tvCurrentCity;

    public ActivitySelectCityBinding(@NonNull LinearLayout rootView,
                                      @NonNull AppCompatButton locationButton, @NonNull AppCompatEditText searchEditText,
                                      @NonNull AppCompatImageView searchImageView, @NonNull LinearLayout searchLayout,
                                      @NonNull RecyclerView firstRecyclerView, @NonNull RecyclerView secondRecyclerView,
                                      @NonNull RecyclerView thirdRecyclerView, @NonNull TitleBar titleBar,
                                      @NonNull AppCompatTextView tvCurrentCity) {
        this.rootView = rootView;
        this.locationButton = locationButton;
        this.searchEditText = searchEditText;
        this.searchImageView = searchImageView;
        this.searchLayout = searchLayout;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.thirdRecyclerView = thirdRecyclerView;
        this.titleBar = titleBar;
        this.tvCurrentCity = tvCurrentCity;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached because, with attach set, LayoutInflater returns the parent and bind
        // would search the wrong view.
        View root = inflater.inflate(R.layout.activity_select_city, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectCityBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // Lookups follow the constructor's argument order. The first one that returns null ends
        // the block, the rest are skipped, and only that id is reported.
        missingId: {
            id = R.id.btn_location;
            AppCompatButton locationButton = ViewBindings.findChildViewById(rootView, id);
            if (locationButton == null) {
                break missingId;
            }

            id = R.id.et_input_search;
            AppCompatEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }

            id = R.id.iv_location_icon;
            AppCompatImageView searchImageView = ViewBindings.findChildViewById(rootView, id);
            if (searchImageView == null) {
                break missingId;
            }

            id = R.id.ll_city_root;
            LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.rl_hot_city;
            RecyclerView firstRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (firstRecyclerView == null) {
                break missingId;
            }

            // This id is also looked up by ActivityCityChildBinding, where it is stored under
            // another field name.
            id = R.id.rl_list_city;
            RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (secondRecyclerView == null) {
                break missingId;
            }

            id = R.id.rlv_search_list;
            RecyclerView thirdRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (thirdRecyclerView == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // This view must be present too, or bind throws like for any other missing view.
            id = R.id.tv_location_title;
            AppCompatTextView tvCurrentCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentCity == null) {
                break missingId;
            }

            // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivitySelectCityBinding((LinearLayout) rootView, locationButton,
                    searchEditText, searchImageView, searchLayout, firstRecyclerView, secondRecyclerView,
                    thirdRecyclerView, titleBar, tvCurrentCity);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
