/*
 * Turns the activity_user_agreement layout into a typed holder. inflate builds the tree, and bind
 * finds a LinearLayout and a TitleBar by id under the LinearLayout root, storing all three. bind
 * returns only when both views exist; otherwise it throws, naming the first missing id in lookup
 * order, so the returned fields are never null.
 */
package cn.elmetro.jztq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.jztq.R;
import com.hjq.bar.TitleBar;

public final class ActivityUserAgreementBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llUserAgreement;

    @NonNull
    public final TitleBar titleBar;

    public ActivityUserAgreementBinding(@NonNull LinearLayout rootView,
                                         @NonNull LinearLayout llUserAgreement, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.llUserAgreement = llUserAgreement;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root here. Attaching is done below by
        // hand and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_user_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserAgreementBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        missingId: {
            // Checked first, so if both views are missing the message names ll_user_agreement
            // rather than title_bar.
            id = R.id.ll_user_agreement;
            LinearLayout llUserAgreement = ViewBindings.findChildViewById(rootView, id);
            if (llUserAgreement == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // Fails with ClassCastException if the layout's root is not a LinearLayout.
            return new ActivityUserAgreementBinding((LinearLayout) rootView, llUserAgreement, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
