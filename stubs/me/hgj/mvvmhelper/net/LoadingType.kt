// Stand-in for MVVMHelper's loading kinds (the library isn't served).
package me.hgj.mvvmhelper.net

object LoadingType {
    /** No loading shown. */
    const val LOADING_NULL = 0

    /** The loading dialog: showLoading / dismissLoading. */
    const val LOADING_DIALOG = 1

    /** A loading state in the page's own layout: showLoadingUi / showSuccessUi. */
    const val LOADING_XML = 2

    /** The screen's own loading: showCustomLoading / dismissCustomLoading. */
    const val LOADING_CUSTOM = 3
}
