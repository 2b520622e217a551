/*
 * Gives typed access to the name text, icon and four detail texts of layout_item_user_address,
 * whose root is a LinearLayout. The inflate overloads inflate the layout and hand the root to
 * bind, which can also bind a view inflated elsewhere. bind looks up children in a fixed order and
 * constructs the holder only after all six are found. A missing child stops the lookups and
 * produces a NullPointerException naming that id.
 */
package cn.elmetro.jztq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.jztq.R;

public final class LayoutItemUserAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView detailText1;

  @NonNull
  public final AppCompatTextView detailText2;

  @NonNull
  public final AppCompatTextView detailText3;

  @NonNull
  public final AppCompatTextView detailText4;

  /**
   * The root passed in is the one returned by getRoot.
   */
  public LayoutItemUserAddressBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatImageView iconImage,
      @NonNull LinearLayout rootLayout, @NonNull AppCompatTextView detailText1,
      @NonNull AppCompatTextView detailText2, @NonNull AppCompatTextView detailText3,
      @NonNull AppCompatTextView detailText4) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.iconImage = iconImage;
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.detailText3 = detailText3;
    this.detailText4 = detailText4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the parent only contributes layout params; the explicit
    // addView below attaches when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_user_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemUserAddressBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is name_text, address_icon_image, detail_text1 through detail_text4, and id
    // always holds the one being searched.
    missingId: {
      id = R.id.name_text;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The iconImage field is bound to address_icon_image rather than an id matching the field
      // name.
      id = R.id.address_icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a missing name_text or icon is reported as a
      // missing view before a non-LinearLayout root could throw ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // If name_text and the icon exist but detail_text1 does not, id stays on detail_text1 and
      // the failure message names it.
      id = R.id.detail_text1;
      AppCompatTextView detailText1 = ViewBindings.findChildViewById(rootView, id);
      if (detailText1 == null) {
        break missingId;
      }

      id = R.id.detail_text2;
      AppCompatTextView detailText2 = ViewBindings.findChildViewById(rootView, id);
      if (detailText2 == null) {
        break missingId;
      }

      id = R.id.detail_text3;
      AppCompatTextView detailText3 = ViewBindings.findChildViewById(rootView, id);
      if (detailText3 == null) {
        break missingId;
      }

      id = R.id.detail_text4;
      AppCompatTextView detailText4 = ViewBindings.findChildViewById(rootView, id);
      if (detailText4 == null) {
        break missingId;
      }

      // All six children are present at this point, and the cast root becomes the view getRoot
      // returns.
      return new LayoutItemUserAddressBinding(rootLayout, nameText, iconImage,
          rootLayout, detailText1, detailText2, detailText3, detailText4);
    }
    // getResourceName renders the failing id as its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
