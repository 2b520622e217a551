/*
 * Binds layout_item_today_living, a LinearLayout with one icon and two value texts, into final
 * fields. The inflate overloads inflate the layout and call bind, which resolves each child by id
 * in order and returns a holder only when all three are present. A missing child ends in a
 * NullPointerException naming its id.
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

public final class LayoutItemTodayLivingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView valueText1;

  @NonNull
  public final AppCompatTextView valueText2;

  public LayoutItemTodayLivingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView valueText1,
      @NonNull AppCompatTextView valueText2) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTodayLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTodayLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached so the parent only sets its layout params; addView attaches
    // it when requested, with parent then required.
    View root = inflater.inflate(R.layout.layout_item_today_living, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTodayLivingBinding bind(@NonNull View rootView) {
    int id;
    // The ids carry a living_item_ prefix, unlike the fields; the lookup order is icon,
    // value_text1, then value_text2, and a break leaves id on the first one missing.
    missingId: {
      id = R.id.living_item_icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.living_item_value_text1;
      AppCompatTextView valueText1 = ViewBindings.findChildViewById(rootView, id);
      if (valueText1 == null) {
        break missingId;
      }

      id = R.id.living_item_value_text2;
      AppCompatTextView valueText2 = ViewBindings.findChildViewById(rootView, id);
      if (valueText2 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; other root types throw ClassCastException.
      return new LayoutItemTodayLivingBinding((LinearLayout) rootView, iconImage, valueText1,
          valueText2);
    }
    // For example, if living_item_value_text2 alone is missing, id holds it here and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
