/*
 * Gives typed access to the three text views of layout_item_air_quality, with a LinearLayout root.
 * The layout is either inflated here and passed to bind, or bound from a view inflated elsewhere.
 * bind resolves the texts in a fixed order and throws on the first one that is missing, so a
 * holder always carries all three views.
 */
package cn.elmetro.jztq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.jztq.R;

public final class LayoutItemAirQualityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView valueText1;

  @NonNull
  public final AppCompatTextView valueText2;

  @NonNull
  public final AppCompatTextView valueText3;

  public LayoutItemAirQualityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView valueText1, @NonNull AppCompatTextView valueText2,
      @NonNull AppCompatTextView valueText3) {
    this.rootView = rootView;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent size the root through its layout params, while
    // attaching stays under the caller's control; parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_air_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemAirQualityBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is air_quality_text1, 2, then 3; if the first two exist but
    // air_quality_text3 does not, id still holds air_quality_text3 when the block is left and the
    // message names it.
    missingId: {
      id = R.id.air_quality_text1;
      AppCompatTextView valueText1 = ViewBindings.findChildViewById(rootView, id);
      if (valueText1 == null) {
        break missingId;
      }

      id = R.id.air_quality_text2;
      AppCompatTextView valueText2 = ViewBindings.findChildViewById(rootView, id);
      if (valueText2 == null) {
        break missingId;
      }

      id = R.id.air_quality_text3;
      AppCompatTextView valueText3 = ViewBindings.findChildViewById(rootView, id);
      if (valueText3 == null) {
        break missingId;
      }

      // The field valueText1 is bound to id air_quality_text1, and likewise for 2 and 3; the root
      // must be a LinearLayout or the cast throws.
      return new LayoutItemAirQualityBinding((LinearLayout) rootView, valueText1, valueText2,
          valueText3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
