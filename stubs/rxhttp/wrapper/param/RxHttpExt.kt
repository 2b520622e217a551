// Stand-in for the toResponse<T>() extension that rxhttp generates for an app's response parser:
// here it takes the parser set with RxHttpPlugins.setResponseParser.
@file:OptIn(ExperimentalStdlibApi::class)

package rxhttp.wrapper.param

import rxhttp.IAwait
import rxhttp.RxHttpPlugins
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

inline fun <reified T> RxHttp.toResponse(): IAwait<T> =
    toParser(RxHttpPlugins.responseParser<T>(typeOf<T>().javaType))
