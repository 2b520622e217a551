// Stand-in for MVVMHelper's view-model activity (the library isn't served).
package me.hgj.mvvmhelper.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import me.hgj.mvvmhelper.net.LoadStatusEntity
import me.hgj.mvvmhelper.net.LoadingDialogEntity
import me.hgj.mvvmhelper.widget.LoadingDialog

/**
 * onCreate, in order and at once: the view model (from the VM type argument), the content view,
 * [initImmersionBar], [addLoadingUiChange] for [mViewModel], [initView], [initObserver],
 * [onBindViewClick].
 */
abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity(), BaseIView {

    lateinit var mViewModel: VM

    /** The dialog [showLoading] shows, once made. */
    var loadingDialog: LoadingDialog? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = createViewModel()
        val content = initViewDataBind()
        if (content != null) setContentView(content)
        initImmersionBar()
        addLoadingUiChange(mViewModel)
        initView(savedInstanceState)
        initObserver()
        onBindViewClick()
    }

    /** The content view (BaseVBActivity inflates its binding here). */
    open fun initViewDataBind(): View? = null

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initObserver() {}

    open fun onBindViewClick() {}

    /** The status bar styling; none by default. */
    protected open fun initImmersionBar() {}

    /** Shows [viewModel]'s loading and failures on this screen. */
    fun addLoadingUiChange(viewModel: BaseViewModel) {
        bindLoadingUi(this, this, viewModel)
    }

    override fun showLoading(setting: LoadingDialogEntity) {
        if (isFinishing || isDestroyed) return
        loadingDialog = showLoadingDialog(this, loadingDialog, setting)
    }

    override fun dismissLoading(setting: LoadingDialogEntity) {
        loadingDialog?.dismiss()
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        toastError(this, loadStatus)
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        super.onDestroy()
    }

    private fun createViewModel(): VM =
        ViewModelProvider(this).get(VmVbReflect.typeArgument<VM>(this, BaseViewModel::class.java))
}
