/*
 * One live-data observer for the select-city screen whose behaviour is fixed by the constructor
 * that built it, recorded in kind. Kind 0 refreshes weather for a saved city. Kind 1 completes a
 * located city with the looked-up id and saves it. Kind 2 opens the child-city screen for a
 * province.
 */
package app.ui.city;

import androidx.lifecycle.Observer;

import cn.elmetro.jztq.bean.IndexCityData;
import cn.elmetro.jztq.bean.ProvinceAndCityData;
import cn.elmetro.jztq.ui.activity.location.CityChildActivity;
import cn.elmetro.jztq.ui.activity.location.SelectCityActivity;
import cn.elmetro.jztq.ui.model.WeatherDataViewModel;

import java.util.ArrayList;
import java.util.List;

public final class SelectCityCallback implements Observer {
    public final int kind;
    public final Object data;
    public final SelectCityActivity activity;

    @Override
    public final void onChanged(Object msg) {
        switch (this.kind) {
            case 0: {
                IndexCityData indexCityData = (IndexCityData) this.data;
                // The incoming value is ignored; only the stored city id is used.
                activity.getWeatherViewModel().refreshWeatherData(indexCityData.cityId, 1);
                return;
            }
            case 1: {
                // take over the id of the located city
                IndexCityData indexCityData = (IndexCityData) this.data;
                ProvinceAndCityData.City city = (ProvinceAndCityData.City) msg;
                indexCityData.cityId = city.cityId;
                activity.addUserAddress(indexCityData, 1);
                return;
            }
            default: {
                ProvinceAndCityData.City model = (ProvinceAndCityData.City) this.data;
                // The list must not be empty; only its first city's sub-cities are passed on,
                // copied into a new ArrayList.
                List cities = (List) msg;
                CityChildActivity.Companion.start(activity, "", model.provinceNameZh, new ArrayList<>(((ProvinceAndCityData.City) cities.get(0)).subCities));
                return;
            }
        }

    }

    /**
     * Mind the argument order: (data, activity) gives kind 1, while the next constructor with
     * (activity, data) gives kind 0.
     */
    public SelectCityCallback(IndexCityData indexCityData, SelectCityActivity activity) {
        this.kind = 1;
        this.data = indexCityData;
        this.activity = activity;
    }

    public SelectCityCallback(SelectCityActivity activity, IndexCityData indexCityData) {
        this.kind = 0;
        this.activity = activity;
        this.data = indexCityData;
    }

    public SelectCityCallback(SelectCityActivity activity, ProvinceAndCityData.City model) {
        this.kind = 2;
        this.activity = activity;
        this.data = model;
    }
}
