/*
 * Holds one address id and sets up a request with a loading message that posts that id to the
 * remove-address endpoint. The reply is parsed as a String and posted to dsl.iAwaitLiveData.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package cn.elmetro.jztq.ui.model

import rxhttp.wrapper.param.RxHttp
import me.hgj.mvvmhelper.ext.HttpRequestCallBackDsl
import parser.ResponseParser
import rxhttp.wrapper.coroutines.AwaitImpl
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class RemoveUserAddressCallback(private val addressId: Int) :
    (HttpRequestCallBackDsl<String>) -> Unit {
    override fun invoke(dsl: HttpRequestCallBackDsl<String>) {
        dsl.loadingType = 1
        dsl.loadingMessage = "删除中..."
        dsl.onRequest = {
            val data = AwaitImpl<String>(
                RxHttp.postJson("api/tianqi/removeUserAddress").apply {
                    // The id is fixed when the object is built, so each removal needs its own
                    // instance. It goes into the JSON body under the key addressId.
                    add("addressId", addressId)
                },
                ResponseParser(typeOf<String>().javaType))
                .await()
            dsl.iAwaitLiveData?.postValue(data)
        }
    }
}
