/*
 * Shows a centered consent popup whose text links to the user agreement and privacy policy screens
 * and lists the permissions the app will request. Confirming dismisses the popup, runs onConfirm,
 * then logs an analytics event. Cancelling opens FirstAgainDialog on top. Its answer either
 * follows the same confirm path with a different event or finishes every activity. The binding is
 * created lazily from popupImplView, so it is first touched in onCreate, after inflation.
 */
package cn.elmetro.jztq.ui.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import cn.elmetro.jztq.R
import cn.elmetro.jztq.databinding.DialogFirstHintBinding
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.umeng.analytics.MobclickAgent
import app.AppHolder
import cn.elmetro.jztq.ui.activity.PrivacyPolicyActivity
import cn.elmetro.jztq.ui.activity.UserAgreementActivity
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.base.appContext
import com.lxj.xpopup.core.PopupInfo

class FirstDialog(context: Context, val onConfirm: () -> Unit) : CenterPopupView(context) {


    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Lazy so bind() runs only once popupImplView exists; touching it earlier would bind a view
     * not yet inflated.
     */
    private val mBind by lazy<DialogFirstHintBinding> { DialogFirstHintBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_first_hint
    }

    override fun onCreate() {
        // Appended pieces only accumulate in the builder; create() at the end applies the whole
        // styled text to mBind.text.
        SpanUtils.with(mBind.text).also {
            // The app name comes from resources, so the greeting follows whatever string
            // R.string.app_name resolves to.
            it.append(appContext.resources.getString(R.string.app_name) + "提示您！我们会依照法律法规，告知您本软件的")
                .append("《用户协议》")
                .setClickSpan(
                    Color.parseColor("#067BFF"),
                    true
                ) {
                    // Each link opens its document's screen and logs its own event.
                    it.context.startActivity(Intent(it.context, UserAgreementActivity::class.java))
                    // Logged with the application object rather than the clicked view's context,
                    // after the activity start has been requested.
                    MobclickAgent.onEvent(
                        AppHolder.app,
                        "user_protocol_click"
                    )
                }
                .append("和")
                .append("《隐私政策》")
                .setClickSpan(
                    Color.parseColor("#067BFF"),
                    true
                ) {
                    it.context.startActivity(Intent(it.context, PrivacyPolicyActivity::class.java))
                    MobclickAgent.onEvent(
                        AppHolder.app,
                        "privacy_policy_click"
                    )
                }
                .appendLine("请您充分阅读理解相关条款。")
                .appendLine("")
                .appendLine("为了给您提供更好的使用体验和更稳定的产品服务，我们将向您获取以下权限：")
                .appendLine("1、设备信息权限、用于区分识别用户唯一ID，识别风险用户。")
                .appendLine("2、地理位置权限、用于更加精准的提供实时天气服务。")
                .append("3、存储信息权限、用于存储应用内部分背景和动效动画，提供更加亮眼的服务。")
                .create()
        }
        // Cancel leaves this dialog open and lets a second dialog decide: agreeing there ends like
        // confirm but logs another event, refusing dismisses and closes the app.
        mBind.btnCancel.clickNoRepeat {
            // Ask once more before leaving the agreement
            val popupView: BasePopupView = FirstAgainDialog(context) {
                // True here means the user agreed in the second dialog, so this dialog closes
                // exactly as the confirm button does.
                if (it) {
                    dismiss()
                    onConfirm()
                    MobclickAgent.onEvent(
                        AppHolder.app,
                        "exit_dialog_agree_click"
                    )
                } else {
                    dismiss()
                    // Finishes every activity the utility tracks, so refusing leaves no screen of
                    // the app open.
                    ActivityUtils.finishAllActivities()
                }

            }
            // Built directly instead of through a builder, so default popup settings are attached
            // before show().
            popupView.popupInfo = PopupInfo()
            popupView.show()

        }
        mBind.btnSure.clickNoRepeat {
            // Dismiss first, then hand control to the caller, then record the agreement event.
            dismiss()
            onConfirm()
            MobclickAgent.onEvent(
                AppHolder.app,
                "user_agreement_agree_click"
            )
        }
    }


}
