package cn.elmetro.jztq.ui.model

import me.hgj.mvvmhelper.base.BaseViewModel

/**
 * Adds no state or behaviour beyond what BaseViewModel provides.
 */
class SplashViewModel: BaseViewModel() {

}
