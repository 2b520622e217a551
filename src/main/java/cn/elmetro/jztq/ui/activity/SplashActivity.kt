/*
 * Runs the app's launch sequence. On the first launch it shows a consent dialog. Accepting it sets
 * the AMap privacy flags, starts the SDKs and asks for an OAID, and analytics starts once that
 * OAID arrives. Later launches start analytics at once. Analytics setup starts AppLog and then
 * observes the config from the view model. When the config arrives, loadDefaultCity either
 * refreshes weather for the stored city or opens the city picker. When
 * weatherViewModel.refreshTime emits, the screen moves on to SplashAdActivity and closes.
 */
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

import me.hgj.mvvmhelper.net.LoadingDialogEntity

import com.bytedance.applog.AppLog
import com.bytedance.applog.InitConfig
import com.bytedance.applog.util.UriConstants
import com.bytedance.applog.AppLogInstance

import app.ui.DelegatingAdapter

import me.hgj.mvvmhelper.base.BaseVBActivity

import com.lxj.xpopup.core.PopupInfo

import callback.AppLogDataObserver
import callback.AppLogNetworkClient

import com.gyf.immersionbar.ImmersionBar

import app.AppHolder

class SplashActivity : BaseVBActivity<SplashViewModel, ActivitySplashBinding>() {
    val adViewModel: AdViewModel by viewModels()

    /**
     * Each config emission calls loadDefaultCity. The Config value itself is not read.
     */
    val configObserver: Observer<Config> = Observer {
        loadDefaultCity()
    }
    val weatherViewModel: WeatherDataViewModel by viewModels()

    override fun initObserver() {
        // Any emission of refreshTime, which follows refreshWeatherData, starts the ad screen and
        // finishes this one, so going back does not return to the splash.
        weatherViewModel.refreshTime.observe(this) {
            ActivityUtils.startActivity(this, SplashAdActivity::class.java)
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Ties weatherViewModel's loading state to this activity's loading dialog, whose message
        // is set in showLoading.
        addLoadingUiChange(weatherViewModel)
        if (SettingHelper.firstApp) {
            // The stored "" comes first, when the screen starts: only an OAID starts analytics.
            SettingHelper.appOAID.observe(this) {
                if (!it.isNullOrEmpty()) initAnalytics()
            }
            // This lambda runs when the first-launch dialog is accepted. It records privacy shown
            // and agreed for the AMap location client and clears firstApp, so later launches take
            // the else branch. It then initializes the other SDKs.
            val view: BasePopupView = FirstDialog(this) {
                AMapLocationClient.updatePrivacyShow(
                    me.hgj.mvvmhelper.base.appContext, true, true
                )
                AMapLocationClient.updatePrivacyAgree(me.hgj.mvvmhelper.base.appContext, true)
                SettingHelper.firstApp = false
                SdkInitializer.init()

                //三方sdk初始化
                UMConfigure.init(me.hgj.mvvmhelper.base.appContext, 1, "")
                MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)

                // OAID is requested only when none is stored yet. The observer registered above
                // runs analytics setup once appOAID emits, so on first launch analytics waits for
                // consent and the OAID.
                if (SettingHelper.appOAID.value.isNullOrEmpty()) {
                    UMConfigure.getOaid(me.hgj.mvvmhelper.base.appContext, OaidListener.instance)
                }
            }
            view.popupInfo = PopupInfo()
            view.show()

        } else {
            // Consent was already given on an earlier launch, so analytics starts without waiting
            // for an OAID.
            initAnalytics()
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply { statusBarDarkFont(true, 0.2f) }.init()
    }

    override fun showLoading(builder: LoadingDialogEntity) {
        builder.loadingMessage = "正在更新天气数据..."
        super.showLoading(builder)
    }

    fun initAnalytics() {
        MobclickAgent.onEvent(AppHolder.app, "launch_show")
        // The network client and data observer are set on the instance before init below, together
        // with the config flags.
        val initConfig =
            InitConfig("YOUR_APPLOG_APP_ID", WeatherUtils.getChannel())
        initConfig.uriConfig = UriConstants.DEFAULT
        val inst: AppLogInstance = AppLog.getInstance()
        inst.encryptAndCompress = true
        initConfig.isImeiEnable = false
        inst.networkClient = AppLogNetworkClient()
        inst.addDataObserver(AppLogDataObserver())
        initConfig.isAutoStart = true
        initConfig.isLogEnable = false
        initConfig.isAutoTrackEnabled = true
        // 默认 AppLog 实例只允许初始化一次 (the instance ignores a second init)
        synchronized(AppLog::class.java) {
            // A spName already set on the config is kept, and only an empty one gets the default
            // name.
            if (TextUtils.isEmpty(initConfig.spName) && !TextUtils.isEmpty("applog_stats")) {
                initConfig.spName = "applog_stats"
            }
            inst.init(AppHolder.app, initConfig, this)
        }
        // The attribution header is set after init has been handed the config.
        inst.setHeaderInfo("csj_attribution", 1)

        // getConfig may return null. In that case nothing is observed and a network-timeout popup
        // is shown instead, with DelegatingAdapter on this activity as its confirm listener.
        mViewModel.getConfig()?.observe(this, configObserver)
            ?: run {
                val view = ConfirmPopupView(this, 0)
                view.title = "网络超时"
                view.content = "请检查手机网络后重试"
                view.hint = null
                view.cancelText = null
                view.confirmText = null
                view.cancelListener = null
                view.confirmListener = DelegatingAdapter(this)
                view.isHideCancel = false
                view.popupInfo = PopupInfo()
                view.show()
            }
    }

    /**
     * A stored index city leads to a weather refresh, and the refreshTime observer then opens the
     * ad screen. Without a stored city the city picker opens and the splash closes.
     */
    fun loadDefaultCity() {
        if (SettingHelper.indexCity != null && SettingHelper.indexCity != null) {
            weatherViewModel.refreshWeatherData(SettingHelper.indexCity!!.cityId)
        } else {
            ActivityUtils.startActivity(this, SelectCityActivity::class.java)
            finish()
        }
    }
}
