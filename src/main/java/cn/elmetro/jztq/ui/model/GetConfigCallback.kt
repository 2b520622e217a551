/*
 * Configures a request that fetches the app config and, when the config's isLogin is not 1, first
 * logs in with the stored user token. That login writes the user id and session id into
 * SettingHelper, puts the session id into ReportCache.params under "sessionid", and sets isLogin
 * to 1. The config is then saved to SettingHelper.appConfig and posted to dsl.iAwaitLiveData, so
 * anyone observing it sees a logged-in state.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package cn.elmetro.jztq.ui.model

import app.ads.AdManager
import cache.ReportCache
import cn.elmetro.jztq.bean.Config
import cn.elmetro.jztq.bean.UserToken
import cn.elmetro.jztq.core.help.SettingHelper
import rxhttp.wrapper.param.RxHttp
import me.hgj.mvvmhelper.ext.HttpRequestCallBackDsl
import parser.ResponseParser
import rxhttp.wrapper.coroutines.AwaitImpl
import rxhttp.startDelay
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

object GetConfigCallback : (HttpRequestCallBackDsl<Config>) -> Unit {
    override fun invoke(dsl: HttpRequestCallBackDsl<Config>) {
        dsl.requestCode = "api/app/getAppConfig"
        // The config request is delayed 2000 ms while AdManager.initSucceeded is false and starts
        // at once otherwise. If either await throws, the lines after it do not run, so
        // SettingHelper keeps its earlier values.
        dsl.onRequest = {
            val startDelay = if (AdManager.initSucceeded) 0L else 2000L
            val config = AwaitImpl<Config>(
                RxHttp.postJson("api/app/getAppConfig"),
                ResponseParser(
                    typeOf<Config>().javaType
                )
            ).startDelay(startDelay).await()

            // Log in with the stored user token when the config reports no login yet
            if (config.isLogin != 1) {
                val userToken = AwaitImpl<UserToken>(
                    RxHttp.postJson("api/user/loginByUserToken"),
                    ResponseParser(
                        typeOf<UserToken>().javaType
                    )
                ).await()
                SettingHelper.appUserId = userToken.user.userId
                SettingHelper.appSesid = userToken.sessionId
                ReportCache.params["sessionid"] = userToken.sessionId
                config.isLogin = 1
            }
            config.let { SettingHelper.appConfig = it }
            dsl.iAwaitLiveData?.postValue(config)
        }
    }
}
