/*
 * Keeps typed references to the image and three term texts of layout_item_solar_term_layout under
 * a RelativeLayout root. The inflate methods inflate the layout and forward the root to bind. bind
 * checks each child in turn and stops at the first missing one, throwing a NullPointerException
 * with that id's name, so a constructed holder always has every view.
 */
package cn.elmetro.jztq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.jztq.R;

public final class LayoutItemSolarTermLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView termText1;

  @NonNull
  public final AppCompatTextView termText2;

  @NonNull
  public final AppCompatTextView termText3;

  public LayoutItemSolarTermLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView termText1,
      @NonNull AppCompatTextView termText2, @NonNull AppCompatTextView termText3) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.termText1 = termText1;
    this.termText2 = termText2;
    this.termText3 = termText3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSolarTermLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSolarTermLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets the parent supply layout params while addView below decides
    // attachment; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_solar_term_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSolarTermLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The iconImage field comes from solar_term_icon_image, and the search order is that image,
      // then term_text1, term_text2, term_text3.
      id = R.id.solar_term_icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // If the icon is present but term_text1 is missing, id stays on term_text1 and the message
      // names it; later lookups do not run.
      id = R.id.term_text1;
      AppCompatTextView termText1 = ViewBindings.findChildViewById(rootView, id);
      if (termText1 == null) {
        break missingId;
      }

      id = R.id.term_text2;
      AppCompatTextView termText2 = ViewBindings.findChildViewById(rootView, id);
      if (termText2 == null) {
        break missingId;
      }

      id = R.id.term_text3;
      AppCompatTextView termText3 = ViewBindings.findChildViewById(rootView, id);
      if (termText3 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new LayoutItemSolarTermLayoutBinding((RelativeLayout) rootView, iconImage, termText1,
          termText2, termText3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
