/*
 * Sets up a request with a loading message that posts to the user address list endpoint. It parses
 * the reply as a mutable list of UserAddressListData and posts that list to dsl.iAwaitLiveData.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package cn.elmetro.jztq.ui.model

import cn.elmetro.jztq.bean.UserAddressListData
import rxhttp.wrapper.param.RxHttp
import me.hgj.mvvmhelper.ext.HttpRequestCallBackDsl
import parser.ResponseParser
import rxhttp.wrapper.coroutines.AwaitImpl
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

object GetUserAddressCallback : (HttpRequestCallBackDsl<List<UserAddressListData>>) -> Unit {
    override fun invoke(dsl: HttpRequestCallBackDsl<List<UserAddressListData>>) {
        dsl.loadingType = 1
        dsl.loadingMessage = "加载中..."
        // The parser is given the MutableList type, and the result is posted where the DSL expects
        // a List. When iAwaitLiveData is null, the result is dropped.
        dsl.onRequest = {
            val data = AwaitImpl<MutableList<UserAddressListData>>(
                RxHttp.postJson("api/tianqi/getUserAddressListByPage"),
                ResponseParser(typeOf<MutableList<UserAddressListData>>().javaType))
                .await()
            dsl.iAwaitLiveData?.postValue(data)
        }
    }
}
