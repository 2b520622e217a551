package app.ads;

import cn.elmetro.jztq.core.help.SettingHelper;

import com.umeng.commonsdk.listener.OnGetOaidListener;

import device.DeviceIds;
import cache.ReportCache;

public final class OaidListener implements OnGetOaidListener {
    public static final OaidListener instance = new OaidListener();

    @Override
    public final void onGetOaid(String oaid) {
        String adrid;
        // cached unique device id, read from the saved value or created on first use
        resolve:
        {
            // Double-checked lock where a saved KEY_UDID wins, otherwise a new id is created.
            // Every path assigns adrid.
            if (DeviceIds.udid == null) {
                synchronized (DeviceIds.class) {
                    if (DeviceIds.udid == null) {
                        String saved = com.blankj.utilcode.util.j_2.c().a.getString("KEY_UDID", null);
                        if (saved != null) {
                            DeviceIds.udid = saved;
                            adrid = DeviceIds.udid;
                            break resolve;
                        }
                        adrid = DeviceIds.createUdid("");
                        break resolve;
                    }
                }
            }
            adrid = DeviceIds.udid;
        }
        SettingHelper settingHelper = SettingHelper.INSTANCE;
        settingHelper.setAppAdrid(adrid);
        ReportCache.params.put("adrid", adrid);
        // A null oaid is replaced with adrid before being stored and posted.
        if (oaid == null) oaid = adrid;
        ReportCache.params.put("oaid", oaid);
        settingHelper.getAppOAID2().postValue(oaid);
    }
}
