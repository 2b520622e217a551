/*
 * Fills the main weather screen from cached data in SettingHelper. The screen shows current
 * conditions, a two-day outlook, an hourly trend, a sunrise/sunset arc, air-quality figures, life
 * indexes, the next solar term and several ad slots. initView configures the three RecyclerView
 * adapters once, and upDataUI later assigns their models and rewrites every other view. upDataUI
 * runs from initData, and again whenever the settings LiveData or a finished pull-to-refresh
 * fires. mViewModel.isToday is shared state: the sun button flips it, and upDataUI reads it so a
 * refresh keeps showing the chosen day.
 */
package cn.elmetro.jztq.ui.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import cn.elmetro.jztq.R
import cn.elmetro.jztq.bean.LifeIndexListData
import cn.elmetro.jztq.bean.WeatherConfigData
import cn.elmetro.jztq.core.help.SettingHelper
import cn.elmetro.jztq.databinding.FragmentWeatherHomeBinding
import cn.elmetro.jztq.databinding.LayoutItemAirQualityBinding
import cn.elmetro.jztq.databinding.LayoutItemTodayLivingBinding
import cn.elmetro.jztq.databinding.LayoutItemWeatherTodayBinding
import cn.elmetro.jztq.ui.activity.SolarTermsMoreActivity
import cn.elmetro.jztq.ui.activity.location.UserCityActivity
import cn.elmetro.jztq.ui.model.AdViewModel
import cn.elmetro.jztq.ui.model.SolarTermsViewModel
import cn.elmetro.jztq.ui.model.WeatherDataViewModel
import cn.elmetro.jztq.ui.model.WeatherHomeViewModel
import cn.elmetro.jztq.ui.model.WeatherLifeViewModel
import com.noober.background.drawable.DrawableCreator
import com.umeng.analytics.MobclickAgent
import app.AppHolder
import me.hgj.mvvmhelper.ext.gone
import com.drake.brv.utils.divider
import me.hgj.mvvmhelper.ext.clickNoRepeat
import com.drake.brv.utils.grid
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.visibleOrGone
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import me.hgj.mvvmhelper.base.BaseVbFragment
import com.drake.brv.annotaion.DividerOrientation
import me.jessyan.autosize.utils.AutoSizeUtils
import me.hgj.mvvmhelper.net.LoadStatusEntity
import quality.IndexItem
import com.drake.brv.utils.models
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import app.ads.WeatherUtils.getConfigString
import app.ads.WeatherUtils.getQualityColor
import app.ads.WeatherUtils.getQualityIcon
import app.ads.WeatherUtils.getQualityLevel
import app.ads.WeatherUtils.translateWeather
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 业务：主天气正面
 */
class WeatherHomeFragment : BaseVbFragment<WeatherHomeViewModel, FragmentWeatherHomeBinding>() {
    /**
     * These four view models are scoped to this fragment through viewModels() and are separate
     * from mViewModel, which the base class supplies.
     */
    private val weatherDataViewModel: WeatherDataViewModel by viewModels()
    private val weatherLifeViewModel: WeatherLifeViewModel by viewModels()
    private val solarTermsViewModel: SolarTermsViewModel by viewModels()
    private val adViewModel: AdViewModel by viewModels()

    override fun initObserver() {
        // Either a settings change or a refresh from weatherDataViewModel reruns the whole
        // upDataUI, which reads everything back from SettingHelper. A failed refresh reaches
        // onRequestError; a good one stops the pull-to-refresh spinner here.
        addLoadingUiChange(weatherDataViewModel)
        SettingHelper.upDataWeatherTime.observe(this) {
            upDataUI()
        }
        weatherDataViewModel.refreshTime.observe(this) {
            mBind.rlContent.finishRefresh()
            upDataUI()
        }
    }

    /**
     * Only layout managers, dividers and item bindings are set here; no data is bound until
     * upDataUI assigns models.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Horizontal strip of hourly forecasts, fed at most 25 hours by upDataUI.
        mBind.layTrend.hourlyRecycler.run {
            linear(RecyclerView.HORIZONTAL)
            setup {
                addType<WeatherConfigData.Today.Hour>(R.layout.layout_item_weather_today)
                onBind {
                    getBinding<LayoutItemWeatherTodayBinding>().run {
                        val item = getModel<WeatherConfigData.Today.Hour>()
                        // imageFirst is shown only for modelPosition 1.
                        imageFirst.visibleOrGone(this@onBind.modelPosition == 1)
                        textSecond.text = item.hours
                        textThird.text = translateWeather(item.weaImg)
                        // tem is inserted as-is with a degree sign, so "23" shows as "23°".
                        textFirst.text = "%s°".format(item.tem)
                        // The image source for the weather icon comes from getConfigString applied
                        // to weaImg, and Glide loads it into imageSecond.
                        Glide.with(imageSecond).load(getConfigString(item.weaImg)).into(imageSecond)

                        val defaultTextColor = Color.parseColor("#999999")
                        val highlightTextColor = Color.parseColor("#333333")
                        // modelPosition 0 gets the #999999 text colour, and every other value gets
                        // #333333.
                        if (this@onBind.modelPosition == 0) {
                            textSecond.setTextColor(defaultTextColor)
                            textThird.setTextColor(defaultTextColor)
                            textFirst.setTextColor(defaultTextColor)
                        } else {
                            textSecond.setTextColor(highlightTextColor)
                            textThird.setTextColor(highlightTextColor)
                            textFirst.setTextColor(highlightTextColor)
                        }
                    }
                }
            }
        }
        mBind.layTodayLive.livingRecycler.run {
            // Three-column grid of life-index cards.
            grid(3)

            setup {
                addType<LifeIndexListData>(R.layout.layout_item_today_living)

                onBind {
                    getBinding<LayoutItemTodayLivingBinding>().run {
                        val item = getModel<LifeIndexListData>()

                        Glide.with(iconImage).load(item.icon).into(iconImage)
                        valueText2.text = item.name
                        // The score is printed as an integer with the 分 suffix, so 85 becomes
                        // "85分".
                        valueText1.text = """%d分""".format(item.score)
                    }
                }

            }
        }

        mBind.layAirQuality.rlvHomeAirQuality.run {
            // Three-column grid for the six pollutant rows built in upDataUI, which gives two
            // rows.
            grid(3)
            // grid divider, 15pt wide
            divider {
                orientation = DividerOrientation.GRID
                endVisible = true
                startVisible = false
                // AutoSizeUtils converts 15 pt into pixels for the current activity's screen.
                setDivider(AutoSizeUtils.pt2px(mActivity, 15f), false)
            }
            setup {
                addType<IndexItem>(R.layout.layout_item_air_quality)
                onBind {
                    getBinding<LayoutItemAirQualityBinding>().run {
                        getModel<IndexItem>().run {
                            valueText1.text = level
                            valueText2.text = name
                            valueText3.text = value
                        }
                    }
                }
            }
        }
    }

    /**
     * The ad slots are requested first, and then the screen is drawn at once from whatever is
     * cached, before any network refresh completes.
     */
    override fun initData() {
        // Three ad placements each render into their own frame at the bottom of the layout, while
        // the fourth call passes no container.
        adViewModel.showAdInFrame(
            mActivity, this,
            "tqxdt_1", mBind.flBottom0
        )
        adViewModel.showAdInFrame(
            mActivity, this,
            "tqddt_1", mBind.flBottom1
        )
        adViewModel.showAdInFrame(
            mActivity, this,
            "tqddt_2", mBind.flBottom2
        )
        adViewModel.showAd(
            mActivity, this,
            "tqsy_yxcp"
        )
        upDataUI()
    }

    override fun onBindViewClick() {
        mBind.run {
            rlContent.setOnRefreshListener {
                // indexCity must be non-null when the user pulls to refresh, or the !!
                // throws NullPointerException.
                weatherDataViewModel.refreshWeatherData(SettingHelper.indexCity!!.cityId)
            }
            // A single debounced listener serves all three views and dispatches on the identity of
            // the view that was clicked.
            setOnclickNoRepeat(
                *arrayOf(
                    bottomTitle,
                    laySunAndMoon.btnSunSwitch,
                    bottomTitleImg
                )
            ) {
                when (it) {
                    bottomTitle -> {
                        UserCityActivity.start(mActivity)
                    }

                    bottomTitleImg -> {
                        // Hides the tips row for the rest of this view's life, since nothing here
                        // shows it again.
                        rlTips.gone()
                    }

                    laySunAndMoon.btnSunSwitch -> {
                        MobclickAgent.onEvent(
                            AppHolder.app,
                            "home_page_sunrise_sunset_click"
                        )
                        // The flag records which day the arc shows, and the label offers the other
                        // day, so "看明天" appears while today is shown.
                        mViewModel.isToday = !mViewModel.isToday
                        laySunAndMoon.btnSunSwitch.text =
                            (if (mViewModel.isToday) "看明天" else "看今天")
                        // Index 0 of futureDays is today and index 1 is tomorrow. If weatherConfig
                        // is null, only the flag and the label change.
                        SettingHelper.weatherConfig?.let { weatherConfig ->
                            updateSunriseSunset(
                                weatherConfig.futureDays[if (mViewModel.isToday) 0 else 1],
                                mViewModel.isToday,
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onRequestError(error: LoadStatusEntity) {
        // Only for this path is the base handler skipped, with finishRefresh(false) run instead.
        // Every other path still goes to super.onRequestError.
        if (error.requestCode == "api/tianqi/getCityWeather") {
            mBind.rlContent.finishRefresh(false)
        } else {
            super.onRequestError(error)
        }
    }

    private fun updateSunriseSunset(
        day: WeatherConfigData.FutureDay,
        isToday: Boolean
    ) {
        mBind.laySunAndMoon.run {
            tvSunriseAm.text = day.sunrise
            tvSunsetPm.text = day.sunset
            // share of the day between sunrise and sunset already passed, in percent
            val format = SimpleDateFormat("HH:mm", Locale.getDefault())
            val nowText = format.format(Calendar.getInstance().time)
            val sunriseTime = format.parse(day.sunrise)
            val sunsetTime = format.parse(day.sunset)
            val nowTime = format.parse(nowText)
            // For example, with sunrise 06:00, sunset 18:00 and now 09:30, the result is
            // 3.5h*100/12h, which the Long division truncates to 29. Before sunrise the result is
            // 0, and after sunset it is 100.
            val progress = when {
                nowTime.before(sunriseTime) -> 0
                !nowTime.after(sunsetTime) ->
                    ((nowTime.time - sunriseTime.time) * 100 / (sunsetTime.time - sunriseTime.time)).toInt()

                else -> 100
            }
            // The arc is filled only for today, so tomorrow's arc always stays at 0.
            sbBarSun.setProgress(if (isToday) progress else 0)
        }
    }

    /**
     * Runs four independent blocks (solar term, weather, life indexes, city name). Each block is
     * skipped on its own when its SettingHelper source is null, so a partial cache still updates
     * what it can.
     */
    private fun upDataUI() {
        SettingHelper.solarGroupData?.let {
            it.solarTermsList?.run {
                // The solar term shown is the list entry at the position returned by indexOfMin.
                val item = this[solarTermsViewModel.indexOfMin(this)]
                mBind.layJieqi.run {
                    ivSolarTermIcon.setImageResource(solarTermsViewModel.getSeasonIcon(item.quarter))
                    // The listener is set again on every refresh, replacing the previous one
                    // rather than adding to it.
                    tvSolarTermMore.clickNoRepeat {
                        SolarTermsMoreActivity.start()
                    }
                    tvSolarTermName.text = item.solarTerms
                    // A dayDiff of 0 gives "今天是X季节"; otherwise the remaining days are printed, so
                    // a dayDiff of 5 gives "距离X季节还剩5天".
                    if (item.dayDiff == 0) {
                        tvSolarTermDesc.text = "今天是%s季节".format(item.solarTerms)
                    } else {
                        tvSolarTermDesc.text =
                            "距离%s季节还剩%d天".format(item.solarTerms, item.dayDiff)
                    }

                }
            }
        }

        SettingHelper.weatherConfig?.let { data ->
            weatherLifeViewModel.temperature = data.today.tem.toDouble().toInt()

            data.today.let { todayData ->
                mBind.run {
                    txtText0.text = "%s°".format(todayData.tem)
                    txtBottomTitle.text = todayData.wea
                    imgTitle.setImageResource(getQualityIcon(todayData.air.toInt()))
                    titleWeather.text = "空气：%s".format(todayData.airLevel)
                    // Text that does not parse falls back to 0, and minOf/maxOf put the pair in
                    // order whatever order it arrives in. For example, tem1 "30" and tem2 "21"
                    // print as "21.0~30.0°c", because Float values are formatted through %s.
                    val todayTemp1 = (todayData.tem1.toFloatOrNull() ?: 0f)
                    val todayTemp2 = (todayData.tem2.toFloatOrNull() ?: 0f)
                    titleWeatherBottom0.text =
                        "今日温度：%s~%s°c".format(
                            minOf(todayTemp1, todayTemp2),
                            maxOf(todayTemp1, todayTemp2)
                        )
                    titleCityText.text = "降水量:%s".format(todayData.rainPcpn)
                    txtText1.text = todayData.winSpeed + todayData.win
                    titleWeatherBottom1.text = "湿度%s".format(todayData.humidity)
                    // One corner radius of 9 pt, converted to pixels, is shared by both
                    // air-quality badges.
                    val radiusSize = AutoSizeUtils.pt2px(activity, 9f).toFloat()
                    layWeatherHeaderBottom.run {
                        // Reads futureDays[0] and futureDays[1] directly, so a list with fewer
                        // than two days throws IndexOutOfBoundsException.
                        val item = data.futureDays[0]
                        textSecond.text = item.wea
                        textThird.text =
                            "%s~%s°c".format(item.minTemperature, item.maxTemperature)
                        textFirst.text = getQualityLevel(item.air.toInt())
                        textFirst.background = DrawableCreator.Builder()
                            .setSolidColor(getQualityColor(item.air.toInt()))
                            .setCornersRadius(radiusSize).build()

                        val item2 = data.futureDays[1]
                        textView.text = item2.wea
                        textFifth.text =
                            "%s~%s°c".format(item2.minTemperature, item2.maxTemperature)
                        textFourth.text = getQualityLevel(item2.air.toInt())
                        textFourth.background = DrawableCreator.Builder()
                            .setSolidColor(getQualityColor(item2.air.toInt()))
                            .setCornersRadius(radiusSize).build()
                    }

                    layTrend.run {
                        // Caps the strip at 25 entries; a shorter list is shown whole.
                        hourlyRecycler.models = (
                            data.today.hours.take(25)
                        )

                        // The header uses the device clock, not the forecast data. Hour 13 falls
                        // in 12 until 14 and gives "中午", and hours 20 to 23 fall to the else
                        // branch and give "晚上".
                        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                        val timeOfDay = when (hour) {
                            in 0 until 4 -> "凌晨"
                            in 4 until 6 -> "清晨"
                            in 6 until 8 -> "早晨"
                            in 8 until 12 -> "上午"
                            in 12 until 14 -> "中午"
                            in 14 until 18 -> "下午"
                            in 18 until 20 -> "傍晚"
                            else -> "晚上"
                        }
                        headerText.text = "现在是${timeOfDay}！"
                    }
                    // Redraws the arc for whichever day the toggle currently selects, so a refresh
                    // does not reset it to today.
                    updateSunriseSunset(data.futureDays[if (mViewModel.isToday) 0 else 1], mViewModel.isToday)

                    layAirQuality.run {
                        // The level name from getQualityLevel is followed by a colon and the raw
                        // AQI value.
                        tvAirCount.text =
                            getQualityLevel(todayData.aqi.air.toInt())
                                .plus(":${todayData.aqi.air}")
                        airSeekBar.setProgress(todayData.aqi.air.toLong())
                        // Disabled so the bar only displays the AQI and cannot be dragged.
                        airSeekBar.isEnabled = false
                        // Six fixed rows map each pollutant field to a label and a formula shown
                        // in valueText1.
                        rlvHomeAirQuality.models = (
                            listOf(
                                IndexItem(
                                    value = todayData.aqi.pm25,
                                    name = "细颗粒物",
                                    level = "PM2.5"
                                ),
                                IndexItem(
                                    value = todayData.aqi.pm10,
                                    name = "粗颗粒物",
                                    level = "PM10"
                                ),
                                IndexItem(value = todayData.aqi.so2, name = "二氧化硫", level = "SO2"),
                                IndexItem(value = todayData.aqi.no2, name = "二氧化氮", level = "NO2"),
                                IndexItem(value = todayData.aqi.co, name = "一氧化碳", level = "CO"),
                                IndexItem(value = todayData.aqi.o3, name = "臭氧", level = "O3")
                            )
                        )
                    }
                }
            }
        }

        // An empty or null list skips only this block; the city-name line at the end is still
        // refreshed.
        SettingHelper.lifeGroupData?.items?.let {
            if (it.isEmpty()) {
                return@let
            }
            // maxByOrNull returns the first item with the highest score, and indexOf then finds
            // the first element equal to it. The title names that index, so "穿衣指数" is shown as
            // "穿衣".
            val item = it.maxByOrNull { it.score }
            val indexOf = it.indexOf(item)
            mBind.layTodayLive.run {
                titleText.text = "大家都在看：%s".format(
                    it[indexOf].name.replace("指数", "")
                )
                // Every item goes to the three-column grid, while only the top-scoring name goes
                // into the title.
                livingRecycler.models = it

                // These texts come from the temperature stored in the weather block. If
                // weatherConfig was null on this run, they use whatever value weatherLifeViewModel
                // already held.
                valueText1.text =
                    weatherLifeViewModel.clothingAdvice()
                valueText2.text =
                    weatherLifeViewModel.temperatureRange()
                iconImage.setImageResource(
                    weatherLifeViewModel.clothingIconRes()
                )
            }
        }

        SettingHelper.indexCity?.let {
            // The city's fullAddress is written into the view named temperature.
            mBind.temperature.text = it.fullAddress
        }
    }

    override fun onResume() {
        super.onResume()
        // The bar is rebuilt on every resume, with mBind.llBottom set as the title bar.
        ImmersionBar.with(this, false).run {
            titleBar(mBind.llBottom)
            statusBarDarkFont(false, 0.2f)
            init()
        }
    }
}
