/*
 * Drains the ad eCPM reports that AdManager collects and posts them as one JSON batch at a fixed
 * interval, looping inside the calling coroutine until AdFlags.enabled turns false. The report
 * list is shared with AdManager, so it is serialized and cleared under that list's lock.
 */
package cn.elmetro.jztq.core.help

import app.ads.AdFlags
import app.ads.AdManager
import rxhttp.wrapper.param.RxHttp
import kotlinx.coroutines.delay
import me.hgj.mvvmhelper.ext.gson
import parser.ResponseParser
import rxhttp.onErrorReturnItem
import rxhttp.tryAwait
import rxhttp.wrapper.coroutines.AwaitImpl
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

object ADEcpmManager {

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun startPolling(intervalMs: Long) {
        // Checked before the first delay, so a disabled state returns at once without waiting an
        // interval.
        if (!AdFlags.enabled) return
        // 首次上报前先等待一个间隔
        delay(intervalMs)
        while (true) {                       // 必须在协程内循环
            // The same list object that AdManager appends to, which is why the next block locks on
            // it.
            val list = AdManager.ecpmReports
            if (list.isNotEmpty()) {         // 有数据才发
                // Taken and cleared under the list's lock, so no report shown meanwhile is lost.
                val json = synchronized(list) {
                    gson.toJson(list).also { list.clear() }       // 就地清理
                }
                // The whole batch goes out as one JSON array string under the "data" key.
                val request = RxHttp.postJson("api/ad/adInfo")
                request.add("data", json)
                // Errors map to an empty string and the tryAwait result is ignored, so a failed
                // post does not end the loop.
                AwaitImpl(request, ResponseParser<String>(typeOf<String>().javaType)).onErrorReturnItem("")
                    .tryAwait { }
            }
            // Checked after sending, so a batch already drained is still posted before the loop
            // exits.
            if (!AdFlags.enabled) break      // 检测到关闭立即结束协程
            delay(intervalMs)                // 间隔回到主循环底部再 delay
        }
    }
}
