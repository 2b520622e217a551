// Stand-in for rxhttp's request exceptions (the library isn't served).
package rxhttp.wrapper.exception

import okhttp3.Response
import java.io.IOException

/** The server answered, but with an error code (or an answer that can't be read). */
class ParseException(
    /** The server's error code, as text. */
    val errorCode: String,
    message: String?,
    response: Response?,
) : IOException(message) {
    val requestMethod: String? = response?.request?.method
    val requestUrl: String? = response?.request?.url?.toString()
    val statusCode: Int = response?.code ?: -1

    override fun toString(): String =
        "ParseException(code=$errorCode, msg=$message, $requestMethod $requestUrl)"
}

/** The server answered with an HTTP status other than 2xx. */
class HttpStatusCodeException(response: Response, val result: String?) :
    IOException("HTTP ${response.code} ${response.message}") {
    val statusCode: Int = response.code
    val requestMethod: String = response.request.method
    val requestUrl: String = response.request.url.toString()
}
