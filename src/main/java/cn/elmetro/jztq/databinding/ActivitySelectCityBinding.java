/*
 * Turns the activity_select_city layout into a typed holder of nine child views plus the
 * LinearLayout root: a button, an edit text, an image, a nested LinearLayout, three RecyclerViews,
 * a TitleBar and a text view. inflate builds the tree, and bind finds each view by id in a fixed
 * order. bind stops at the first view that is absent and throws with its resource name. A binding
 * is returned only once all nine are found, so its fields are never null. Call inflate for a new
 * tree or bind on an already inflated root.
 */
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

public final class ActivitySelectCityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnLocation;

    @NonNull
    public final AppCompatEditText etInputSearch;

    @NonNull
    public final AppCompatImageView ivLocationIcon;

    /**
     * This is a LinearLayout inside the root, distinct from rootView; the two share a type, so
     * only their ids keep them apart.
     */
    @NonNull
    public final LinearLayout llCityRoot;

    /**
     * rlHotCity, rlListCity and rlvSearchList share the RecyclerView type, so a swapped id in bind
     * would compile yet bind the wrong list.
     */
    @NonNull
    public final RecyclerView rlHotCity;

    @NonNull
    public final RecyclerView rlListCity;

    @NonNull
    public final RecyclerView rlvSearchList;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final AppCompatTextView tvLocationTitle;

    /**
     * Stores the views as given, without checks; bind is the path that guarantees each argument is
     * a view that was found.
     */
    public ActivitySelectCityBinding(@NonNull LinearLayout rootView,
                                      @NonNull AppCompatButton btnLocation, @NonNull AppCompatEditText etInputSearch,
                                      @NonNull AppCompatImageView ivLocationIcon, @NonNull LinearLayout llCityRoot,
                                      @NonNull RecyclerView rlHotCity, @NonNull RecyclerView rlListCity,
                                      @NonNull RecyclerView rlvSearchList, @NonNull TitleBar titleBar,
                                      @NonNull AppCompatTextView tvLocationTitle) {
        this.rootView = rootView;
        this.btnLocation = btnLocation;
        this.etInputSearch = etInputSearch;
        this.ivLocationIcon = ivLocationIcon;
        this.llCityRoot = llCityRoot;
        this.rlHotCity = rlHotCity;
        this.rlListCity = rlListCity;
        this.rlvSearchList = rlvSearchList;
        this.titleBar = titleBar;
        this.tvLocationTitle = tvLocationTitle;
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
        // The parent only shapes the root's layout params here. Attaching happens below by hand,
        // so attachToParent true with a null parent fails on addView.
        View root = inflater.inflate(R.layout.activity_select_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectCityBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        missingId: {
            // Ids are checked in field order. If several views are missing, only the first, here
            // btn_location, is named in the exception.
            id = R.id.btn_location;
            AppCompatButton btnLocation = ViewBindings.findChildViewById(rootView, id);
            if (btnLocation == null) {
                break missingId;
            }

            id = R.id.et_input_search;
            AppCompatEditText etInputSearch = ViewBindings.findChildViewById(rootView, id);
            if (etInputSearch == null) {
                break missingId;
            }

            id = R.id.iv_location_icon;
            AppCompatImageView ivLocationIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivLocationIcon == null) {
                break missingId;
            }

            id = R.id.ll_city_root;
            LinearLayout llCityRoot = ViewBindings.findChildViewById(rootView, id);
            if (llCityRoot == null) {
                break missingId;
            }

            id = R.id.rl_hot_city;
            RecyclerView rlHotCity = ViewBindings.findChildViewById(rootView, id);
            if (rlHotCity == null) {
                break missingId;
            }

            id = R.id.rl_list_city;
            RecyclerView rlListCity = ViewBindings.findChildViewById(rootView, id);
            if (rlListCity == null) {
                break missingId;
            }

            id = R.id.rlv_search_list;
            RecyclerView rlvSearchList = ViewBindings.findChildViewById(rootView, id);
            if (rlvSearchList == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_location_title;
            AppCompatTextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLocationTitle == null) {
                break missingId;
            }

            // Argument order must match the constructor, since the three RecyclerViews and the two
            // LinearLayouts could be swapped without a type error.
            return new ActivitySelectCityBinding((LinearLayout) rootView, btnLocation,
                    etInputSearch, ivLocationIcon, llCityRoot, rlHotCity, rlListCity,
                    rlvSearchList, titleBar, tvLocationTitle);
        }
        // Reached only through a break. getResourceName gives the package:type/entry form, for
        // example a name ending in id/tv_location_title when that lookup is the one that fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
