/*
 * Configures the sunrise/sunset list adapter by registering FutureDay models with their row layout
 * and attaching the create and bind callbacks.
 */
package cn.elmetro.jztq.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import cn.elmetro.jztq.R
import cn.elmetro.jztq.bean.WeatherConfigData
import com.drake.brv.BindingAdapter

internal val SunriseSunsetListSetup: BindingAdapter.(RecyclerView) -> Unit = {

    addType<WeatherConfigData.FutureDay>(R.layout.layout_item_more_sunrise_sunset)

    onCreate(SunriseSunsetCreateBlock)

    onBind(SunriseSunsetBindBlock)
}
