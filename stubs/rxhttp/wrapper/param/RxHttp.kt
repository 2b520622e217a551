// Stand-in for rxhttp's request builder (the library isn't served): RxHttp.get / postJson,
// parameters, and toParser. Requests are sent by await() on Dispatchers.IO.
package rxhttp.wrapper.param

import rxhttp.IAwait
import rxhttp.wrapper.coroutines.AwaitImpl
import rxhttp.wrapper.parse.Parser

class RxHttp private constructor(val param: Param) {

    fun add(key: String, value: Any?): RxHttp = apply { param.add(key, value) }

    fun addAll(map: Map<String, *>): RxHttp = apply { param.addAll(map) }

    /** Adds each member of a JSON object text (e.g. `map.toJson()`). */
    fun addAll(jsonObject: String): RxHttp = apply { param.addAll(jsonObject) }

    fun <T> toParser(parser: Parser<T>): IAwait<T> = AwaitImpl(this, parser)

    override fun toString(): String = param.toString()

    companion object {
        /** GET; parameters go in the query. */
        @JvmStatic
        fun get(url: String, vararg formatArgs: Any?): RxHttp =
            RxHttp(Param("GET", format(url, formatArgs), Param.BodyType.NONE))

        /** POST with the parameters as one JSON object. */
        @JvmStatic
        fun postJson(url: String, vararg formatArgs: Any?): RxHttp =
            RxHttp(Param("POST", format(url, formatArgs), Param.BodyType.JSON))

        private fun format(url: String, args: Array<out Any?>) =
            if (args.isEmpty()) url else String.format(url, *args)
    }
}
