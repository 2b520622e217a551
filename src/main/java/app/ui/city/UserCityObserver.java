/*
 * Observer for the user-city screen: kind 0 saves the view model's current city and closes the
 * screen, and any other kind shows the received address list.
 */
package app.ui.city;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import cn.elmetro.jztq.core.help.SettingHelper;
import cn.elmetro.jztq.ui.activity.location.UserCityActivity;

import java.util.List;

import com.drake.brv.utils.RecyclerUtilsKt;

import me.hgj.mvvmhelper.ext.ViewExtKt;

public final class UserCityObserver implements Observer {
    public final int kind;
    public final UserCityActivity activity;

    @Override
    public final void onChanged(Object msg) {
        switch (this.kind) {
            case 0: {
                // store the chosen city in the settings before closing
                // With no city data the screen still closes and the stored city stays unchanged.
                if (activity.getMViewModel().getCityData() != null) {
                    SettingHelper.INSTANCE.setIndexCity(activity.getMViewModel().getCityData());
                }
                activity.finish();
                return;
            }
            default: {
                // The value must be a list. Its items become the rvCityList models before the
                // content area is made visible, so the list is already filled when it appears.
                List addresses = (List) msg;
                RecyclerView addressList = activity.getMBind().rvCityList;
                RecyclerUtilsKt.setModels(addressList, addresses);
                ViewExtKt.visible(activity.getMBind().rlContent);
                return;
            }
        }
    }

    /**
     * Only kind 0 is special; every other value selects the address-list branch.
     */
    public UserCityObserver(UserCityActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
