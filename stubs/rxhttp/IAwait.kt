// Stand-in for rxhttp's coroutine awaiter and its operators (the library isn't served).
package rxhttp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/** A request not yet sent; [await] sends it and parses the answer. */
interface IAwait<T> {
    suspend fun await(): T
}

/** Waits [timeMillis] (on Dispatchers.IO, like the request) before the request goes out. */
fun <T> IAwait<T>.startDelay(timeMillis: Long): IAwait<T> = object : IAwait<T> {
    override suspend fun await(): T {
        if (timeMillis > 0) withContext(Dispatchers.IO) { delay(timeMillis) }
        return this@startDelay.await()
    }
}

/** Any failure (but cancellation) yields [item]. */
fun <T> IAwait<T>.onErrorReturnItem(item: T): IAwait<T> = onErrorReturn { item }

/** Any failure (but cancellation) yields what [map] makes of it. */
fun <T> IAwait<T>.onErrorReturn(map: (Throwable) -> T): IAwait<T> = object : IAwait<T> {
    override suspend fun await(): T = try {
        this@onErrorReturn.await()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        map(e)
    }
}

/** Null on failure (cancellation still propagates); [onCatch] sees the failure. */
suspend fun <T> IAwait<T>.tryAwait(onCatch: ((Throwable) -> Unit)? = null): T? = try {
    await()
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    onCatch?.invoke(e)
    null
}
