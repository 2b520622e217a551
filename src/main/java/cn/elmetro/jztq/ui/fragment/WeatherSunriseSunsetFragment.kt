/*
 * Fills a weather detail screen with a title bar that opens city selection, a vertical list of
 * upcoming days, a three-column life-index grid, a solar-term card and two framed ads. initView
 * sets up the bar and both adapters. initData loads the ads and then fills everything through
 * refreshUI, which runs again whenever SettingHelper.upDataWeatherTime emits. refreshUI reads
 * cached data from SettingHelper and skips any section whose source is null. The weather section
 * stores today's temperature in weatherLifeViewModel before the life section reads clothing advice
 * and range from that model.
 */
package cn.elmetro.jztq.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import cn.elmetro.jztq.core.help.SettingHelper
import cn.elmetro.jztq.databinding.FragmentWeatherSunriseSunsetBinding
import cn.elmetro.jztq.ui.activity.SolarTermsMoreActivity
import cn.elmetro.jztq.ui.activity.location.UserCityActivity
import cn.elmetro.jztq.ui.model.AdViewModel
import cn.elmetro.jztq.ui.model.SolarTermsViewModel
import cn.elmetro.jztq.ui.model.WeatherLifeViewModel
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ActivityUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import me.hgj.mvvmhelper.ext.clickNoRepeat
import com.drake.brv.utils.grid
import me.hgj.mvvmhelper.base.BaseVbFragment
import me.hgj.mvvmhelper.base.BaseViewModel
import com.hjq.bar.OnTitleBarListener

class WeatherSunriseSunsetFragment : BaseVbFragment<BaseViewModel, FragmentWeatherSunriseSunsetBinding>() {

    /**
     * Scoped to this fragment, so both ad slots use the same instance.
     */
    private val adViewModel by viewModels<AdViewModel>()

    override fun initView(savedInstanceState: Bundle?) {

        ImmersionBar.with(this, false).let {
            it.titleBar(mBind.titleBar)
            it.statusBarDarkFont(false, 0.2f)
            it.init()
        }

        mBind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                // The left title-bar view also shows the current city, whose text is set in
                // refreshUI.
                ActivityUtils.startActivity(mActivity, UserCityActivity::class.java)
            }
        })

        // 日出日落列表
        mBind.rlvSunriseSunset.linear(RecyclerView.VERTICAL).setup(SunriseSunsetListSetup)

        // 生活指数列表
        mBind.layoutHomeTodayLiving.livingRecycler.apply {
            // Lays the life-index items out three per row.
            grid(3)
            setup(TodayLivingListSetup)
        }
    }

    override fun initData() {
        // Each slot id fills its own frame layout. Ads load once here and are not reloaded by
        // refreshUI.
        adViewModel.showAdInFrame(mActivity, this@WeatherSunriseSunsetFragment, "tqxdt_1", mBind.flWeatherSunriseFeedAd1)
        adViewModel.showAdInFrame(mActivity, this@WeatherSunriseSunsetFragment, "tqddt_1", mBind.flWeatherSunriseFeedAd2)

        // The observer is tied to this fragment's lifecycle. The direct call below fills the
        // screen without waiting for an emission.
        SettingHelper.upDataWeatherTime.observe(this) {
            refreshUI()
        }

        refreshUI()
    }

    private val solarTermsViewModel by viewModels<SolarTermsViewModel>()

    val weatherLifeViewModel by viewModels<WeatherLifeViewModel>()

    fun refreshUI() {

        // 日出日落
        SettingHelper.weatherConfig?.also { weatherConfig ->
            val days = weatherConfig.futureDays.take(8)
            // The first of up to eight days fills the header, and the same days fill the list, so
            // that day is also the row labelled today.
            val firstDay = days[0]
            mBind.tvHeaderSunrise.text = "日出：${firstDay.sunrise}"
            mBind.tvHeaderSunset.text = "日落：${firstDay.sunset}"
            mBind.rlvSunriseSunset.models = days

            // The value is truncated toward zero, for example 23.7 becomes 23 and -1.5 becomes -1.
            weatherLifeViewModel.temperature = weatherConfig.today.tem.toDouble().toInt()
        }

        // 生活指数
        SettingHelper.lifeGroupData?.items?.takeIf { it.isNotEmpty() }?.also { lifeItems ->

            // 优先展示指数值最大的
            val maxItem = lifeItems.maxByOrNull { it.score }
            // An empty list skips this block. On equal scores, maxByOrNull and indexOf both pick
            // the first item with the highest score.
            val maxItemIndex = lifeItems.indexOf(maxItem)

            val living = mBind.layoutHomeTodayLiving
            // Every occurrence of 指数 is removed from the top item's name before it is shown.
            living.titleText.text = "大家都在看：" + lifeItems[maxItemIndex].name.replace("指数", "")
            living.livingRecycler.models = lifeItems

            // These three read the temperature stored in the weather section earlier in this same
            // pass.
            living.valueText1.text = weatherLifeViewModel.clothingAdvice()
            living.valueText2.text = weatherLifeViewModel.temperatureRange()
            living.iconImage.setImageResource(weatherLifeViewModel.clothingIconRes())
        }

        // 标题栏定位
        SettingHelper.indexCity?.also {
            // Replaces the left title-bar text with the indexed city's full address on every
            // refresh.
            mBind.titleBar.leftView.setText(it.getFullAddress())
        }

        // 节气
        SettingHelper.solarGroupData?.solarTermsList?.also {
            // indexOfMin chooses which solar term the card shows.
            val data = it[solarTermsViewModel.indexOfMin(it)]
            val solarView = mBind.layoutHomeSolarTerms
            solarView.ivSolarTermIcon.setImageResource(solarTermsViewModel.getSeasonIcon(data.quarter))
            // Reattached on every refresh.
            solarView.tvSolarTermMore.clickNoRepeat {
                SolarTermsMoreActivity.start()
            }

            solarView.tvSolarTermName.text = data.solarTerms

            // A dayDiff of 0 means the term falls today. Otherwise the remaining days are shown,
            // so a dayDiff of 5 puts 5 into the countdown text.
            if (data.dayDiff == 0) {
                solarView.tvSolarTermDesc.text = "今天是${data.solarTerms}季节"
            } else {
                solarView.tvSolarTermDesc.text = "距离%s季节还剩%d天".format(data.solarTerms, data.dayDiff)
            }
        }
    }

    /**
     * Nothing is observed here, because the weather-time observer is registered in initData.
     */
    override fun initObserver() {
    }

    override fun onResume() {
        // Logs at assert level on each resume.
        LogUtils.a("onResume")
        super.onResume()
        // Repeats the initView bar setup so the title bar and status-bar font are applied again
        // each time the fragment resumes.
        ImmersionBar.with(this, false).let {
            it.titleBar(mBind.titleBar)
            it.statusBarDarkFont(false, 0.2f)
            it.init()
        }
    }
}
