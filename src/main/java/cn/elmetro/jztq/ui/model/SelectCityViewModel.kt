/*
 * Wraps the weather service's city endpoints for the city picker: loading all provinces and
 * cities, loading one province's cities, searching, looking up a city from province and city
 * names, and saving a chosen address. Each method passes rxHttpRequestCallBack a block that sets
 * the loading state and assigns onRequest. That request awaits a typed POST response and posts it
 * to iAwaitLiveData when one is set. If await throws, the also block is skipped, so nothing is
 * posted or saved.
 */
package cn.elmetro.jztq.ui.model

import cn.elmetro.jztq.bean.IndexCityData
import cn.elmetro.jztq.bean.ProvinceAndCityData
import cn.elmetro.jztq.core.help.SettingHelper
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequestCallBack
import me.hgj.mvvmhelper.ext.toJson
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse

class SelectCityViewModel : BaseViewModel() {

    /**
     * 提交用户地址，成功后保存为首页城市
     */
    fun addUserAddress(requestType: Int, data: IndexCityData) = rxHttpRequestCallBack<String> {
        // Only this method sets requestCode, and it matches the endpoint posted below; the others
        // use a fixed loadingType of 1 instead of a caller value.
        requestCode = "api/tianqi/addUserAddress"
        loadingType = requestType
        // The linked map keeps the keys in insertion order when turned into JSON; for example,
        // province "" and city "Wuhan" sends "Wuhan" for both, while city itself is sent
        // untrimmed.
        onRequest = {
            val codeData = linkedMapOf<String, Any?>()
            codeData["cityId"] = data.cityId
            // 省份为空时用城市代替
            codeData["province"] = data.province.ifEmpty { data.city }
            codeData["city"] = data.city
            codeData["district"] = data.district.trim()
            codeData["address"] = data.address.trim()
            RxHttp.postJson("api/tianqi/addUserAddress")
                .addAll(codeData.toJson())
                .toResponse<String>()
                .await()
                .also {
                    // Stored before posting, so observers that react to the post and read
                    // indexCity see the new city.
                    SettingHelper.indexCity = data
                    iAwaitLiveData?.postValue(it)
                }
        }
    }

    fun getAllCity() = rxHttpRequestCallBack<ProvinceAndCityData> {
        loadingType = 1
        loadingMessage = "加载中..."
        onRequest = {
            RxHttp.postJson("api/tianqi/getProvinceAndCityList")
                .toResponse<ProvinceAndCityData>()
                .await()
                .also {
                    iAwaitLiveData?.postValue(it)
                }
        }
    }

    /**
     * Sends the two names as separate fields and posts back a single City record.
     */
    fun getCityId(province: String, city: String) = rxHttpRequestCallBack<ProvinceAndCityData.City> {
        loadingType = 1
        loadingMessage = "定位中..."
        onRequest = {
            RxHttp.postJson("api/tianqi/getCityId")
                .add("province", province)
                .add("city", city)
                .toResponse<ProvinceAndCityData.City>()
                .await()
                .also {
                    iAwaitLiveData?.postValue(it)
                }
        }
    }

    fun getCityList(province: String) = rxHttpRequestCallBack<MutableList<ProvinceAndCityData.City>> {
        loadingType = 1
        loadingMessage = "加载中..."
        onRequest = {
            RxHttp.postJson("api/tianqi/getCityListByProvince")
                .add("province", province)
                .toResponse<MutableList<ProvinceAndCityData.City>>()
                .await()
                .also {
                    iAwaitLiveData?.postValue(it)
                }
        }
    }

    /**
     * Sends the raw search text unchanged and posts back the list of matching cities.
     */
    fun searchCity(content: String) = rxHttpRequestCallBack<MutableList<ProvinceAndCityData.City>> {
        loadingType = 1
        loadingMessage = "查询中..."
        onRequest = {
            RxHttp.postJson("api/tianqi/searchCity")
                .add("content", content)
                .toResponse<MutableList<ProvinceAndCityData.City>>()
                .await()
                .also {
                    iAwaitLiveData?.postValue(it)
                }
        }
    }
}
