// Stand-in for MVVMHelper's view-model fragment (the library isn't served).
package me.hgj.mvvmhelper.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import me.hgj.mvvmhelper.net.LoadStatusEntity
import me.hgj.mvvmhelper.net.LoadingDialogEntity
import me.hgj.mvvmhelper.widget.LoadingDialog

/**
 * onViewCreated, in order and at once: the view model (from the VM type argument),
 * [addLoadingUiChange] for [mViewModel], [initView], [initObserver], [initData],
 * [onBindViewClick]. The first onResume of each view then runs [lazyLoadData].
 */
abstract class BaseVmFragment<VM : BaseViewModel> : Fragment(), BaseIView {

    lateinit var mViewModel: VM

    /** The activity this fragment is attached to. */
    lateinit var mActivity: AppCompatActivity

    /** The dialog [showLoading] shows, once made. */
    var loadingDialog: LoadingDialog? = null
        private set

    private var firstResume = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        initViewDataBind(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firstResume = true
        mViewModel = createViewModel()
        addLoadingUiChange(mViewModel)
        initView(savedInstanceState)
        initObserver()
        initData()
        onBindViewClick()
    }

    override fun onResume() {
        super.onResume()
        if (firstResume) {
            firstResume = false
            lazyLoadData()
        }
    }

    /** The view (BaseVbFragment inflates its binding here). */
    open fun initViewDataBind(inflater: LayoutInflater, container: ViewGroup?): View? = null

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initObserver() {}

    open fun initData() {}

    /** Runs at the first onResume after the view is made. */
    open fun lazyLoadData() {}

    open fun onBindViewClick() {}

    /** Shows [viewModel]'s loading and failures on this fragment while its view lives. */
    fun addLoadingUiChange(viewModel: BaseViewModel) {
        bindLoadingUi(this, viewLifecycleOwner, viewModel)
    }

    override fun showLoading(setting: LoadingDialogEntity) {
        val host = activity ?: return
        if (host.isFinishing) return
        loadingDialog = showLoadingDialog(host, loadingDialog, setting)
    }

    override fun dismissLoading(setting: LoadingDialogEntity) {
        loadingDialog?.dismiss()
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        context?.let { toastError(it, loadStatus) }
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }

    private fun createViewModel(): VM =
        ViewModelProvider(this).get(VmVbReflect.typeArgument<VM>(this, BaseViewModel::class.java))
}
