/*
 * Drives MainActivity's bottom-navigation tabs under Robolectric after the @Before step stores a
 * city in SettingHelper.indexCity and loads its weather through WeatherDataViewModel from the
 * server. tab() builds a fresh MainActivity, selects an item, idles the main looper and returns
 * the one fragment of the asked type; row() wraps a laid-out item view in its generated binding by
 * reflection. Expected values come mostly from SettingHelper's stored data, so most assertions
 * follow whatever the server returns.
 */
package cn.elmetro.jztq.ui.fragment

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper.getMainLooper
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.ads.OaidListener
import app.ads.WeatherUtils
import cn.elmetro.jztq.R
import cn.elmetro.jztq.StandIn
import cn.elmetro.jztq.bean.IndexCityData
import cn.elmetro.jztq.bean.LifeIndexGroupData
import cn.elmetro.jztq.core.help.SettingHelper
import cn.elmetro.jztq.databinding.LayoutItemMoreSunriseSunsetBinding
import cn.elmetro.jztq.databinding.LayoutItemUserSettingBinding
import cn.elmetro.jztq.databinding.LayoutItemWeather30dBinding
import cn.elmetro.jztq.ui.activity.MainActivity
import cn.elmetro.jztq.ui.activity.PrivacyPolicyActivity
import cn.elmetro.jztq.ui.activity.UserAgreementActivity
import cn.elmetro.jztq.ui.activity.location.UserCityActivity
import cn.elmetro.jztq.ui.model.SplashViewModel
import cn.elmetro.jztq.ui.model.WeatherDataViewModel
import cn.elmetro.jztq.ui.model.WeatherLifeViewModel
import com.umeng.commonsdk.UMConfigure
import com.zylib.onlinelibrary.activity.FeedChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** The forecast, sunrise and me tabs as the main screen shows them, on the stand-in server's data. */
@RunWith(RobolectricTestRunner::class)
class OtherTabsTest {
    companion object {
        /**
         * Only read: the access happens once before any test in the class.
         */
        @BeforeClass @JvmStatic fun server() { StandIn.server }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** A stored city (北京 海淀) and its weather, fetched the app's way. */
    @Before
    fun storedCityAndWeather() {
        SettingHelper.indexCity = IndexCityData("101010200", "北京", "北京", "海淀", "")
        // The fetch is asynchronous; the wait is on lifeGroupData, while the tests also read
        // weatherConfig and solarGroupData, so those must be set by then.
        WeatherDataViewModel().refreshWeatherData("101010200")
        StandIn.await { SettingHelper.lifeGroupData != null }
    }

    /** MainActivity with the bottom-navigation item [itemId] selected, and the tab it shows. */
    private inline fun <reified T : Fragment> tab(itemId: Int): Pair<MainActivity, T> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mBind.bnvView.selectedItemId = itemId
        // Idling runs the pending fragment transaction, so the fragment list holds the selected
        // tab.
        shadowOf(getMainLooper()).idle()
        return main to main.supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /**
     * Calls the generated binding's static bind(View); the holder at i must be laid out, otherwise
     * !! fails.
     */
    private inline fun <reified B> RecyclerView.row(i: Int): B =
        B::class.java.getMethod("bind", android.view.View::class.java)
            .invoke(null, findViewHolderForAdapterPosition(i)!!.itemView) as B

    @Test
    fun forecastTabShowsEachDayWithItsCurveTheAirAndTheComingTerm() {
        val (main, moon) = tab<WeatherMoonFragment>(R.id.navigation_dashboard)
        val days = SettingHelper.weatherConfig!!.futureDays
        val list = moon.mBind.layoutMoonWeather30d.recyclerView
        assertEquals(days.size, list.adapter!!.itemCount)
        // Rows 0 and 1 only: row 0's prevDay is null via getOrNull(-1), and nextDay days[i + 1]
        // needs at least three days.
        for (i in 0..1) {
            val row = list.row<LayoutItemWeather30dBinding>(i)
            assertEquals(WeatherUtils.translateWeather(days[i].weaDayImg), row.textSixth.text.toString())
            assertEquals(days[i].tem1.toInt(), row.tempChart.highTemp)
            assertEquals(days[i].tem2.toInt(), row.tempChart.lowTemp)
            // The label adds °C to the raw value, e.g. tem1 "28" gives "28°C".
            assertEquals("${days[i].tem1}°C", row.tempChart.highLabel)
            assertEquals(days.getOrNull(i - 1), row.tempChart.prevDay)
            assertEquals(days[i + 1], row.tempChart.nextDay)
        }
        val today = SettingHelper.weatherConfig!!.today
        assertEquals("空气：${today.airLevel}", moon.mBind.tvWeatherAirLevel.text.toString())
        assertEquals(6, moon.mBind.layoutHomeAirQuality.rlvHomeAirQuality.adapter!!.itemCount)
        // The coming term is the one with the smallest dayDiff.
        val coming = SettingHelper.solarGroupData!!.solarTermsList.minBy { it.dayDiff }
        assertEquals(coming.solarTerms, moon.mBind.layoutHomeSolarTerms.tvSolarTermName.text.toString())

        moon.mBind.btnLocation.performClick()
        // The location button opens city management.
        assertEquals(UserCityActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun sunriseTabShowsTheComingDaysTheIndicesAndTheClothingAdvice() {
        val (main, sun) = tab<WeatherSunriseSunsetFragment>(R.id.navigation_zixun)
        val days = SettingHelper.weatherConfig!!.futureDays
        assertEquals("日出：${days[0].sunrise}", sun.mBind.tvHeaderSunrise.text.toString())
        assertEquals(8, sun.mBind.rlvSunriseSunset.adapter!!.itemCount)
        val second = sun.mBind.rlvSunriseSunset.row<LayoutItemMoreSunriseSunsetBinding>(1)
        assertEquals("明天", second.timeText4.text.toString())
        assertEquals("日出：${days[1].sunrise}", second.timeText2.text.toString())
        assertEquals("日落：${days[1].sunset}", second.timeText3.text.toString())
        val living = sun.mBind.layoutHomeTodayLiving
        assertEquals(SettingHelper.lifeGroupData!!.items.size, living.livingRecycler.adapter!!.itemCount)
        val tem = SettingHelper.weatherConfig!!.today.tem.toInt()
        // Today's advice is whatever clothingAdvice gives for today's temperature with the other
        // arguments null and 0.
        assertEquals(WeatherLifeViewModel.clothingAdvice(null, tem, 0), living.valueText1.text.toString())
        // A day of -25 °C gets the coldest band's advice and label, not the no-advice text.
        SettingHelper.weatherConfig = SettingHelper.weatherConfig!!.apply { ReflectionHelpers.setField(today, "tem", "-25") }
        sun.refreshUI()
        // The expected text is computed for -31, so -25 and -31 give the same advice, and the
        // label shows the band's bound, "-30°", not the temperature.
        assertEquals(WeatherLifeViewModel.clothingAdvice(null, -31, 0), living.valueText1.text.toString())
        assertEquals("-30°", living.valueText2.text.toString())
        // An empty life-index list leaves the indices as they were.
        SettingHelper.lifeGroupData = LifeIndexGroupData(emptyList())
        // Nothing is asserted afterwards; refreshUI only has to cope with the empty list.
        sun.refreshUI()

        val city = sun.mBind.titleBar.leftView
        // Shows the stored city and district joined by a space.
        assertEquals("北京 海淀", city.text.toString())
        city.performClick()
        assertEquals(UserCityActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun meTabRowsOpenTheirScreensAndTheRecordRowCopiesTheUserId() {
        // What the splash does first: the device ids, then the config and the login.
        UMConfigure.getOaid(app, OaidListener.instance)
        // getConfig loads SettingHelper.appConfig asynchronously, so the wait must come before the
        // tab is built.
        SplashViewModel().getConfig()
        StandIn.await { SettingHelper.appConfig != null }
        val (main, me) = tab<WeatherUserFragment>(R.id.navigation_me)
        val list = me.mBind.rlvSetting
        val rows = (0 until 5).map { list.row<LayoutItemUserSettingBinding>(it) }
        assertEquals(listOf("用户协议", "隐私政策", "意见反馈", "版本号", "备案号"), rows.map { it.textTitle.text.toString() })
        // The version row shows 1.2.0.
        assertEquals("1.2.0", rows[3].textValue.text.toString())

        val started = shadowOf(main)
        rows[0].root.performClick()
        assertEquals(UserAgreementActivity::class.java.name, started.nextStartedActivity.component!!.className)
        rows[1].root.performClick()
        assertEquals(PrivacyPolicyActivity::class.java.name, started.nextStartedActivity.component!!.className)
        rows[2].root.performClick()
        val feedback = started.nextStartedActivity
        assertEquals(FeedChatActivity::class.java.name, feedback.component!!.className)
        // The feedback screen gets its app id and key in the intent extras.
        assertEquals("standin-feedback", feedback.getStringExtra(FeedChatActivity.APP_ID))
        assertEquals("standin-feedback-key", feedback.getStringExtra(FeedChatActivity.APP_KEY))

        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        rows[4].root.performClick()
        // The first click on the record row copies nothing; only the second puts the user id on
        // the clipboard.
        assertFalse(clipboard.hasPrimaryClip())
        rows[4].root.performClick()
        assertEquals(SettingHelper.appUserId, clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The id must be non-empty, or the clipboard check above would prove nothing.
        assertFalse(SettingHelper.appUserId.isNullOrEmpty())
    }
}
