/*
 * Binds the fragment_weather_sunrise_sunset layout to typed, final references. inflate() builds
 * the tree from that resource and passes its root to bind(), which finds nine required children in
 * a fixed order and binds the two included layouts through their own bind() methods. bind() then
 * wraps the results together with the root NestedScrollView. The first lookup that returns null
 * ends the chain with an exception naming that id.
 */
package cn.elmetro.jztq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.jztq.R;
import cn.elmetro.jztq.ui.TqFrameLayout;

import com.fang.dashview.DashView;
import com.hjq.bar.TitleBar;

public final class FragmentWeatherSunriseSunsetBinding implements ViewBinding {
  /**
   * bind() casts the received root to NestedScrollView only after all nine lookups succeed, so a
   * missing child is reported before a wrong root type would be.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TqFrameLayout flWeatherSunriseFeedAd1;

  @NonNull
  public final TqFrameLayout flWeatherSunriseFeedAd2;

  /**
   * layoutHomeSolarTerms is the same binding type the moon and user screens use, built from this
   * layout's own include with that id.
   */
  @NonNull
  public final LayoutHomeSolarTermsBinding layoutHomeSolarTerms;

  @NonNull
  public final LayoutHomeTodayLivingBinding layoutHomeTodayLiving;

  @NonNull
  public final RecyclerView rlvSunriseSunset;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvHeaderSunrise;

  @NonNull
  public final AppCompatTextView tvHeaderSunset;

  // The dash view is checked in bind() but not kept as a field.
  public FragmentWeatherSunriseSunsetBinding(@NonNull NestedScrollView rootView,
      @NonNull TqFrameLayout flWeatherSunriseFeedAd1, @NonNull TqFrameLayout flWeatherSunriseFeedAd2,
      @NonNull LayoutHomeSolarTermsBinding layoutHomeSolarTerms,
      @NonNull LayoutHomeTodayLivingBinding layoutHomeTodayLiving, @NonNull DashView lineView,
      @NonNull RecyclerView rlvSunriseSunset, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvHeaderSunrise, @NonNull AppCompatTextView tvHeaderSunset) {
    this.rootView = rootView;
    this.flWeatherSunriseFeedAd1 = flWeatherSunriseFeedAd1;
    this.flWeatherSunriseFeedAd2 = flWeatherSunriseFeedAd2;
    this.layoutHomeSolarTerms = layoutHomeSolarTerms;
    this.layoutHomeTodayLiving = layoutHomeTodayLiving;
    this.rlvSunriseSunset = rlvSunriseSunset;
    this.titleBar = titleBar;
    this.tvHeaderSunrise = tvHeaderSunrise;
    this.tvHeaderSunset = tvHeaderSunset;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherSunriseSunsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherSunriseSunsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is this layout's root and never the
    // parent. Attaching, when requested, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_weather_sunrise_sunset, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherSunriseSunsetBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the error code. After a break, id holds the id whose lookup
    // just failed.
    missingId: {
      id = R.id.fl_weather_sunrise_feed_ad_1;
      TqFrameLayout flWeatherSunriseFeedAd1 = ViewBindings.findChildViewById(rootView, id);
      if (flWeatherSunriseFeedAd1 == null) {
        break missingId;
      }
      id = R.id.fl_weather_sunrise_feed_ad_2;
      TqFrameLayout flWeatherSunriseFeedAd2 = ViewBindings.findChildViewById(rootView, id);
      if (flWeatherSunriseFeedAd2 == null) {
        break missingId;
      }
      id = R.id.layout_home_solar_terms;
      // view holds the root of each included layout in turn; the same variable is reused for the
      // second include.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      // If the included layout lacks one of its own ids, its bind() throws before
      // layout_home_today_living is looked up.
      LayoutHomeSolarTermsBinding layoutHomeSolarTerms = LayoutHomeSolarTermsBinding.bind(view);
      id = R.id.layout_home_today_living;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      LayoutHomeTodayLivingBinding layoutHomeTodayLiving = LayoutHomeTodayLivingBinding.bind(view);
      id = R.id.line_view;
      // A child with this id that is not a DashView throws ClassCastException here, because
      // findChildViewById returns null only when the id is absent.
      DashView lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }
      id = R.id.rlv_sunrise_sunset;
      RecyclerView rlvSunriseSunset = ViewBindings.findChildViewById(rootView, id);
      if (rlvSunriseSunset == null) {
        break missingId;
      }
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      id = R.id.tv_header_sunrise;
      AppCompatTextView tvHeaderSunrise = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSunrise == null) {
        break missingId;
      }
      id = R.id.tv_header_sunset;
      AppCompatTextView tvHeaderSunset = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSunset == null) {
        break missingId;
      }

      // The constructor receives lineView but stores nothing from it, so it only serves as a check
      // that the layout contains it.
      return new FragmentWeatherSunriseSunsetBinding((NestedScrollView) rootView, flWeatherSunriseFeedAd1,
          flWeatherSunriseFeedAd2, layoutHomeSolarTerms, layoutHomeTodayLiving, lineView, rlvSunriseSunset, titleBar,
          tvHeaderSunrise, tvHeaderSunset);
    }
    // For example, if only tv_header_sunset is absent, id still equals R.id.tv_header_sunset, and
    // the message ends with its package:id/tv_header_sunset name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
