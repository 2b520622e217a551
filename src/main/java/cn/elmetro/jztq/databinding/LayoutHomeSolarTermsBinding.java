/*
 * Binds the layout_home_solar_terms layout, which has a LinearLayout root and five required
 * children. The layout is bound either through inflate(), which builds it and calls bind(), or
 * when the fragment bindings pass an included view straight to bind(). bind() checks the ids in a
 * fixed order and stops at the first missing one with a NullPointerException naming it. On success
 * it returns an instance with all five children and the root in final fields.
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

import cn.elmetro.jztq.R;

public final class LayoutHomeSolarTermsBinding implements ViewBinding {
  /**
   * This is the view handed to bind(), cast to LinearLayout, which is the included view itself
   * when a fragment binding calls bind().
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivSolarTermIcon;

  @NonNull
  public final AppCompatTextView tvSolarTermDesc;

  @NonNull
  public final AppCompatTextView tvSolarTermMore;

  @NonNull
  public final AppCompatTextView tvSolarTermName;

  /**
   * viewLine is kept as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  public LayoutHomeSolarTermsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivSolarTermIcon, @NonNull AppCompatTextView tvSolarTermDesc,
      @NonNull AppCompatTextView tvSolarTermMore, @NonNull AppCompatTextView tvSolarTermName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivSolarTermIcon = ivSolarTermIcon;
    this.tvSolarTermDesc = tvSolarTermDesc;
    this.tvSolarTermMore = tvSolarTermMore;
    this.tvSolarTermName = tvSolarTermName;
    this.viewLine = viewLine;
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
    // With attachToRoot false, inflate returns this layout's root even when a parent is given,
    // which is what bind() expects.
    View root = inflater.inflate(R.layout.layout_home_solar_terms, parent, false);
    if (attachToParent) {
      // This needs a non-null parent; the one-argument inflate never reaches it because it passes
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeSolarTermsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id still set to that view's id, so the message after the
    // block names the first missing view in this order.
    missingId: {
      id = R.id.iv_solar_term_icon;
      // findChildViewById returns null only for an absent id; a view of another class with the id
      // throws ClassCastException on assignment.
      AppCompatImageView ivSolarTermIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSolarTermIcon == null) {
        break missingId;
      }
      id = R.id.tv_solar_term_desc;
      AppCompatTextView tvSolarTermDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSolarTermDesc == null) {
        break missingId;
      }
      id = R.id.tv_solar_term_more;
      AppCompatTextView tvSolarTermMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSolarTermMore == null) {
        break missingId;
      }
      id = R.id.tv_solar_term_name;
      AppCompatTextView tvSolarTermName = ViewBindings.findChildViewById(rootView, id);
      if (tvSolarTermName == null) {
        break missingId;
      }
      id = R.id.view_line;
      // viewLine is typed as a plain View, so a view of any class with this id passes the check.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast comes after all five lookups, so a missing child is reported before a
      // non-LinearLayout root would fail the cast.
      return new LayoutHomeSolarTermsBinding((LinearLayout) rootView, ivSolarTermIcon, tvSolarTermDesc,
          tvSolarTermMore, tvSolarTermName, viewLine);
    }
    // For example, a layout lacking only view_line reaches here with id equal to R.id.view_line,
    // and the message names package:id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
