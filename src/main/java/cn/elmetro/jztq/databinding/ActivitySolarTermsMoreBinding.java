/*
 * Turns the activity_solar_terms_more layout into a typed holder whose root is a LinearLayout.
 * bind finds direct views by id. For the four season layouts, it finds each container view and
 * wraps it in a LayoutSolarTermsChildBinding, so those fields hold nested bindings rather than
 * views. Lookups run in a fixed order, and the first absent id stops the process with a
 * NullPointerException that names it. A binding is returned only when all nine members are
 * present; inflate just builds the tree and delegates to bind.
 */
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

public final class ActivitySolarTermsMoreBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Typed as the app's own TqFrameLayout, so the layout must declare that class for this id, or
     * the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final TqFrameLayout flWeatherSolarFeedAd1;

    @NonNull
    public final AppCompatImageView ivSolarTermIcon;

    /**
     * The four season fields share LayoutSolarTermsChildBinding, and each wraps a different
     * subtree found under its own id.
     */
    @NonNull
    public final LayoutSolarTermsChildBinding layoutSolarAutumn;

    @NonNull
    public final LayoutSolarTermsChildBinding layoutSolarSpring;

    @NonNull
    public final LayoutSolarTermsChildBinding layoutSolarSummer;

    @NonNull
    public final LayoutSolarTermsChildBinding layoutSolarWinter;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final AppCompatTextView tvSolarTermDesc;

    @NonNull
    public final AppCompatTextView tvSolarTermName;

    /**
     * Accepts nested bindings that are already built. bind creates them, so code calling this
     * directly must build them from the matching season views.
     */
    public ActivitySolarTermsMoreBinding(@NonNull LinearLayout rootView,
                                          @NonNull TqFrameLayout flWeatherSolarFeedAd1, @NonNull AppCompatImageView ivSolarTermIcon,
                                          @NonNull LayoutSolarTermsChildBinding layoutSolarAutumn,
                                          @NonNull LayoutSolarTermsChildBinding layoutSolarSpring,
                                          @NonNull LayoutSolarTermsChildBinding layoutSolarSummer,
                                          @NonNull LayoutSolarTermsChildBinding layoutSolarWinter,
                                          @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvSolarTermDesc,
                                          @NonNull AppCompatTextView tvSolarTermName) {
        this.rootView = rootView;
        this.flWeatherSolarFeedAd1 = flWeatherSolarFeedAd1;
        this.ivSolarTermIcon = ivSolarTermIcon;
        this.layoutSolarAutumn = layoutSolarAutumn;
        this.layoutSolarSpring = layoutSolarSpring;
        this.layoutSolarSummer = layoutSolarSummer;
        this.layoutSolarWinter = layoutSolarWinter;
        this.titleBar = titleBar;
        this.tvSolarTermDesc = tvSolarTermDesc;
        this.tvSolarTermName = tvSolarTermName;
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
        // Attaching is left to the addView below, so the parent only shapes the root's layout
        // params; attachToParent true with a null parent fails there.
        View root = inflater.inflate(R.layout.activity_solar_terms_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySolarTermsMoreBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.fl_weather_solar_feed_ad_1;
            TqFrameLayout flWeatherSolarFeedAd1 = ViewBindings.findChildViewById(rootView, id);
            if (flWeatherSolarFeedAd1 == null) {
                break missingId;
            }

            id = R.id.iv_solar_term_icon;
            AppCompatImageView ivSolarTermIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSolarTermIcon == null) {
                break missingId;
            }

            id = R.id.layout_solar_autumn;
            // Found as a plain View and handed to LayoutSolarTermsChildBinding.bind, which
            // receives it as the root of its own binding.
            View layoutSolarAutumn = ViewBindings.findChildViewById(rootView, id);
            if (layoutSolarAutumn == null) {
                break missingId;
            }
            // The nested bind runs before the next lookup, so any exception it raises propagates
            // out ahead of the checks for the later ids.
            LayoutSolarTermsChildBinding binding_layoutSolarAutumn = LayoutSolarTermsChildBinding.bind(layoutSolarAutumn);

            id = R.id.layout_solar_spring;
            View layoutSolarSpring = ViewBindings.findChildViewById(rootView, id);
            if (layoutSolarSpring == null) {
                break missingId;
            }
            LayoutSolarTermsChildBinding binding_layoutSolarSpring = LayoutSolarTermsChildBinding.bind(layoutSolarSpring);

            id = R.id.layout_solar_summer;
            View layoutSolarSummer = ViewBindings.findChildViewById(rootView, id);
            if (layoutSolarSummer == null) {
                break missingId;
            }
            LayoutSolarTermsChildBinding binding_layoutSolarSummer = LayoutSolarTermsChildBinding.bind(layoutSolarSummer);

            id = R.id.layout_solar_winter;
            View layoutSolarWinter = ViewBindings.findChildViewById(rootView, id);
            if (layoutSolarWinter == null) {
                break missingId;
            }
            LayoutSolarTermsChildBinding binding_layoutSolarWinter = LayoutSolarTermsChildBinding.bind(layoutSolarWinter);

            // After the four season layouts, the remaining lookups are ordinary views. A missing
            // title_bar is reported only if every season layout was bound.
            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_solar_term_desc;
            AppCompatTextView tvSolarTermDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvSolarTermDesc == null) {
                break missingId;
            }

            id = R.id.tv_solar_term_name;
            AppCompatTextView tvSolarTermName = ViewBindings.findChildViewById(rootView, id);
            if (tvSolarTermName == null) {
                break missingId;
            }

            // Argument order must follow the constructor. The four season bindings share one type,
            // so swapping autumn and spring would compile yet mislabel them.
            return new ActivitySolarTermsMoreBinding((LinearLayout) rootView, flWeatherSolarFeedAd1,
                    ivSolarTermIcon, binding_layoutSolarAutumn, binding_layoutSolarSpring,
                    binding_layoutSolarSummer, binding_layoutSolarWinter, titleBar, tvSolarTermDesc,
                    tvSolarTermName);
        }
        // Reached only through a break, with id set to the first lookup that returned null. For
        // example, the message ends in id/layout_solar_summer when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
