/*
 * Starts SplashActivity as the launcher would and follows it through five cases: first-start
 * consent, a refusal, the policy links, a later start with a stored city, and a start without
 * network. ReportCache.params is cleared before each test. The splash that start built is paused,
 * stopped and destroyed after each test. laterStart stores firstApp false and the device ids, then
 * reruns App.onCreate so the app reads them as a new process would. next waits until some activity
 * has been started and returns the class name of the one the splash started.
 */
package cn.elmetro.jztq.ui.activity

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import cache.ReportCache
import cn.elmetro.jztq.App
import cn.elmetro.jztq.R
import cn.elmetro.jztq.Screens
import cn.elmetro.jztq.StandIn
import cn.elmetro.jztq.bean.IndexCityData
import cn.elmetro.jztq.core.help.SettingHelper
import cn.elmetro.jztq.ui.activity.location.SelectCityActivity
import me.hgj.mvvmhelper.widget.LoadingDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The splash as the manifest starts it, on a first start and on later ones. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { StandIn.server }
    }

    private val server get() = StandIn.server
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Holds the controller from start so that closeSplash can take it down. It stays null in a
     * test that built no splash.
     */
    private var splash: ActivityController<SplashActivity>? = null

    @Before
    fun freshDevice() = ReportCache.params.clear()

    @After
    fun closeSplash() {
        // Does nothing when no splash was started.
        splash?.pause()?.stop()?.destroy()
    }

    private fun start(): SplashActivity =
        Robolectric.buildActivity(SplashActivity::class.java).setup().also { splash = it }.get()

    /** A later start: consent and the device's ids are on record, and the app's process starts again. */
    private fun laterStart(): SplashActivity {
        SettingHelper.firstApp = false
        SettingHelper.appOAID.value = "oaid-later-start"
        SettingHelper.appAdrid = "adrid-later-start"
        (app as App).onCreate()
        return start()
    }

    /** The activity the splash moves on to, once it starts one. */
    private fun next(activity: SplashActivity): String {
        // peekNextStartedActivity leaves the record in place; nextStartedActivity on the splash's
        // shadow then takes it.
        StandIn.await { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity.component!!.className
    }

    /**
     * A depth-first search that returns the first WebView in the tree, or null if there is none.
     */
    private fun View.webView(): WebView? =
        this as? WebView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).webView() } }

    @Test
    fun firstStartAsksConsentAndAgreeingFetchesTheConfigAndMovesOnToChoosingACity() {
        val configs = server.requestCount("api/app/getAppConfig")
        val splash = start()
        assertTrue(Screens.texts(splash).any { it.contains("《用户协议》和《隐私政策》") })
        Screens.click(splash, "同意")
        assertEquals(SelectCityActivity::class.java.name, next(splash))
        assertTrue(splash.isFinishing)
        // Agreeing causes exactly one config request.
        assertEquals(configs + 1, server.requestCount("api/app/getAppConfig"))
        assertFalse(SettingHelper.firstApp)
        // Once consent is given, the oaid, adrid and session id on record are all in the reported
        // params.
        assertEquals(SettingHelper.appOAID.value, ReportCache.params["oaid"])
        assertEquals(SettingHelper.appAdrid, ReportCache.params["adrid"])
        assertEquals(SettingHelper.appSesid, ReportCache.params["sessionid"])
    }

    @Test
    fun refusingTwiceClosesTheAppWithoutAnyRequest() {
        val configs = server.requestCount("api/app/getAppConfig")
        val splash = start()
        // The first refusal leads to a second prompt, and its exit button closes the app.
        Screens.click(splash, "不同意")
        Screens.click(splash, "退出应用")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
        assertTrue(SettingHelper.firstApp)
        // No config was requested and no other screen was started; firstApp stays true.
        assertEquals(configs, server.requestCount("api/app/getAppConfig"))
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun theConsentLinksOpenTheDocumentScreensWhoseBarGoesBack() {
        val text = start().findViewById<TextView>(R.id.text)!!
        // These are the clickable spans of the consent text in text order. Zipped with pages, the
        // first link maps to eula.html and the second to privacy.html.
        val links = (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java)
        val pages = listOf(UserAgreementActivity::class.java to "eula.html", PrivacyPolicyActivity::class.java to "privacy.html")
        for ((link, page) in links.zip(pages)) {
            link.onClick(text)
            // nextStartedActivity takes the intent off the queue, so the second link's intent is
            // read fresh.
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(page.first.name, intent.component!!.className)
            val doc = Robolectric.buildActivity(page.first, intent).setup().get()
            val web = doc.window.decorView.webView()!!
            // The web view's last loaded URL ends with the page's file name.
            assertTrue(shadowOf(web).lastLoadedUrl.endsWith(page.second))
            Screens.click(doc, "< 返回")
            assertTrue(doc.isFinishing)
        }
    }

    @Test
    fun laterStartSkipsConsentAndWithAStoredCityRefreshesItsWeatherThenShowsTheSplashAd() {
        // The city is stored before laterStart, so the restarted app finds it.
        SettingHelper.indexCity = IndexCityData("101020100", "上海", "上海", "", "")
        val splash = laterStart()
        assertFalse(Screens.texts(splash).contains("同意"))
        assertEquals(SplashAdActivity::class.java.name, next(splash))
        assertTrue(splash.isFinishing)
        assertEquals("上海", SettingHelper.weatherConfig!!.today.city)
        // The last dialog shown is the LoadingDialog with this update message.
        assertEquals("正在更新天气数据...", (ShadowDialog.getLatestDialog() as LoadingDialog).message)
    }

    @Test
    fun withoutNetworkTheRetryPromptShowsAndItsConfirmFetchesTheConfig() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivity.activeNetworkInfo
        // With no active network, the splash shows its retry prompt instead of requesting.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val splash = laterStart()
        assertTrue(Screens.texts(splash).containsAll(listOf("网络超时", "请检查手机网络后重试")))
        // With the network back, tapping confirm fetches the config, and appConfig is set once the
        // splash moves on.
        shadowOf(connectivity).setActiveNetworkInfo(network)
        Screens.click(splash, "确定")
        assertEquals(SelectCityActivity::class.java.name, next(splash))
        assertTrue(SettingHelper.appConfig != null)
    }
}
