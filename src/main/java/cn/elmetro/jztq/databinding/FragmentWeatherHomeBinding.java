/*
 * Binds the weather home fragment layout, whose top view is a SmartRefreshLayout, to typed fields
 * for its text views, images, frames, linear and relative layouts and six nested layout bindings.
 * inflate builds the tree from R.layout.fragment_weather_home and passes its root to bind. bind
 * walks the ids in a fixed order. For each included layout, it finds the include's top view and
 * hands that view to the included layout's own bind, so a nested holder is made only once its view
 * is found. The first missing view stops the walk with a NullPointerException naming its id;
 * otherwise one holder is built, whose getRoot returns the refresh layout.
 */
package cn.elmetro.jztq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.jztq.R;
import cn.elmetro.jztq.ui.TqFrameLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentWeatherHomeBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout bottomTitle;

  @NonNull
  public final AppCompatImageView bottomTitleImg;

  @NonNull
  public final TqFrameLayout flBottom0;

  @NonNull
  public final TqFrameLayout flBottom1;

  @NonNull
  public final TqFrameLayout flBottom2;

  @NonNull
  public final AppCompatImageView imgTitle;

  /**
   * Holds the object that LayoutHomeAirQualityBinding.bind returned for the view found at
   * lay_air_quality; the other five nested fields are filled the same way from their own ids.
   */
  @NonNull
  public final LayoutHomeAirQualityBinding layAirQuality;

  @NonNull
  public final LayoutHomeSolarTermsBinding layJieqi;

  @NonNull
  public final LayoutHomeSunriseSunsetBinding laySunAndMoon;

  @NonNull
  public final LayoutHomeTodayLivingBinding layTodayLive;

  @NonNull
  public final LayoutHomeWeather24hBinding layTrend;

  @NonNull
  public final LayoutWeatherHeaderBottomBinding layWeatherHeaderBottom;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Holds the same object as rootView, because bind takes it from the root rather than through an
   * id lookup.
   */
  @NonNull
  public final SmartRefreshLayout rlContent;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final AppCompatTextView temperature;

  @NonNull
  public final AppCompatTextView titleCityText;

  @NonNull
  public final AppCompatTextView titleWeather;

  @NonNull
  public final AppCompatTextView titleWeatherBottom0;

  @NonNull
  public final AppCompatTextView titleWeatherBottom1;

  @NonNull
  public final AppCompatTextView txtBottomTitle;

  @NonNull
  public final AppCompatTextView txtText0;

  @NonNull
  public final AppCompatTextView txtText1;

  /**
   * Stores everything as given, without checks. bind passes the same refresh layout as both
   * rootView and rlContent, so the argument positions must match the field order.
   */
  public FragmentWeatherHomeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout bottomTitle,
      @NonNull AppCompatImageView bottomTitleImg, @NonNull TqFrameLayout flBottom0,
      @NonNull TqFrameLayout flBottom1, @NonNull TqFrameLayout flBottom2,
      @NonNull AppCompatImageView imgTitle, @NonNull LayoutHomeAirQualityBinding layAirQuality,
      @NonNull LayoutHomeSolarTermsBinding layJieqi,
      @NonNull LayoutHomeSunriseSunsetBinding laySunAndMoon,
      @NonNull LayoutHomeTodayLivingBinding layTodayLive,
      @NonNull LayoutHomeWeather24hBinding layTrend,
      @NonNull LayoutWeatherHeaderBottomBinding layWeatherHeaderBottom,
      @NonNull LinearLayout llBottom, @NonNull SmartRefreshLayout rlContent,
      @NonNull RelativeLayout rlTips, @NonNull AppCompatTextView temperature,
      @NonNull AppCompatTextView titleCityText, @NonNull AppCompatTextView titleWeather,
      @NonNull AppCompatTextView titleWeatherBottom0,
      @NonNull AppCompatTextView titleWeatherBottom1,
      @NonNull AppCompatTextView txtBottomTitle, @NonNull AppCompatTextView txtText0,
      @NonNull AppCompatTextView txtText1) {
    this.rootView = rootView;
    this.bottomTitle = bottomTitle;
    this.bottomTitleImg = bottomTitleImg;
    this.flBottom0 = flBottom0;
    this.flBottom1 = flBottom1;
    this.flBottom2 = flBottom2;
    this.imgTitle = imgTitle;
    this.layAirQuality = layAirQuality;
    this.layJieqi = layJieqi;
    this.laySunAndMoon = laySunAndMoon;
    this.layTodayLive = layTodayLive;
    this.layTrend = layTrend;
    this.layWeatherHeaderBottom = layWeatherHeaderBottom;
    this.llBottom = llBottom;
    this.rlContent = rlContent;
    this.rlTips = rlTips;
    this.temperature = temperature;
    this.titleCityText = titleCityText;
    this.titleWeather = titleWeather;
    this.titleWeatherBottom0 = titleWeatherBottom0;
    this.titleWeatherBottom1 = titleWeatherBottom1;
    this.txtBottomTitle = txtBottomTitle;
    this.txtText0 = txtText0;
    this.txtText1 = txtText1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater, so root stays
    // the layout's top view that bind expects, while a given parent still shapes its layout
    // params.
    View root = inflater.inflate(R.layout.fragment_weather_home, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherHomeBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in the same order as the field declarations, so when several views are absent,
      // only the earliest in that order is reported.
      id = R.id.bottom_title;
      LinearLayout bottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitle == null) {
        break missingId;
      }

      id = R.id.bottom_title_img;
      AppCompatImageView bottomTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitleImg == null) {
        break missingId;
      }

      id = R.id.fl_bottom0;
      TqFrameLayout flBottom0 = ViewBindings.findChildViewById(rootView, id);
      if (flBottom0 == null) {
        break missingId;
      }

      id = R.id.fl_bottom1;
      TqFrameLayout flBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (flBottom1 == null) {
        break missingId;
      }

      id = R.id.fl_bottom2;
      TqFrameLayout flBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (flBottom2 == null) {
        break missingId;
      }

      id = R.id.img_title;
      AppCompatImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.lay_air_quality;
      // The include's top view is fetched as a plain View, and its concrete type is left to the
      // nested bind.
      View layAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (layAirQuality == null) {
        break missingId;
      }
      // Nothing in this method catches an exception from a nested bind, so that exception passes
      // straight out and the later lookups are not reached.
      LayoutHomeAirQualityBinding binding_layAirQuality = LayoutHomeAirQualityBinding.bind(layAirQuality);

      id = R.id.lay_jieqi;
      View layJieqi = ViewBindings.findChildViewById(rootView, id);
      if (layJieqi == null) {
        break missingId;
      }
      LayoutHomeSolarTermsBinding binding_layJieqi = LayoutHomeSolarTermsBinding.bind(layJieqi);

      // Each of the six includes takes the same two steps, lookup then nested bind, so a missing
      // include reports its own id here before any of its inner views are checked.
      id = R.id.lay_sun_and_moon;
      View laySunAndMoon = ViewBindings.findChildViewById(rootView, id);
      if (laySunAndMoon == null) {
        break missingId;
      }
      LayoutHomeSunriseSunsetBinding binding_laySunAndMoon = LayoutHomeSunriseSunsetBinding.bind(laySunAndMoon);

      id = R.id.lay_today_live;
      View layTodayLive = ViewBindings.findChildViewById(rootView, id);
      if (layTodayLive == null) {
        break missingId;
      }
      LayoutHomeTodayLivingBinding binding_layTodayLive = LayoutHomeTodayLivingBinding.bind(layTodayLive);

      id = R.id.lay_trend;
      View layTrend = ViewBindings.findChildViewById(rootView, id);
      if (layTrend == null) {
        break missingId;
      }
      LayoutHomeWeather24hBinding binding_layTrend = LayoutHomeWeather24hBinding.bind(layTrend);

      id = R.id.lay_weather_header_bottom;
      View layWeatherHeaderBottom = ViewBindings.findChildViewById(rootView, id);
      if (layWeatherHeaderBottom == null) {
        break missingId;
      }
      LayoutWeatherHeaderBottomBinding binding_layWeatherHeaderBottom = LayoutWeatherHeaderBottomBinding.bind(layWeatherHeaderBottom);

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // rlContent is not looked up by id: it is the root itself, cast to SmartRefreshLayout. It
      // cannot be missing, and id is left unchanged at this step; findChildViewById looks only
      // below rootView and could not return the root.
      SmartRefreshLayout rlContent = (SmartRefreshLayout) rootView;

      id = R.id.rl_tips;
      RelativeLayout rlTips = ViewBindings.findChildViewById(rootView, id);
      if (rlTips == null) {
        break missingId;
      }

      id = R.id.temperature;
      AppCompatTextView temperature = ViewBindings.findChildViewById(rootView, id);
      if (temperature == null) {
        break missingId;
      }

      id = R.id.title_city_text;
      AppCompatTextView titleCityText = ViewBindings.findChildViewById(rootView, id);
      if (titleCityText == null) {
        break missingId;
      }

      id = R.id.title_weather;
      AppCompatTextView titleWeather = ViewBindings.findChildViewById(rootView, id);
      if (titleWeather == null) {
        break missingId;
      }

      id = R.id.title_weather_bottom_0;
      AppCompatTextView titleWeatherBottom0 = ViewBindings.findChildViewById(rootView, id);
      if (titleWeatherBottom0 == null) {
        break missingId;
      }

      id = R.id.title_weather_bottom_1;
      AppCompatTextView titleWeatherBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (titleWeatherBottom1 == null) {
        break missingId;
      }

      id = R.id.txt_bottom_title;
      AppCompatTextView txtBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomTitle == null) {
        break missingId;
      }

      id = R.id.txt_text0;
      AppCompatTextView txtText0 = ViewBindings.findChildViewById(rootView, id);
      if (txtText0 == null) {
        break missingId;
      }

      id = R.id.txt_text1;
      AppCompatTextView txtText1 = ViewBindings.findChildViewById(rootView, id);
      if (txtText1 == null) {
        break missingId;
      }

      // rootView and rlContent receive the same refresh layout; the other twenty-two arguments are
      // the views and nested bindings found above.
      return new FragmentWeatherHomeBinding((SmartRefreshLayout) rootView,
          bottomTitle, bottomTitleImg, flBottom0, flBottom1, flBottom2, imgTitle,
          binding_layAirQuality, binding_layJieqi, binding_laySunAndMoon, binding_layTodayLive,
          binding_layTrend, binding_layWeatherHeaderBottom, llBottom, rlContent, rlTips, temperature,
          titleCityText, titleWeather, titleWeatherBottom0, titleWeatherBottom1, txtBottomTitle,
          txtText0, txtText1);
    }
    // Example: if lay_trend is absent, the four includes before it have already been bound and id
    // is left at R.id.lay_trend, so the message names that include; the views after it are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
