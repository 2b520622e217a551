/*
 * Shows the user's saved cities as a list and lets them pick, delete or reorder-edit them while
 * the weather view model refreshes data. Tapping a row's city text asks weatherDataViewModel to
 * refresh that city and stores it as mViewModel.cityData. The delete icon sends the removal to
 * mViewModel and drops the row from the adapter's own list. The top text flips mViewModel.loading,
 * which every row reads in onBind, so the list is rebound after each flip. Loading state from
 * weatherDataViewModel reaches the loading overrides at the bottom through addLoadingUiChange.
 */
package cn.elmetro.jztq.ui.activity.location

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import app.ads.WeatherUtils
import com.bumptech.glide.Glide
import app.ui.city.UserCityObserver
import cn.elmetro.jztq.R
import cn.elmetro.jztq.bean.IndexCityData
import cn.elmetro.jztq.bean.UserAddressListData
import cn.elmetro.jztq.databinding.ActivityUserCityBinding
import cn.elmetro.jztq.databinding.LayoutItemUserAddressBinding
import cn.elmetro.jztq.ui.dialog.LocationDialog
import cn.elmetro.jztq.ui.model.AdViewModel
import cn.elmetro.jztq.ui.model.UserCityViewModel
import cn.elmetro.jztq.ui.model.WeatherDataViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.bar.TitleBar
import com.lxj.xpopup.core.BasePopupView
import com.umeng.analytics.MobclickAgent
import app.AppHolder
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.visibleOrGone
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.PopupInfo
import me.hgj.mvvmhelper.net.LoadingDialogEntity
import me.hgj.mvvmhelper.base.BaseVBActivity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hjq.bar.OnTitleBarListener

/**
 * 城市管理页
 */

class UserCityActivity : BaseVBActivity<UserCityViewModel, ActivityUserCityBinding>() {

    companion object {
        /**
         * Passed to the observer of refreshTime, while the user-address observer gets 1.
         */
        const val defaultIndex = 0

        fun start(activity: Activity) {
            ActivityUtils.startActivity(activity, UserCityActivity::class.java)
        }

    }


    private val adViewModel: AdViewModel by viewModels()
    val weatherDataViewModel: WeatherDataViewModel by viewModels()


    /**
     * Built on the first loading callback and then reused, so show and dismiss act on one
     * instance.
     */
    private val locationDialog by lazy {
        // Attach popup settings to the dialog before it is shown
        val dialog: BasePopupView = LocationDialog(this)
        dialog.popupInfo = PopupInfo()
        dialog
    }


    override fun initObserver() {
        // The first slot renders inside mBind.fl; the second is shown without a container.
        adViewModel.showAdInFrame(this, this, "tqxdt_2", mBind.fl)
        adViewModel.showAd(this, this, "tqtz_tzcp")

        weatherDataViewModel.refreshTime.observe(this, UserCityObserver(this, defaultIndex))
        // The safe call means no observer is attached if getUserAddress returns null.
        mViewModel.getUserAddress()?.observe(this, UserCityObserver(this, 1))
    }

    override fun initView(bundle: Bundle?) {
        MobclickAgent.onEvent(AppHolder.app, "home_page_city_management_click")
        // Without this, weather requests would not trigger the custom loading callbacks below.
        addLoadingUiChange(weatherDataViewModel)
        mBind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }

        })

        val cityList = mBind.rvCityList
        cityList.linear()
        cityList.setup {

            addType<UserAddressListData>(R.layout.layout_item_user_address)

            onClick(R.id.item_location_city_text) {
                val info = getModel<UserAddressListData>()
                // A null or empty cityId only shows a toast; no refresh is requested and cityData
                // stays unchanged.
                if (info.cityId.isNullOrEmpty()) {
                    ToastUtils.showShort("当前城市失效，请删除后重新添加")
                } else {
                    weatherDataViewModel.refreshWeatherData(info.cityId)
                    this@UserCityActivity.mViewModel.cityData = IndexCityData(
                        info.cityId,
                        info.city,
                        info.province,
                        info.district,
                        info.address
                    )

                }

            }
            onClick(R.id.item_location_city_del_image) {
                // Refuses to delete the last remaining row, so this path never empties the list.
                if (this@setup.modelCount == 1) {
                    ToastUtils.showShort("至少保留一个城市,请添加其他城市后再删除！")
                    return@onClick
                }
                val model = getModel<UserAddressListData>()
                // The row is removed locally right after the request is sent, without waiting for
                // its result.
                this@UserCityActivity.mViewModel.removeUserAddress(model.addressId)
                val data = mBind.rvCityList.bindingAdapter.models as? ArrayList<Any?>
                    ?: throw NullPointerException("[BindingAdapter.models] is null, no data")
                // Removing by modelPosition and notifying just that position updates one row
                // instead of rebinding the whole list.
                data.removeAt(modelPosition)
                mBind.rvCityList.bindingAdapter.notifyItemRemoved(modelPosition)
            }

            onBind {
                val binding = getBinding<LayoutItemUserAddressBinding>()
                val model = getModel<UserAddressListData>()

                // nameText is shown only while the edit flag is on.
                binding.nameText.visibleOrGone(this@UserCityActivity.mViewModel.loading)
                // With district "X" and address "Y" this gives "X Y"; with only district it gives
                // "city X"; with neither it falls back to the city.
                binding.detailText1.text = when {
                    model.address.isNotEmpty() && model.district.isNotEmpty() -> "${model.district} ${model.address}"
                    model.address.isNotEmpty() -> model.address
                    model.district.isNotEmpty() -> "${model.city} ${model.district}"
                    else -> model.city
                }

                // When province equals city the name appears once, e.g. "B市"; otherwise province
                // "A", city "B" gives "A省 B市".
                val cityProvince = (
                    if (model.province == model.city)
                        String.format("%s市", model.city)
                    else
                        String.format("%s省 %s市", model.province, model.city)
                )
                binding.detailText3.text = cityProvince
                binding.detailText2.text = model.phrase
                // For example, min 3 and max 12 gives "3~12°".
                binding.detailText4.text = String.format("%s~%s°", model.minTemperature, model.maxTemperature)
                Glide.with(binding.iconImage)
                    .load(WeatherUtils.getConfigString(model.phraseImg))
                    .into(binding.iconImage)
            }
        }

    }

    override fun initImmersionBar() {
        val config = ImmersionBar.with(this, false)
        config.statusBarDarkFont(true, 0.2f)
        // Offsets the title bar so it sits below the status bar.
        config.titleBar(mBind.titleBar)
        config.init()
    }

    override fun onBindViewClick() {
        // Both views share one handler; setOnclickNoRepeat suppresses rapid repeat clicks.
        setOnclickNoRepeat(mBind.cityTextBottom, mBind.cityTextTop) {
            when {
                it == mBind.cityTextBottom -> {
                    SelectCityActivity.start(this@UserCityActivity)
                }
                it == mBind.cityTextTop -> {
                    // The button label follows the new flag, and a full refresh is needed because
                    // every row's nameText depends on it.
                    mViewModel.loading = !mViewModel.loading
                    mBind.cityTextTop.text = if (mViewModel.loading) "完成" else "编辑城市"
                    mBind.rvCityList.adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * The custom loading path uses the location dialog instead of the base class UI.
     */
    override fun dismissCustomLoading(params: LoadingDialogEntity) {
        locationDialog.dismiss()
    }

    override fun showCustomLoading(params: LoadingDialogEntity) {
        locationDialog.show()

    }

    override fun showLoading(params: LoadingDialogEntity) {
        super.showLoading(params.apply {
            // Only the city-weather request gets this message; apply edits params in place before
            // super shows it.
            if (requestCode == "api/tianqi/getCityWeather") {
                loadingMessage = "正在更新天气数据..."
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
