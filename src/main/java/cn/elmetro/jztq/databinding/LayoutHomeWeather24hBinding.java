/*
 * Holds the LinearLayout root of layout_home_weather_24h together with its hourly RecyclerView and
 * header text. Both inflate methods inflate the layout and then call bind. bind finds each child
 * by id and builds the holder only when both are present; otherwise it throws, naming the first id
 * that was missing.
 */
package cn.elmetro.jztq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.jztq.R;

public final class LayoutHomeWeather24hBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView hourlyRecycler;

  @NonNull
  public final AppCompatTextView headerText;

  public LayoutHomeWeather24hBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootView2, @NonNull RecyclerView hourlyRecycler,
      @NonNull AppCompatTextView headerText) {
    this.rootView = rootView;
    this.hourlyRecycler = hourlyRecycler;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeWeather24hBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeWeather24hBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the parent only contributes layout params; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_home_weather_24h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeWeather24hBinding bind(@NonNull View rootView) {
    int id;
    // hourly_recycler is checked before header_text, so when both are absent the message names
    // hourly_recycler.
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when every child exists.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.hourly_recycler;
      RecyclerView hourlyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hourlyRecycler == null) {
        break missingId;
      }

      id = R.id.header_text;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      return new LayoutHomeWeather24hBinding((LinearLayout) rootView, rootView2, hourlyRecycler,
          headerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
