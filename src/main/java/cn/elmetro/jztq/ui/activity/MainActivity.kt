/*
 * Hosts the four-tab home screen: a ViewPager2 filled by HomeTabAdapter and switched only through
 * the bottom navigation bar, which logs analytics events for some tabs. On creation it may start a
 * background eCPM polling loop, guarded by a process-wide flag. It also intercepts back presses so
 * the app exits only on a second press within the window.
 */
package cn.elmetro.jztq.ui.activity

import android.content.res.Resources
import android.os.Bundle
import androidx.activity.viewModels
import app.ads.AdFlags
import app.ads.ForegroundTracker
import cn.elmetro.jztq.core.help.ADEcpmManager
import cn.elmetro.jztq.core.help.SettingHelper
import cn.elmetro.jztq.databinding.ActivityMainBinding
import cn.elmetro.jztq.ui.adapter.HomeTabAdapter
import cn.elmetro.jztq.ui.model.AdViewModel
import cn.elmetro.jztq.ui.model.MainViewModel
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import cn.elmetro.jztq.R
import com.umeng.analytics.MobclickAgent
import app.AppHolder
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.base.BaseVBActivity
import me.hgj.mvvmhelper.base.appContext
import me.jessyan.autosize.AutoSizeCompat

class MainActivity : BaseVBActivity<MainViewModel, ActivityMainBinding>() {

    /**
     * Time of the last back press that did not exit; zero means none yet.
     */
    private var lastBackPressTime: Long = 0
    private val exitIntervalMillis = 2500 // 两次点击的间隔时间（毫秒）
    private val adViewModel by viewModels<AdViewModel>()

    /**
     * Reapplies AutoSize's global density conversion each time resources are requested, so views
     * inflated afterwards use the adapted metrics.
     */
    override fun getResources(): Resources {
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        return super.getResources()
    }

    override fun initView(savedInstanceState: Bundle?) {
        MobclickAgent.onEvent(AppHolder.app, "home_page_exposure")
        ForegroundTracker()

        val appConfig = SettingHelper.appConfig
        val time = appConfig?.addAdEcpmTime ?: 0L
        // Polling starts only if ads are enabled in config, a nonzero interval is set and the
        // process-wide flag is still off; setting the flag first keeps a recreated activity from
        // launching a second loop.
        if (SettingHelper.appConfig?.isAdEnabled == true && time != 0L && !AdFlags.enabled) {
            AdFlags.enabled = true
            GlobalScope.launch {
                ADEcpmManager.startPolling(time)
            }
        }
        mBind.apply {
            vp2View.apply {
                adapter = HomeTabAdapter(this@MainActivity)
                // Keeps every page alive, and with swiping disabled only the bottom bar changes
                // pages.
                offscreenPageLimit = adapter!!.itemCount
                isUserInputEnabled = false
            }
            bnvView.itemIconTintList = null  // 彻底禁用着色
            // If weatherConfig or futureDays is null, the template prints "null" before the
            // suffix.
            bnvView.menu.findItem(R.id.navigation_dashboard).title =
                "${SettingHelper.weatherConfig?.futureDays?.size}日天气"
            bnvView.setOnItemSelectedListener {
                when (it.itemId) {
                    R.id.navigation_home -> {
                        vp2View.setCurrentItem(0, false)
                    }

                    R.id.navigation_dashboard -> {
                        vp2View.setCurrentItem(1, false)
                    }

                    R.id.navigation_zixun -> {
                        MobclickAgent.onEvent(AppHolder.app, "information_exposure")
                        vp2View.setCurrentItem(2, false)
                    }

                    R.id.navigation_me -> {
                        MobclickAgent.onEvent(AppHolder.app, "my_exposure")
                        vp2View.setCurrentItem(3, false)
                    }

                    else -> false
                }
                // Returning true lets the bar show the tapped item as selected.
                true
            }

        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).init()
    }

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // Example: a press at 10000 ms records the time; a press at 12000 ms (2000 < 2500) exits,
        // while one at 13000 ms records the new time and toasts again.
        if (currentTime - lastBackPressTime < exitIntervalMillis) {
            // 间隔内再次按下，退出应用
            AppUtils.exitApp()
        } else {
            // 首次按下，记录时间并提示
            lastBackPressTime = currentTime
            ToastUtils.showShort("再按一次${appContext.resources.getString(R.string.app_name)}")
        }
    }

}
