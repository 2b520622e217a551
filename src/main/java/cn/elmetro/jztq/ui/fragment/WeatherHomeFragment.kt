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
import ext.close
import ext.divider
import ext.onDebouncedClick
import ext.setGridLayout
import ext.setOnDebouncedClick
import ext.setVisible
import imageloader.ImageLoader
import immersion.ImmersionBarHelper
import me.hgj.mvvmhelper.base.BaseVbFragment
import me.hgj.mvvmhelper.util.decoration.DividerOrientation
import me.jessyan.autosize.utils.AutoSizeUtils
import net.ErrorInfo
import quality.IndexItem
import recycler.setData
import recycler.setLinearLayout
import recycler.setup
import weather.getConfigString
import weather.getQualityColor
import weather.getQualityIcon
import weather.getQualityLevel
import weather.translateWeather
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 业务：主天气正面
 */
class WeatherHomeFragment : BaseVbFragment<WeatherHomeViewModel, FragmentWeatherHomeBinding>() {
    private val weatherDataViewModel: WeatherDataViewModel by viewModels()
    private val weatherLifeViewModel: WeatherLifeViewModel by viewModels()
    private val solarTermsViewModel: SolarTermsViewModel by viewModels()
    private val adViewModel: AdViewModel by viewModels()

    override fun e() {
        // Either a settings change or a refresh from weatherDataViewModel reruns the whole
        // upDataUI, which reads everything back from SettingHelper.
        SettingHelper.upDataWeatherTime.observe(this) {
            upDataUI()
        }
        weatherDataViewModel.refreshTime.observe(this) {
            upDataUI()
        }
    }

    override fun g(savedInstanceState: Bundle?) {
        mBind.layoutHomeWeather24h.rlvTodayWeather.run {
            setLinearLayout(RecyclerView.HORIZONTAL)
            setup {
                addType<WeatherConfigData.Today.Hour>(R.layout.layout_item_weather_today)
                onBind {
                    getBinding<LayoutItemWeatherTodayBinding>().run {
                        val item = getModel<WeatherConfigData.Today.Hour>()
                        // imageFirst is shown only for c() == 1.
                        imageFirst.setVisible(this@onBind.c() == 1)
                        textSecond.text = item.hours
                        textThird.text = translateWeather(item.weaImg)
                        textFirst.text = "%s°".format(item.tem)
                        ImageLoader.with(imageSecond).load(getConfigString(item.weaImg)).into(imageSecond)

                        val defaultTextColor = Color.parseColor("#999999")
                        val highlightTextColor = Color.parseColor("#333333")
                        // c() == 0 gets the #999999 text colour, and every other value gets
                        // #333333.
                        if (this@onBind.c() == 0) {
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
        mBind.layoutHomeTodayLiving.rlvTodayLiving.run {
            setGridLayout(3)

            setup {
                addType<LifeIndexListData>(R.layout.layout_item_today_living)

                onBind {
                    getBinding<LayoutItemTodayLivingBinding>().run {
                        val item = getModel<LifeIndexListData>()

                        ImageLoader.with(iconImage).load(item.icon).into(iconImage)
                        valueText2.text = item.name
                        valueText1.text = """%d分""".format(item.score)
                    }
                }

            }
        }

        mBind.layoutHomeAirQuality.rlvHomeAirQuality.run {
            setGridLayout(3)
            // grid divider, 15pt wide
            divider {
                c(DividerOrientation.GRID)
                c = true
                b = false
                b(AutoSizeUtils.pt2px(this@WeatherHomeFragment.b(), 15f), false)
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

    override fun i() {
        adViewModel.showAdInFrame(
            b(), this,
            "tqxdt_1", mBind.flWeatherHeader24hAd
        )
        adViewModel.showAdInFrame(
            b(), this,
            "tqddt_1", mBind.flWeatherFeedAd2
        )
        adViewModel.showAdInFrame(
            b(), this,
            "tqddt_2", mBind.flWeatherFeedAd3
        )
        adViewModel.showAd(
            b(), this,
            "tqsy_yxcp"
        )
        // Draws from cached settings right after the ad slots are requested, without waiting for
        // either observer.
        upDataUI()
    }

    override fun onBindViewClick() {
        mBind.run {
            refreshLayout.setOnRefreshListener {
                // getIndexCity2() must be non-null when the user pulls to refresh, or the !!
                // throws NullPointerException.
                weatherDataViewModel.refreshWeatherData(SettingHelper.indexCity!!.cityId)
            }
            setOnDebouncedClick(
                arrayOf(
                    headerLayout,
                    sunriseSunsetBlock.titleText,
                    headerIcon
                )
            ) {
                when (it) {
                    headerLayout -> {
                        UserCityActivity.start(b())
                    }

                    headerIcon -> {
                        alertLayout.close()
                    }

                    sunriseSunsetBlock.titleText -> {
                        MobclickAgent.onEvent(
                            AppHolder.app,
                            "home_page_sunrise_sunset_click"
                        )
                        // isToday selects futureDays[0] when true and futureDays[1] otherwise. The
                        // label names the day not being shown, which is the one the next click
                        // switches to.
                        c().isToday = !c().isToday
                        sunriseSunsetBlock.titleText.text =
                            (if (c().isToday) "看明天" else "看今天")
                        SettingHelper.weatherConfig?.let { app ->
                            updateSunriseSunset(
                                app.futureDays[if (c().isToday) 0 else 1],
                                c().isToday,
                            )
                        }
                    }
                }
            }
        }
    }

    override fun k(error: ErrorInfo) {
        // Only for this path is the base handler skipped, with refreshLayout.l(false) run instead.
        // Every other path still goes to super.k.
        if (error.path == "api/tianqi/getCityWeather") {
            mBind.refreshLayout.l(false)
        } else {
            super.k(error)
        }
    }

    private fun updateSunriseSunset(
        resultObj: WeatherConfigData.FutureDay,
        next: Boolean
    ) {
        mBind.sunriseSunsetBlock.run {
            sunriseText.text = resultObj.sunrise
            sunsetText.text = resultObj.sunset
            // share of the day between sunrise and sunset already passed, in percent
            val format = SimpleDateFormat("HH:mm", Locale.getDefault())
            val nowText = format.format(Calendar.getInstance().time)
            val sunriseTime = format.parse(resultObj.sunrise)
            val sunsetTime = format.parse(resultObj.sunset)
            val nowTime = format.parse(nowText)
            // Example: sunrise 06:00, sunset 18:00, now 12:00 gives 6h * 100 / 12h = 50. Before
            // sunrise it is 0 and after sunset it is 100; sunset itself still uses the formula and
            // yields 100.
            val progress = when {
                nowTime.before(sunriseTime) -> 0
                !nowTime.after(sunsetTime) ->
                    ((nowTime.time - sunriseTime.time) * 100 / (sunsetTime.time - sunriseTime.time)).toInt()

                else -> 100
            }
            // The arc is filled only when next is true. Callers pass isToday, so tomorrow's arc
            // always stays at 0.
            arcSeekBar.setProgress(if (next) progress else 0)
        }
    }

    private fun upDataUI() {
        SettingHelper.solarGroupData?.let {
            it.solarTermsList?.run {
                // The entry shown is the one at the index indexOfMin returns. dayDiff 0 switches
                // the text from a countdown to "today is".
                val item = this[solarTermsViewModel.indexOfMin(this)]
                mBind.solarTermsBlock.run {
                    iconImage.setImageResource(solarTermsViewModel.getSeasonIcon(item.quarter))
                    tvSolarTermMore.onDebouncedClick {
                        // The listener is assigned again on every upDataUI call.
                        SolarTermsMoreActivity.start()
                    }
                    descText.text = item.solarTerms
                    if (item.dayDiff == 0) {
                        nameText.text = "今天是%s季节".format(item.solarTerms)
                    } else {
                        nameText.text =
                            "距离%s季节还剩%d天".format(item.solarTerms, item.dayDiff)
                    }

                }
            }
        }

        SettingHelper.weatherConfig?.let { data ->
            weatherLifeViewModel.temperature = data.today.tem.toDouble().toInt()

            data.today.let { todayData ->
                mBind.run {
                    windText.text = "%s°".format(todayData.tem)
                    updateTimeText.text = todayData.wea
                    footerIcon.setImageResource(getQualityIcon(todayData.air.toInt()))
                    cityNameText.text = "空气：%s".format(todayData.airLevel)
                    // An unparseable bound falls back to 0. min/max makes the order of tem1 and
                    // tem2 irrelevant: "30" and "22" print as "22.0~30.0°c", since a Float prints
                    // with one decimal.
                    val todayTemp1 = (todayData.tem1.toFloatOrNull() ?: 0f)
                    val todayTemp2 = (todayData.tem2.toFloatOrNull() ?: 0f)
                    adviceText.text =
                        "今日温度：%s~%s°c".format(
                            minOf(todayTemp1, todayTemp2),
                            maxOf(todayTemp1, todayTemp2)
                        )
                    weatherDescText.text = "降水量:%s".format(todayData.rainPcpn)
                    windSpeedText.text = todayData.winSpeed + todayData.win
                    highLowText.text = "湿度%s".format(todayData.humidity)
                    val radiusSize = AutoSizeUtils.pt2px(activity, 9f).toFloat()
                    headerBottomBlock.run {
                        // futureDays needs at least two entries here and in updateSunriseSunset
                        // calls, or indexing throws IndexOutOfBoundsException.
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

                    layoutHomeWeather24h.run {
                        rlvTodayWeather.setData(
                            data.today.hours.take(25)
                        )

                        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                        // Hours 20 to 23 fall through to the else branch.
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
                    updateSunriseSunset(data.futureDays[0], true)

                    layoutHomeAirQuality.run {
                        valueText.text =
                            getQualityLevel(todayData.aqi.air.toInt())
                                .plus(":${todayData.aqi.air}")
                        circularSeekBar.setProgress(todayData.aqi.air.toLong())
                        // The AQI bar only displays the value; disabling it stops the user from
                        // dragging it.
                        circularSeekBar.isEnabled = false
                        rlvHomeAirQuality.setData(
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

        // An empty list returns from upDataUI entirely, so the city-name line at the end is not
        // refreshed on that call. A null list skips only this block.
        SettingHelper.lifeGroupData?.items?.let {
            if (it.isEmpty()) {
                return
            }
            // maxByOrNull keeps the first item with the top score. The "指数" suffix is dropped from
            // its name, so "穿衣指数" shows as "穿衣".
            val item = it.maxByOrNull { it.score }
            val indexOf = it.indexOf(item)
            mBind.layoutHomeTodayLiving.run {
                titleText.text = "大家都在看：%s".format(
                    it[indexOf].name.replace("指数", "")
                )
                rlvTodayLiving.setData(it)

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
            mBind.temperatureText.text = it.fullAddress
        }
    }

    override fun onResume() {
        super.onResume()
        // The bar is rebuilt on every resume, with mBind.bottomLayout set as the top view.
        ImmersionBarHelper.create(this, false).run {
            setTopView(mBind.bottomLayout)
            setDarkFont(false, 0.2f)
            applyBar()
        }
    }
}
