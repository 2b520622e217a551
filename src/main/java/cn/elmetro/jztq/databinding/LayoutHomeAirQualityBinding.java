/*
 * Binds the layout_home_air_quality layout, which has a LinearLayout root and three required
 * children. inflate() builds the tree and passes its root to bind(). bind() looks up the children
 * in order and throws on the first missing one, naming its id. The other bindings also call bind()
 * directly on an included view with this layout's root.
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
import cn.elmetro.jztq.ui.CircularSeekBar;

public final class LayoutHomeAirQualityBinding implements ViewBinding {
  /**
   * bind() casts the given root to LinearLayout, so an included root of any other class fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircularSeekBar airSeekBar;

  @NonNull
  public final RecyclerView rlvHomeAirQuality;

  @NonNull
  public final AppCompatTextView tvAirCount;

  public LayoutHomeAirQualityBinding(@NonNull LinearLayout rootView,
      @NonNull CircularSeekBar airSeekBar, @NonNull RecyclerView rlvHomeAirQuality,
      @NonNull AppCompatTextView tvAirCount) {
    this.rootView = rootView;
    this.airSeekBar = airSeekBar;
    this.rlvHomeAirQuality = rlvHomeAirQuality;
    this.tvAirCount = tvAirCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the result is always this layout's root; any attaching
    // happens by hand on the next lines, which need a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_air_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeAirQualityBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup returns null, break skips the return, and id still holds the value set just
    // before that lookup.
    missingId: {
      id = R.id.air_seek_bar;
      // A child with this id that is not a CircularSeekBar throws ClassCastException rather than
      // breaking, since null means only that the id is absent.
      CircularSeekBar airSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (airSeekBar == null) {
        break missingId;
      }
      id = R.id.rlv_home_air_quality;
      RecyclerView rlvHomeAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (rlvHomeAirQuality == null) {
        break missingId;
      }
      id = R.id.tv_air_count;
      AppCompatTextView tvAirCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAirCount == null) {
        break missingId;
      }

      return new LayoutHomeAirQualityBinding((LinearLayout) rootView, airSeekBar, rlvHomeAirQuality,
          tvAirCount);
    }
    // For example, if tv_air_count is absent, the message names package:id/tv_air_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
