package cn.elmetro.jztq.ui.model

import com.blankj.utilcode.util.NetworkUtils
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequestCallBack

/**
 * The splash screen's view model: it fetches the config (and logs in) for the splash.
 */
class SplashViewModel: BaseViewModel() {
    /**
     * Fetches the config (and logs in when it says so); see GetConfigCallback. Without a network
     * no request can be made: null, and the splash offers a retry.
     */
    fun getConfig() = if (NetworkUtils.isConnected()) rxHttpRequestCallBack(GetConfigCallback) else null

}
