/*
 * Wraps the address-list and remove-address callbacks in rxHttpRequestCallBack, and builds a new
 * RemoveUserAddressCallback for each id to remove.
 */
package cn.elmetro.jztq.ui.model

import cn.elmetro.jztq.bean.IndexCityData
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequestCallBack

class UserCityViewModel : BaseViewModel() {

    var loading: Boolean = false
    var cityData: IndexCityData? = null

    fun getUserAddress() = rxHttpRequestCallBack(GetUserAddressCallback)

    fun removeUserAddress(addressId: Int) = rxHttpRequestCallBack(RemoveUserAddressCallback(addressId))

}
