/*
 * Refreshes weather data in one request block that runs its steps in order. It fetches the
 * solar-terms list at most once per calendar day, then the city's weather, then the life indices
 * for today's weather text, and stores each result in SettingHelper. The update time is posted
 * only after the last step, so the next daily check counts only refreshes that reached the end.
 */
package cn.elmetro.jztq.ui.model

import cn.elmetro.jztq.bean.LifeIndexGroupData
import cn.elmetro.jztq.bean.LifeIndexListData
import cn.elmetro.jztq.bean.SolarTermsData
import cn.elmetro.jztq.bean.SolarTermsGroupData
import cn.elmetro.jztq.bean.WeatherConfigData
import cn.elmetro.jztq.core.help.SettingHelper
import com.blankj.utilcode.util.LogUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest
import rxhttp.wrapper.coroutines.await
import rxhttp.wrapper.param.RxHttp
import java.util.Calendar

class WeatherDataViewModel : BaseViewModel() {

    /**更新天气数据*/
    fun refreshWeatherData(cityId: String, requestType: Int = 1) {
        LogUtils.a(cityId)
        rxHttpRequest {
            requestCode = "api/tianqi/getCityWeather"
            // Caller-chosen loading style, 1 unless given.
            loadingType = requestType
            onRequest = {
                val today = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.MILLISECOND, 0)
                }.timeInMillis
                var targetTime = SettingHelper.upDataWeatherTime.value
                // The solar terms list is only fetched once per day
                if (targetTime == null || !(targetTime >= today && targetTime < today + 1000 * 60 * 60 * 24)) {
                    // The window runs from midnight today to midnight plus 86,400,000 ms; a null
                    // time, or one stamped at 23:00 yesterday, falls outside it, so the list is
                    // fetched again.
                    var solarTerms: List<SolarTermsData> = RxHttp.get("api/tianqi/getSolarTermsList")
                        .add("tyoe", "time=${System.currentTimeMillis()}")
                        .await()
                    var seasons = listOf("春", "夏", "秋", "冬")
                    // Both passes sort on quarter, so the final order is spring, summer, autumn,
                    // winter, with unlisted quarters first; because sortedWith is stable, entries
                    // with the same quarter keep the order of the first pass.
                    val data = solarTerms.sortedWith(SolarTermsDateComparator())
                        .sortedWith(SolarTermsSeasonComparator(seasons))
                    // Stored as a mutable copy of the sorted result.
                    SettingHelper.solarGroupData = SolarTermsGroupData(data.toMutableList())
                }
                val weatherConfig: WeatherConfigData = RxHttp.get("api/tianqi/getCityWeather")
                    .add("cityId", cityId)
                    .await()
                SettingHelper.weatherConfig = weatherConfig
                val weather = weatherConfig.today.wea
                val lifeIndexRx = RxHttp.get("api/tianqi/getLifeIndexList")
                    .addAll(mapOf("tianqi" to weather))
                    .await<List<LifeIndexListData>>()
                SettingHelper.lifeGroupData = LifeIndexGroupData(lifeIndexRx)
                refreshTime.postValue(System.currentTimeMillis())
                SettingHelper.upDataWeatherTime
                    .postValue(System.currentTimeMillis())
            }
        }
    }

    /**
     * Receives the completion time of each refresh that finishes every step.
     */
    val refreshTime = UnPeekLiveData<Long>()
}
