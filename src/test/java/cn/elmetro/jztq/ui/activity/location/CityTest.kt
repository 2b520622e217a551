/*
 * Exercises the city screens under Robolectric against the HTTP server held by StandIn.server.
 * Each test starts as a fresh user whose session both the app and the direct call() helper use.
 * Tests drive SelectCityActivity, CityChildActivity and UserCityActivity through the RecyclerView
 * helpers at the bottom, which idle the main looper and force a full layout before reading rows,
 * then wait with StandIn.await for server or UI state. assertChosen checks the common end of a
 * pick: the server's address list, SettingHelper.indexCity, the last weather request and a start
 * of MainActivity.
 */
package cn.elmetro.jztq.ui.activity.location

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cache.ReportCache
import cn.elmetro.jztq.R
import cn.elmetro.jztq.StandIn
import cn.elmetro.jztq.bean.Config
import cn.elmetro.jztq.core.help.SettingHelper
import cn.elmetro.jztq.ui.activity.MainActivity
import cn.elmetro.jztq.ui.dialog.LocationDialog
import com.amap.api.location.AMapLocationClient
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lxj.xpopup.impl.ConfirmPopupView
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Locale
import java.util.UUID

/** Choosing, searching, locating and managing cities, through the screens against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Only read, never used: the access runs once before any test in the class, ahead of
            // the first request.
            StandIn.server
        }
    }

    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Set in login before each test and passed to call() and StandIn.server.addresses, so direct
     * server checks look at the same user the screens act for.
     */
    private lateinit var session: String

    /** A new user with a live session, as the app has after its login. */
    @Before
    fun login() {
        // A random oaid gives every test a new user, so addresses added in one test never show up
        // in another.
        session = call("api/user/loginByUserToken", mapOf("oaid" to UUID.randomUUID().toString()))
            .getAsJsonObject("data").get("sessionid").asString
        // The assertions on StandIn.server.addresses(session) rely on the app's own requests going
        // out as this same user.
        ReportCache.params["sessionid"] = session
    }

    @Test
    fun openingLoadsProvincesAndHotCities() {
        val bind = selectCity().mBind
        // texts() lays the list out at full height first, so all five rows exist as children, not
        // just those that would fit a screen.
        assertEquals(listOf("北京", "上海", "广东", "浙江", "黑龙江"), bind.rlListCity.texts())
        assertEquals(listOf("北京", "上海", "广州", "深圳", "杭州"), bind.rlHotCity.texts())
    }

    @Test
    fun pickingAHotCityAddsAndSelectsIt() {
        val activity = selectCity()
        activity.mBind.rlHotCity.click("深圳", R.id.text_view)
        assertChosen("101280601", "深圳")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun pickingInAProvinceOpensItsCitiesAndSelectsThePick() {
        val activity = selectCity()
        // a municipality opens on its districts
        activity.mBind.rlListCity.click("北京", R.id.text_view)
        // The Beijing intent is only inspected, never launched: its districts travel in the "data"
        // extra, three of them.
        val districts = awaitStarted(CityChildActivity::class.java.name)
        assertEquals("北京", districts.getStringExtra("city"))
        assertEquals(3, districts.getParcelableArrayListExtra<android.os.Parcelable>("data")!!.size)
        // a province opens on its cities, loaded there
        activity.mBind.rlListCity.click("广东", R.id.text_view)
        // Unlike Beijing, this intent is built into a real activity with setup(), so the child
        // screen fetches 广东's cities from the server itself.
        val child = Robolectric.buildActivity(CityChildActivity::class.java, awaitStarted(CityChildActivity::class.java.name)).setup().get()
        assertEquals("广东", child.mBind.titleBar.titleView.text)
        StandIn.await { child.mBind.rlListCity.texts() == listOf("广州", "深圳", "珠海") }
        // The child list's rows take the click on root_layout, not on text_view as in the first
        // screen.
        child.mBind.rlListCity.click("珠海", R.id.root_layout)
        assertTrue(child.isFinishing)
        assertChosen("101280701", "珠海")
    }

    @Test
    fun searchingSwitchesToResultsAndPicksOne() {
        val bind = selectCity().mBind
        val searches = StandIn.server.requestCount("api/tianqi/searchCity")
        // An IME search with an empty box sends no request: the count taken just before is
        // unchanged.
        bind.etInputSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(searches, StandIn.server.requestCount("api/tianqi/searchCity"))
        // Typing alone swaps the province view for the result list, before any search action.
        bind.etInputSearch.setText("不存在")
        assertEquals(View.GONE, bind.llCityRoot.visibility)
        assertEquals(View.VISIBLE, bind.rlvSearchList.visibility)
        bind.etInputSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Waits for both the request carrying the query and the emptied adapter; the idle after it
        // lets any posted toast appear, so assertNull proves an empty result shows none.
        StandIn.await { StandIn.server.lastParams("api/tianqi/searchCity")?.get("content") == "不存在" && bind.rlvSearchList.adapter!!.itemCount == 0 }
        shadowOf(getMainLooper()).idle()
        assertNull(ShadowToast.getLatestToast())
        bind.etInputSearch.setText("宁")
        bind.etInputSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Result rows join province and city with a space, while picking stores the city alone.
        StandIn.await { bind.rlvSearchList.texts() == listOf("浙江 宁波") }
        bind.rlvSearchList.click("浙江 宁波", R.id.text_view)
        assertChosen("101210401", "宁波")
    }

    @Test
    fun locatingAsksForPermissionThenChoosesTheLocatedCity() {
        val activity = selectCity()
        // The fix is what locate() takes as the newest last known location; the address goes into
        // the shared geocoder that locate() also uses, so setFromLocation reaches it.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 30.27; longitude = 120.16; time = System.currentTimeMillis() })
        shadowOf(AMapLocationClient.geocoder(app)).setFromLocation(listOf(Address(Locale.CHINA).apply {
            adminArea = "浙江省"; locality = "杭州市"; featureName = "西湖"
        }))
        activity.mBind.btnLocation.performClick()
        // The first click only shows a confirm prompt; the permission request comes after 确定.
        val prompt = activity.popups().filterIsInstance<ConfirmPopupView>().single()
        assertEquals("提示", prompt.title)
        prompt.findText("确定")!!.performClick()
        val request = shadowOf(activity).lastRequestedPermission
        val wanted = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        assertEquals(wanted.toSet(), request.requestedPermissions.toSet())
        // Granting in the shadow app before delivering the result keeps getLastKnownLocation from
        // throwing, which would yield error 12 instead of a place.
        shadowOf(app).grantPermissions(*wanted)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        val dialog = activity.popups().filterIsInstance<LocationDialog>().single()
        StandIn.await { dialog.findText("定位完成") != null }
        // The locality 杭州市 reaches the server as 杭州.
        assertEquals("杭州", StandIn.server.lastParams("api/tianqi/getCityId")!!["city"])
        // Drains the started intents: MainActivity has not started yet while the dialog shows
        // completion; it starts only after the looper advances 500 ms.
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.component?.className == MainActivity::class.java.name })
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500))
        assertChosen("101210101", "杭州")
    }

    @Test
    fun managingCitiesShowsThemWithWeatherAndSelectsOne() {
        val activity = userCity()
        // The ad text appears because userCity loaded the server's config into
        // SettingHelper.appConfig.
        StandIn.await { activity.mBind.fl.findText("广告") != null }
        val list = activity.mBind.rvCityList
        assertEquals(listOf("广州", "杭州"), list.texts())
        // Read straight from the server with the same session; index 1 matches the second row, 杭州.
        val hangzhou = call("api/tianqi/getUserAddressListByPage", mapOf(), session)
            .getAsJsonArray("data")[1].asJsonObject
        // The row shows min and max joined, e.g. 12 and 20 give "12~20°".
        assertEquals("${hangzhou["minTemperature"].asString}~${hangzhou["maxTemperature"].asString}°",
            list.getChildAt(1).findViewById<TextView>(R.id.detail_text4)!!.text.toString())
        list.click("杭州", R.id.item_location_city_text)
        // Picking here finishes the screen instead of going through assertChosen's MainActivity
        // start.
        StandIn.await { activity.isFinishing }
        assertEquals("杭州", SettingHelper.indexCity!!.city)
        assertEquals("101210101", StandIn.server.lastParams("api/tianqi/getCityWeather")!!["cityId"])
    }

    @Test
    fun editingDeletesCitiesButNeverTheLast() {
        val activity = userCity()
        val list = activity.mBind.rvCityList
        // The top button toggles edit mode: its text becomes 完成 and rows show name_text.
        activity.mBind.cityTextTop.performClick()
        assertEquals("完成", activity.mBind.cityTextTop.text)
        // apply { texts() } lays the list out so child 0 exists before it is read.
        assertEquals(View.VISIBLE, list.apply { texts() }.getChildAt(0).findViewById<View>(R.id.name_text)!!.visibility)
        list.click("广州", R.id.item_location_city_del_image)
        StandIn.await { StandIn.server.addresses(session).size == 1 }
        assertEquals(listOf("杭州"), list.texts())
        list.click("杭州", R.id.item_location_city_del_image)
        // Deleting the last city posts only a toast; the server still holds one address
        // afterwards.
        shadowOf(getMainLooper()).idle()
        // the toast helper shows its text in a view of its own
        assertTrue(ShadowToast.getLatestToast().view!!.findText("至少保留一个城市,请添加其他城市后再删除！") != null)
        assertEquals(1, StandIn.server.addresses(session).size)
        // The bottom button opens SelectCityActivity to add a city.
        activity.mBind.cityTextBottom.performClick()
        awaitStarted(SelectCityActivity::class.java.name)
        activity.mBind.titleBar.leftView.performClick()
        assertTrue(activity.isFinishing)
    }

    /** City management for a user with 广州 and 杭州, ads on as the server's config says. */
    private fun userCity(): UserCityActivity {
        // Added in this order, giving the row order 广州, 杭州 that the tests expect.
        for (id in listOf("101280101", "101210101")) call("api/tianqi/addUserAddress", mapOf("cityId" to id), session)
        SettingHelper.appConfig = Gson().fromJson(call("api/app/getAppConfig", mapOf(), session)["data"], Config::class.java)
        val activity = Robolectric.buildActivity(UserCityActivity::class.java).setup().get()
        // The rows load from the server after setup, hence the wait for both.
        StandIn.await { activity.mBind.rvCityList.adapter!!.itemCount == 2 }
        return activity
    }

    private fun selectCity(): SelectCityActivity {
        val activity = Robolectric.buildActivity(SelectCityActivity::class.java).setup().get()
        // Provinces arrive asynchronously; the wait only needs the first row.
        StandIn.await { activity.mBind.rlListCity.adapter!!.itemCount > 0 }
        return activity
    }

    /** The city was added to the user's cities, stored as the index city, its weather fetched, and the main screen started. */
    private fun assertChosen(cityId: String, city: String) {
        // Waiting for MainActivity first gives the add, the stored city and the weather request
        // time to happen, since the checks below don't wait.
        awaitStarted(MainActivity::class.java.name)
        assertTrue(StandIn.server.addresses(session).any { it["cityId"] == cityId })
        assertEquals(city, SettingHelper.indexCity!!.city)
        assertEquals(cityId, StandIn.server.lastParams("api/tianqi/getCityWeather")!!["cityId"])
    }

    private fun awaitStarted(className: String): Intent {
        var found: Intent? = null
        StandIn.await {
            // nextStartedActivity removes each intent it returns, so every round drains the queue
            // and intents before the match are lost to later waits.
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == className }
                ?.let { found = it }
            found != null
        }
        return found!!
    }
}

// ---- helpers ----

private fun call(path: String, body: Map<String, Any?>, session: String? = null): JsonObject {
    // Posts the map as a JSON body, with the sessionid header only when a session is given, and
    // blocks until the reply is parsed; a reply without a body fails on !!.
    val request = Request.Builder().url(StandIn.server.baseUrl() + path)
        .post(Gson().toJson(body).toRequestBody("application/json".toMediaType()))
        .apply { if (session != null) header("sessionid", session) }
        .build()
    OkHttpClient().newCall(request).execute().use { return Gson().fromJson(it.body!!.string(), JsonObject::class.java) }
}

/** Lays the list out in full and gives each row's text (its city_text, else its first line). */
private fun RecyclerView.texts(): List<String> {
    // Layout first, so childCount covers every adapter item.
    layOut()
    return (0 until childCount).map { rowText(getChildAt(it)) }
}

private fun RecyclerView.click(text: String, id: Int) {
    layOut()
    // first() throws when no row's text matches, failing the test.
    val row = (0 until childCount).map { getChildAt(it) }.first { rowText(it) == text }
    row.findViewById<View>(id)!!.performClick()
}

/**
 * city_text wins when a row has it; otherwise detail_text1 must exist.
 */
private fun rowText(row: View): String =
    (row.findViewById<TextView>(R.id.city_text) ?: row.findViewById(R.id.detail_text1)!!).text.toString()

private fun RecyclerView.layOut() {
    shadowOf(getMainLooper()).idle()
    // Idling first applies pending adapter updates; exact 1080 width and unspecified height make
    // every row get measured and laid out.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    layout(0, 0, measuredWidth, measuredHeight)
}

/** The popups shown over the activity's page. */
private fun android.app.Activity.popups(): List<View> =
    findViewById<ViewGroup>(android.R.id.content)!!.let { c -> (0 until c.childCount).map { c.getChildAt(it) } }

/**
 * Depth-first, the view itself before its children; returns the first TextView whose text equals
 * exactly.
 */
private fun View.findText(text: String): View? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
    else -> null
}
