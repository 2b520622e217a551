@file:OptIn(ExperimentalStdlibApi::class)

package cn.elmetro.jztq.ui.model

import cn.elmetro.jztq.bean.UserAddressListData
import f8.m_2
import me.hgj.mvvmhelper.ext.HttpRequestCallBackDsl
import parser.ResponseParser
import w7.a_2
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

object GetUserAddressCallback : (HttpRequestCallBackDsl<List<UserAddressListData>>) -> Unit {
    override fun invoke(dsl: HttpRequestCallBackDsl<List<UserAddressListData>>) {
        dsl.c = 1
        dsl.a( "加载中...")
        dsl.b {
            // Parsed as a MutableList to match the type given to ResponseParser, then posted under
            // the declared List type.
            val data = a_2.a<MutableList<UserAddressListData>>(
                m_2.e("api/tianqi/getUserAddressListByPage"),
                ResponseParser(typeOf<MutableList<UserAddressListData>>().javaType))
                .await()
            dsl.e?.postValue(data)
        }
    }
}
