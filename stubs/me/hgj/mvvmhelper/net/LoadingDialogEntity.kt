// Stand-in for MVVMHelper's loading event (the library isn't served).
package me.hgj.mvvmhelper.net

import kotlinx.coroutines.CoroutineScope

/** One show or hide of a request's loading; [requestCode] names the request. */
data class LoadingDialogEntity(
    var loadingType: Int = LoadingType.LOADING_NULL,
    var loadingMessage: String = "",
    var isShow: Boolean = false,
    var requestCode: String = "",
    var coroutineScope: CoroutineScope? = null,
)
