/*
 * Runs a city search when the keyboard's search action fires. It asks the select-city view model
 * for results and observes the returned live data with a LiveDataObserver built from the screen
 * binding, tied to the activity's lifecycle.
 */
package app.ui.city;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import cn.elmetro.jztq.databinding.ActivitySelectCityBinding;
import cn.elmetro.jztq.ui.activity.location.SelectCityActivity;
import cn.elmetro.jztq.ui.model.SelectCityViewModel;


import observer.LiveDataObserver;

public final class CitySearchEditorListener implements TextView.OnEditorActionListener {
    public final ActivitySelectCityBinding binding;
    public final SelectCityActivity ctx;

    public CitySearchEditorListener(ActivitySelectCityBinding binding, SelectCityActivity ctx) {
        this.binding = binding;
        this.ctx = ctx;

    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String content = String.valueOf(binding.etInputSearch.getText());
            // An empty query consumes the action without searching.
            if (content.length() == 0) {
                return true;
            }

            SelectCityViewModel model = ctx.getMViewModel();
            LiveData data = model.searchCity(content);
            // Each search attaches a fresh observer; a null result skips observing, but the action
            // still counts as handled.
            if (data != null) {
                data.observe(ctx, new LiveDataObserver(binding));
            }

            handled = true;
        }

        return handled;
    }
}
