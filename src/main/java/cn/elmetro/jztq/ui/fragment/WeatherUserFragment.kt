/*
 * Builds the user tab screen: a solar-term card, a feed ad in a frame, and a settings list whose
 * taps open pages, start feedback chat or copy the user id. lazyLoadData fills all three from
 * SettingHelper, the two extra view models and fixed items, while onResume restyles the status bar
 * each time the fragment returns. The list's click and bind handlers share the item's uniqKey and
 * value text. clickCount is the only state kept between taps.
 */
package cn.elmetro.jztq.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import cn.elmetro.jztq.R
import cn.elmetro.jztq.core.help.SettingHelper
import cn.elmetro.jztq.databinding.FragmentWeatherUserBinding
import cn.elmetro.jztq.databinding.LayoutItemUserSettingBinding
import cn.elmetro.jztq.ui.activity.PrivacyPolicyActivity
import cn.elmetro.jztq.ui.activity.SolarTermsMoreActivity
import cn.elmetro.jztq.ui.activity.UserAgreementActivity
import cn.elmetro.jztq.ui.model.AdViewModel
import cn.elmetro.jztq.ui.model.SolarTermsViewModel
import cn.elmetro.jztq.ui.model.WeatherUserViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.zylib.onlinelibrary.activity.FeedChatActivity
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.visible
import me.hgj.mvvmhelper.base.BaseVbFragment
import setting.SettingItem

class WeatherUserFragment : BaseVbFragment<WeatherUserViewModel,FragmentWeatherUserBinding>() {

    /**
     * Scoped to this fragment, so it lives and dies with the fragment rather than the activity.
     */
    private val solarTermsViewModel by viewModels<SolarTermsViewModel>()
    private val adViewModel by viewModels<AdViewModel>()

    /**
     * Counts taps on the uniqKey 6 row and is only reset after a copy, so every second tap copies.
     */
    private var clickCount:Int = 0

    override fun lazyLoadData() {


        //初始化24中气
        SettingHelper.solarGroupData?.solarTermsList?.let {
            // The card shows the one list entry at the index indexOfMin returns; nothing is drawn
            // when solarGroupData or its list is null.
            val solarTerms = it[solarTermsViewModel.indexOfMin(it)]
            mBind.layoutHomeSolarTerms.apply {
                ivSolarTermIcon.setImageResource(solarTermsViewModel.getSeasonIcon(solarTerms.quarter))
                tvSolarTermMore.clickNoRepeat {
                    SolarTermsMoreActivity.start()
                }
                tvSolarTermName.text = solarTerms.solarTerms
                // A dayDiff of 0 gives the "today is" text, otherwise the count is filled in, e.g.
                // dayDiff 5 gives "还剩5天".
                if(solarTerms.dayDiff == 0){
                    tvSolarTermDesc.text = "今天是%s季节".format(solarTerms.solarTerms)
                }else{
                    tvSolarTermDesc.text = "距离%s季节还剩%d天".format(solarTerms.solarTerms, solarTerms.dayDiff)
                }

            }
        }

        //展示信息流广告
        adViewModel.showAdInFrame(mActivity,this,"tqxdt_2",mBind.flWeatherUserFeedAd1)

        //UI相关
        mBind.rlvSetting.linear().setup {
            // Each model class maps to one row layout, so every SettingItem uses
            // layout_item_user_setting.
            addType<SettingItem>(R.layout.layout_item_user_setting)
            // Taps are dispatched on uniqKey, not on list position; a key with no branch, such as
            // 5, does nothing.
            onClick(R.id.relativeParent) {
                when(getModel<SettingItem>().uniqKey){
                    // The top activity is used as the Intent context, so these rows do not depend
                    // on this fragment's host.
                    1 ->ActivityUtils.startActivity(Intent(ActivityUtils.getTopActivity(), UserAgreementActivity::class.java))
                    2 ->ActivityUtils.startActivity(Intent(ActivityUtils.getTopActivity(), PrivacyPolicyActivity::class.java))
                    3 ->{
                        // Missing config or missing feedback fields fall back to empty strings
                        // instead of null.
                        FeedChatActivity.actionStart(mActivity,
                            SettingHelper.appConfig?.feedbackAppId ?: "",
                            "",
                            SettingHelper.appConfig?.feedbackAppKey ?: "",
                            false)
                    }
                    6 ->{
                        //连续点击两次复制用户id
                        if(++clickCount >= 2){
                            clickCount = 0
                            val value = SettingHelper.appUserId
                            // The app's package name is used as the clip label.
                            val clipboard = Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            val clip = ClipData.newPlainText(Utils.getApp().packageName, value)
                            clipboard.setPrimaryClip(clip)
                        }
                    }
                }
            }
            onBind {
                getBinding<LayoutItemUserSettingBinding>().apply {
                    val item = getModel<SettingItem>()
                    imageRight.setImageResource(item._drawableStartId)
                    textTitle.text = item._titleName
                    // Both branches set visibility in both directions because recycled rows keep
                    // the state of whichever item they last showed.
                    if(item._valueNmae.isEmpty()){
                        imageLeft.visible()
                        textValue.gone()
                    }else{
                        imageLeft.gone()
                        textValue.visible()
                        textValue.text = item._valueNmae
                    }
                }
            }
        }.models = arrayListOf(
                SettingItem(uniqKey =1,_drawableStartId = R.mipmap.ic_user_agreement, _titleName = "用户协议"),
                SettingItem(uniqKey =2, _drawableStartId = R.mipmap.ic_privacy_policy, _titleName = "隐私政策"),
                SettingItem(uniqKey = 3,_drawableStartId = R.mipmap.ic_feedback, _titleName = "意见反馈"),
                SettingItem(uniqKey = 5,_drawableStartId = R.mipmap.ic_version, _titleName = "版本号",_valueNmae = "1.2.0"),
                SettingItem(uniqKey = 6,_drawableStartId = R.mipmap.ic_record_number, _titleName = "备案号",_valueNmae="蜀ICP备2022011541号-6A"))
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override  fun onResume() {
        super.onResume()
        // Runs on every resume, so the divider stays hidden even if other code shows it again.
        mBind.layoutHomeSolarTerms.viewLine.gone()
        // Passing titleBar lets the title bar leave room for the status bar, and false here
        // selects light status bar text.
        ImmersionBar.with(this, false)
            .apply {
                titleBar(mBind.titleBar)
                statusBarDarkFont(false, 0.2f)
            }.init()
    }


}
