/*
 * Shows the cities or districts under a chosen province or city as a three-column grid and reports
 * the user's pick. It is opened through start, which puts the names and an optional list into the
 * intent, and the lazy fields read them back. If no list was passed, the view model is asked for
 * one by name; otherwise the passed list is shown directly. A tap either opens another instance
 * one level deeper or posts the choice to AppEvents.cityChanged, reopens SelectCityActivity and
 * finishes.
 */
package cn.elmetro.jztq.ui.activity.location

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import cn.elmetro.jztq.R
import cn.elmetro.jztq.bean.IndexCityData
import cn.elmetro.jztq.bean.ProvinceAndCityData
import cn.elmetro.jztq.databinding.ActivityCityChildBinding
import cn.elmetro.jztq.databinding.LayoutItemSelectCityBinding
import cn.elmetro.jztq.ui.model.SelectCityViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import event.AppEvents
import app.ui.city.CityChildBackListener
import me.hgj.mvvmhelper.base.BaseVBActivity
import com.drake.brv.annotaion.DividerOrientation
import me.jessyan.autosize.utils.AutoSizeUtils
import observer.LiveDataObserver
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar

/**
 * 选择城市
 */
class CityChildActivity : BaseVBActivity<SelectCityViewModel, ActivityCityChildBinding>() {

    companion object {

        fun start(
            activity: Activity,
            province: String,
            city: String,
            cityDataList: ArrayList<ProvinceAndCityData.City>?
        ) {
            val intent = Intent(activity, CityChildActivity::class.java)
            intent.putExtra("city", city)
            intent.putExtra("province", province)
            if (cityDataList != null) {
                // The "data" extra is left out when the list is null, and the activity then loads
                // its list through the view model.
                intent.putParcelableArrayListExtra("data", cityDataList)
            }
            ActivityUtils.startActivity(intent)
        }
    }


    /**
     * The `!!` makes every caller supply both "city" and "province"; an empty city marks the
     * province level.
     */
    private val cityName: String by lazy { intent.getStringExtra("city")!! }


    private val provinceName: String by lazy { intent.getStringExtra("province")!! }


    private val cityDataList: ArrayList<ProvinceAndCityData.City>? by lazy {
        intent.getParcelableArrayListExtra("data")
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.rlListCity.run {
            grid(3)
            divider {
                orientation = DividerOrientation.GRID
                startVisible = true
                endVisible = false
                // The 15pt gap is converted to pixels so spacing follows the AutoSize screen
                // scaling.
                setDivider(AutoSizeUtils.pt2px(this@CityChildActivity, 15f), false)
            }

            setup {
                addType<ProvinceAndCityData.City>(R.layout.layout_item_select_city)
                onClick(R.id.root_layout) {
                    val item = getModel<ProvinceAndCityData.City>()
                    // At province level, an item with no sub-cities is the final city; one with
                    // sub-cities opens a deeper level and returns without finishing, so this
                    // screen stays in the back stack.
                    val cityName = if (this@CityChildActivity.cityName.isEmpty()) {
                        if (item.subCities.isEmpty()) {
                            item.cityNameZh
                        } else {
                            CityChildActivity.start(
                                this@CityChildActivity,
                                this@CityChildActivity.provinceName,
                                item.cityNameZh,
                                ArrayList(item.subCities)
                            )

                            return@onClick
                        }
                    } else this@CityChildActivity.cityName
                    // Example: at province level with city "", the item's name becomes the city
                    // and the district is "". A level opened with city "Y" keeps "Y" as the city
                    // and uses the item's name as the district.
                    val district = if (this@CityChildActivity.cityName.isEmpty()) {
                        ""
                    } else {
                        item.cityNameZh
                    }

                    // SelectCityActivity is started from whichever activity is on top, and the
                    // change is posted before this screen finishes.
                    SelectCityActivity.start(ActivityUtils.getTopActivity())
                    AppEvents.cityChanged.postValue(
                        IndexCityData(
                            item.cityId, cityName, this@CityChildActivity.provinceName, district, ""
                        )
                    )
                    finish()
                }
                onBind {
                    val item = getModel<ProvinceAndCityData.City>()
                    val binding = getBinding<LayoutItemSelectCityBinding>()
                    binding.cityText.text = item.cityNameZh
                }
            }
        }

        mBind.titleBar.run {

            // The title shows the province at the first level and the city at deeper levels.
            titleView.text = if (cityName.isEmpty()) {
                provinceName
            } else {
                cityName
            }
            setOnTitleBarListener(CityChildBackListener(this@CityChildActivity))
        }

        if (cityDataList == null) {
            // The city name is used for the lookup when present, and the province name otherwise.
            mViewModel.getCityList(cityName.ifEmpty { provinceName })?.observe(
                this,
                LiveDataObserver(this)
            )
        } else {
            mBind.rlListCity.models = cityDataList
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            // titleBar keeps the title bar from sitting under the status bar, and the status bar
            // icons use dark font.
            titleBar(mBind.titleBar)
            statusBarDarkFont(true, 0.2f)
            init()
        }
    }

    override fun initObserver() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Logs at assert level when the activity is destroyed.
        LogUtils.a("onDestroy")
    }


}
