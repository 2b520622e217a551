package cn.elmetro.jztq

import android.app.Application
import app.AppHolder
import cache.ReportCache
import cn.elmetro.jztq.core.help.SettingHelper
import com.amap.api.location.AMapLocationClient
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure
import me.hgj.mvvmhelper.base.MvvmHelper
import okhttp3.OkHttpClient
import parser.ResponseParser
import rxhttp.RxHttpPlugins
import sdk.SdkInitializer

/** Sets up what every screen needs before the first one starts. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        AppHolder.app = this
        Utils.init(this)
        MMKV.initialize(this)
        MvvmHelper.init(this)
        RxHttpPlugins.init(OkHttpClient())
            .setBaseUrl(System.getProperty(SERVER_PROPERTY, "http://www.weather-app.example/"))
            .setOnParamAssembly { it.addAll(ReportCache.snapshot()) }
            .setResponseParser { ResponseParser<Any>(it) }
        if (!SettingHelper.firstApp) {
            // Consent is on record: the SDKs start as on the first start, with the stored ids.
            AMapLocationClient.updatePrivacyShow(this, true, true)
            AMapLocationClient.updatePrivacyAgree(this, true)
            SdkInitializer.init()
            UMConfigure.init(this, 1, "")
            ReportCache.params["adrid"] = SettingHelper.appAdrid
            ReportCache.params["oaid"] = SettingHelper.appOAID.value.orEmpty()
            ReportCache.params["sessionid"] = SettingHelper.appSesid
        }
    }

    companion object {
        /** The one setting that points the app at its server. */
        const val SERVER_PROPERTY = "jztq.server"
    }
}
