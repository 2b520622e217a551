package cn.elmetro.jztq

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import app.ads.AdFlags
import app.ads.AdManager
import cache.ReportCache
import cn.elmetro.jztq.core.help.ADEcpmManager
import cn.elmetro.jztq.bean.IndexCityData
import cn.elmetro.jztq.core.help.SettingHelper
import cn.elmetro.jztq.ui.TqFrameLayout
import cn.elmetro.jztq.ui.activity.MainActivity
import cn.elmetro.jztq.ui.activity.SplashAdActivity
import cn.elmetro.jztq.ui.model.AdViewModel
import cn.elmetro.jztq.ui.model.SplashViewModel
import cn.elmetro.jztq.ui.model.WeatherDataViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import sdk.SdkInitializer
import java.net.ServerSocket
import java.time.Duration

/** The splash ad, feed ads in frames, full-screen videos, the eCPM report, the splash ad on return. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    companion object {
        // The server setting is the JVM's, and each Robolectric sandbox has a StandIn of its own.
        @BeforeClass @JvmStatic fun server() { StandIn.server }
    }

    private val server get() = StandIn.server
    private val app get() = RuntimeEnvironment.getApplication() as App
    private val looper get() = shadowOf(Looper.getMainLooper())

    /** After consent: the ad SDK started, the device's id known and the server's config (ads on) stored. */
    private fun consentAndConfig() {
        SdkInitializer.init()
        ReportCache.params["oaid"] = "oaid-ads"
        looper.idle()
        SplashViewModel().getConfig()
        StandIn.await { SettingHelper.appConfig != null }
    }

    /** The config's feed refresh time and splash interval, which run on the wall clock, made short. */
    private fun shortTimes() {
        SettingHelper.appConfig = SettingHelper.appConfig!!.apply {
            feedAdRefreshTime = 300
            splashAdTime = 300
        }
    }

    /** One of the app's pages, with nothing on it yet. */
    private fun page() = Robolectric.buildActivity(AppCompatActivity::class.java).setup()

    /** Runs [block] with the app (restarted) pointed at a port where no server answers. */
    private fun withoutServer(block: () -> Unit) {
        val setting = System.getProperty(App.SERVER_PROPERTY)
        System.setProperty(App.SERVER_PROPERTY, ServerSocket(0).use { "http://127.0.0.1:${it.localPort}/" })
        try {
            app.onCreate()
            block()
        } finally {
            System.setProperty(App.SERVER_PROPERTY, setting)
            app.onCreate()
        }
    }

    @Test
    fun splashAdShowsTheSplashSlotThenOpensTheMainScreenAndCloses() {
        val splash = Robolectric.buildActivity(SplashAdActivity::class.java).setup().get()
        StandIn.await { "广告" in Screens.texts(splash) }
        assertEquals("jztqyb_kp", server.lastParams("api/ad/viewAd")!!["key"])
        assertNull(shadowOf(app).peekNextStartedActivity())

        looper.idleFor(Duration.ofSeconds(3))
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun aFailedSplashAdRequestClosesTheScreen() = withoutServer {
        val splash = Robolectric.buildActivity(SplashAdActivity::class.java).setup().get()
        StandIn.await { splash.isFinishing }
        looper.idle()
        assertEquals(listOf("网络连接失败，请检查网络后重试"), Screens.texts(ShadowToast.getLatestToast().view!!))
    }

    @Test
    fun feedAdFillsTheFrameReloadsAfterItsVisibleTimeAndGoesOnDislike() {
        consentAndConfig()
        shortTimes()
        val page = page().get()
        val frame = TqFrameLayout(page)
        val scroll = ScrollView(page)
        scroll.addView(LinearLayout(page).apply {
            orientation = LinearLayout.VERTICAL
            addView(frame, LinearLayout.LayoutParams(-1, 300))
            addView(LinearLayout(page), LinearLayout.LayoutParams(-1, 5000))
        })
        page.setContentView(scroll)
        val asked = server.requestCount("api/ad/viewAd")

        AdViewModel().showAdInFrame(page, page, "tqxdt_1", frame)
        StandIn.await { Screens.texts(frame) == listOf("广告", "不感兴趣") }
        val first = frame.getChildAt(0)

        fun scrollTo(y: Int) {
            scroll.scrollTo(0, y)
            scroll.requestLayout() // Robolectric draws (and so pre-draws) again on a layout request
            looper.idleFor(Duration.ofMillis(100))
        }
        // On screen for longer than the refresh time, then scrolled away: the slot's ad comes anew.
        Thread.sleep(frame.feedAdRefreshTime + 100)
        scrollTo(2000)
        StandIn.await { frame.childCount == 1 && frame.getChildAt(0) !== first }
        assertEquals(asked + 2, server.requestCount("api/ad/viewAd"))
        // Until a new ad comes, the time past the configured one counts toward the next refresh.
        var refreshes = 0
        frame.setAdVisibleListener { refreshes++ }
        scrollTo(0)
        Thread.sleep(frame.feedAdRefreshTime + 100)
        scrollTo(2000)
        assertEquals(1, refreshes)
        assertTrue(frame.visibleDuration >= 0)

        Screens.click(page, "不感兴趣")
        looper.idle()
        assertEquals(0, frame.childCount)
        assertEquals(View.GONE, frame.visibility)
    }

    @Test
    fun fullScreenVideoShowsOverThePage() {
        consentAndConfig()
        val page = page().get()
        AdViewModel().showAd(page, page, "tqsy_yxcp")
        StandIn.await { Screens.texts(page) == listOf("广告", "关闭") }
    }

    @Test
    fun eachShownAdIsReportedAndThePollingPostsTheBatch() {
        consentAndConfig()
        AdManager.ecpmReports.clear()
        val page = page().get()
        AdViewModel().showAd(page, page, "tqsy_yxcp")
        StandIn.await { AdManager.ecpmReports.size == 1 }
        val report = AdManager.ecpmReports[0]
        val posts = server.requestCount("api/ad/adInfo")
        val received = server.adReportCount()

        AdFlags.enabled = true
        val polling = GlobalScope.launch { ADEcpmManager.startPolling(100) }
        try {
            StandIn.await { server.adReportCount() == received + 1 }
            assertEquals(report["RequestId"], server.adReports().last()["RequestId"])
            Thread.sleep(500) // rounds with nothing to send post nothing
            assertEquals(posts + 1, server.requestCount("api/ad/adInfo"))
        } finally {
            AdFlags.enabled = false
            polling.cancel()
        }
    }

    @Test
    fun aFailedPostDoesNotStopThePolling() {
        consentAndConfig()
        AdManager.ecpmReports.clear()
        val page = page().get()
        val ads = AdViewModel()
        ads.showAd(page, page, "tqsy_yxcp")
        StandIn.await { AdManager.ecpmReports.size == 1 }
        val lost = AdManager.ecpmReports[0]["RequestId"]
        val received = server.adReportCount()

        AdFlags.enabled = true
        val polling = GlobalScope.launch { ADEcpmManager.startPolling(100) }
        try {
            withoutServer {
                StandIn.await { AdManager.ecpmReports.isEmpty() }
                Thread.sleep(300) // the post fails
            }
            ads.showAd(page, page, "tqsy_yxcp")
            StandIn.await { server.adReportCount() == received + 1 }
            assertNotEquals(lost, server.adReports().last()["RequestId"])
        } finally {
            AdFlags.enabled = false
            polling.cancel()
        }
    }

    @Test
    fun comingBackAfterTheSplashIntervalInTheBackgroundShowsTheSplashAd() {
        consentAndConfig()
        shortTimes()
        // A new process: no page of an earlier test is still counted as started.
        ReflectionHelpers.setField(ReflectionHelpers.getStaticField<Any>(
            Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl"), "INSTANCE"), "mForegroundCount", 0)
        // The main screen registers the tracker; its weather comes from the server.
        SettingHelper.indexCity = IndexCityData("101010200", "北京", "北京", "海淀", "")
        WeatherDataViewModel().refreshWeatherData("101010200")
        StandIn.await { SettingHelper.lifeGroupData != null }
        val page = Robolectric.buildActivity(MainActivity::class.java).setup()
        looper.idle()
        shadowOf(app).clearNextStartedActivities()
        page.pause().stop()
        page.restart().resume()
        assertNull(shadowOf(app).nextStartedActivity)

        page.pause().stop()
        Thread.sleep(SettingHelper.appConfig!!.splashAdTime + 100)
        page.restart().resume()
        assertEquals(SplashAdActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        AdFlags.enabled = false
    }
}
