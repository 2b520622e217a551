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
 * Holds the views of fragment_weather_moon, all found once in bind(). Three of them are included
 * layouts kept as their own bindings, so their inner views are reached through those fields.
 */
public final class FragmentWeatherMoonBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TqFrameLayout frameTop;

  @NonNull
  public final TqFrameLayout frameBottom;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LayoutHomeAirQualityBinding airQualityLayout;

  @NonNull
  public final LayoutHomeSolarTermsBinding solarTermsLayout;

  @NonNull
  public final LayoutMoonWeather30dBinding moon30dLayout;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView subtitleText;

  // The last four views are checked in bind() but not kept as fields.
  public FragmentWeatherMoonBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout linearMain, @NonNull TqFrameLayout frameTop,
      @NonNull TqFrameLayout frameBottom, @NonNull AppCompatImageView imageView,
      @NonNull LayoutHomeAirQualityBinding airQualityLayout,
      @NonNull LayoutHomeSolarTermsBinding solarTermsLayout,
      @NonNull LayoutMoonWeather30dBinding moon30dLayout, @NonNull LinearLayout linearBottom,
      @NonNull AppCompatTextView titleText, @NonNull TextView subtitleText,
      @NonNull AppCompatTextView firstInfoText, @NonNull AppCompatTextView secondInfoText,
      @NonNull TextView thirdInfoText, @NonNull TextView fourthInfoText) {
    this.rootView = rootView;
    this.linearMain = linearMain;
    this.frameTop = frameTop;
    this.frameBottom = frameBottom;
    this.imageView = imageView;
    this.airQualityLayout = airQualityLayout;
    this.solarTermsLayout = solarTermsLayout;
    this.moon30dLayout = moon30dLayout;
    this.linearBottom = linearBottom;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherMoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, because only then is it dereferenced. The
   * inflater is always told not to attach, so a non-null parent only supplies layout params for
   * the root; attaching is done here by addView.
   */
  @NonNull
  public static FragmentWeatherMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_weather_moon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherMoonBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup so that, after a break, it still holds the id of the
    // view that was not found.
    int id;
    // Lookups run in this order and the first missing view stops the rest. Later views are never
    // checked, so each failure reports exactly one id.
    missingId: {
      View view;
      id = R.id.btn_location;
      LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }
      id = R.id.fl_weather_moon_feed_ad_1;
      TqFrameLayout frameTop = ViewBindings.findChildViewById(rootView, id);
      if (frameTop == null) {
        break missingId;
      }
      id = R.id.fl_weather_moon_feed_ad_2;
      TqFrameLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
      if (frameBottom == null) {
        break missingId;
      }
      id = R.id.iv_weather_air_level;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.layout_home_air_quality;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException, naming the inner id, if the included
      // layout lacks one of its required views.
      LayoutHomeAirQualityBinding airQualityLayout = LayoutHomeAirQualityBinding.bind(view);
      id = R.id.layout_home_solar_terms;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      LayoutHomeSolarTermsBinding solarTermsLayout = LayoutHomeSolarTermsBinding.bind(view);
      id = R.id.layout_moon_weather_30d;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      LayoutMoonWeather30dBinding moon30dLayout = LayoutMoonWeather30dBinding.bind(view);
      id = R.id.ll_weather_location;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }
      id = R.id.tv_location_address;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.tv_weather_air_level;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.tv_weather_today_temp;
      AppCompatTextView firstInfoText = ViewBindings.findChildViewById(rootView, id);
      if (firstInfoText == null) {
        break missingId;
      }
      id = R.id.tv_weather_today_weather;
      AppCompatTextView secondInfoText = ViewBindings.findChildViewById(rootView, id);
      if (secondInfoText == null) {
        break missingId;
      }
      id = R.id.tv_wind_dir;
      TextView thirdInfoText = ViewBindings.findChildViewById(rootView, id);
      if (thirdInfoText == null) {
        break missingId;
      }
      id = R.id.tv_wind_level;
      TextView fourthInfoText = ViewBindings.findChildViewById(rootView, id);
      if (fourthInfoText == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; any other root type fails here with a
      // ClassCastException, and only after every child lookup has passed.
      return new FragmentWeatherMoonBinding((NestedScrollView) rootView, linearMain, frameTop,
          frameBottom, imageView, airQualityLayout, solarTermsLayout, moon30dLayout, linearBottom,
          titleText, subtitleText, firstInfoText, secondInfoText, thirdInfoText, fourthInfoText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException, not a dedicated type, when the inflated layout and this
    // binding disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
