// Stand-in for rxhttp's parsers (the library isn't served).
package rxhttp.wrapper.parse

import com.google.gson.Gson
import okhttp3.Response
import rxhttp.wrapper.exception.HttpStatusCodeException
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Turns an OkHttp response into a value. */
fun interface Parser<T> {
    @Throws(IOException::class)
    fun onParse(response: Response): T
}

/** A parser for a [Type]: given, or read from the subclass's type argument. */
abstract class TypeParser<T> : Parser<T> {
    /** The type(s) to parse into; [types][0] is the main one. */
    @JvmField
    protected val types: Array<Type>

    protected constructor() {
        val sup = javaClass.genericSuperclass
        require(sup is ParameterizedType) { "${javaClass.name} needs a type argument or a Type" }
        types = sup.actualTypeArguments
    }

    constructor(type: Type) {
        types = arrayOf(type)
    }
}

/** Parses the whole body as the type (a String type gets the body text). */
open class SimpleParser<T>(type: Type) : TypeParser<T>(type) {
    @Suppress("UNCHECKED_CAST")
    override fun onParse(response: Response): T {
        val body = response.body?.string().orEmpty()
        if (!response.isSuccessful) throw HttpStatusCodeException(response, body)
        if (types[0] == String::class.java) return body as T
        return GSON.fromJson<T>(body, types[0])
            ?: throw rxhttp.wrapper.exception.ParseException("-1", "empty body", response)
    }

    private companion object {
        val GSON = Gson()
    }
}
