/*
 * Shows the launch ad. When observers are set up, it requests ad data for placement "jztqyb_kp"
 * and passes the result to a LiveDataObserver bound to this activity. The adViewModel loading
 * state drives the loading UI.
 */
package cn.elmetro.jztq.ui.activity

import android.os.Bundle

import androidx.activity.viewModels

import cn.elmetro.jztq.databinding.ActivitySplashAdBinding
import cn.elmetro.jztq.ui.model.AdViewModel

import me.hgj.mvvmhelper.net.LoadStatusEntity

import me.hgj.mvvmhelper.base.BaseVBActivity
import me.hgj.mvvmhelper.base.BaseViewModel

import com.blankj.utilcode.util.ToastUtils

import callback.LiveDataObserver

/**
 * 启动广告
 */
class SplashAdActivity : BaseVBActivity<BaseViewModel, ActivitySplashAdBinding>() {
    val adViewModel: AdViewModel by viewModels()

    override fun initObserver() {
        adViewModel.getAdData("jztqyb_kp")?.observe(this, LiveDataObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingUiChange(adViewModel)
    }

    /**
     * Every request error shows a toast, but only a failed "api/ad/viewAd" request also closes the
     * screen.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        if (loadStatus.requestCode == "api/ad/viewAd") finish()
        ToastUtils.showShort(loadStatus.errorMessage)
    }
}
