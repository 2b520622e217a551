/*
 * A centered popup that reports location progress; showLocationSuccess switches its text to the
 * completion message and hides the image.
 */
package cn.elmetro.jztq.ui.dialog

import android.content.Context
import cn.elmetro.jztq.R
import cn.elmetro.jztq.databinding.DialogLocationBinding
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.mvvmhelper.ext.gone

class LocationDialog(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_location
    }

    private val mBind by lazy<DialogLocationBinding> { DialogLocationBinding.bind(popupImplView) }

    override fun onCreate() {

    }

    /**
     * Call only after the popup has been shown, because mBind binds popupImplView lazily.
     */
    fun showLocationSuccess() {
        mBind.txtLocation.text = "定位完成"
        mBind.imgLocation.gone()
    }


}
