/*
 * Drives MainActivity and its home fragment under Robolectric, with data from StandIn.server.
 * Before each test a city is stored in SettingHelper.indexCity, and fetch runs one refresh for it,
 * so every screen opens on stored weather. The tests compare the views with
 * SettingHelper.weatherConfig, lifeGroupData and solarGroupData. They read recycler rows back
 * through the generated row bindings and advance the main looper's clock for animations and
 * delays. AdFlags.enabled is set back to false after each test.
 */
package cn.elmetro.jztq.ui.activity

import android.os.Looper.getMainLooper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdFlags
import app.ads.AdManager
import app.ads.OaidListener
import app.ads.WeatherUtils
import cn.elmetro.jztq.R
import cn.elmetro.jztq.StandIn
import cn.elmetro.jztq.bean.IndexCityData
import cn.elmetro.jztq.bean.SolarTermsData
import cn.elmetro.jztq.bean.WeatherConfigData
import cn.elmetro.jztq.core.help.SettingHelper
import cn.elmetro.jztq.databinding.FragmentWeatherHomeBinding
import cn.elmetro.jztq.databinding.LayoutItemAirQualityBinding
import cn.elmetro.jztq.databinding.LayoutItemSolarTermLayoutBinding
import cn.elmetro.jztq.databinding.LayoutItemWeatherTodayBinding
import cn.elmetro.jztq.ui.activity.location.UserCityActivity
import cn.elmetro.jztq.ui.adapter.HomeTabAdapter
import cn.elmetro.jztq.ui.fragment.WeatherHomeFragment
import cn.elmetro.jztq.ui.model.SplashViewModel
import cn.elmetro.jztq.ui.model.WeatherDataViewModel
import cn.elmetro.jztq.ui.model.WeatherLifeViewModel
import com.drake.brv.utils.models
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.umeng.commonsdk.UMConfigure
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.security.Permission
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.Instant
import java.util.Date

/** The main screen as the app opens it after the splash: a stored city and its weather. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        /**
         * Reading StandIn.server starts this sandbox's server and points App.SERVER_PROPERTY at it
         * before the app makes any request.
         */
        @BeforeClass @JvmStatic fun server() { StandIn.server }
    }

    private val server get() = StandIn.server
    private val weather get() = SettingHelper.weatherConfig!!

    @Before
    fun storedCityAndWeather() {
        // The stored city and the fetch use the same id, so the weather on record belongs to the
        // city on record.
        SettingHelper.indexCity = IndexCityData("101010200", "北京", "北京", "海淀", "")
        fetch("101010200")
    }

    @After
    fun stopPolling() { AdFlags.enabled = false }

    /** What the app does on a refresh: solar terms (once a day), the city's weather, life indices. */
    private fun fetch(cityId: String) {
        // Nothing observes the view model here, so completion is judged from outside. fetch waits
        // until the server has counted one more life index request than before and lifeGroupData
        // is set.
        val before = server.requestCount("api/tianqi/getLifeIndexList")
        WeatherDataViewModel().refreshWeatherData(cityId)
        StandIn.await { server.requestCount("api/tianqi/getLifeIndexList") > before && SettingHelper.lifeGroupData != null }
    }

    /**
     * setup runs the activity through create, start and resume. The extra idle runs the work
     * posted during those steps.
     */
    private fun open() = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { shadowOf(getMainLooper()).idle() }

    /**
     * single() fails unless exactly one WeatherHomeFragment is attached.
     */
    private fun MainActivity.home() = supportFragmentManager.fragments.filterIsInstance<WeatherHomeFragment>().single()

    /**
     * B is only known as a type parameter, so its static bind(View) is called by reflection on the
     * view holder at adapter position i. A row that isn't laid out has no holder and fails at !!.
     * For example, row<LayoutItemAirQualityBinding>(0) gives the first air quality row.
     */
    private inline fun <reified B> RecyclerView.row(i: Int): B =
        B::class.java.getMethod("bind", View::class.java).invoke(null, findViewHolderForAdapterPosition(i)!!.itemView) as B

    /**
     * Moves the paused main looper's clock on by ms and runs every task due by then.
     */
    private fun idle(ms: Long) = shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** [StandIn.await] with the main looper's clock running, for the refresh animations. */
    private fun awaitAnimated(condition: () -> Boolean) = StandIn.await { idle(50); condition() }

    /** The text of the last toast (ToastUtils shows it in its own view). */
    private fun toast(): String? {
        // Idling first lets a toast posted to the main looper be shown before it is read.
        shadowOf(getMainLooper()).idle()
        return ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    /** The header's temperature, weather and air, and what they should be for [w]. */
    private fun FragmentWeatherHomeBinding.header() = listOf(txtText0, txtBottomTitle, titleWeather).map { it.text.toString() }
    /**
     * For a w whose today.tem is 25, the first entry is 25°.
     */
    private fun header(w: WeatherConfigData) = listOf("${w.today.tem}°", w.today.wea, "空气：${w.today.airLevel}")

    @Test
    fun fourTabsTappingShowsThePageSwipingDoesNot() {
        val main = open()
        val nav = main.mBind.bnvView
        val pager = main.mBind.vp2View
        val tabs = pager.adapter as HomeTabAdapter
        assertEquals(4, nav.menu.size())
        // The second tab's title is the number of future days followed by a fixed suffix; 15 days
        // give 15日天气.
        assertEquals("${weather.futureDays.size}日天气", nav.menu.findItem(R.id.navigation_dashboard).title.toString())
        // The loop taps tabs 1, 2 and 3, then home. After each tap the pager is on that page, and
        // exactly one of the four fragments is resumed.
        for ((page, id) in listOf(1 to R.id.navigation_dashboard, 2 to R.id.navigation_zixun, 3 to R.id.navigation_me, 0 to R.id.navigation_home)) {
            nav.findViewById<View>(id)!!.performClick()
            shadowOf(getMainLooper()).idle()
            assertEquals(page, pager.currentItem)
            assertTrue(tabs.fragments[page].isResumed)
            assertEquals(1, (0..3).count { tabs.fragments[it].isResumed })
        }
        // A swipe from right to left across the pager stays on the home page.
        val t = SystemClock.uptimeMillis()
        val y = pager.height / 2f
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, pager.width - 10f, y, 0))
        for (x in 9 downTo 1) pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 10L * (10 - x), MotionEvent.ACTION_MOVE, pager.width * x / 10f, y, 0))
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10f, y, 0))
        idle(1000)
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun backTwiceWithinTwoAndAHalfSecondsLeaves() {
        val main = open()
        // The process can't exit in a test: System.exit is refused and counted.
        var exits = 0
        // This security manager permits everything but exit. checkExit counts the call and throws,
        // so the test JVM keeps running.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) { exits++; throw SecurityException("exit $status") }
        })
        try {
            // The first press only shows the hint toast.
            main.onBackPressed()
            assertEquals("再按一次今日天气", toast())
            ShadowToast.reset()
            Thread.sleep(2600) // the screen reads the wall clock
            // This press comes 2.6 s after the first, outside the 2.5 s window, so it counts as a
            // first press again and only toasts.
            main.onBackPressed()
            assertEquals("再按一次今日天气", toast())
            assertEquals(0, exits)
            // A third press right after the second falls inside the window. The screen calls
            // System.exit, which the manager turns into a SecurityException.
            assertThrows(SecurityException::class.java) { main.onBackPressed() }
        } finally {
            // Removes the manager so that later tests can exit normally.
            System.setSecurityManager(null)
        }
        assertEquals(1, exits)
        // The activity had also been asked to finish.
        assertTrue(main.isFinishing)
    }

    @Test
    fun homeShowsTheStoredWeather() {
        val home = open().home()
        val b = home.mBind
        val today = weather.today
        // d0 and d1 are the first two entries of futureDays.
        val (d0, d1) = weather.futureDays
        assertEquals("北京 海淀", b.temperature.text.toString())
        assertEquals(header(weather), b.header())
        b.layWeatherHeaderBottom.run {
            assertEquals(d0.wea, textSecond.text.toString())
            assertEquals("${d0.minTemperature}~${d0.maxTemperature}°c", textThird.text.toString())
            // The air text is the level WeatherUtils.getQualityLevel gives for d0.air read as an
            // integer.
            assertEquals(WeatherUtils.getQualityLevel(d0.air.toInt()), textFirst.text.toString())
            assertEquals(d1.wea, textView.text.toString())
        }
        val hours = b.layTrend.hourlyRecycler
        assertEquals(today.hours.size, hours.adapter!!.itemCount)
        // Row 1 of the hourly list has its marker image shown; row 0 does not.
        val now = hours.row<LayoutItemWeatherTodayBinding>(1)
        assertEquals(today.hours[1].hours, now.textSecond.text.toString())
        assertEquals(View.VISIBLE, now.imageFirst.visibility)
        assertEquals(View.GONE, hours.row<LayoutItemWeatherTodayBinding>(0).imageFirst.visibility)

        b.layAirQuality.run {
            // The air count is the level, a colon, then the value: air "50" gives
            // getQualityLevel(50) + ":50".
            assertEquals("${WeatherUtils.getQualityLevel(today.aqi.air.toInt())}:${today.aqi.air}", tvAirCount.text.toString())
            // The air quality card always has six rows; the first row is PM2.5.
            assertEquals(6, rlvHomeAirQuality.adapter!!.itemCount)
            val pm25 = rlvHomeAirQuality.row<LayoutItemAirQualityBinding>(0)
            assertEquals(listOf("PM2.5", "细颗粒物", today.aqi.pm25), listOf(pm25.valueText1, pm25.valueText2, pm25.valueText3).map { it.text.toString() })
        }
        val indices = SettingHelper.lifeGroupData!!.items
        b.layTodayLive.run {
            // The title names the index with the highest score, with 指数 removed from its name.
            assertEquals("大家都在看：${indices.maxBy { it.score }.name.replace("指数", "")}", titleText.text.toString())
            assertEquals(indices.size, livingRecycler.adapter!!.itemCount)
            // The clothing text is what WeatherLifeViewModel.clothingAdvice gives for today's
            // temperature as an integer, with null and 0 as its other arguments.
            assertEquals(WeatherLifeViewModel.clothingAdvice(null, today.tem.toInt(), 0), valueText1.text.toString())
        }
        // The solar term card shows the term with the smallest dayDiff.
        val coming = SettingHelper.solarGroupData!!.solarTermsList.minBy { it.dayDiff }
        assertEquals(coming.solarTerms, b.layJieqi.tvSolarTermName.text.toString())
        assertEquals("距离${coming.solarTerms}季节还剩${coming.dayDiff}天", b.layJieqi.tvSolarTermDesc.text.toString())

        // The switch shows tomorrow's sunrise and sunset (its arc empty), then today's again.
        b.laySunAndMoon.run {
            assertEquals(d0.sunrise, tvSunriseAm.text.toString())
            btnSunSwitch.performClick()
            assertEquals("看今天", btnSunSwitch.text.toString())
            assertEquals(d1.sunrise, tvSunriseAm.text.toString())
            assertEquals(d1.sunset, tvSunsetPm.text.toString())
            assertEquals(0, sbBarSun.progress)
            idle(600)
            btnSunSwitch.performClick()
            assertEquals("看明天", btnSunSwitch.text.toString())
            assertEquals(d0.sunset, tvSunsetPm.text.toString())
        }

        // Tapping bottomTitleImg hides the tips row.
        assertEquals(View.VISIBLE, b.rlTips.visibility)
        b.bottomTitleImg.performClick()
        assertEquals(View.GONE, b.rlTips.visibility)
    }

    @Test
    fun pullToRefreshFetchesTheStoredCityAgainAndStopsTheSpinner() {
        // The @Before fetch's weather for 101010200 is kept before another city's weather replaces
        // it.
        val haidian = weather
        fetch("101020100") // the page opens on older weather: 上海's
        val b = open().home().mBind
        assertEquals(header(weather), b.header())
        // The two headers differ, so the later equality shows that the refresh changed what the
        // page shows.
        assertNotEquals(header(haidian), b.header())

        val fetches = server.requestCount("api/tianqi/getCityWeather")
        // autoRefresh returns true when it starts a refresh.
        assertTrue(b.rlContent.autoRefresh())
        // The wait ends once the server has counted a new weather request and the refresh layout
        // is back to RefreshState.None.
        awaitAnimated { server.requestCount("api/tianqi/getCityWeather") > fetches && b.rlContent.state == RefreshState.None }
        // The refresh asks for the stored city, 101010200, not for the city the page was showing.
        assertEquals("101010200", server.lastParams("api/tianqi/getCityWeather")["cityId"])
        assertEquals(haidian.today.city, weather.today.city)
        assertEquals(header(weather), b.header())

        // A city the server doesn't know: the refresh fails, the spinner stops, the page stays.
        SettingHelper.indexCity = IndexCityData("999", "北京", "北京", "海淀", "")
        assertTrue(b.rlContent.autoRefresh())
        // Waits for the second weather request since the baseline, fetches + 2 in all, and for the
        // spinner to stop.
        awaitAnimated { server.requestCount("api/tianqi/getCityWeather") > fetches + 1 && b.rlContent.state == RefreshState.None }
        assertEquals(header(weather), b.header())
        assertEquals(haidian.today.city, weather.today.city)
    }

    @Test
    fun cityHeaderOpensTheCityManager() {
        val main = open()
        main.home().mBind.bottomTitle.performClick()
        // Tapping the city header starts UserCityActivity.
        assertEquals(UserCityActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun moreOnTheSolarTermCardShowsTheYearsTerms() {
        val main = open()
        main.home().mBind.layJieqi.tvSolarTermMore.performClick()
        val intent = shadowOf(main).nextStartedActivity
        // The solar terms screen is built from the intent the home card started.
        val solar = Robolectric.buildActivity(SolarTermsMoreActivity::class.java, intent).setup().get().mBind
        shadowOf(getMainLooper()).idle()
        // The title is today's date from the device clock, in yyyy/MM/dd.
        assertEquals(SimpleDateFormat("yyyy/MM/dd").format(Date()), solar.titleBar.titleView.text.toString())
        val seasons = listOf(solar.layoutSolarSpring, solar.layoutSolarSummer, solar.layoutSolarAutumn, solar.layoutSolarWinter)
        assertEquals(listOf("春", "夏", "秋", "冬"), seasons.map { it.textView.text.toString() })
        val terms = SettingHelper.solarGroupData!!.solarTermsList
        // The terms are split into groups of six in list order, one group per season. With 24
        // terms, indices 0 to 5 fill the first list, 6 to 11 the second, and so on.
        assertEquals(terms.chunked(6).map { g -> g.map { it.solarTerms } }, seasons.map { s -> s.recyclerView.models!!.map { (it as SolarTermsData).solarTerms } })
        val next = terms.minBy { it.dayDiff }
        assertEquals(next.solarTerms, solar.tvSolarTermName.text.toString())
        assertEquals("距离${next.solarTerms}季节还剩${next.dayDiff}天", solar.tvSolarTermDesc.text.toString())
        // The next term's row is marked and counts its days; the others are not marked.
        val list = seasons[terms.indexOf(next) / 6].recyclerView
        // Scrolling makes sure the row is laid out; otherwise findViewHolderForAdapterPosition
        // returns null.
        list.scrollToPosition(terms.indexOf(next) % 6)
        idle(100)
        val row = list.row<LayoutItemSolarTermLayoutBinding>(terms.indexOf(next) % 6)
        assertEquals(View.VISIBLE, row.iconImage.visibility)
        // %4d pads the day count to four characters, so 7 days are shown as "   7".
        assertEquals("距离 %s 还剩：%4d天".format(next.solarTerms, next.dayDiff), row.termText2.text.toString())
        // Picks a row of the first season that is not the next term: row 1 if the next term is at
        // index 0, row 0 otherwise.
        val other = seasons[0].recyclerView.row<LayoutItemSolarTermLayoutBinding>(if (terms.indexOf(next) == 0) 1 else 0)
        assertEquals(View.GONE, other.iconImage.visibility)

        solar.titleBar.leftView.performClick()
        assertTrue((solar.root.context as SolarTermsMoreActivity).isFinishing)
    }

    @Test
    fun startUpPollsTheEcpmReportsOnceEvenWhenRecreated() {
        UMConfigure.getOaid(RuntimeEnvironment.getApplication(), OaidListener.instance)
        SplashViewModel().getConfig()
        // Waits for the config fetched by SplashViewModel to be stored; ads must be enabled in it.
        StandIn.await { SettingHelper.appConfig != null }
        assertTrue(SettingHelper.appConfig!!.isAdEnabled)
        // Stores 100 as addAdEcpmTime, the interval the post count below is measured against.
        SettingHelper.appConfig = SettingHelper.appConfig!!.apply { addAdEcpmTime = 100 }
        AdFlags.enabled = false // a fresh process
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // recreate destroys the activity and creates a new one, so onCreate runs twice.
        controller.recreate()
        // Reports keep coming; one poller posts them at most once per 100 ms.
        val posts = server.requestCount("api/ad/adInfo")
        val start = Instant.now()
        // 200 reports arrive 5 ms apart, which takes a little over one second.
        repeat(200) {
            AdManager.ecpmReports.add(mapOf("ecpm" to "1"))
            Thread.sleep(5)
        }
        val sent = server.requestCount("api/ad/adInfo") - posts
        // The upper bound is elapsed / 100 + 2. For 1150 ms that is 11 + 2 = 13 posts. At least
        // one post must have been sent.
        val most = Duration.between(start, Instant.now()).toMillis() / 100 + 2
        assertTrue("$sent posts", sent in 1..most)
    }
}
