/*
 * Lets the user pick a city from a hot-city grid, a province grid or a search-result list, or
 * locate it with a one-shot AMap fix. A tapped entry becomes an IndexCityData that goes to
 * mViewModel, whose returned LiveData is observed with SelectCityCallback; some province taps open
 * CityChildActivity instead. initObserver hooks three sources (getAllCity, AppEvents.cityChanged
 * and weatherViewModel.refreshTime) to SelectCityObserver instances told apart by the index 0, 1
 * or 2. The location client is set up in initView, but startLocation is only called from
 * startLocate, which runs after the location button's permission check passes.
 */
package cn.elmetro.jztq.ui.activity.location

import android.app.Activity
import android.os.Bundle

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import app.ui.city.CitySearchEditorListener
import city.LocationPermissionConfirm
import app.ui.city.LocationReceiver
import app.ui.city.SearchTextWatcher
import app.ui.city.SelectCityBackListener
import app.ui.city.SelectCityCallback
import app.ui.city.SelectCityObserver

import cn.elmetro.jztq.R
import cn.elmetro.jztq.bean.IndexCityData
import cn.elmetro.jztq.bean.ProvinceAndCityData
import cn.elmetro.jztq.databinding.ActivitySelectCityBinding
import cn.elmetro.jztq.databinding.LayoutItemSelectCityBinding
import cn.elmetro.jztq.ui.dialog.LocationDialog
import cn.elmetro.jztq.ui.model.SelectCityViewModel
import cn.elmetro.jztq.ui.model.WeatherDataViewModel

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.umeng.analytics.MobclickAgent

import event.AppEvents

import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import me.hgj.mvvmhelper.ext.clickNoRepeat

import app.AppHolder

import com.bumptech.glide.Glide

import com.gyf.immersionbar.ImmersionBar

import com.lxj.xpopup.core.PopupInfo

import me.hgj.mvvmhelper.net.LoadingDialogEntity

import me.hgj.mvvmhelper.base.BaseVBActivity
import com.drake.brv.annotaion.DividerOrientation
import me.jessyan.autosize.utils.AutoSizeUtils

import permission.PermissionHelper

import com.drake.brv.utils.setup

/**
 * Both view models are used here: mViewModel comes from the base class, and weatherViewModel is
 * created through viewModels and scoped to this activity.
 */
class SelectCityActivity : BaseVBActivity<SelectCityViewModel, ActivitySelectCityBinding>() {

    companion object {
        /**
         * Opens the screen through ActivityUtils with no extras, so the screen needs no input to
         * start.
         */
        fun start(activity: Activity) {
            ActivityUtils.startActivity(activity, SelectCityActivity::class.java)
        }
    }

    //高德定位声明类
    val mAMapLocationClient: AMapLocationClient by lazy { AMapLocationClient(this) }

    // 创建ViewModel实例
    val weatherViewModel by viewModels<WeatherDataViewModel>()

    // 定位弹窗
    var locationDialog: LocationDialog? = null

    /**
     * 定位
     */
    private val mLocationDialog: BasePopupView by lazy {
        // This assignment runs only on the first read of mLocationDialog, so locationDialog stays
        // null until startLocate has run once.
        locationDialog = LocationDialog(this@SelectCityActivity)
        locationDialog!!.apply {
            // A fresh PopupInfo is attached before the dialog is shown for the first time.
            popupInfo = PopupInfo()
        }
    }

    /**
     * 添加地址
     * @param data IndexCityData
     */
    fun addUserAddress(data: IndexCityData, requestType: Int = 1) {
        // With requestType 1 by default, the view model call may return null, and then nothing is
        // observed. SelectCityCallback receives the same data that was sent.
        mViewModel.addUserAddress(requestType, data)?.observe(this, SelectCityCallback(this, data))
    }

    override fun initObserver() {
        mViewModel.run {
            // getAllCity can return null; in that case observer 0 is never registered.
            val state = getAllCity()
            if (state != null) {
                state.observe(this@SelectCityActivity, SelectCityObserver(this@SelectCityActivity, 0))
            }
            // The event stream is observed with this activity as lifecycle owner, so updates stop
            // once the activity is destroyed.
            AppEvents.cityChanged.observe(this@SelectCityActivity, SelectCityObserver(this@SelectCityActivity, 1))
            //观察LiveData以响应数据变化
            weatherViewModel.refreshTime.observe(this@SelectCityActivity, SelectCityObserver(this@SelectCityActivity, 2))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The exposure event is logged on every initView, so each time the screen is created.
        MobclickAgent.onEvent(AppHolder.app, "city_selection_exposure")
        // Registers weatherViewModel's loading state with this activity, so its loading requests
        // reach the showLoading override below.
        addLoadingUiChange(weatherViewModel)
        mBind.run {
            titleBar.setOnTitleBarListener(SelectCityBackListener(this@SelectCityActivity))

            //热门城市
            rlHotCity.run {
                // Three columns; the divider below spaces them by 15pt converted to pixels for the
                // current screen.
                grid(3)
                divider {
                    orientation = DividerOrientation.GRID
                    startVisible = true
                    endVisible = false
                    setDivider(AutoSizeUtils.pt2px(this@SelectCityActivity, 15f), false)
                }
                setup {
                    addType<ProvinceAndCityData.City>(R.layout.layout_item_select_city)
                    // Only taps on the text_view child of an item trigger this.
                    onClick(R.id.text_view) {
                        MobclickAgent.onEvent(AppHolder.app, "city_selection_hot_city_click")
                        val model = getModel<ProvinceAndCityData.City>()
                        // A hot city is saved directly as city id, city name and province name,
                        // with the last two fields empty.
                        addUserAddress(
                            IndexCityData(
                                model.cityId,
                                model.cityNameZh,
                                model.provinceNameZh, "", ""
                            )
                        )
                    }
                    onBind {
                        val model = getModel<ProvinceAndCityData.City>()
                        val binding = getBinding<LayoutItemSelectCityBinding>()
                        binding.run {
                            cityText.text = model.cityNameZh
                        }
                    }
                }
            }


            //城市列表
            rlListCity.run {
                grid(3)
                divider {
                    orientation = DividerOrientation.GRID
                    startVisible = true
                    endVisible = false
                    setDivider(AutoSizeUtils.pt2px(this@SelectCityActivity, 15f), false)
                }
                setup {
                    addType<ProvinceAndCityData.City>(R.layout.layout_item_select_city)
                    onClick(R.id.text_view) {
                        MobclickAgent.onEvent(AppHolder.app, "city_selection_domestic_province_click")
                        val model = getModel<ProvinceAndCityData.City>()
                        // Equal city and province names send the province name to getCityList and
                        // observe the result with the tapped model. Differing names open
                        // CityChildActivity with the province name, an empty string and null.
                        if ((model.cityNameZh == model.provinceNameZh)) {
                            this@SelectCityActivity.mViewModel.getCityList(model.provinceNameZh)
                                ?.observe(this@SelectCityActivity, SelectCityCallback(this@SelectCityActivity, model))
                        } else {
                            CityChildActivity.start(this@SelectCityActivity, model.provinceNameZh, "", null)
                        }
                    }
                    onBind {
                        val model = getModel<ProvinceAndCityData.City>()
                        val binding = getBinding<LayoutItemSelectCityBinding>()
                        binding.run {
                            // This grid shows provinceNameZh rather than cityNameZh, so each cell
                            // is labelled by its province.
                            cityText.text = model.provinceNameZh
                        }
                    }
                }
            }

            Glide.with(ivLocationIcon).load(R.drawable.loading).into(ivLocationIcon)

            //地址定位
            //初始化定位参数
            val locationOption = AMapLocationClientOption()
            //设置定位模式为Hight_Accuracy高精度模式
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            //单次定位
            locationOption.isOnceLocation = true

            //设置定位监听回调
            mAMapLocationClient.setLocationListener(
                LocationReceiver(
                    this@SelectCityActivity
                )
            )
            //给定位客户端对象设置定位参数
            mAMapLocationClient.setLocationOption(locationOption)

            rlvSearchList.run {
                // Unlike the two grids, search results use one vertical column.
                layoutManager = LinearLayoutManager(context)
                divider {
                    orientation = DividerOrientation.GRID
                    startVisible = true
                    endVisible = false
                    setDivider(AutoSizeUtils.pt2px(this@SelectCityActivity, 15f), false)
                }
                setup {
                    addType<ProvinceAndCityData.City>(R.layout.layout_item_select_city_parent)
                    onClick(R.id.text_view) {
                        MobclickAgent.onEvent(AppHolder.app, "city_selection_domestic_province_click")
                        val model = getModel<ProvinceAndCityData.City>()
                        // The case is chosen by comparing province, city and leader names. For
                        // example, province P, leader P and city C give (id, P, P, C, "");
                        // province P, city C and leader C give (id, C, P, "", ""); three distinct
                        // names P, L and C give (id, L, P, C, "").
                        val indexCityData =
                            if (model.provinceNameZh == model.cityNameZh && (model.cityNameZh == model.leaderNameZh))
                                IndexCityData(
                                    model.cityId,
                                    model.cityNameZh,
                                    model.provinceNameZh, "", ""
                                ) else if (model.provinceNameZh == model.leaderNameZh)
                                IndexCityData(
                                    model.cityId,
                                    model.provinceNameZh,
                                    model.provinceNameZh,
                                    model.cityNameZh, ""
                                ) else if (model.cityNameZh == model.leaderNameZh)
                                IndexCityData(
                                    model.cityId,
                                    model.cityNameZh,
                                    model.provinceNameZh, "", ""
                                ) else
                                IndexCityData(
                                    model.cityId,
                                    model.leaderNameZh,
                                    model.provinceNameZh,
                                    model.cityNameZh, ""
                                )
                        addUserAddress(indexCityData)
                    }
                    onBind {
                        val model = getModel<ProvinceAndCityData.City>()
                        val binding = getBinding<LayoutItemSelectCityBinding>()
                        binding.run {
                            // The label follows the same cases: a single name when all three
                            // match, "P C" when the leader equals either the province or the city,
                            // and "P L C" otherwise.
                            cityText.text = if (model.provinceNameZh == model.cityNameZh && (model.cityNameZh == model.leaderNameZh))
                                model.cityNameZh else if (model.provinceNameZh == model.leaderNameZh)
                                "${model.provinceNameZh} ${model.cityNameZh}" else if (model.cityNameZh == model.leaderNameZh)
                                "${model.provinceNameZh} ${model.cityNameZh}" else
                                "${model.provinceNameZh} ${model.leaderNameZh} ${model.cityNameZh}"
                        }
                    }
                }
            }

            //输入框
            etInputSearch.addTextChangedListener(SearchTextWatcher(this))
            // Both listeners receive the view binding, because `this` here is mBind; the editor
            // listener also gets the activity.
            etInputSearch.setOnEditorActionListener(CitySearchEditorListener(this, this@SelectCityActivity))
        }
    }

    override fun initImmersionBar() {
        // The second argument, false, is passed to ImmersionBar.with along with this activity;
        // titleBar then uses mBind.titleBar for status bar spacing.
        ImmersionBar.with(this, false).run {
            titleBar(mBind.titleBar)
            // Dark status bar text; 0.2f is the darkening level ImmersionBar applies where dark
            // text is not supported.
            statusBarDarkFont(true, 0.2f)
            init()
        }
    }

    override fun onBindViewClick() {
        // clickNoRepeat drops rapid repeat taps, so one tap cannot start location twice.
        mBind.btnLocation.clickNoRepeat {
            MobclickAgent.onEvent(AppHolder.app, "city_selection_locate_click")
            // Both fine and coarse location permission names go to PermissionHelper; only a
            // passing check starts location directly.
            if (PermissionHelper.isGranted(
                    this@SelectCityActivity,
                    listOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                )
            ) {
                startLocate()
            } else {
                // 未获得定位权限时弹出提示
                val confirmView = ConfirmPopupView(this@SelectCityActivity, 0)
                confirmView.title = "提示"
                confirmView.content = "开启定位需要获取一次定位权限，否则无法定位,也可以手动选择城市"
                confirmView.hint = null
                confirmView.cancelText = null
                confirmView.confirmText = null
                confirmView.cancelListener = null
                confirmView.confirmListener = LocationPermissionConfirm(this@SelectCityActivity, 0)
                // Keeps the cancel button visible, so the user can decline and choose a city
                // manually.
                confirmView.isHideCancel = false
                confirmView.popupInfo = PopupInfo()
                confirmView.show()
            }
        }
    }

    override fun showLoading(dialog: LoadingDialogEntity) {
        // Every loading dialog that reaches this override gets the weather-update message,
        // whichever view model raised it.
        dialog.loadingMessage = "正在更新天气数据..."
        super.showLoading(dialog)
    }

    /**
     * 启动定位
     */
    fun startLocate() {
        // The dialog is shown before locating starts; the first call also builds it, which sets
        // locationDialog.
        mLocationDialog.show()
        mAMapLocationClient.startLocation()
    }
}
