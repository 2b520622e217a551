package app.ui.city;

import androidx.lifecycle.LiveData;

import cn.elmetro.jztq.bean.IndexCityData;
import cn.elmetro.jztq.ui.activity.location.SelectCityActivity;
import cn.elmetro.jztq.ui.model.SelectCityViewModel;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;


import kotlin.text.StringsKt;

/**
 * Turns a location fix into an IndexCityData and asks the view model for the matching city id.
 */
public final class LocationReceiver implements AMapLocationListener {
    public final SelectCityActivity activity;

    public LocationReceiver(SelectCityActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        // province without the "\u7701" and "\u5e02" suffixes
        String province = aMapLocation.getProvince().replace("\u7701", "").replace("\u5e02", "");
        String district = aMapLocation.getDistrict();
        String cityName;
        // the district is used for the lookup when there is one, else the city
        if (district.length() == 0) {
            cityName = aMapLocation.getCity().replace("\u5e02", "");
        } else {
            cityName = district.replace("\u533a", "");
        }
        // The stored city and district only lose their suffix, separately from the lookup name
        // built above.
        String city = StringsKt.removeSuffix(aMapLocation.getCity(), "\u5e02");
        String storedDistrict = StringsKt.removeSuffix(aMapLocation.getDistrict(), "\u533a");
        String aoiName = aMapLocation.getAoiName();
        IndexCityData data = new IndexCityData(null, city, province, storedDistrict, aoiName, 1);
        SelectCityViewModel model = activity.getMViewModel();
        LiveData cityIdData = model.getCityId(province, cityName);
        if (cityIdData != null) {
            // The kind 1 callback writes the returned id into data and then selects it.
            cityIdData.observe(activity, new SelectCityCallback(data, activity));
        }
    }
}
