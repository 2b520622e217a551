package app.ui.city;

import androidx.lifecycle.LiveData;

import cn.elmetro.jztq.bean.IndexCityData;
import cn.elmetro.jztq.ui.activity.location.SelectCityActivity;
import cn.elmetro.jztq.ui.model.SelectCityViewModel;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;


import outline.StringOutlines;
import strings.StringUtils;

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
        SelectCityActivity activity = this.activity;
        // province without the "\u7701" and "\u5e02" suffixes
        String province = StringUtils.replace(StringUtils.replace(aMapLocation.getProvince(), "\u7701", "", false, 4), "\u5e02", "", false, 4);
        String district = aMapLocation.getDistrict();
        String cityName;
        // the district is used for the lookup when there is one, else the city
        if (district.length() == 0) {
            String city = aMapLocation.getCity();
            cityName = StringUtils.replace(city, "\u5e02", "", false, 4);
        } else {
            String district1 = aMapLocation.getDistrict();
            cityName = StringUtils.replace(district1, "\u533a", "", false, 4);
        }
        // The stored city and district go through StringOutlines.transform, separately from the
        // lookup name built above.
        String city = StringOutlines.transform(aMapLocation.getCity(), "\u5e02");
        String district1 = StringOutlines.transform(aMapLocation.getDistrict(), "\u533a");
        String aoiName = aMapLocation.getAoiName();
        IndexCityData data = new IndexCityData(null, city, province, district1, aoiName, 1);
        SelectCityViewModel model = (SelectCityViewModel) activity.getMViewModel();
        LiveData cityIdData = model.getCityId(province, cityName);
        if (cityIdData != null) {
            // The kind 1 callback writes the returned id into data and then selects it.
            cityIdData.observe(activity, new SelectCityCallback(data, activity));
        }
    }
}
