package cn.elmetro.jztq.ui.activity

import android.os.Bundle
import android.text.TextUtils

import androidx.activity.viewModels
import androidx.lifecycle.Observer

import cn.elmetro.jztq.bean.Config
import cn.elmetro.jztq.core.help.SettingHelper
import cn.elmetro.jztq.databinding.ActivitySplashBinding
import cn.elmetro.jztq.ui.activity.location.SelectCityActivity
import cn.elmetro.jztq.ui.dialog.FirstDialog
import cn.elmetro.jztq.ui.model.AdViewModel
import cn.elmetro.jztq.ui.model.SplashViewModel
import cn.elmetro.jztq.ui.model.WeatherDataViewModel

import com.amap.api.location.AMapLocationClient
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

import app.ads.OaidListener
import sdk.SdkInitializer
import app.ads.WeatherUtils

import entity.LoadingDialogSetting

import applog.AppLog
import applog.InitConfig
import applogconfig.UriConstants
import applogcore.AppLogInstance
import applogcore.AppLogUtils

import listener.RetryConfirmListener

import me.hgj.mvvmhelper.base.BaseVBActivity

import popup.PopupConfig

import callback.AppLogDataObserver
import callback.AppLogNetworkClient

import statusbar.ImmersionBarHelper

import app.AppHolder

class SplashActivity : BaseVBActivity<SplashViewModel, ActivitySplashBinding>() {
    val adViewModel: AdViewModel by viewModels()

    val configObserver: Observer<Config> = Observer {
        loadDefaultCity()
    }
    val weatherViewModel: WeatherDataViewModel by viewModels()

    override fun g() {
        // A refresh-time emission means weather data is ready. The splash finishes so Back cannot
        // return to it.
        weatherViewModel.refreshTime.observe(this) {
            ActivityUtils.startActivity(this, SplashAdActivity::class.java)
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        c(weatherViewModel)
        if (SettingHelper.firstApp) {
            SettingHelper.appOAID.observe(this) {
                initAnalytics()
            }
            val popupConfig = PopupConfig()

            val view: BasePopupView = FirstDialog(this) {
                // Privacy display and consent are reported to the location SDK before any SDK is
                // initialised, and only after the user accepts the first-run dialog.
                AMapLocationClient.updatePrivacyShow(
                    me.hgj.mvvmhelper.base.a(), true, true
                )
                AMapLocationClient.updatePrivacyAgree(me.hgj.mvvmhelper.base.a(), true)
                SdkInitializer.init()

                //三方sdk初始化
                UMConfigure.init(me.hgj.mvvmhelper.base.a(), 1, "")
                MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)

                // OAID is requested only when none is stored yet. The observer registered above
                // runs analytics setup once appOAID2 emits, so on first launch analytics waits for
                // consent and the OAID.
                if (SettingHelper.appOAID.value.isNullOrEmpty()) {
                    UMConfigure.getOaid(me.hgj.mvvmhelper.base.a(), OaidListener)
                }
            }
            view.a = popupConfig
            view.o()

        } else {
            initAnalytics()
        }
    }

    override fun initImmersionBar() {
        ImmersionBarHelper.with(this, false).apply { statusBarDarkFont(true, 0.2f) }.init()
    }

    override fun m(builder: LoadingDialogSetting) {
        builder.message = "正在更新天气数据..."
        super.m(builder)
    }

    fun initAnalytics() {
        MobclickAgent.onEvent(AppHolder.app, "launch_show")
        val initConfig =
            InitConfig("YOUR_APPLOG_APP_ID", WeatherUtils.getChannel())
        initConfig.uriConfig = UriConstants.DEFAULT
        val inst = AppLog.defaultInstance as AppLogInstance
        inst.encryptAndCompress = true
        initConfig.imeiEnabled = false
        val networkClient = AppLogNetworkClient()
        inst.networkClient = networkClient
        inst.addDataObserver(AppLogDataObserver())
        initConfig.autoStart = true
        initConfig.logEnabled = false
        initConfig.autoTrackEnabled = true
        // 默认 AppLog 实例只允许初始化一次
        synchronized(AppLog::class.java) {
            if (!AppLogUtils.checkState(
                    AppLog.initialized,
                    "Default AppLog is initialized, please create another instance by `new AppLogInstance()`"
                )
            ) {
                AppLog.initialized = true
                if (TextUtils.isEmpty(initConfig.spName) && !TextUtils.isEmpty("applog_stats")) {
                    initConfig.spName = "applog_stats"
                }
                inst.init(AppHolder.app, initConfig, this)
            }
        }
        // This runs on every call, even when initialisation was skipped.
        inst.setHeaderInfo("csj_attribution", 1)

        // A null config source means no request could be made, so a retry prompt is shown instead.
        // Otherwise each emitted config leads to loading the default city.
        e().getConfig()?.observe(this, configObserver)
            ?: run {
                val popupConfig = PopupConfig()
                val confirmListener = RetryConfirmListener(this)
                val view = ConfirmPopupView(this, 0)
                view.z = "网络超时"
                view.A = "请检查手机网络后重试"
                view.B = null
                view.C = null
                view.D = null
                view.t = null
                view.u = confirmListener
                view.K = false
                view.a = popupConfig
                view.o()
            }
    }

    fun loadDefaultCity() {
        if (SettingHelper.indexCity != null && SettingHelper.indexCity != null) {
            weatherViewModel.refreshWeatherData(SettingHelper.indexCity!!.cityId)
        } else {
            // Without a stored city the user must pick one first.
            ActivityUtils.startActivity(this, SelectCityActivity::class.java)
            finish()
        }
    }
}
