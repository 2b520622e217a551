// Stand-in for rxhttp's RxHttp.await<T>() (the library isn't served): parses with the parser set
// with RxHttpPlugins.setResponseParser, so it reads the same answers as toResponse<T>().
@file:OptIn(ExperimentalStdlibApi::class)

package rxhttp.wrapper.coroutines

import rxhttp.RxHttpPlugins
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

suspend inline fun <reified T> RxHttp.await(): T =
    toParser(RxHttpPlugins.responseParser<T>(typeOf<T>().javaType)).await()
