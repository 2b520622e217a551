/*
 * Observer for the select-city screen that picks its action by the kind passed in. Kind 0 fills
 * the province and hot-city lists, kind 1 saves the received city as a user address, and any other
 * value ends the location flow by moving to the main screen.
 */
package app.ui.city;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import cn.elmetro.jztq.bean.IndexCityData;
import cn.elmetro.jztq.bean.ProvinceAndCityData;
import cn.elmetro.jztq.ui.activity.MainActivity;
import cn.elmetro.jztq.ui.activity.location.SelectCityActivity;
import cn.elmetro.jztq.ui.dialog.LocationDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.drake.brv.utils.RecyclerUtilsKt;

public final class SelectCityObserver implements Observer {
    public final int kind;
    public final SelectCityActivity activity;

    @Override
    public final void onChanged(Object msg) {
        switch (this.kind) {
            case 0: {
                // fill the city list and the hot city list
                ProvinceAndCityData data = (ProvinceAndCityData) msg;
                RecyclerView listCity = activity.getMBind().rlListCity;
                // Provinces go to the main city list and cities go to the hot-city list.
                RecyclerUtilsKt.setModels(listCity, data.provinceList);
                RecyclerView hotCity = activity.getMBind().rlHotCity;
                RecyclerUtilsKt.setModels(hotCity, data.cityList);
                return;
            }
            case 1: {
                IndexCityData indexCityData = (IndexCityData) msg;
                // The second argument 1 matches the value SelectCityCallback passes for a located
                // city.
                activity.addUserAddress(indexCityData, 1);
                return;
            }
            default: {
                // without a location dialog go straight to the main screen
                LocationDialog dialog = activity.getLocationDialog();
                if (dialog != null) {
                    dialog.showLocationSuccess();
                    // The main screen follows 500 ms after showLocationSuccess(), posted on the dialog's own view.
                    dialog.postDelayed(() -> {
                        ActivityUtils.startActivity(activity, MainActivity.class);
                        // Finishing after MainActivity starts closes the select-city screen, and
                        // both branches do this.
                        activity.finish();
                    }, 500L);
                } else {
                    ActivityUtils.startActivity(activity, MainActivity.class);
                    activity.finish();
                }
                return;
            }
        }

    }

    /**
     * Any kind other than 0 or 1 selects the navigation branch, so callers must pass the exact
     * value they mean.
     */
    public SelectCityObserver(SelectCityActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
