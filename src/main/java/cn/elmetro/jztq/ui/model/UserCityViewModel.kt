package cn.elmetro.jztq.ui.model

import cn.elmetro.jztq.bean.IndexCityData
import me.hgj.mvvmhelper.base.BaseViewModel

/**
 * cityData stays null until assigned, and loading starts false.
 */
class UserCityViewModel : BaseViewModel() {

    var loading: Boolean = false
    var cityData: IndexCityData? = null

}
