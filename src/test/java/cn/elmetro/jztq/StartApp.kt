package cn.elmetro.jztq

import android.app.Activity
import android.content.Intent
import android.os.Looper
import cn.elmetro.jztq.ui.activity.MainActivity
import cn.elmetro.jztq.ui.activity.location.SelectCityActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The README's start command, kept out of the test suite by the pom:
 * `mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 * It does the host's part: starts the stand-in server and points the app at it (StandIn), launches
 * the manifest's launcher activity, lets the app run (the clock goes on with real time), agrees to
 * the first-run consent, follows each screen the app starts, and prints what each one shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    companion object {
        @BeforeClass @JvmStatic fun server() { StandIn.server }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** Lets the app run for [ms] of real time, or until [until] holds. */
    private fun run(ms: Long, until: () -> Boolean = { false }) {
        repeat((ms / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (until()) return
            Thread.sleep(50)
        }
    }

    private fun show(activity: Activity) {
        println("== ${activity.javaClass.simpleName} ==")
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        (Screens.texts(activity) + dialog?.let { Screens.texts(it) }.orEmpty())
            .forEach { println("  " + it.replace("\n", "\n  ")) }
    }

    @Test
    fun run() {
        println("stand-in server: ${StandIn.server.baseUrl()}")
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        while (intent != null) {
            val screen = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(screen, intent).setup().get()
            run(1500)
            show(activity)
            if ("同意" in Screens.texts(activity)) {
                println("  (the user taps 同意)")
                Screens.click(activity, "同意")
            }
            if (activity is SelectCityActivity) {
                println("  (the user picks the hot city 北京)")
                Screens.click(activity, "北京")
            }
            if (activity is MainActivity) {
                val nav = activity.mBind.bnvView
                for (item in 1 until nav.menu.size()) {
                    nav.selectedItemId = nav.menu.getItem(item).itemId
                    run(1500)
                    println("  (the user taps the tab ${nav.menu.getItem(item).title})")
                    show(activity)
                }
                break
            }
            run(10_000) { shadowOf(app).peekNextStartedActivity() != null }
            intent = shadowOf(app).nextStartedActivity
        }
        println("== (no further screen) ==")
    }
}
