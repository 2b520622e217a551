/*
 * Initializes the mediated TTAd SDK from a privacy flag and an optional cut-off time, then turns
 * ad configuration records into the matching container (splash, full screen, feed, rewarded) and
 * starts loading it. initTTAd must run first: it sets canUseAdData and the enable flags, stores
 * the application in k8.a_2, and posts to initAdsResult, and both load methods stop while that
 * result holds 0. A second group of methods checks device and interaction signals (root, USB
 * debugging, ringer mode, network, clicks, scrolls) and records each state hit on a shared helper.
 * When a hit state has its flag enabled, it launches a coroutine that reports the helper's map.
 * setAdSetting toggles ads at runtime and restarts a periodic log-upload coroutine.
 */
package com.daldero.library.ads

import android.app.Activity
import android.app.Application
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.provider.Settings
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.a_2
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
import com.kunminx.architecture.domain.message.MutableResult
import com.qq.e.comm.managers.setting.GlobalSetting
import com.daldero.library.ads.callback.AdBaseCallback
import com.daldero.library.ads.data.AdsConfigData
import com.daldero.library.ads.data.AdsEcpmData
import com.daldero.library.ads.help.`AppUserAnalyzeHelper$getUserState$1`
import com.daldero.library.ads.help.`AppUserAnalyzeHelper$setUpdate2State$1`
import com.daldero.library.ads.log.`AdsLogHelper$startUpdateLog$1`
import com.daldero.library.ads.view.AdContainer
import com.daldero.library.ads.view.AdFeedContainer
import com.daldero.library.ads.view.AdFullScreenContainer
import com.daldero.library.ads.view.AdRewardVideoContainer
import com.daldero.library.ads.view.AdSplashContainer
import java.io.BufferedReader
import java.io.InputStreamReader
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import t9.a0_2
import t9.e_2
import t9.k0_2
import t9.y0_2

object AdsManager {

    /**
     * Written once by initLog and never overwritten; because it is lateinit, reading it before
     * initLog or initTTAd throws UninitializedPropertyAccessException.
     */
    lateinit var appPackageName: String

    /**
     * Holds a timestamp after a successful start or a consented disabled start, and 0L after a
     * failed start. The loaders compare the value with 0L, so only a posted 0 blocks them; a value
     * that was never posted does not equal 0L.
     */
    val initAdsResult = MutableResult<Long>()

    /**
     * initTTAd forces this and isEnableSplashAd to false when ad data may not be used, and
     * setAdSetting changes them only when it may.
     */
    var isEnableAd = true
    var isEnableSplashAd = true
    /**
     * Stays true until initTTAd derives it from consent and the cut-off time; it also gates
     * setAdSetting.
     */
    private var canUseAdData = true

    /**
     * 检测用户状态，状态首次命中时通过 [stateCall] 回调对应的状态编号
     */
    fun checkUserState(stateCall: (Int) -> Unit) {
        // Each block first checks that the helper accessor returns 0, meaning the state is not
        // recorded yet. It then stores 1 under the matching key from n8.a_2.d, so a given state
        // number reaches stateCall only on the first call that hits it.
        val helper = n8.a_2.c
        // State 1 also needs the flag that setUserScrollState sets.
        if (helper.b() == 0 && n8.a_2.f) {
            n8.a_2.g_3.b(helper, n8.a_2.d[0], 1)
            stateCall(1)
        }
        // n8.a_2.e grows by one on each setUserClickState call, so this state can fire only after
        // at least two such calls.
        if (helper.k() == 0 && n8.a_2.e >= 2) {
            n8.a_2.h.b(helper, n8.a_2.d[1], 1)
            stateCall(2)
        }
        // These three signals are read once here because several later checks reuse them.
        val isRooted = isDeviceRooted()
        // The default of 0 makes a missing setting count as debugging disabled.
        val isAdbEnabled = Settings.Secure.getInt(k8.a_2.a().contentResolver, "adb_enabled", 0) > 0
        val ringerMode = (k8.a_2.a().getSystemService("audio") as AudioManager).ringerMode
        // State 3 fires on either a rooted device or USB debugging.
        if (helper.l() == 0 && (isRooted || isAdbEnabled)) {
            n8.a_2.i.b(helper, n8.a_2.d[2], 1)
            stateCall(3)
        }
        // 2 = 正常模式，0 = 静音，1 = 震动
        if (ringerMode != 2) {
            // Because of else-if, at most one of states 4 and 5 fires per call: 0 gives state 4
            // and 1 gives state 5.
            if (helper.m() == 0 && ringerMode == 0) {
                n8.a_2.j_3.b(helper, n8.a_2.d[3], 1)
                stateCall(4)
            } else if (helper.n() == 0 && ringerMode == 1) {
                n8.a_2.k.b(helper, n8.a_2.d[4], 1)
                stateCall(5)
            }
        }
        // State 6 needs both USB debugging and a ringer that is not in normal mode.
        if (helper.o() == 0 && isAdbEnabled && ringerMode != 2) {
            n8.a_2.l.b(helper, n8.a_2.d[5], 1)
            stateCall(6)
        }
        // These steps sit between states 6 and 9 and record nothing through stateCall.
        removeBoadcast()
        helper.p()
        helper.q()
        p5.a_2.b_2.a.a.remove(n8.a_2.y)
        // State 9 depends only on the ringer not being in normal mode.
        if (helper.r() == 0 && ringerMode != 2) {
            n8.a_2.o.b(helper, n8.a_2.d[8], 1)
            stateCall(9)
        }
        helper.c()
        helper.d()
        helper.e()
        // Here and in the next two checks, l0.h_2.a() runs instead of storing a mark or calling
        // stateCall.
        if (helper.f() == 0) {
            l0.h_2.a()
        }
        if (helper.g() == 0) {
            n8.a_2.t.b(helper, n8.a_2.d[13], 1)
            stateCall(14)
        }
        if (helper.h() == 0) {
            l0.h_2.a()
        }
        // Only the exact string "NETWORK_4G" from getNetworkType triggers this branch; every other
        // result, including null, is ignored.
        if (helper.i() == 0) {
            val networkType = getNetworkType()
            if (networkType != null && networkType == "NETWORK_4G") {
                l0.h_2.a()
            }
        }
        // This stores a mark under key d[16] when the counter is non-zero, with no stateCall.
        if (helper.j() == 0 && n8.a_2.e != 0) {
            n8.a_2.w.b(helper, n8.a_2.d[16], 1)
        }
        // Report gate: at least one accessor must return 1, and that state's enable flag must be
        // set. The flags z through P pair with b, k, l, m, n, o, p, q, r, c, d, e, f, g, h, i, j
        // in that order. Example: after initEnableState(false, false, true, false), a rooted
        // device with l() == 1 opens the gate.
        if ((helper.b() == 1 || helper.k() == 1 || helper.l() == 1 || helper.m() == 1 || helper.n() == 1 ||
                helper.o() == 1 || helper.p() == 1 || helper.q() == 1 || helper.r() == 1 || helper.c() == 1 ||
                helper.d() == 1 || helper.e() == 1 || helper.f() == 1 || helper.g() == 1 || helper.h() == 1 ||
                helper.i() == 1 || helper.i() == 1 || helper.j() == 1) &&
            (n8.a_2.z && helper.b() == 1 || n8.a_2.A && helper.k() == 1 || n8.a_2.B && helper.l() == 1 ||
                n8.a_2.C && helper.m() == 1 || n8.a_2.D && helper.n() == 1 || n8.a_2.E && helper.o() == 1 ||
                n8.a_2.F && helper.p() == 1 || n8.a_2.G && helper.q() == 1 || n8.a_2.H && helper.r() == 1 ||
                n8.a_2.I && helper.c() == 1 || n8.a_2.J && helper.d() == 1 || n8.a_2.K && helper.e() == 1 ||
                n8.a_2.L && helper.f() == 1 || n8.a_2.M && helper.g() == 1 || n8.a_2.N && helper.h() == 1 ||
                n8.a_2.O && helper.i() == 1 || n8.a_2.P && helper.j() == 1)
        ) {
            // The map is taken before key d[17] is set to true, then passed to a coroutine
            // launched on the k0_2.b scope.
            val map = helper.s()
            n8.a_2.x.b(helper, n8.a_2.d[17], true)
            e_2.a(a0_2.a(k0_2.b), null, null, `AppUserAnalyzeHelper$getUserState$1`(map, null), 3, null)
        }
    }

    /**
     * 通过 build tags、su 文件及 which su 判断设备是否已 root
     */
    private fun isDeviceRooted(): Boolean {
        // Three tests run in order and the first hit returns true: test-keys in the build tags, a
        // known su path accepted by p1.a_2.a, then running which su.
        val tags = Build.TAGS
        if (tags != null && tags.contains("test-keys")) {
            return true
        }
        val suPaths = arrayOf(
            "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
            "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su",
            "/data/local/su", "/su/bin/su"
        )
        for (path in suPaths) {
            if (p1.a_2.a(path)) {
                return true
            }
        }
        var process: Process? = null
        // which prints a path only when su is found, so a non-null first line means su exists. Any
        // throwable, such as a missing which binary, gives false, and finally destroys the process
        // in every case.
        return try {
            process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
            BufferedReader(InputStreamReader(process.inputStream)).readLine() != null
        } catch (t: Throwable) {
            false
        } finally {
            process?.destroy()
        }
    }

    /**
     * Returns "NETWORK_NO" without the network-state permission, where the non-zero result means
     * not granted. It returns null only when the connectivity service is absent.
     */
    private fun getNetworkType(): String? {
        val context = k8.a_2.a()
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") != 0) {
            return "NETWORK_NO"
        }
        var isEthernet = false
        val ethernetManager = context.getSystemService("connectivity") as ConnectivityManager?
        if (ethernetManager != null) {
            // 9 = ConnectivityManager.TYPE_ETHERNET
            val state = ethernetManager.getNetworkInfo(9)?.state
            if (state != null && (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING)) {
                isEthernet = true
            }
        }
        // Ethernet is checked before the active network, so a connected or connecting ethernet
        // link wins even if another network is active.
        if (isEthernet) {
            return "NETWORK_ETHERNET"
        }
        val manager = context.getSystemService("connectivity") as ConnectivityManager? ?: return null
        val activeNetworkInfo = manager.activeNetworkInfo
        if (activeNetworkInfo == null || !activeNetworkInfo.isAvailable) {
            return "NETWORK_NO"
        }
        // Type 1 maps to Wi-Fi and type 0 to mobile. The code groups mobile subtypes into
        // generations, and any other subtype falls back to matching three names as 3G, or else
        // unknown.
        return when (activeNetworkInfo.type) {
            1 -> "NETWORK_WIFI"
            0 -> when (activeNetworkInfo.subtype) {
                1, 2, 4, 7, 11, 16 -> "NETWORK_2G"
                3, 5, 6, 8, 9, 10, 12, 14, 15, 17 -> "NETWORK_3G"
                13, 18 -> "NETWORK_4G"
                20 -> "NETWORK_5G"
                else -> {
                    val subtypeName = activeNetworkInfo.subtypeName
                    if (subtypeName.equals("TD-SCDMA", ignoreCase = true) ||
                        subtypeName.equals("WCDMA", ignoreCase = true) ||
                        subtypeName.equals("CDMA2000", ignoreCase = true)
                    ) {
                        "NETWORK_3G"
                    } else {
                        "NETWORK_UNKNOWN"
                    }
                }
            }
            else -> "NETWORK_UNKNOWN"
        }
    }

    /**
     * Returns helper.t(); setUserClickState skips its whole click branch while this is true.
     */
    fun getUserUpdateState(): Boolean {
        return n8.a_2.c.t()
    }

    /**
     * Each argument goes into the flag that the report gate in checkUserState pairs with one state
     * accessor. For example, enableState2 pairs with k(), state 2, which is also what
     * setUserClickState checks. Flags 5 to 17 default to false, so those states cannot open the
     * gate unless enabled here.
     */
    fun initEnableState(
        enableState1: Boolean,
        enableState2: Boolean,
        enableState3: Boolean,
        enableState4: Boolean,
        enableState5: Boolean = false,
        enableState6: Boolean = false,
        enableState7: Boolean = false,
        enableState8: Boolean = false,
        enableState9: Boolean = false,
        enableState10: Boolean = false,
        enableState11: Boolean = false,
        enableState12: Boolean = false,
        enableState13: Boolean = false,
        enableState14: Boolean = false,
        enableState15: Boolean = false,
        enableState16: Boolean = false,
        enableState17: Boolean = false
    ) {
        n8.a_2.z = enableState1
        n8.a_2.A = enableState2
        n8.a_2.B = enableState3
        n8.a_2.C = enableState4
        n8.a_2.D = enableState5
        n8.a_2.E = enableState6
        n8.a_2.F = enableState7
        n8.a_2.G = enableState8
        n8.a_2.H = enableState9
        n8.a_2.I = enableState10
        n8.a_2.J = enableState11
        n8.a_2.K = enableState12
        n8.a_2.L = enableState13
        n8.a_2.M = enableState14
        n8.a_2.N = enableState15
        n8.a_2.O = enableState16
        n8.a_2.P = enableState17
    }

    /**
     * Only the first call takes effect; "com.example.app" gives "com.example.app_ads_log".
     */
    fun initLog(packageNameStr: String) {
        if (!this::appPackageName.isInitialized) {
            appPackageName = "${packageNameStr}_ads_log"
        }
    }

    fun initTTAd(
        application: Application,
        channel: String,
        appId: String,
        privacyState: Boolean,
        disableCodeEndTime: Long = 0,
        subChannel: String = "",
    ) {
        // With no cut-off (0) the privacy flag decides alone. Otherwise both consent and reaching
        // the cut-off are needed, so a future cut-off yields false even with consent.
        initLog(application.packageName)
        canUseAdData = if (disableCodeEndTime == 0L) {
            privacyState
        } else {
            System.currentTimeMillis() >= disableCodeEndTime && privacyState
        }
        val builder = MediationConfigUserInfoForSegment()
        builder.channel = channel
        if (subChannel.isNotEmpty()) {
            builder.subChannel = subChannel
        }
        // The same canUseAdData value goes three times to m8.a_2, which is passed as the SDK's
        // custom controller.
        val config = TTAdConfig.Builder()
            .appId(appId)
            .customController(m8.a_2(canUseAdData, canUseAdData, canUseAdData))
            .setMediationConfig(
                MediationConfig.Builder()
                    .setMediationConfigUserInfoForSegment(builder)
                    .build()
            )
            .useMediation(true)
            .supportMultiProcess(true)
            .build()
        // init runs on every path, but start below runs only when ad data may be used.
        TTAdSdk.init(application, config)
        if (!canUseAdData) {
            // A ClassNotFoundException from these GlobalSetting calls is swallowed so the rest of
            // the disabled path still runs.
            try {
                GlobalSetting.setConvOptimizeInfo(hashMapOf("hieib" to false))
                GlobalSetting.setAgreeReadPrivacyInfo(hashMapOf("mipaddr" to false))
            } catch (notFound: ClassNotFoundException) {
                // ignored
            }
            isEnableSplashAd = false
            isEnableAd = false
            // Without consent nothing is posted, so initAdsResult never reaches 0 or a timestamp.
            // With consent but before the cut-off, a timestamp is posted, so the loaders' check
            // passes while both enable flags stay false.
            if (privacyState) {
                if (k8.a_2.a == null) {
                    k8.a_2.a = application
                }
                initAdsResult.postValue(System.currentTimeMillis())
            }
        } else if (canUseAdData) {
            // success posts a timestamp and fail posts 0L, which makes both loaders return -999.
            TTAdSdk.start(object : TTAdSdk.Callback {
                override fun success() {
                    initAdsResult.postValue(System.currentTimeMillis())
                    LogUtils.d("init code success")
                }

                override fun fail(code: Int, message: String?) {
                    initAdsResult.postValue(0L)
                    LogUtils.d("init code fail,$message")
                }
            })
            // The application is stored only if none is set yet, as on the disabled path.
            if (k8.a_2.a == null) {
                k8.a_2.a = application
            }
        }
    }

    /**
     * @param configList 配置列表进行广告的迭代读取
     */
    fun loadAdsV2View(
        activity: Activity = a_2.f(),
        configList: List<AdsConfigData>?,
        parentLayout: FrameLayout? = null,
        closeable: Boolean = true,
        callback: AdBaseCallback? = null
    ) {
        // Error codes: -999 for a start that posted 0, -998 for a null or empty list, -960 for an
        // unrecognized type. The first config's f value picks the ad type, and only splash uses
        // the rest of the list.
        if (initAdsResult.value == 0L) {
            callback?.onError(-999, "Sdk Not init", null)
            return
        }
        if (configList.isNullOrEmpty()) {
            callback?.onError(-998, "ads size Null", null)
            return
        }
        val activityWeakReference = WeakReference(activity)
        when (configList[0].f) {
            "splash" -> {
                // Splash needs both a parent and a callback. A null parent returns silently, and a
                // null callback logs then returns without reporting.
                parentLayout ?: return
                val containerWeakReference = WeakReference(parentLayout)
                if (containerWeakReference.get() == null || callback == null) {
                    LogUtils.d("not container")
                    return
                }
                // A new IntRef starts at 0, so each call walks the list from its first config.
                loadSplashAds(
                    Ref.IntRef(),
                    configList,
                    parentLayout,
                    activityWeakReference,
                    containerWeakReference,
                    closeable,
                    callback
                )
            }
            "interstitial",
                "newInterstitial"
                -> AdFullScreenContainer(
                activityWeakReference,
                configList[0],
                closeable,
                callback ?: DefaultFullScreenCallbackV2()
            ).loadAdContainer()
            "feed" -> {
                parentLayout ?: return
                val containerWeakReference = WeakReference(parentLayout)
                if (containerWeakReference.get() == null) {
                    LogUtils.d("not container")
                    return
                }
                AdFeedContainer(
                    activityWeakReference,
                    containerWeakReference,
                    configList[0],
                    closeable,
                    callback ?: DefaultFeedCallbackV2()
                ).loadAdContainer()
            }
            // banner 广告不在此处加载
            "banner" -> {}
            "rewarded" -> {
                // Rewarded ads require a callback; without one, the call only logs.
                if (callback == null) {
                    LogUtils.d("must need AdBaseCallback callback")
                    return
                }
                AdRewardVideoContainer(
                    activityWeakReference,
                    configList[0],
                    closeable,
                    callback
                ).loadAdContainer()
            }
            else -> {
                LogUtils.d("not ad type")
                callback?.onError(-960, "not ad type", null)
            }
        }
    }

    /**
     * 按顺序加载开屏配置，当前配置关闭或出错时继续加载下一个
     */
    private fun loadSplashAds(
        index: Ref.IntRef,
        configList: List<AdsConfigData>,
        parentLayout: FrameLayout,
        activityWeakReference: WeakReference<Activity>,
        containerWeakReference: WeakReference<FrameLayout>,
        closeable: Boolean,
        callback: AdBaseCallback
    ) {
        // Guards the recursion once every config has been tried.
        if (index.element >= configList.size) {
            return
        }
        val data = configList[index.element]
        // Clears the previous splash's views before the next config loads into the same parent.
        parentLayout.removeAllViews()
        AdSplashContainer(
            activityWeakReference,
            containerWeakReference,
            data,
            closeable,
            object : AdBaseCallback {
                override fun onClick(configData: AdsConfigData) {
                    callback.onClick(configData)
                }

                override fun onClose(configData: AdsConfigData) {
                    // The shared index increments before the comparison, and a close also advances
                    // it. With 3 configs, closing the first loads index 1; closing the third makes
                    // it 3, so the caller gets onClose with the third config.
                    if (++index.element < configList.size) {
                        loadSplashAds(
                            index,
                            configList,
                            parentLayout,
                            activityWeakReference,
                            containerWeakReference,
                            closeable,
                            callback
                        )
                    } else {
                        callback.onClose(configData)
                    }
                }

                override fun onError(code: Int?, message: String?, configData: AdsConfigData?) {
                    // Errors advance through the list the same way, so the caller sees only the
                    // last config's error.
                    if (++index.element < configList.size) {
                        loadSplashAds(
                            index,
                            configList,
                            parentLayout,
                            activityWeakReference,
                            containerWeakReference,
                            closeable,
                            callback
                        )
                    } else {
                        callback.onError(code, message, configData)
                    }
                }

                override fun onRenderSuccess(adContainer: AdContainer, message: String?) {
                    // Render success is forwarded for whichever config rendered, the first or a
                    // later one that took over.
                    callback.onRenderSuccess(adContainer, message)
                }

                // Reward and show events pass straight to the caller, whichever config produced
                // them.
                override fun onRewardArrived(isRewardValid: Boolean) {
                    callback.onRewardArrived(isRewardValid)
                }

                override fun onShow(ecpmData: AdsEcpmData, configData: AdsConfigData) {
                    callback.onShow(ecpmData, configData)
                }
            }
        ).loadAdContainer()
    }

    fun loadAdsView(
        activity: Activity = a_2.f(),
        ads: AdsConfigData?,
        parentLayout: FrameLayout? = null,
        closeable: Boolean = true,
        callback: AdBaseCallback? = null
    ) {
        // Single-config counterpart of loadAdsV2View with the same checks and error codes. Here
        // splash loads just this config with the caller's callback and no fallback chain.
        if (initAdsResult.value == 0L) {
            callback?.onError(-999, "Sdk Not init", null)
            return
        }
        if (ads == null) {
            callback?.onError(-998, "ads size Null", null)
            return
        }
        val activityWeakReference = WeakReference(activity)
        when (ads.f) {
            "splash" -> {
                parentLayout ?: return
                val containerWeakReference = WeakReference(parentLayout)
                if (containerWeakReference.get() == null || callback == null) {
                    LogUtils.d("not container")
                    return
                }
                AdSplashContainer(
                    activityWeakReference,
                    containerWeakReference,
                    ads,
                    closeable,
                    callback
                ).loadAdContainer()
            }
            "interstitial",
                "newInterstitial"
                -> AdFullScreenContainer(
                activityWeakReference,
                ads,
                closeable,
                callback ?: DefaultFullScreenCallback()
            ).loadAdContainer()
            "feed" -> {
                parentLayout ?: return
                val containerWeakReference = WeakReference(parentLayout)
                if (containerWeakReference.get() == null) {
                    LogUtils.d("not container")
                    return
                }
                AdFeedContainer(
                    activityWeakReference,
                    containerWeakReference,
                    ads,
                    closeable,
                    callback ?: DefaultFeedCallback()
                ).loadAdContainer()
            }
            // banner 广告不在此处加载
            "banner" -> {}
            "rewarded" -> {
                // Rewarded ads need a callback; a null one logs and returns.
                if (callback == null) {
                    LogUtils.d("must need AdBaseCallback callback")
                    return
                }
                AdRewardVideoContainer(activityWeakReference, ads, closeable, callback)
                    .loadAdContainer()
            }
            else -> {
                LogUtils.d("not ad type")
                callback?.onError(-960, "not ad type", null)
            }
        }
    }

    fun removeBoadcast() {
        // The k8.a_2.b flag limits this to one unregister until the flag is set again, and it is
        // cleared right after.
        if (k8.a_2.b) {
            k8.a_2.a().unregisterReceiver(null)
            k8.a_2.b = false
        }
    }

    fun setAdSetting(
        enableAd: Boolean = true,
        enableSplashAd: Boolean = true,
        logUpdateTime: Long = 5000L,
        count: Int = 3
    ) {
        // The whole call is ignored when ad data may not be used, so initTTAd's false enable flags
        // cannot be turned back on.
        if (canUseAdData) {
            isEnableAd = enableAd
            isEnableSplashAd = enableSplashAd
            // 取消上一次的日志上报任务
            val job = o8.a_2.b
            if (job != null) {
                // Cancels the running upload job before a new one starts, so at most one upload
                // job is tracked in o8.a_2.b.
                y0_2.a_2.a(job, null, 1, null)
            }
            // A logUpdateTime of 0 stops uploads: the old job is cancelled and none is started.
            if (logUpdateTime != 0L) {
                o8.a_2.b = e_2.a(
                    a0_2.a(k0_2.b),
                    null,
                    null,
                    `AdsLogHelper$startUpdateLog$1`(logUpdateTime, null),
                    3,
                    null
                )
            }
        }
    }

    fun setUserClickState(isClick: Boolean = false) {
        val helper = n8.a_2.c
        // The counter grows on every call, whatever isClick is.
        n8.a_2.e++
        if (isClick && !helper.t()) {
            // The counter reaches 2 on the second call, and only then does state 2 get marked.
            if (helper.k() == 0 && n8.a_2.e >= 2) {
                n8.a_2.h.b(helper, n8.a_2.d[1], 1)
            }
            // Reports only when enableState2 was passed as true and state 2 is marked, launching
            // the report coroutine with a snapshot of the map.
            if (n8.a_2.A && helper.k() == 1) {
                val map = helper.s()
                n8.a_2.x.b(helper, n8.a_2.d[17], true)
                e_2.a(a0_2.a(k0_2.b), null, null, `AppUserAnalyzeHelper$setUpdate2State$1`(map, null), 3, null)
            }
        }
    }

    fun setUserScrollState() {
        // Enables state 1, which checkUserState records on its next run.
        n8.a_2.f = true
    }
}

/**
 * All six callbacks do nothing; the loaders use these subclasses when the caller passes no
 * callback.
 */
private open class EmptyAdCallback : AdBaseCallback {
    override fun onClick(configData: AdsConfigData) {}

    override fun onClose(configData: AdsConfigData) {}

    override fun onError(code: Int?, message: String?, configData: AdsConfigData?) {}

    override fun onRenderSuccess(adContainer: AdContainer, message: String?) {}

    override fun onRewardArrived(isRewardValid: Boolean) {}

    override fun onShow(ecpmData: AdsEcpmData, configData: AdsConfigData) {}
}

/**
 * Used by loadAdsV2View for full-screen ads without a callback.
 */
private class DefaultFullScreenCallbackV2 : EmptyAdCallback()

/**
 * Used by loadAdsV2View for feed ads without a callback.
 */
private class DefaultFeedCallbackV2 : EmptyAdCallback()

/**
 * Used by loadAdsView for full-screen ads without a callback.
 */
private class DefaultFullScreenCallback : EmptyAdCallback()

/**
 * Used by loadAdsView for feed ads without a callback.
 */
private class DefaultFeedCallback : EmptyAdCallback()
