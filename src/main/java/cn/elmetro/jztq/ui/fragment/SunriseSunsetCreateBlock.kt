package cn.elmetro.jztq.ui.fragment

import com.drake.brv.BindingAdapter

/**
 * 列表项创建回调，无额外处理
 */
val SunriseSunsetCreateBlock: BindingAdapter.BindingViewHolder.(Int) -> Unit = {

}
