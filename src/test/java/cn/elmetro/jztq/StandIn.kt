package cn.elmetro.jztq

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/**
 * The stand-in server of this Robolectric sandbox. Reading [server] points the app's server setting
 * at it (each sandbox has its own server, and the setting is one for the JVM).
 */
object StandIn {
    private val started = StandInServer.start(0)

    val server: StandInServer
        get() = started.also { System.setProperty(App.SERVER_PROPERTY, it.baseUrl()) }

    /** Lets the main looper and the request threads run until [condition] holds (15 s at most). */
    fun await(condition: () -> Boolean) {
        repeat(750) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        assertTrue("condition not met in time", condition())
    }
}
