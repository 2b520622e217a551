package cn.elmetro.jztq.ui.fragment

import cn.elmetro.jztq.bean.LifeIndexListData
import cn.elmetro.jztq.databinding.LayoutItemTodayLivingBinding
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter

/**
 * Model与View绑定回调
 */
val TodayLivingBindBlock: BindingAdapter.BindingViewHolder.() -> Unit = {

    val binding = getBinding<LayoutItemTodayLivingBinding>()

    val item = getModel<LifeIndexListData>()

    Glide.with(binding.iconImage).load(item.icon).into(binding.iconImage)

    binding.valueText2.text = item.name
    binding.valueText1.text = "%d分".format(item.score)
}
