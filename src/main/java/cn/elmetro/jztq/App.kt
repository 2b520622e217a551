package cn.elmetro.jztq

import android.app.Application
import app.AppHolder
import cache.ReportCache
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import me.hgj.mvvmhelper.base.MvvmHelper
import okhttp3.OkHttpClient
import parser.ResponseParser
import rxhttp.RxHttpPlugins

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
    }

    companion object {
        /** The one setting that points the app at its server. */
        const val SERVER_PROPERTY = "jztq.server"
    }
}
