// Stand-in for MVVMHelper's request-failure event (the library isn't served).
package me.hgj.mvvmhelper.net

/**
 * A failed request: [requestCode] names it, [errorCode] is the server's code (or the HTTP status, or
 * -1), [errorMessage] the text to show.
 */
data class LoadStatusEntity(
    val requestCode: String,
    val throwable: Throwable,
    val errorCode: Int,
    val errorMessage: String,
    val isRefresh: Boolean = false,
    val loadingType: Int = LoadingType.LOADING_NULL,
    val intentData: Any? = null,
)
