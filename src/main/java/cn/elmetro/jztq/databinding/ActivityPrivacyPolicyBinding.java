/*
 * Turns the activity_privacy_policy layout into a typed holder. inflate builds the tree, and bind
 * finds a LinearLayout and a TitleBar by id under the LinearLayout root and stores all three. bind
 * returns only when both lookups succeed; otherwise it throws a NullPointerException naming the
 * missing id, so a returned binding has no null fields.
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

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llPrivacyPolicy;

    @NonNull
    public final TitleBar titleBar;

    public ActivityPrivacyPolicyBinding(@NonNull LinearLayout rootView,
                                         @NonNull LinearLayout llPrivacyPolicy, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.llPrivacyPolicy = llPrivacyPolicy;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets it shape the root's layout params without
        // adding the root. The addView below then does the attaching, and it needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // Any failed lookup breaks out of this block to the throw below, leaving id set to the
        // view that was missing.
        missingId: {
            id = R.id.ll_privacy_policy;
            LinearLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (llPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            return new ActivityPrivacyPolicyBinding((LinearLayout) rootView, llPrivacyPolicy, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
