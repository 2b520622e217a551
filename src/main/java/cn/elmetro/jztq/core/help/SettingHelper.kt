/*
 * Keeps app settings in the MMKV store "jztq_setting", with each property reading or writing its
 * value on access through a delegate. The OAID and the weather update time are exposed as
 * MutableLiveData, so observers see changes; the other properties are plain vars. The Parcelable
 * properties hold whole config and data objects.
 */
package cn.elmetro.jztq.core.help

import androidx.lifecycle.MutableLiveData
import cn.elmetro.jztq.bean.Config
import cn.elmetro.jztq.bean.IndexCityData
import cn.elmetro.jztq.bean.LifeIndexGroupData
import cn.elmetro.jztq.bean.SolarTermsGroupData
import cn.elmetro.jztq.bean.WeatherConfigData
import com.dylanc.mmkv.MMKVOwner
import com.dylanc.mmkv.mmkvBool
import com.dylanc.mmkv.mmkvLong
import com.dylanc.mmkv.mmkvParcelable
import com.dylanc.mmkv.mmkvString

/**
 * The mmkvId gives these keys their own MMKV instance, apart from the default one.
 */
object SettingHelper : MMKVOwner(mmkvId = "jztq_setting") {
    /** 首次安装 */
    var firstApp by mmkvBool(true)

    /** 系统oaid */
    val appOAID: MutableLiveData<String> by mmkvString("").toLiveData()
    var appAdrid by mmkvString("") //获取不到的话老老实实传空字符串
    var appSesid by mmkvString("") //获取不到的话老老实实传空字符串

    /** 最后更新数据的时间  */
    val upDataWeatherTime: MutableLiveData<Long> by mmkvLong(0).toLiveData()

    /** 上一次选择的天气的城市 */
    var indexCity by mmkvParcelable<IndexCityData>()


    /** 服务端app配置 */
    var appConfig by mmkvParcelable<Config>()

    /** 天气配置 */
    var weatherConfig by mmkvParcelable<WeatherConfigData>()

    /** 节气数据 */
    var solarGroupData by mmkvParcelable<SolarTermsGroupData>()
    /** 生活指数数据 */
    var lifeGroupData by mmkvParcelable<LifeIndexGroupData>()

    /** 最后加载时间*/
    var lastTabTime by mmkvLong(0)
    /** 用户id*/
    var appUserId by mmkvString()

}
