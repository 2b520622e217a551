/*
 * Builds a multi-day weather screen: a horizontal list of daily forecast cards, each with a piece
 * of a temperature chart, plus the current air level, a three-column grid of pollutant readings
 * and a card for the next solar term. initView sets up the status bar and both RecyclerView
 * adapters. initData loads two feed ads and then runs refreshUI. refreshUI reads shared state from
 * SettingHelper and stores the overall temperature bounds in minTemp and maxTemp before it assigns
 * the forecast models, because every card's onBind reads those two fields.
 */
package cn.elmetro.jztq.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import cn.elmetro.jztq.R
import cn.elmetro.jztq.bean.WeatherConfigData
import cn.elmetro.jztq.core.help.SettingHelper
import cn.elmetro.jztq.databinding.FragmentWeatherMoonBinding
import cn.elmetro.jztq.databinding.LayoutItemAirQualityBinding
import cn.elmetro.jztq.databinding.LayoutItemWeather30dBinding
import cn.elmetro.jztq.ui.TempChart
import cn.elmetro.jztq.ui.activity.SolarTermsMoreActivity
import cn.elmetro.jztq.ui.activity.location.UserCityActivity
import cn.elmetro.jztq.ui.model.AdViewModel
import cn.elmetro.jztq.ui.model.SolarTermsViewModel
import com.blankj.utilcode.util.LogUtils
import com.noober.background.drawable.DrawableCreator
import me.hgj.mvvmhelper.ext.clickNoRepeat
import com.drake.brv.utils.grid
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.visible
import com.bumptech.glide.Glide
import me.hgj.mvvmhelper.base.BaseVbFragment
import me.hgj.mvvmhelper.base.BaseViewModel
import me.jessyan.autosize.utils.AutoSizeUtils
import quality.IndexItem
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.brv.utils.models
import app.ads.WeatherUtils

/**
 * Uses the plain BaseViewModel as its own model; forecast and air data come from SettingHelper
 * rather than from a view model.
 */
class WeatherMoonFragment : BaseVbFragment<BaseViewModel, FragmentWeatherMoonBinding>() {

    /**
     * Lowest temperature over all forecast days, set by refreshUI and read during binding; it
     * stays 0 until the first refresh finds a weather config.
     */
    private var minTemp = 0

    /**
     * Highest temperature over all forecast days, kept the same way as minTemp and given to each
     * chart as its top value.
     */
    private var maxTemp = 0

    /**
     * Scoped to this fragment; refreshUI uses it to pick which solar term to show and which season
     * icon to use.
     */
    private val solarTermsViewModel by viewModels<SolarTermsViewModel>()

    private val adViewModel by viewModels<AdViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        // The location bar serves as the status-bar spacer with light text; onResume applies the
        // same settings again.
        ImmersionBar.with(this, false).apply {
            statusBarView(mBind.llWeatherLocation)
            statusBarDarkFont(false, 0.2f)
        }.init()
        val rlvWeather30d = mBind.layoutMoonWeather30d.recyclerView
        rlvWeather30d.linear(RecyclerView.HORIZONTAL)
        rlvWeather30d.setup {
            addType<WeatherConfigData.FutureDay>(R.layout.layout_item_weather_30d)
            onCreate {
            }
            onBind {
                val binding = getBinding<LayoutItemWeather30dBinding>()
                val model = getModel<WeatherConfigData.FutureDay>()
                Glide.with(binding.imageSecond).load(WeatherUtils.getConfigString(model.weaDayImg))
                    .into(binding.imageSecond)
                binding.textSixth.text = WeatherUtils.translateWeather(model.weaDayImg)
                // Only the first card shows imageFirst. The others use INVISIBLE rather than GONE,
                // so they keep the same layout space and the cards stay aligned.
                if (bindingAdapterPosition == 0) {
                    binding.imageFirst.visible()
                } else {
                    binding.imageFirst.visibility = View.INVISIBLE
                }
                // The first card gets a fixed label, and the other cards get their weekday with
                // its prefix shortened by the replace call.
                binding.textThird.text =
                    if (bindingAdapterPosition == 0) "今天" else model.week.replace(
                        "星期",
                        "周"
                    )
                binding.textSecond.text = model.shortDate
                Glide.with(binding.imageThird).load(WeatherUtils.getConfigString(model.weaNightImg))
                    .into(binding.imageThird)
                binding.textFirst.text = WeatherUtils.translateWeather(model.weaNightImg)
                // The wind text is split at its first wind character. For example, "东南风3级" gives
                // "东南风" in textFifth and "3级" in textSeventh. Text without that character clears
                // both views, so a recycled card shows nothing old.
                if (model.win.contains("风")) {
                    val split = model.win.split("风")
                    binding.textFifth.text = "${split[0]}风"
                    binding.textSeventh.text = split[1]
                } else {
                    binding.textFifth.text = ""
                    binding.textSeventh.text = ""
                }
                // model.air.toInt() throws on text that is not a number. The catch logs the error,
                // and textFourth keeps whatever label and background it had before.
                try {
                    if (model.air.isEmpty()) {
                        binding.textFourth.setText("无")
                        // An empty air value gets a fixed light-blue pill with 3pt corners. Other
                        // values get a level label and a colour chosen from the numeric reading.
                        DrawableCreator.Builder()
                            .setSolidColor(Color.parseColor("#81D3F8"))
                            .setCornersRadius(AutoSizeUtils.pt2px(context, 3.0f).toFloat()).build()
                            .let { d -> binding.textFourth.background = d }
                    } else {
                        binding.textFourth.setText(WeatherUtils.getQualityLevel(model.air.toInt()))
                        DrawableCreator.Builder()
                            .setSolidColor(WeatherUtils.getQualityColor(model.air.toInt()))
                            .setCornersRadius(AutoSizeUtils.pt2px(context, 3.0f).toFloat()).build()
                            .let { d -> binding.textFourth.background = d }
                    }
                } catch (e: Exception) {
                    LogUtils.a(e)
                }
                // Feed the chart with the overall range, this day's temperatures and its neighbours
                val chart: TempChart = binding.tempChart
                // The first card has no previous day and the last card has no next day, so the
                // chart gets null on those sides.
                val prev = if (bindingAdapterPosition == 0) null else {
                    this@setup.getModel<WeatherConfigData.FutureDay>(bindingAdapterPosition - 1)
                }
                val next = if (bindingAdapterPosition != this@setup.modelCount - 1) {
                    this@setup.getModel<WeatherConfigData.FutureDay>(bindingAdapterPosition + 1)
                } else {
                    null
                }
                val message = "min: $minTemp max:${maxTemp} prev:${prev} curr: $model next: $next"
                LogUtils.log(35, LogUtils.getConfig().globalTag, message)
                chart.maxTemp = maxTemp
                // tem2 is the day's low and tem1 its high, the same fields refreshUI scans. Unlike
                // there, these toInt calls have no fallback.
                chart.lowTemp = model.tem2.toInt()
                chart.highTemp = model.tem1.toInt()
                chart.prevDay = prev
                chart.nextDay = next
                chart.lowLabel = "${chart.lowTemp}°C"
                chart.highLabel = "${chart.highTemp}°C"
                chart.labelWidth = chart.textPaint.measureText(chart.lowLabel).toInt()
                chart.textPaint.measureText(chart.highLabel)
                // For example, with maxTemp 30 and minTemp 17 the range is 13, which is the
                // divisor in the pixelsPerDegree example below.
                chart.tempRange = maxTemp - minTemp
                // pixelsPerDegree is recomputed only when the chart already has a height. Example:
                // chartHeight 130 over tempRange 13 gives 10 px per degree.
                if (chart.chartHeight != 0) {
                    chart.pixelsPerDegree = chart.chartHeight.toFloat() / chart.tempRange
                }
            }
        }
        val rlvHomeAirQuality = mBind.layoutHomeAirQuality.rlvHomeAirQuality
        // Three columns, so the six pollutant items fill two rows.
        rlvHomeAirQuality.grid(3)
        rlvHomeAirQuality.setup {
            addType<IndexItem>(R.layout.layout_item_air_quality)
            onBind {
                val binding = getBinding<LayoutItemAirQualityBinding>()
                val model = getModel<IndexItem>()
                binding.valueText1.text = model.level
                binding.valueText2.text = model.name
                binding.valueText3.text = model.value
            }
        }
    }

    override fun initData() {
        // Each ad slot key loads into its own frame. Both requests run before the first refreshUI
        // call.
        adViewModel.showAdInFrame(
            mActivity,
            this,
            "tqxdt_1",
            mBind.flWeatherMoonFeedAd1
        )
        adViewModel.showAdInFrame(
            mActivity,
            this,
            "tqddt_1",
            mBind.flWeatherMoonFeedAd2
        )
        // refreshUI runs again each time upDataWeatherTime emits, and the direct call below fills
        // the screen straight away.
        SettingHelper.upDataWeatherTime.observe(this, Observer {
            refreshUI()
        })
        refreshUI()
    }

    override fun onBindViewClick() {
        mBind.run {
            // The when handles only btnLocation, which opens the city list.
            setOnclickNoRepeat(btnLocation) {
                when (it) {
                    btnLocation -> {
                        UserCityActivity.start(mActivity)
                    }
                }
            }
        }
    }

    private fun refreshUI() {
        // If weatherConfig is null, the title, forecast list and air-quality block are all left
        // as they were.
        SettingHelper.weatherConfig?.run {
            // If indexCity is null, the address text stays as it was, but the rest of the refresh
            // still runs.
            SettingHelper.indexCity?.run {
                mBind.tvLocationAddress.text = fullAddress
            }

            // Day entries that do not parse fall back to MIN_VALUE or MAX_VALUE, so they never
            // win. For example, tem1 values "30", "x" and "28" give 30. An empty futureDays list
            // gives 0 for both bounds.
            val highestTemp =
                futureDays.maxByOrNull { it.tem1.toIntOrNull() ?: Int.MIN_VALUE }?.tem1?.toInt() ?: 0
            val lowestTemp =
                futureDays.minByOrNull { it.tem2.toIntOrNull() ?: Int.MAX_VALUE }?.tem2?.toInt() ?: 0

            // Taking min and max of the two results keeps maxTemp - minTemp from going negative.
            // For example, highest 30 and lowest 17 give minTemp 17 and maxTemp 30.
            minTemp = minOf(highestTemp, lowestTemp)
            maxTemp = maxOf(highestTemp, lowestTemp)

            mBind.layoutMoonWeather30d.textView.text = "未来%d日天气预报".format(futureDays.size)
            // This assignment starts the card binding, so minTemp and maxTemp must already be set
            // at this point.
            mBind.layoutMoonWeather30d.recyclerView.models = futureDays

            val currData = today

            mBind.tvWeatherAirLevel.text = String.format(
                "空气：%s", currData.airLevel
            )
            // The icon is chosen from the numeric air value of today's data.
            mBind.ivWeatherAirLevel.setImageResource(WeatherUtils.getQualityIcon(currData.air.toInt()))

            // Inside this block, air and the pollutant fields come from today.aqi, not from today.
            today.aqi.run {
                mBind.layoutHomeAirQuality.tvAirCount.text = "%s:%s".format(
                    WeatherUtils.getQualityLevel(air.toInt()),
                    this.air
                )
                // 数据
                mBind.layoutHomeAirQuality.airSeekBar.setProgress(air.toLong())
                // The bar only displays the reading, so user input is turned off.
                mBind.layoutHomeAirQuality.airSeekBar.setEnabled(false)
                // 指标
                mBind.layoutHomeAirQuality.rlvHomeAirQuality.models = (
                    listOf(
                        IndexItem("PM2.5", "细颗粒物", this.pm25),
                        IndexItem("PM10", "粗颗粒物", this.pm10),
                        IndexItem("SO2", "二氧化硫", this.so2),
                        IndexItem("NO2", "二氧化氮", this.no2),
                        IndexItem("CO", "一氧化碳", this.co),
                        IndexItem("O3", "臭氧", this.o3),
                    )
                )
            }
        }
        // 节气
        SettingHelper.solarGroupData?.run {
            // If solarGroupData or its list is null, the solar-term card is left unchanged.
            // Otherwise indexOfMin picks the term at the returned index.
            solarTermsList?.apply {
                val solarTerm = this[solarTermsViewModel.indexOfMin(this)]
                mBind.layoutHomeSolarTerms.run {
                    ivSolarTermIcon.setImageResource(
                        solarTermsViewModel.getSeasonIcon(solarTerm.quarter)
                    )
                    // The click listener is set again on every refresh and opens the full
                    // solar-term list.
                    tvSolarTermMore.clickNoRepeat {
                        SolarTermsMoreActivity.start()
                    }
                    tvSolarTermName.text = solarTerm.solarTerms
                    // A dayDiff of 0 shows the "today" text. Any other value is shown as a count
                    // of days, for example 5.
                    if (solarTerm.dayDiff == 0) {
                        tvSolarTermDesc.text = "今天是%s季节".format(solarTerm.solarTerms)
                    } else {
                        tvSolarTermDesc.text = "距离%s季节还剩%d天".format(
                            solarTerm.solarTerms, solarTerm.dayDiff
                        )
                    }
                }
            }
        }
    }

    /**
     * Left empty because all loading happens in initData.
     */
    override fun lazyLoadData() {}

    /**
     * On every resume, the status-bar settings from initView are applied again.
     */
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this, false).apply {
            statusBarView(mBind.llWeatherLocation)
            statusBarDarkFont(false, 0.2f)
        }.init()
    }

}
