package cache

import java.util.Collections

/**
 * The parameters that go with every request (the request layer's common-parameter hook adds them):
 * `sessionid` from the login, `adrid` and `oaid` from the device. Written on the main thread and
 * read by requests on other threads, so the map is synchronised; read it through [snapshot].
 */
object ReportCache {
    @JvmField
    val params: MutableMap<String, String> = Collections.synchronizedMap(LinkedHashMap())

    /** A copy of [params], without null values. */
    @JvmStatic
    fun snapshot(): Map<String, String> = synchronized(params) {
        @Suppress("SENSELESS_COMPARISON")
        params.filterValues { it != null }
    }
}
