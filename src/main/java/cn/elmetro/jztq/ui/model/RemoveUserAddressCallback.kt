@file:OptIn(ExperimentalStdlibApi::class)

package cn.elmetro.jztq.ui.model

import f8.m_2
import me.hgj.mvvmhelper.ext.HttpRequestCallBackDsl
import parser.ResponseParser
import w7.a_2
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * addressId is fixed per instance, so each removal needs its own callback object.
 */
class RemoveUserAddressCallback(private val addressId: Int) :
    (HttpRequestCallBackDsl<String>) -> Unit {
    override fun invoke(dsl: HttpRequestCallBackDsl<String>) {
        dsl.c = 1
        dsl.a( "删除中...")
        dsl.b {
            // The reply is parsed as a plain String and posted unchanged.
            val data = a_2.a<String>(
                m_2.e("api/tianqi/removeUserAddress").apply {
                    g("addressId", addressId)
                },
                ResponseParser(typeOf<String>().javaType))
                .await()
            dsl.e?.postValue(data)
        }
    }
}
