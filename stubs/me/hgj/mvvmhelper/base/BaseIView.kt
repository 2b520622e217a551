// Part of the MVVMHelper stand-in (the library isn't served): what a screen does with the
// loading and failure events of the view models it watches, and the wiring of those events.
package me.hgj.mvvmhelper.base

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlinx.coroutines.cancel
import me.hgj.mvvmhelper.net.LoadStatusEntity
import me.hgj.mvvmhelper.net.LoadingDialogEntity
import me.hgj.mvvmhelper.net.LoadingType
import me.hgj.mvvmhelper.widget.LoadingDialog

interface BaseIView {
    /** LOADING_DIALOG starts: the default shows the loading dialog with the message. */
    fun showLoading(setting: LoadingDialogEntity)

    /** LOADING_DIALOG ends. */
    fun dismissLoading(setting: LoadingDialogEntity)

    /** LOADING_CUSTOM starts: the screen shows its own loading. */
    fun showCustomLoading(setting: LoadingDialogEntity) {}

    /** LOADING_CUSTOM ends. */
    fun dismissCustomLoading(setting: LoadingDialogEntity) {}

    /** LOADING_XML starts. */
    fun showLoadingUi() {}

    /** LOADING_XML ended well. */
    fun showSuccessUi() {}

    /** A request came back empty. */
    fun onRequestEmpty(loadStatus: LoadStatusEntity) {}

    /** A request failed (no onError given): the default toasts the error message. */
    fun onRequestError(loadStatus: LoadStatusEntity)

    /** A LOADING_XML request succeeded. */
    fun onRequestSuccess() {}
}

/** Routes [viewModel]'s loading and failure events to [view] while [owner] lives. */
internal fun bindLoadingUi(view: BaseIView, owner: LifecycleOwner, viewModel: BaseViewModel) {
    val change = viewModel.loadingChange
    change.loading.observe(owner, Observer { e ->
        when (e.loadingType) {
            LoadingType.LOADING_DIALOG -> if (e.isShow) view.showLoading(e) else view.dismissLoading(e)
            LoadingType.LOADING_CUSTOM -> if (e.isShow) view.showCustomLoading(e) else view.dismissCustomLoading(e)
            LoadingType.LOADING_XML -> if (e.isShow) view.showLoadingUi()
        }
    })
    change.showEmpty.observe(owner, Observer { view.onRequestEmpty(it) })
    change.showError.observe(owner, Observer { view.onRequestError(it) })
    change.showSuccess.observe(owner, Observer {
        view.showSuccessUi()
        view.onRequestSuccess()
    })
}

/** Shows [dialog] (made when null) with the entity's message; cancelling it cancels the request. */
internal fun showLoadingDialog(context: Context, dialog: LoadingDialog?, setting: LoadingDialogEntity): LoadingDialog {
    val d = dialog ?: LoadingDialog(context)
    d.message = setting.loadingMessage.ifEmpty { "请求网络中..." }
    d.setOnCancelListener { setting.coroutineScope?.cancel() }
    if (!d.isShowing) d.show()
    return d
}

internal fun toastError(context: Context, loadStatus: LoadStatusEntity) {
    if (loadStatus.errorMessage.isNotEmpty()) {
        Toast.makeText(context, loadStatus.errorMessage, Toast.LENGTH_SHORT).show()
    }
}
