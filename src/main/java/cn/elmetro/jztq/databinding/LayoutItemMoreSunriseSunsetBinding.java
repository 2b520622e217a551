/*
 * Binds layout_item_more_sunrise_sunset, a RelativeLayout holding one image and four time texts,
 * into final fields. The inflate overloads create the view tree and pass it to bind; bind can also
 * be called on a view inflated elsewhere. Every child is looked up by id in a fixed order, and the
 * holder is built only when all five are found; otherwise a NullPointerException names the first
 * missing id.
 */
package cn.elmetro.jztq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.jztq.R;

public final class LayoutItemMoreSunriseSunsetBinding implements ViewBinding {
  /**
   * A RelativeLayout, unlike the LinearLayout roots of the home layouts, so bind casts to that
   * type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView timeText1;

  @NonNull
  public final AppCompatTextView timeText2;

  @NonNull
  public final AppCompatTextView timeText3;

  @NonNull
  public final AppCompatTextView timeText4;

  public LayoutItemMoreSunriseSunsetBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView timeText1,
      @NonNull AppCompatTextView timeText2, @NonNull AppCompatTextView timeText3,
      @NonNull AppCompatTextView timeText4) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.timeText1 = timeText1;
    this.timeText2 = timeText2;
    this.timeText3 = timeText3;
    this.timeText4 = timeText4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMoreSunriseSunsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMoreSunriseSunsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand below, which keeps the parent's layout
    // params while making attaching optional; parent must exist when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_more_sunrise_sunset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMoreSunriseSunsetBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so the failure path can report it after a break.
    missingId: {
      // The iconImage field is bound to sunrise_icon_image, not to an id spelled like the field.
      id = R.id.sunrise_icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.time_text1;
      AppCompatTextView timeText1 = ViewBindings.findChildViewById(rootView, id);
      if (timeText1 == null) {
        break missingId;
      }

      id = R.id.time_text2;
      AppCompatTextView timeText2 = ViewBindings.findChildViewById(rootView, id);
      if (timeText2 == null) {
        break missingId;
      }

      id = R.id.time_text3;
      AppCompatTextView timeText3 = ViewBindings.findChildViewById(rootView, id);
      if (timeText3 == null) {
        break missingId;
      }

      id = R.id.time_text4;
      AppCompatTextView timeText4 = ViewBindings.findChildViewById(rootView, id);
      if (timeText4 == null) {
        break missingId;
      }

      // All five children were found by now; the cast throws ClassCastException if the root is not
      // a RelativeLayout.
      return new LayoutItemMoreSunriseSunsetBinding((RelativeLayout) rootView, iconImage, timeText1,
          timeText2, timeText3, timeText4);
    }
    // For example, if time_text1 and time_text2 exist but time_text3 does not, id is time_text3
    // here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
