// Stand-in for rxhttp's request parameters (the library isn't served): the verb, the url, the
// parameters of one request, and how they become an OkHttp request.
package rxhttp.wrapper.param

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.RxHttpPlugins

class Param(
    /** GET, or POST with a [BodyType] body. */
    val method: String,
    /** As given: absolute, or relative to [RxHttpPlugins.getBaseUrl]. */
    val url: String,
    val bodyType: BodyType,
) {
    enum class BodyType { NONE, JSON }

    private val params = LinkedHashMap<String, Any?>()

    fun add(key: String, value: Any?): Param = apply { params[key] = value }

    fun addAll(map: Map<String, *>): Param = apply {
        for ((k, v) in map.entries.toList()) params[k] = v
    }

    /** Adds each member of a JSON object text. */
    fun addAll(jsonObject: String): Param = apply {
        for ((k, v) in JsonParser.parseString(jsonObject).asJsonObject.entrySet()) params[k] = v
    }

    /**
     * The OkHttp request: the common parameters from [RxHttpPlugins.setOnParamAssembly] first, this
     * request's own on top. GET sends them as the query, a JSON body as one object; null values are
     * left out.
     */
    fun buildRequest(): Request {
        val common = Param(method, url, bodyType)
        RxHttpPlugins.assemble(common)
        val all = LinkedHashMap<String, Any?>(common.params).apply { putAll(params) }
        val builder = Request.Builder()
        val httpUrl = RxHttpPlugins.resolve(url).toHttpUrl()
        when (bodyType) {
            BodyType.NONE -> {
                val u = httpUrl.newBuilder()
                all.forEach { (k, v) -> if (v != null) u.addQueryParameter(k, text(v)) }
                builder.url(u.build()).method(method, null)
            }
            BodyType.JSON -> {
                val json = GSON.toJson(all.filterValues { it != null })
                builder.url(httpUrl).method(method, json.toRequestBody(JSON_TYPE))
            }
        }
        return builder.build()
    }

    override fun toString(): String = "$method $url $params"

    private companion object {
        val GSON = Gson()
        val JSON_TYPE = "application/json; charset=utf-8".toMediaType()

        fun text(v: Any): String = when (v) {
            is JsonPrimitive -> v.asString
            is JsonElement -> v.toString()
            else -> v.toString()
        }
    }
}
