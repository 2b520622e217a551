/*
 * Binds the fragment_weather_user layout, a NestedScrollView root with four required children.
 * inflate() builds the tree and hands its root to bind(), which checks the ids in a fixed order,
 * binds the included solar-terms layout through its own bind(), and stores every result in a
 * public final field. The first missing id stops binding with a NullPointerException naming it.
 */
package cn.elmetro.jztq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.jztq.R;
import cn.elmetro.jztq.ui.TqFrameLayout;

import com.hjq.bar.TitleBar;

public final class FragmentWeatherUserBinding implements ViewBinding {
  /**
   * bind() casts the received root to NestedScrollView once all four lookups pass.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TqFrameLayout flWeatherUserFeedAd1;

  @NonNull
  public final LayoutHomeSolarTermsBinding layoutHomeSolarTerms;

  @NonNull
  public final RecyclerView rlvSetting;

  @NonNull
  public final TitleBar titleBar;

  public FragmentWeatherUserBinding(@NonNull NestedScrollView rootView,
      @NonNull TqFrameLayout flWeatherUserFeedAd1, @NonNull LayoutHomeSolarTermsBinding layoutHomeSolarTerms,
      @NonNull RecyclerView rlvSetting, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.flWeatherUserFeedAd1 = flWeatherUserFeedAd1;
    this.layoutHomeSolarTerms = layoutHomeSolarTerms;
    this.rlvSetting = rlvSetting;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so bind() gets the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_weather_user, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherUserBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.fl_weather_user_feed_ad_1;
      TqFrameLayout flWeatherUserFeedAd1 = ViewBindings.findChildViewById(rootView, id);
      if (flWeatherUserFeedAd1 == null) {
        break missingId;
      }
      id = R.id.layout_home_solar_terms;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      // This can throw for the included layout's own missing ids before rlv_setting and titleBar
      // are checked.
      LayoutHomeSolarTermsBinding layoutHomeSolarTerms = LayoutHomeSolarTermsBinding.bind(view);
      id = R.id.rlv_setting;
      RecyclerView rlvSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlvSetting == null) {
        break missingId;
      }
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new FragmentWeatherUserBinding((NestedScrollView) rootView, flWeatherUserFeedAd1,
          layoutHomeSolarTerms, rlvSetting, titleBar);
    }
    // The message carries the full resource name, such as package:id/rlv_setting, not the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
