/*
 * Switches the select-city screen between the city lists and the search result list as the search
 * text changes; it only toggles views and never starts a search itself.
 */
package app.ui.city;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import cn.elmetro.jztq.databinding.ActivitySelectCityBinding;

import java.util.ArrayList;

import com.drake.brv.utils.RecyclerUtilsKt;

import org.jetbrains.annotations.Nullable;

import me.hgj.mvvmhelper.ext.ViewExtKt;

public final class SearchTextWatcher implements TextWatcher {

    public final ActivitySelectCityBinding binding;
    public SearchTextWatcher(ActivitySelectCityBinding binding) {
        this.binding = binding;
    }
    @Override
    public void afterTextChanged(@Nullable Editable editable) {
        boolean isEmpty = editable == null || editable.length() == 0;
        // an empty query shows the city lists again and clears the search results
        if (isEmpty) {
            ViewExtKt.visible(this.binding.llCityRoot);
            ViewExtKt.gone(this.binding.rlvSearchList);
            RecyclerView searchList = this.binding.rlvSearchList;
            // Setting an empty list drops results from an earlier search, so they are not shown
            // when the result list becomes visible again.
            RecyclerUtilsKt.getBindingAdapter(searchList).setModels(new ArrayList<>());
        } else {
            ViewExtKt.gone(this.binding.llCityRoot);
            ViewExtKt.visible(this.binding.rlvSearchList);
        }
    }

    /**
     * Required by TextWatcher; only the final text matters here, so this method and onTextChanged
     * do nothing.
     */
    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
    }
}
