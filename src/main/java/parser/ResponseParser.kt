package parser

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser
import java.lang.reflect.Type

/**
 * Reads the server's envelope `{"code":200,"msg":"...","data":...}` and returns `data` as the type
 * asked for. A code other than 200 throws a [ParseException] with that code and msg. A String type
 * gets a text `data` as is, other JSON as its text, and a missing `data` as "".
 */
open class ResponseParser<T>(type: Type) : TypeParser<T>(type) {

    @Suppress("UNCHECKED_CAST")
    override fun onParse(response: Response): T {
        val body = response.body?.string().orEmpty()
        val envelope = envelopeOf(body)
        if (envelope == null) {
            if (!response.isSuccessful) throw HttpStatusCodeException(response, body)
            throw ParseException("-1", "unreadable answer", response)
        }
        val code = envelope.get("code").asInt
        val msg = envelope.get("msg")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
        if (code != SUCCESS) throw ParseException(code.toString(), msg, response)
        val data: JsonElement? = envelope.get("data")?.takeUnless { it.isJsonNull }
        if (types[0] == String::class.java) {
            return when {
                data == null -> ""
                data.isJsonPrimitive -> data.asString
                else -> data.toString()
            } as T
        }
        if (data == null) throw ParseException(code.toString(), msg.ifEmpty { "no data" }, response)
        return GSON.fromJson<T>(data, types[0])
    }

    private fun envelopeOf(body: String): JsonObject? = try {
        val json = JsonParser.parseString(body)
        val obj = if (json.isJsonObject) json.asJsonObject else null
        val code = obj?.get("code")
        if (code != null && code.isJsonPrimitive && code.asJsonPrimitive.isNumber) obj else null
    } catch (e: RuntimeException) {
        null
    }

    private companion object {
        const val SUCCESS = 200
        val GSON = Gson()
    }
}
