/*
 * Shows the solar-term calendar split into four season lists, plus two ad slots. The term list
 * from SettingHelper.solarGroupData is cut in order into groups of six for spring, summer, autumn
 * and winter. The entry at the index returned by solarTermsViewModel.indexOfMin is flagged for
 * highlight and also fills the header with its icon, name and countdown. setupList must run on
 * each RecyclerView before its models are assigned, since it registers the item type and the row
 * binding.
 */
package cn.elmetro.jztq.ui.activity

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import cn.elmetro.jztq.R
import cn.elmetro.jztq.bean.SolarTermsData
import cn.elmetro.jztq.core.help.SettingHelper
import cn.elmetro.jztq.databinding.ActivitySolarTermsMoreBinding
import cn.elmetro.jztq.databinding.LayoutItemSolarTermLayoutBinding
import cn.elmetro.jztq.ui.model.AdViewModel
import cn.elmetro.jztq.ui.model.SolarTermsViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hjq.bar.TitleBar
import com.umeng.analytics.MobclickAgent
import app.AppHolder
import com.gyf.immersionbar.ImmersionBar
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import me.hgj.mvvmhelper.base.BaseVBActivity
import me.hgj.mvvmhelper.base.BaseViewModel
import com.blankj.utilcode.util.TimeUtils
import com.hjq.bar.OnTitleBarListener
import me.hgj.mvvmhelper.ext.visibleOrGone

class SolarTermsMoreActivity :
    BaseVBActivity<BaseViewModel, ActivitySolarTermsMoreBinding>() {

    private val solarTermsViewModel by viewModels<SolarTermsViewModel>()
    private val adViewModel by viewModels<AdViewModel>()

    companion object {
        // Opens this screen from the given activity, by default whichever activity is currently on
        // top.
        fun start(activity: Activity = ActivityUtils.getTopActivity()) {
            ActivityUtils.startActivity(activity, SolarTermsMoreActivity::class.java)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        MobclickAgent.onEvent(AppHolder.app, "solar_terms_exposure")
        mBind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })
        // 按线程缓存的日期格式
        val dateFormat = TimeUtils.getSafeDateFormat("yyyy/MM/dd")
        // The title shows today's date as yyyy/MM/dd.
        mBind.titleBar.titleView.text = dateFormat.format(Date(System.currentTimeMillis()))
        mBind.layoutSolarSpring.textView.text = "春"
        setupList(mBind.layoutSolarSpring.recyclerView)

        mBind.layoutSolarSummer.textView.text = "夏"

        setupList(mBind.layoutSolarSummer.recyclerView)

        mBind.layoutSolarAutumn.textView.text = "秋"

        setupList(mBind.layoutSolarAutumn.recyclerView)

        mBind.layoutSolarWinter.textView.text = "冬"

        setupList(mBind.layoutSolarWinter.recyclerView)

        // "tqxdt_2" is rendered into the feed frame, while "tqtz_tzcp" is requested with no
        // container passed.
        adViewModel.showAdInFrame(this, this, "tqxdt_2", mBind.flWeatherSolarFeedAd1)
        adViewModel.showAd(this, this, "tqtz_tzcp")
        val data =
            SettingHelper.solarGroupData?.solarTermsList
        if (data != null) {
            val indexOfMin = solarTermsViewModel.indexOfMin(data)
            LogUtils.a(indexOfMin)
            // The flag is set on the shared object before chunking, so the matching row in its
            // season list shows the highlight icon.
            data[indexOfMin].apply {
                showBackground = true
            }
            // With 24 entries this gives four lists of six (indices 0–5 spring, 6–11 summer and so
            // on). The destructuring needs at least four groups, so fewer than 19 entries throw.
            val seasonGroups = data.chunked(6) // 分成4组
            val (group1, group2, group3, group4) = seasonGroups
            mBind.layoutSolarSpring.recyclerView.models = group1
            mBind.layoutSolarSummer.recyclerView.models = group2
            mBind.layoutSolarAutumn.recyclerView.models = group3
            mBind.layoutSolarWinter.recyclerView.models = group4
            val first = data[indexOfMin]
            mBind.apply {
                ivSolarTermIcon.setImageResource(solarTermsViewModel.getSeasonIcon(first.quarter))
                tvSolarTermName.text = first.solarTerms
                val dayDiff = first.dayDiff
                // Example: a dayDiff of 0 gives the "today is the X season" text, while a dayDiff
                // of 5 gives the countdown with 5 days.
                if (dayDiff == 0) {
                    tvSolarTermDesc.text = "今天是%s季节".format(first.solarTerms)
                } else {
                    tvSolarTermDesc.text =
                        "距离%s季节还剩%d天".format(first.solarTerms, dayDiff)
                }
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true, 0.2f)
            .titleBar(mBind.titleBar)
            .init()
    }

    /**
     * Binds rows from each SolarTermsData: the highlight icon is visible only when showBackground
     * is true, and the date and countdown are formatted per row.
     */
    private fun setupList(rv: RecyclerView) {
        rv.linear().setup {
            addType<SolarTermsData>(R.layout.layout_item_solar_term_layout)
            onBind {
                val bd = getBinding<LayoutItemSolarTermLayoutBinding>()
                val item = getModel<SolarTermsData>()
                bd.iconImage.visibleOrGone(item.showBackground)
                bd.termText3.text = item.solarTerms
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val outputFormat = SimpleDateFormat("MM/dd", Locale.getDefault())
                // theDay must be in yyyy-MM-dd form and is reprinted as MM/dd, keeping the month
                // and day; a value that does not match makes parse throw.
                val date: Date? = dateFormat.parse(item.theDay)
                val formattedDate: String = outputFormat.format(date)
                bd.termText1.text = formattedDate
                // %4d pads the day count to four characters, so 5 shows as three spaces followed
                // by 5.
                bd.termText2.text =
                    "距离 %s 还剩：%4d天".format(item.solarTerms, item.dayDiff)
            }
        }
    }

}
