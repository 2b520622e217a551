/*
 * Binds the fragment_weather_moon layout to typed, final references. inflate() builds the view
 * tree from that resource and hands its root to bind(), which looks up fourteen required children
 * in a fixed order and binds the three included sub-layouts through their own bind() methods. The
 * first lookup that returns null ends the chain with an exception naming that id, so later ids are
 * never checked. getRoot() gives back the root NestedScrollView that bind() received.
 */
package cn.elmetro.jztq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.jztq.R;
import cn.elmetro.jztq.ui.TqFrameLayout;

/**
 * The fields are final and set once in the constructor, so a binding always points at the views
 * found when it was bound.
 */
public final class FragmentWeatherMoonBinding implements ViewBinding {
  /**
   * bind() casts whatever root it receives to this type, so a root of another class fails with
   * ClassCastException, and only after every child lookup has succeeded.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout btnLocation;

  @NonNull
  public final TqFrameLayout flWeatherMoonFeedAd1;

  @NonNull
  public final TqFrameLayout flWeatherMoonFeedAd2;

  @NonNull
  public final AppCompatImageView ivWeatherAirLevel;

  /**
   * This is a nested binding rather than a view, and its own bind() has already checked that
   * included layout's children.
   */
  @NonNull
  public final LayoutHomeAirQualityBinding layoutHomeAirQuality;

  @NonNull
  public final LayoutHomeSolarTermsBinding layoutHomeSolarTerms;

  @NonNull
  public final LayoutMoonWeather30dBinding layoutMoonWeather30d;

  @NonNull
  public final LinearLayout llWeatherLocation;

  @NonNull
  public final AppCompatTextView tvLocationAddress;

  @NonNull
  public final TextView tvWeatherAirLevel;

  // The last four views are checked in bind() but not kept as fields.
  public FragmentWeatherMoonBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout btnLocation, @NonNull TqFrameLayout flWeatherMoonFeedAd1,
      @NonNull TqFrameLayout flWeatherMoonFeedAd2, @NonNull AppCompatImageView ivWeatherAirLevel,
      @NonNull LayoutHomeAirQualityBinding layoutHomeAirQuality,
      @NonNull LayoutHomeSolarTermsBinding layoutHomeSolarTerms,
      @NonNull LayoutMoonWeather30dBinding layoutMoonWeather30d, @NonNull LinearLayout llWeatherLocation,
      @NonNull AppCompatTextView tvLocationAddress, @NonNull TextView tvWeatherAirLevel,
      @NonNull AppCompatTextView tvWeatherTodayTemp, @NonNull AppCompatTextView tvWeatherTodayWeather,
      @NonNull TextView tvWindDir, @NonNull TextView tvWindLevel) {
    this.rootView = rootView;
    this.btnLocation = btnLocation;
    this.flWeatherMoonFeedAd1 = flWeatherMoonFeedAd1;
    this.flWeatherMoonFeedAd2 = flWeatherMoonFeedAd2;
    this.ivWeatherAirLevel = ivWeatherAirLevel;
    this.layoutHomeAirQuality = layoutHomeAirQuality;
    this.layoutHomeSolarTerms = layoutHomeSolarTerms;
    this.layoutMoonWeather30d = layoutMoonWeather30d;
    this.llWeatherLocation = llWeatherLocation;
    this.tvLocationAddress = tvLocationAddress;
    this.tvWeatherAirLevel = tvWeatherAirLevel;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Callers attach or return this root, not one of the children.
    return rootView;
  }

  @NonNull
  public static FragmentWeatherMoonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A parent only supplies layout params, and attaching is
    // done below, so bind() always receives the layout's own root; with true, inflate would return
    // the parent instead.
    View root = inflater.inflate(R.layout.fragment_weather_moon, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. The one-argument inflate passes
      // false, so its null parent is never touched.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherMoonBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it still holds the id that failed, which the
    // code after the block turns into a message.
    int id;
    // Each break leaves this labeled block early. The block ends only through the return, so
    // falling out of it means a required view was missing.
    missingId: {
      // view is reused for the three included layouts, whose roots are found as plain Views and
      // then handed to their own binding's bind().
      View view;
      id = R.id.btn_location;
      // findChildViewById searches rootView's children and their descendants, and returns null
      // when none has the id. The result is cast to the declared type, so a view of another class
      // throws ClassCastException instead of returning null.
      LinearLayout btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }
      id = R.id.fl_weather_moon_feed_ad_1;
      TqFrameLayout flWeatherMoonFeedAd1 = ViewBindings.findChildViewById(rootView, id);
      if (flWeatherMoonFeedAd1 == null) {
        break missingId;
      }
      id = R.id.fl_weather_moon_feed_ad_2;
      TqFrameLayout flWeatherMoonFeedAd2 = ViewBindings.findChildViewById(rootView, id);
      if (flWeatherMoonFeedAd2 == null) {
        break missingId;
      }
      id = R.id.iv_weather_air_level;
      AppCompatImageView ivWeatherAirLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherAirLevel == null) {
        break missingId;
      }
      id = R.id.layout_home_air_quality;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      // The nested bind() can itself throw for an id missing inside the included layout, before
      // any later id here is checked.
      LayoutHomeAirQualityBinding layoutHomeAirQuality = LayoutHomeAirQualityBinding.bind(view);
      id = R.id.layout_home_solar_terms;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      LayoutHomeSolarTermsBinding layoutHomeSolarTerms = LayoutHomeSolarTermsBinding.bind(view);
      id = R.id.layout_moon_weather_30d;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      LayoutMoonWeather30dBinding layoutMoonWeather30d = LayoutMoonWeather30dBinding.bind(view);
      id = R.id.ll_weather_location;
      LinearLayout llWeatherLocation = ViewBindings.findChildViewById(rootView, id);
      if (llWeatherLocation == null) {
        break missingId;
      }
      id = R.id.tv_location_address;
      AppCompatTextView tvLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationAddress == null) {
        break missingId;
      }
      id = R.id.tv_weather_air_level;
      TextView tvWeatherAirLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherAirLevel == null) {
        break missingId;
      }
      id = R.id.tv_weather_today_temp;
      AppCompatTextView tvWeatherTodayTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherTodayTemp == null) {
        break missingId;
      }
      id = R.id.tv_weather_today_weather;
      AppCompatTextView tvWeatherTodayWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherTodayWeather == null) {
        break missingId;
      }
      id = R.id.tv_wind_dir;
      TextView tvWindDir = ViewBindings.findChildViewById(rootView, id);
      if (tvWindDir == null) {
        break missingId;
      }
      id = R.id.tv_wind_level;
      TextView tvWindLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvWindLevel == null) {
        break missingId;
      }

      return new FragmentWeatherMoonBinding((NestedScrollView) rootView, btnLocation, flWeatherMoonFeedAd1,
          flWeatherMoonFeedAd2, ivWeatherAirLevel, layoutHomeAirQuality, layoutHomeSolarTerms, layoutMoonWeather30d, llWeatherLocation,
          tvLocationAddress, tvWeatherAirLevel, tvWeatherTodayTemp, tvWeatherTodayWeather, tvWindDir, tvWindLevel);
    }
    // getResourceName turns the int id into its full name, for example package:id/tv_wind_level
    // when the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces here, at bind time, naming the id, rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
