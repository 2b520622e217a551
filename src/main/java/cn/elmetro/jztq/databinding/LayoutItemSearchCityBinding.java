/*
 * The inflate overloads create the layout and pass the root to bind, which is also usable on a
 * view inflated elsewhere. bind succeeds only when city_text is present, so cityText is never null
 * on a built holder.
 */
package cn.elmetro.jztq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.jztq.R;

/**
 * Binds layout_item_search_city: its RelativeLayout root and the city_text view.
 */
public final class LayoutItemSearchCityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView cityText;

  public LayoutItemSearchCityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView cityText) {
    this.rootView = rootView;
    this.cityText = cityText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done by addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_search_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSearchCityBinding bind(@NonNull View rootView) {
    int id;
    // With one child, a break can only leave id on city_text, so any failure message names that
    // view.
    missingId: {
      id = R.id.city_text;
      AppCompatTextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new LayoutItemSearchCityBinding((RelativeLayout) rootView, cityText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
