package cn.elmetro.jztq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.jztq.ui.TqFrameLayout;

import cn.elmetro.jztq.R;
import com.hjq.bar.TitleBar;

/**
 * Binding whose four LayoutSolarTermsChildBinding fields are made by binding a found child view as
 * a layout of its own. The other fields are plain views, and all are required by bind.
 */
public final class ActivitySolarTermsMoreBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TqFrameLayout adContainer;

    @NonNull
    public final AppCompatImageView adImageView;

    @NonNull
    public final LayoutSolarTermsChildBinding autumnSolstice;

    @NonNull
    public final LayoutSolarTermsChildBinding beginningOfAutumn;

    @NonNull
    public final LayoutSolarTermsChildBinding beginningOfWinter;

    @NonNull
    public final LayoutSolarTermsChildBinding beginningOfWinterSolstice;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final AppCompatTextView tvAutumn;

    @NonNull
    public final AppCompatTextView tvWinter;

    public ActivitySolarTermsMoreBinding(@NonNull LinearLayout rootView,
                                          @NonNull TqFrameLayout adContainer, @NonNull AppCompatImageView adImageView,
                                          @NonNull LayoutSolarTermsChildBinding autumnSolstice,
                                          @NonNull LayoutSolarTermsChildBinding beginningOfAutumn,
                                          @NonNull LayoutSolarTermsChildBinding beginningOfWinter,
                                          @NonNull LayoutSolarTermsChildBinding beginningOfWinterSolstice,
                                          @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvAutumn,
                                          @NonNull AppCompatTextView tvWinter) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.adImageView = adImageView;
        this.autumnSolstice = autumnSolstice;
        this.beginningOfAutumn = beginningOfAutumn;
        this.beginningOfWinter = beginningOfWinter;
        this.beginningOfWinterSolstice = beginningOfWinterSolstice;
        this.titleBar = titleBar;
        this.tvAutumn = tvAutumn;
        this.tvWinter = tvWinter;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySolarTermsMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySolarTermsMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind receives the new layout root rather than the parent.
        View root = inflater.inflate(R.layout.activity_solar_terms_more, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySolarTermsMoreBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // Lookups run in order, and the first missing view is the only one named in the exception.
        missingId: {
            id = R.id.fl_weather_solar_feed_ad_1;
            TqFrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.iv_solar_term_icon;
            AppCompatImageView adImageView = ViewBindings.findChildViewById(rootView, id);
            if (adImageView == null) {
                break missingId;
            }

            id = R.id.layout_solar_autumn;
            // These four are found as plain Views and handed to the nested bind. An exception
            // thrown there is not caught here, so it leaves this method directly instead of
            // through the missing-id path.
            View autumnSolstice = ViewBindings.findChildViewById(rootView, id);
            if (autumnSolstice == null) {
                break missingId;
            }
            // The nested bind runs as soon as its view is found, before any later lookup. Earlier
            // nested binds have therefore already run when a later view turns out to be missing.
            LayoutSolarTermsChildBinding binding_autumnSolstice = LayoutSolarTermsChildBinding.bind(autumnSolstice);

            id = R.id.layout_solar_spring;
            View beginningOfAutumn = ViewBindings.findChildViewById(rootView, id);
            if (beginningOfAutumn == null) {
                break missingId;
            }
            LayoutSolarTermsChildBinding binding_beginningOfAutumn = LayoutSolarTermsChildBinding.bind(beginningOfAutumn);

            id = R.id.layout_solar_summer;
            View beginningOfWinter = ViewBindings.findChildViewById(rootView, id);
            if (beginningOfWinter == null) {
                break missingId;
            }
            LayoutSolarTermsChildBinding binding_beginningOfWinter = LayoutSolarTermsChildBinding.bind(beginningOfWinter);

            id = R.id.layout_solar_winter;
            View beginningOfWinterSolstice = ViewBindings.findChildViewById(rootView, id);
            if (beginningOfWinterSolstice == null) {
                break missingId;
            }
            LayoutSolarTermsChildBinding binding_beginningOfWinterSolstice = LayoutSolarTermsChildBinding.bind(beginningOfWinterSolstice);

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_solar_term_desc;
            AppCompatTextView tvAutumn = ViewBindings.findChildViewById(rootView, id);
            if (tvAutumn == null) {
                break missingId;
            }

            id = R.id.tv_solar_term_name;
            AppCompatTextView tvWinter = ViewBindings.findChildViewById(rootView, id);
            if (tvWinter == null) {
                break missingId;
            }

            // The layout's root must be a RelativeLayout-free LinearLayout; any other root type
            // makes this cast throw ClassCastException.
            return new ActivitySolarTermsMoreBinding((LinearLayout) rootView, adContainer,
                    adImageView, binding_autumnSolstice, binding_beginningOfAutumn,
                    binding_beginningOfWinter, binding_beginningOfWinterSolstice, titleBar, tvAutumn,
                    tvWinter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
