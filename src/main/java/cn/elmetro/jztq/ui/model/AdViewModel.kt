/*
 * Fetches an ad for a key with an RxHttp JSON POST and hands the resulting LiveData to an observer
 * that displays it. Both display methods check the app config first, then call getAdData and
 * observe its LiveData for the given lifecycle owner.
 */
package cn.elmetro.jztq.ui.model

import adframe.AdFrameObserver
import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import cn.elmetro.jztq.bean.AdInfoData
import cn.elmetro.jztq.core.help.SettingHelper
import cn.elmetro.jztq.ui.TqFrameLayout
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequestCallBack
import parser.ResponseParser
import observer.LiveDataObserver

class AdViewModel : BaseViewModel() {

    // Requests the ad list for the given key and posts its first entry
    @OptIn(ExperimentalStdlibApi::class)
    fun getAdData(adKey: String): MutableLiveData<AdInfoData>? =
        rxHttpRequestCallBack {

            requestCode = "api/ad/viewAd"

            onRequest = {
                val param = RxHttp.postJson("api/ad/viewAd")
                param.add("key", adKey)
                val result = param.toParser(ResponseParser<List<AdInfoData>>(typeOf<List<AdInfoData>>().javaType)).await()
                if (result.isNotEmpty()) {
                    // Only the first ad is posted; an empty list posts nothing, so the observer
                    // gets no value from this request.
                    iAwaitLiveData?.postValue(result[0])
                }
            }
        }


    fun showAdInFrame(mActivity: Activity, owner: LifecycleOwner, adKey: String, frameLayout: TqFrameLayout){
        // A null appConfig compares unequal to true, so no request is made.
        if (SettingHelper.appConfig?.isAdEnabled() == true) {
            // The observer gets this view model and the key as well as the frame.
            getAdData(adKey)?.observe(owner, AdFrameObserver(frameLayout, mActivity, this, owner, adKey))
        }
    }
    fun showAd(activity: Activity,lifecycleOwner:LifecycleOwner,adKey :String):Unit {
        if (SettingHelper.appConfig?.isAdEnabled() == true) {
            // 只有广告状态开启是才加载广告
            getAdData(adKey)?.observe(lifecycleOwner, LiveDataObserver(activity))
        }
    }
}
