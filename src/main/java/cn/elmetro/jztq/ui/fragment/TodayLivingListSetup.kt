/*
 * Registers life-index items against their row layout and attaches only a bind callback, with no
 * create callback.
 */
package cn.elmetro.jztq.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import cn.elmetro.jztq.R
import cn.elmetro.jztq.bean.LifeIndexListData
import com.drake.brv.BindingAdapter

internal val TodayLivingListSetup: BindingAdapter.(RecyclerView) -> Unit = {

    addType<LifeIndexListData>(R.layout.layout_item_today_living)

    onBind(TodayLivingBindBlock)
}
