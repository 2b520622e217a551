/*
 * A centered popup with two buttons; each press dismisses it, then reports through onResult: true
 * for txtCancel, false for txtSure.
 */
package cn.elmetro.jztq.ui.dialog

import android.content.Context
import cn.elmetro.jztq.R
import cn.elmetro.jztq.databinding.DialogLayoutFirstAgainBinding
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.mvvmhelper.ext.clickNoRepeat

class FirstAgainDialog(context: Context, val onResult: (Boolean) -> Unit) :
    CenterPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_layout_first_again
    }

    /**
     * Bound lazily from popupImplView, so first use must come after the layout is inflated, as in
     * onCreate.
     */
    private val mBind by lazy<DialogLayoutFirstAgainBinding> { DialogLayoutFirstAgainBinding.bind(popupImplView) }

    override fun onCreate() {
        mBind.txtCancel.clickNoRepeat {
            dismiss()
            onResult(true)
        }
        mBind.txtSure.clickNoRepeat {
            dismiss()
            onResult(false)
        }
    }


}
