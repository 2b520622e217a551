/*
 * Checks three parts of the app under Robolectric, using the HTTP server from StandIn.server. The
 * first part is the weather refresh of WeatherDataViewModel, which writes the weather, life
 * indices and solar terms into SettingHelper. The second is the config fetch of SplashViewModel
 * with its token login. The third is SettingHelper's storage, checked across a rerun of
 * App.onCreate. Each test reads the server's request counts before it acts and compares them
 * afterwards, so requests made by earlier tests against the same server don't matter.
 */
package cn.elmetro.jztq

import cache.ReportCache
import cn.elmetro.jztq.bean.Config
import cn.elmetro.jztq.bean.IndexCityData
import cn.elmetro.jztq.core.help.SettingHelper
import cn.elmetro.jztq.ui.activity.SplashActivity
import cn.elmetro.jztq.ui.model.SplashViewModel
import cn.elmetro.jztq.ui.model.WeatherDataViewModel
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket

/** The weather refresh, the config with its silent login, the settings store. */
@RunWith(RobolectricTestRunner::class)
class FoundationsTest {
    companion object {
        /**
         * Reading StandIn.server before any test starts this sandbox's server and writes its
         * address into App.SERVER_PROPERTY, so the app's first requests already reach it.
         */
        @BeforeClass @JvmStatic fun server() { StandIn.server }
    }

    /**
     * This is a getter, so each use reads StandIn again and also points the server property back
     * at this sandbox's server.
     */
    private val server get() = StandIn.server

    /** A start of the app's process: its onCreate runs again and reads the stored settings anew. */
    private fun restart() = (RuntimeEnvironment.getApplication() as App).onCreate()

    /**
     * ReportCache.params is static and outlives a test, so it is emptied first; otherwise an oaid
     * or sessionid from an earlier test would still be reported.
     */
    @Before
    fun freshDevice() = ReportCache.params.clear()

    @Test
    fun weatherRefreshStoresTermsWeatherAndIndicesAndFetchesTermsOnceADay() {
        // The server's counts add up over the whole class, so the test checks the change from this
        // baseline.
        val terms = server.requestCount("api/tianqi/getSolarTermsList")
        val vm = WeatherDataViewModel()
        var refreshed = 0
        // observeForever needs no lifecycle owner. Each refreshTime emission counts one refresh
        // that has finished.
        vm.refreshTime.observeForever { refreshed++ }
        vm.refreshWeatherData("101020100")
        StandIn.await { refreshed == 1 }
        assertEquals("上海", SettingHelper.weatherConfig!!.today.city)
        assertTrue(SettingHelper.lifeGroupData!!.items.isNotEmpty())
        assertTrue(SettingHelper.solarGroupData!!.solarTermsList.isNotEmpty())
        // The first refresh makes exactly one solar terms request.
        assertEquals(terms + 1, server.requestCount("api/tianqi/getSolarTermsList"))

        // A second refresh for another city changes the stored weather but leaves the solar terms
        // count at terms + 1, so the terms are not fetched again.
        vm.refreshWeatherData("101010100")
        StandIn.await { refreshed == 2 }
        assertEquals("北京", SettingHelper.weatherConfig!!.today.city)
        assertEquals(terms + 1, server.requestCount("api/tianqi/getSolarTermsList"))
    }

    @Test
    fun configLogsTheDeviceInThenSkipsTheLoginWhileTheSessionLives() {
        ReportCache.params["oaid"] = "oaid-foundations"
        val logins = server.requestCount("api/user/loginByUserToken")
        val vm = SplashViewModel()
        var config: Config? = null
        // The observer keeps whatever config the LiveData from getConfig emits last.
        vm.getConfig()!!.observeForever { config = it }
        StandIn.await { config != null }
        // One token login happened, and its session id was stored in SettingHelper and copied into
        // the reported params.
        assertEquals(logins + 1, server.requestCount("api/user/loginByUserToken"))
        assertTrue(SettingHelper.appSesid.isNotEmpty())
        assertEquals(SettingHelper.appSesid, ReportCache.params["sessionid"])
        // The stored user id must be the one the server recorded for that session.
        assertEquals(server.userIdOfSession(SettingHelper.appSesid), SettingHelper.appUserId)
        assertEquals(1, SettingHelper.appConfig!!.isLogin)

        // This is a second config on the same view model while the session lives. The config
        // arrives again, but the login count stays at logins + 1.
        config = null
        vm.getConfig()!!.observeForever { config = it }
        StandIn.await { config != null }
        assertEquals(logins + 1, server.requestCount("api/user/loginByUserToken"))
    }

    @Test
    fun aServerThatDoesNotAnswerReachesTheScreensErrorHookAndStoresNothing() {
        // ServerSocket(0) binds a free port, and use closes it at once. The URL therefore names a
        // port with nothing listening, and every request fails to connect.
        val closed = ServerSocket(0).use { "http://127.0.0.1:${it.localPort}/" }
        // The old value is kept so the finally block can give the following tests StandIn's
        // address back.
        val setting = System.getProperty(App.SERVER_PROPERTY)
        System.setProperty(App.SERVER_PROPERTY, closed)
        try {
            // With firstApp false, the splash skips the consent dialog and goes straight to its
            // requests.
            SettingHelper.firstApp = false
            // Rerunning onCreate makes the app read the new server property.
            restart()
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            StandIn.await { ShadowToast.getTextOfLatestToast() != null }
        } finally {
            System.setProperty(App.SERVER_PROPERTY, setting)
        }
        // The failed connection reaches the user as this toast, and nothing is stored: appConfig
        // stays null and the session id stays empty.
        assertEquals("网络连接失败，请检查网络后重试", ShadowToast.getTextOfLatestToast())
        assertNull(SettingHelper.appConfig)
        assertEquals("", SettingHelper.appSesid)
    }

    @Test
    fun settingsReadBackTheSameAfterARestart() {
        val city = IndexCityData("101010200", "北京", "北京", "海淀", "")
        SettingHelper.firstApp = false
        SettingHelper.appOAID.value = "oaid-1"
        SettingHelper.appSesid = "session-1"
        SettingHelper.appUserId = "1001"
        SettingHelper.upDataWeatherTime.value = 1234L
        SettingHelper.indexCity = city
        // Each value set above is read again from storage by onCreate; the assertions below show
        // that each one survives.
        restart()
        assertEquals(false, SettingHelper.firstApp)
        assertEquals("oaid-1", SettingHelper.appOAID.value)
        assertEquals("session-1", SettingHelper.appSesid)
        assertEquals("1001", SettingHelper.appUserId)
        assertEquals(1234L, SettingHelper.upDataWeatherTime.value)
        assertEquals(city, SettingHelper.indexCity)

        // Changed in storage by another writer, then set back to what was last shown: stored.
        MMKV.mmkvWithID("jztq_setting").encode("appOAID", "oaid-2")
        SettingHelper.appOAID.value = "oaid-1"
        assertEquals("oaid-1", SettingHelper.appOAID.value)
    }
}
