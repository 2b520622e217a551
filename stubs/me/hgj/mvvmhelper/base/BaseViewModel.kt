// Stand-in for MVVMHelper's view model base (the library isn't served).
package me.hgj.mvvmhelper.base

import androidx.lifecycle.ViewModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import me.hgj.mvvmhelper.net.LoadStatusEntity
import me.hgj.mvvmhelper.net.LoadingDialogEntity

/** A view model whose requests report loading and failures to the screens that watch it. */
open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    /** Events (not sticky) a screen subscribes to with addLoadingUiChange. */
    class UiLoadingChange {
        /** Show or hide a request's loading. */
        val loading: UnPeekLiveData<LoadingDialogEntity> by lazy { UnPeekLiveData() }

        /** A request came back empty. */
        val showEmpty: UnPeekLiveData<LoadStatusEntity> by lazy { UnPeekLiveData() }

        /** A request failed. */
        val showError: UnPeekLiveData<LoadStatusEntity> by lazy { UnPeekLiveData() }

        /** A request with an in-layout loading succeeded. */
        val showSuccess: UnPeekLiveData<Boolean> by lazy { UnPeekLiveData() }
    }
}
