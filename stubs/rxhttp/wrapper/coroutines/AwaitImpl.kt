// Stand-in for rxhttp's awaiter (the library isn't served): sends the request with the client of
// RxHttpPlugins on Dispatchers.IO, cancels the call with the coroutine, and parses the answer.
package rxhttp.wrapper.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.IAwait
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class AwaitImpl<T>(private val rxHttp: RxHttp, private val parser: Parser<T>) : IAwait<T> {

    override suspend fun await(): T = withContext(Dispatchers.IO) {
        val call = RxHttpPlugins.getOkHttpClient().newCall(rxHttp.param.buildRequest())
        val response = suspendCancellableCoroutine<Response> { cont ->
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    cont.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    cont.resume(response)
                }
            })
        }
        response.use { parser.onParse(it) }
    }
}
