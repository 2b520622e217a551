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

import cn.elmetro.jztq.R;

/**
 * Shared by the moon, sunrise-sunset and user fragment bindings, so a change to its views or ids
 * affects all three.
 */
public final class LayoutHomeSolarTermsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final View divider;

  public LayoutHomeSolarTermsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView dateText,
      @NonNull AppCompatTextView descText, @NonNull AppCompatTextView nameText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.dateText = dateText;
    this.descText = descText;
    this.nameText = nameText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeSolarTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeSolarTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_solar_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All five children are required. A missing one aborts bind(), which reports the first missing
   * id in this order.
   */
  @NonNull
  public static LayoutHomeSolarTermsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_solar_term_icon;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }
      id = R.id.tv_solar_term_desc;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }
      id = R.id.tv_solar_term_more;
      AppCompatTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }
      id = R.id.tv_solar_term_name;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }
      id = R.id.view_line;
      // divider is typed as a plain View, so a view of any class with this id passes the check.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after the lookups, so a wrong root type fails only when
      // every child exists.
      return new LayoutHomeSolarTermsBinding((LinearLayout) rootView, iconImage, dateText,
          descText, nameText, divider);
    }
    // Only reached via break; id then names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
