/*
 * Wraps an inflated layout_home_today_living view tree and keeps direct references to its icon,
 * recycler and two value texts. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or hand an already inflated view straight to bind. bind
 * looks up every child by id before constructing the holder, so an instance exists only when all
 * five views were found. getRoot returns the LinearLayout root for placing on screen.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.jztq.R;

public final class LayoutHomeTodayLivingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final RecyclerView livingRecycler;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView valueText1;

  @NonNull
  public final TextView valueText2;

  public LayoutHomeTodayLivingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iconImage, @NonNull RecyclerView livingRecycler,
      @NonNull AppCompatTextView titleText, @NonNull TextView valueText1,
      @NonNull TextView valueText2) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.livingRecycler = livingRecycler;
    this.titleText = titleText;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeTodayLivingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeTodayLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so the parent only
    // supplies layout params and the addView below does the attaching; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_today_living, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeTodayLivingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id on the first missing view in
    // lookup order; for example, if icon_image is found but living_recycler is not, id ends on
    // living_recycler and the exception names that resource.
    missingId: {
      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.living_recycler;
      RecyclerView livingRecycler = ViewBindings.findChildViewById(rootView, id);
      if (livingRecycler == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.value_text1;
      TextView valueText1 = ViewBindings.findChildViewById(rootView, id);
      if (valueText1 == null) {
        break missingId;
      }

      id = R.id.value_text2;
      TextView valueText2 = ViewBindings.findChildViewById(rootView, id);
      if (valueText2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutHomeTodayLivingBinding((LinearLayout) rootView, iconImage, livingRecycler,
          titleText, valueText1, valueText2);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
