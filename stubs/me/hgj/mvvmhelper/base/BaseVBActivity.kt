// Stand-in for MVVMHelper's view-binding activity (the library isn't served).
package me.hgj.mvvmhelper.base

import android.view.View
import androidx.viewbinding.ViewBinding

/** Inflates [mBind] with `VB.inflate(LayoutInflater)` and makes its root the content view. */
abstract class BaseVBActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVmActivity<VM>() {

    lateinit var mBind: VB

    override fun initViewDataBind(): View {
        mBind = VmVbReflect.inflate(this, layoutInflater)
        return mBind.root
    }
}
