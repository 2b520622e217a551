// Stand-in for MVVMHelper's view-binding fragment (the library isn't served).
package me.hgj.mvvmhelper.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/** Inflates [mBind] with `VB.inflate(LayoutInflater, ViewGroup?, false)` as the fragment's view. */
abstract class BaseVbFragment<VM : BaseViewModel, VB : ViewBinding> : BaseVmFragment<VM>() {

    lateinit var mBind: VB

    override fun initViewDataBind(inflater: LayoutInflater, container: ViewGroup?): View {
        mBind = VmVbReflect.inflate(this, inflater, container, fragment = true)
        return mBind.root
    }
}
