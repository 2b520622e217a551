package city;

import java.util.Arrays;

import cn.elmetro.jztq.ui.activity.location.SelectCityActivity;

import com.lxj.xpopup.interfaces.OnConfirmListener;

import permission.PermissionHelper;

/**
 * The confirm button of the prompt SelectCityActivity shows before it asks for the location
 * permissions: asks for fine and coarse location, and locates once both are granted.
 */
public final class LocationPermissionConfirm implements OnConfirmListener {
    public final SelectCityActivity activity;
    /** Which prompt this listener confirms; 0 is the location prompt, the only one. */
    public final int kind;

    public LocationPermissionConfirm(SelectCityActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onConfirm() {
        SelectCityActivity activity = this.activity;
        PermissionHelper.request(activity,
                Arrays.asList("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"),
                activity::startLocate);
    }
}
