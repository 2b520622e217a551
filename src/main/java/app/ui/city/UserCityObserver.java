package app.ui.city;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import cn.elmetro.jztq.bean.IndexCityData;
import cn.elmetro.jztq.core.help.SettingHelper;
import cn.elmetro.jztq.databinding.ActivityUserCityBinding;
import cn.elmetro.jztq.ui.activity.location.UserCityActivity;
import cn.elmetro.jztq.ui.model.UserCityViewModel;

import java.util.List;

import com.drake.brv.utils.RecyclerUtilsKt;

import me.hgj.mvvmhelper.base.BaseVBActivity;
import me.hgj.mvvmhelper.base.BaseVmActivity;

import me.hgj.mvvmhelper.ext.ViewExtKt;

/**
 * Kind 0 saves the chosen city and closes. Any other kind treats msg as the address list and shows
 * it.
 */
public final class UserCityObserver implements Observer {
    public final int kind;
    public final UserCityActivity activity;

    @Override
    public final void onChanged(Object msg) {
        switch (this.kind) {
            case 0: {
                // store the chosen city in the settings before closing
                BaseVmActivity activity = this.activity;
                // With no city data the screen still closes and the stored city stays unchanged.
                if (((UserCityViewModel) activity.getMViewModel()).getCityData() != null) {
                    SettingHelper settingHelper = SettingHelper.INSTANCE;
                    IndexCityData cityData = ((UserCityViewModel) activity.getMViewModel()).getCityData();
                    settingHelper.setIndexCity(cityData);
                }
                activity.finish();
                return;
            }
            default: {
                BaseVBActivity activity = this.activity;
                List it = (List) msg;
                RecyclerView addressList = ((ActivityUserCityBinding) activity.getMBind()).rvCityList;
                RecyclerUtilsKt.setModels(addressList, it);
                // The content layout is shown only after the address list is filled.
                ViewExtKt.visible(((ActivityUserCityBinding) activity.getMBind()).rlContent);
                return;
            }
        }
    }

    public UserCityObserver(UserCityActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
