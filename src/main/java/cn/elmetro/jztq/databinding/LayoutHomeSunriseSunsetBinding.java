package cn.elmetro.jztq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.jztq.R;

import com.marcinmoskala.arcseekbar.ArcSeekBar;

/**
 * Binding for layout_home_sunrise_sunset, whose root must be a LinearLayout.
 */
public final class LayoutHomeSunriseSunsetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ArcSeekBar arcSeekBar;

  @NonNull
  public final TextView sunriseText;

  @NonNull
  public final TextView sunsetText;

  // The root is passed a second time as rootLayout, which is not kept as a field.
  public LayoutHomeSunriseSunsetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull LinearLayout rootLayout,
      @NonNull ArcSeekBar arcSeekBar, @NonNull TextView sunriseText,
      @NonNull TextView sunsetText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.arcSeekBar = arcSeekBar;
    this.sunriseText = sunriseText;
    this.sunsetText = sunsetText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeSunriseSunsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. A non-null parent with false only supplies layout
   * params, because the inflater never attaches itself.
   */
  @NonNull
  public static LayoutHomeSunriseSunsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_sunrise_sunset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeSunriseSunsetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_sun_switch;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast sits between lookups. A non-LinearLayout root therefore throws ClassCastException
      // only after the title is found, and before the later views are checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.sb_bar_sun;
      ArcSeekBar arcSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (arcSeekBar == null) {
        break missingId;
      }
      id = R.id.tv_sunrise_am;
      TextView sunriseText = ViewBindings.findChildViewById(rootView, id);
      if (sunriseText == null) {
        break missingId;
      }
      id = R.id.tv_sunset_pm;
      TextView sunsetText = ViewBindings.findChildViewById(rootView, id);
      if (sunsetText == null) {
        break missingId;
      }

      // rootLayout fills both the root and the rootLayout parameters, so the two are always the
      // same object.
      return new LayoutHomeSunriseSunsetBinding(rootLayout, titleText, rootLayout, arcSeekBar,
          sunriseText, sunsetText);
    }
    // Reached only via break; id is the first required view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
