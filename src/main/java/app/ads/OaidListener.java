package app.ads;

import cn.elmetro.jztq.core.help.SettingHelper;

import com.umeng.commonsdk.listener.OnGetOaidListener;

import com.blankj.utilcode.util.DeviceUtils;
import cache.ReportCache;

public final class OaidListener implements OnGetOaidListener {
    public static final OaidListener instance = new OaidListener();

    @Override
    public final void onGetOaid(String oaid) {
        // the unique device id that utilcode keeps (read back, or made and saved on first use)
        String adrid = DeviceUtils.getUniqueDeviceId();
        SettingHelper settingHelper = SettingHelper.INSTANCE;
        settingHelper.setAppAdrid(adrid);
        ReportCache.params.put("adrid", adrid);
        // A null oaid is replaced with adrid before being stored and posted.
        if (oaid == null) oaid = adrid;
        ReportCache.params.put("oaid", oaid);
        settingHelper.getAppOAID().postValue(oaid);
    }
}
