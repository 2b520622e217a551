/*
 * Binds one future-day model to a sunrise/sunset row. The header icon shows only on the first row,
 * and each row shows its date, sunrise and sunset times.
 */
package cn.elmetro.jztq.ui.fragment

import cn.elmetro.jztq.bean.WeatherConfigData
import cn.elmetro.jztq.databinding.LayoutItemMoreSunriseSunsetBinding
import com.drake.brv.BindingAdapter
import me.hgj.mvvmhelper.ext.visibleOrGone

/**
 * Model与View绑定回调
 */
val SunriseSunsetBindBlock: BindingAdapter.BindingViewHolder.() -> Unit = {

    val binding = getBinding<LayoutItemMoreSunriseSunsetBinding>()

    val item = getModel<WeatherConfigData.FutureDay>()

    binding.iconImage.visibleOrGone(modelPosition == 0)

    binding.timeText4.text = when (modelPosition) {
        // The label depends only on list position, not on the item's date. Rows from index 2 on
        // show the weekday with its prefix shortened.
        0 -> "今天"
        1 -> "明天"
        else -> item.week.replace("星期", "周")
    }

    binding.timeText1.text = item.getShortDate()
    binding.timeText2.text = "日出：${item.sunrise}"
    binding.timeText3.text = "日落：${item.sunset}"
}
