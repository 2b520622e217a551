/*
 * Holds typed references to the views of the user-city screen layout. inflate builds the view tree
 * from R.layout.activity_user_city, optionally adds it to a parent, and passes its root to bind; a
 * caller that already holds such a tree can call bind directly. bind looks up six children by id
 * in a fixed order and throws a NullPointerException naming the first one that is absent.
 * Otherwise it stores the root and all six views in final fields, and getRoot returns the root.
 */
package cn.elmetro.jztq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.jztq.R;
import cn.elmetro.jztq.ui.TqFrameLayout;

import com.hjq.bar.TitleBar;

public final class ActivityUserCityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cityTextBottom;

  @NonNull
  public final AppCompatTextView cityTextTop;

  @NonNull
  public final TqFrameLayout fl;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvCityList;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores the views exactly as given, with no checks; bind is the path that makes sure none of
   * them is null before calling this.
   */
  public ActivityUserCityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cityTextBottom, @NonNull AppCompatTextView cityTextTop,
      @NonNull TqFrameLayout fl, @NonNull RelativeLayout rlContent,
      @NonNull RecyclerView rvCityList, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.cityTextBottom = cityTextBottom;
    this.cityTextTop = cityTextTop;
    this.fl = fl;
    this.rlContent = rlContent;
    this.rvCityList = rvCityList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give root layout params that suit parent, yet
    // still returns root itself rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_user_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCityBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cityTextBottom;
      AppCompatTextView cityTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (cityTextBottom == null) {
        break missingId;
      }

      id = R.id.cityTextTop;
      AppCompatTextView cityTextTop = ViewBindings.findChildViewById(rootView, id);
      if (cityTextTop == null) {
        break missingId;
      }

      id = R.id.fl;
      TqFrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rv_city_list;
      RecyclerView rvCityList = ViewBindings.findChildViewById(rootView, id);
      if (rvCityList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The layout's top view must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityUserCityBinding((LinearLayout) rootView, cityTextBottom, cityTextTop, fl,
          rlContent, rvCityList, titleBar);
    }
    // Example: if only cityTextTop is absent, the break leaves id at R.id.cityTextTop, so the
    // message ends in id/cityTextTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
