/*
 * Binds the bottom part of the weather header: five AppCompatTextView children and one plain
 * TextView under a LinearLayout root. The inflate methods build the layout and pass its root to
 * bind. bind finds all six children by id in a fixed order. The first one it cannot find is named
 * in the thrown exception, so a built binding never holds a null view.
 */
package cn.elmetro.jztq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.jztq.R;

public final class LayoutWeatherHeaderBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textFirst;

  @NonNull
  public final AppCompatTextView textSecond;

  @NonNull
  public final AppCompatTextView textThird;

  @NonNull
  public final AppCompatTextView textFourth;

  /**
   * Unlike the other five text fields, this one is a plain TextView. Code that needs
   * AppCompatTextView methods cannot use it without a cast.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final AppCompatTextView textFifth;

  public LayoutWeatherHeaderBottomBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textFirst, @NonNull AppCompatTextView textSecond,
      @NonNull AppCompatTextView textThird, @NonNull AppCompatTextView textFourth,
      @NonNull TextView textView, @NonNull AppCompatTextView textFifth) {
    this.rootView = rootView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textView = textView;
    this.textFifth = textFifth;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeatherHeaderBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeatherHeaderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; a given parent only supplies layout
    // parameters. addView attaches the view afterwards when asked.
    View root = inflater.inflate(R.layout.layout_weather_header_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeatherHeaderBottomBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id most recently searched for, so a break from any step leaves the name
    // of the missing view ready for the message below.
    missingId: {
      id = R.id.text_first;
      AppCompatTextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.text_second;
      AppCompatTextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.text_third;
      AppCompatTextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      id = R.id.text_fourth;
      AppCompatTextView textFourth = ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      // The result is typed as TextView, so any TextView subclass found under this id is accepted.
      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.text_fifth;
      AppCompatTextView textFifth = ViewBindings.findChildViewById(rootView, id);
      if (textFifth == null) {
        break missingId;
      }

      // The constructor takes textView between textFourth and textFifth, matching the lookup
      // order. The root cast requires a LinearLayout.
      return new LayoutWeatherHeaderBottomBinding((LinearLayout) rootView, textFirst,
          textSecond, textThird, textFourth, textView, textFifth);
    }
    // For example, if only text_fifth is missing, the five earlier lookups pass, id holds
    // R.id.text_fifth, and the message ends with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
