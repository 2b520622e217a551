package app.ui.city;

import android.widget.FrameLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import cn.elmetro.jztq.bean.IndexCityData;
import cn.elmetro.jztq.bean.ProvinceAndCityData;
import cn.elmetro.jztq.databinding.ActivitySelectCityBinding;
import cn.elmetro.jztq.ui.activity.MainActivity;
import cn.elmetro.jztq.ui.activity.location.SelectCityActivity;
import cn.elmetro.jztq.ui.dialog.LocationDialog;

import list.RecyclerViewUtils;

import me.hgj.mvvmhelper.base.BaseVBActivity;

/**
 * One observer for several SelectCityActivity streams. The kind picks the branch, and msg must
 * match it: 0 expects ProvinceAndCityData and 1 an IndexCityData. Any other kind ignores msg.
 */
public final class SelectCityObserver implements Observer {
    public final int kind;
    public final SelectCityActivity activity;

    @Override
    public final void onChanged(Object msg) {
        switch (this.kind) {
            case 0: {
                // fill the city list and the hot city list
                BaseVBActivity activity = this.activity;
                ProvinceAndCityData data = (ProvinceAndCityData) msg;
                RecyclerView listCity = ((ActivitySelectCityBinding) activity.getMBind()).rlListCity;
                // Both lists come from the same message, so they are refreshed together.
                RecyclerViewUtils.setModels(listCity, data.cities);
                RecyclerView hotCity = ((ActivitySelectCityBinding) activity.getMBind()).rlHotCity;
                RecyclerViewUtils.setModels(hotCity, data.hotCities);
                return;
            }
            case 1: {
                SelectCityActivity activity1 = this.activity;
                IndexCityData indexCityData = (IndexCityData) msg;
                SelectCityActivity.selectCity(activity1, indexCityData, 0, 2);
                return;
            }
            default: {
                // without a location dialog go straight to the main screen
                SelectCityActivity activity2 = this.activity;
                LocationDialog dialog = activity2.locationDialog;
                if (dialog != null) {
                    dialog.complete();
                    FrameLayout layout = activity2.locationDialog;
                    // The follow-up is posted 500 ms after complete(), on the dialog's own view.
                    layout.postDelayed(new androidx.appcompat.widget.e_2(activity2), 500L);
                } else {
                    com.blankj.utilcode.util.a_2.c(activity2, MainActivity.class);
                    activity2.finish();
                }
                return;
            }
        }

    }

    public SelectCityObserver(SelectCityActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
