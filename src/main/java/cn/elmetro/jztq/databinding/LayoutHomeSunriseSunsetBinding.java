/*
 * Binds the layout_home_sunrise_sunset layout, a LinearLayout root with four required children.
 * inflate() builds the tree and passes its root to bind(), which checks the ids in order and stops
 * with a NullPointerException naming the first missing one. On success, bind() passes the root
 * cast once, both as the root and as rootLayout, along with the four children.
 */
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

public final class LayoutHomeSunriseSunsetBinding implements ViewBinding {
  /**
   * getRoot() returns this view, which is the same object bind() also passed as rootLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnSunSwitch;

  @NonNull
  public final ArcSeekBar sbBarSun;

  @NonNull
  public final TextView tvSunriseAm;

  @NonNull
  public final TextView tvSunsetPm;

  // The root is passed a second time as rootLayout, which is not kept as a field.
  public LayoutHomeSunriseSunsetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnSunSwitch, @NonNull LinearLayout rootLayout,
      @NonNull ArcSeekBar sbBarSun, @NonNull TextView tvSunriseAm,
      @NonNull TextView tvSunsetPm) {
    this.rootView = rootView;
    this.btnSunSwitch = btnSunSwitch;
    this.sbBarSun = sbBarSun;
    this.tvSunriseAm = tvSunriseAm;
    this.tvSunsetPm = tvSunsetPm;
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

  @NonNull
  public static LayoutHomeSunriseSunsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind() receives this layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_home_sunrise_sunset, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeSunriseSunsetBinding bind(@NonNull View rootView) {
    int id;
    // After any break, id holds the id whose lookup returned null, and the code after the block
    // reports it.
    missingId: {
      id = R.id.btn_sun_switch;
      AppCompatTextView btnSunSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSunSwitch == null) {
        break missingId;
      }

      // The cast runs after btn_sun_switch is found but before the other lookups. A root that is
      // not a LinearLayout therefore throws ClassCastException here, while a missing
      // btn_sun_switch is still reported first.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.sb_bar_sun;
      // A child with this id that is not an ArcSeekBar throws ClassCastException, since null is
      // returned only when the id is absent.
      ArcSeekBar sbBarSun = ViewBindings.findChildViewById(rootView, id);
      if (sbBarSun == null) {
        break missingId;
      }
      id = R.id.tv_sunrise_am;
      TextView tvSunriseAm = ViewBindings.findChildViewById(rootView, id);
      if (tvSunriseAm == null) {
        break missingId;
      }
      id = R.id.tv_sunset_pm;
      TextView tvSunsetPm = ViewBindings.findChildViewById(rootView, id);
      if (tvSunsetPm == null) {
        break missingId;
      }

      // rootLayout fills both the rootView and rootLayout parameters, so the two are always the
      // same object.
      return new LayoutHomeSunriseSunsetBinding(rootLayout, btnSunSwitch, rootLayout, sbBarSun,
          tvSunriseAm, tvSunsetPm);
    }
    // For example, if only tv_sunset_pm is absent, the message names package:id/tv_sunset_pm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
