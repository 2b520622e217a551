// Stand-in for MVVMHelper's request DSLs (the library isn't served): run a request in the view
// model's scope, show and hide its loading, and report a failure to the screen.
package me.hgj.mvvmhelper.ext

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.net.LoadStatusEntity
import me.hgj.mvvmhelper.net.LoadingDialogEntity
import me.hgj.mvvmhelper.net.LoadingType
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/** What one request does and how it shows. */
open class HttpRequestDsl {
    /** The request; runs in the view model's scope, on the main thread. */
    var onRequest: suspend CoroutineScope.() -> Unit = {}

    /** Handles a failure instead of the screen's onRequestError. */
    var onError: ((Throwable) -> Unit)? = null

    var loadingMessage: String = "请求网络中..."

    /** A [LoadingType]; LOADING_NULL shows nothing. */
    var loadingType: Int = LoadingType.LOADING_NULL

    /** Names the request in loading and failure events. */
    var requestCode: String = "mmp"

    var isRefreshRequest: Boolean = false

    var intentData: Any? = null
}

/** A request whose result the caller posts to [iAwaitLiveData]. */
class HttpRequestCallBackDsl<T> : HttpRequestDsl() {
    var iAwaitLiveData: MutableLiveData<T>? = null
}

/** Runs [requestDslClass]'s request in the view model's viewModelScope; returns its job. */
fun BaseViewModel.rxHttpRequest(requestDslClass: HttpRequestDsl.() -> Unit): Job? {
    val dsl = HttpRequestDsl().apply(requestDslClass)
    return launchRequest(dsl)
}

/** Runs [requestDslClass]'s request and returns the live data its onRequest posts to. */
fun <T> BaseViewModel.rxHttpRequestCallBack(requestDslClass: HttpRequestCallBackDsl<T>.() -> Unit): MutableLiveData<T>? {
    val dsl = HttpRequestCallBackDsl<T>()
    dsl.iAwaitLiveData = MutableLiveData()
    dsl.requestDslClass()
    launchRequest(dsl)
    return dsl.iAwaitLiveData
}

private fun BaseViewModel.launchRequest(dsl: HttpRequestDsl): Job = viewModelScope.launch {
    val showsLoading = dsl.loadingType != LoadingType.LOADING_NULL
    if (showsLoading) loading(dsl, true, this)
    try {
        dsl.onRequest(this)
        if (showsLoading) loading(dsl, false, this)
        if (dsl.loadingType == LoadingType.LOADING_XML) loadingChange.showSuccess.value = true
    } catch (e: Throwable) {
        if (showsLoading) loading(dsl, false, this)
        if (e is CancellationException) return@launch
        val handler = dsl.onError
        if (handler != null) {
            handler(e)
        } else {
            loadingChange.showError.value = LoadStatusEntity(
                requestCode = dsl.requestCode,
                throwable = e,
                errorCode = e.errorCode,
                errorMessage = e.errorMessage,
                isRefresh = dsl.isRefreshRequest,
                loadingType = dsl.loadingType,
                intentData = dsl.intentData,
            )
        }
    }
}

private fun BaseViewModel.loading(dsl: HttpRequestDsl, show: Boolean, scope: CoroutineScope) {
    loadingChange.loading.value =
        LoadingDialogEntity(dsl.loadingType, dsl.loadingMessage, show, dsl.requestCode, scope)
}

/** The server's code for a [ParseException], the HTTP status for an HTTP failure, else -1. */
val Throwable.errorCode: Int
    get() = when (this) {
        is ParseException -> errorCode.toIntOrNull() ?: -1
        is HttpStatusCodeException -> statusCode
        else -> -1
    }

/** A message to show for a request failure. */
val Throwable.errorMessage: String
    get() = when (this) {
        is ParseException -> message ?: "数据解析失败"
        is UnknownHostException, is ConnectException -> "网络连接失败，请检查网络后重试"
        is SocketTimeoutException -> "网络连接超时，请稍后重试"
        is HttpStatusCodeException -> "服务器错误（$statusCode）"
        else -> message ?: "请求失败"
    }
