package cn.elmetro.jztq

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** The stand-in server for the whole test run, with the app's server setting pointed at it. */
object StandIn {
    val server: StandInServer = StandInServer.start(0).also {
        System.setProperty(App.SERVER_PROPERTY, it.baseUrl())
    }

    /** Lets the main looper and the request threads run until [condition] holds (5 s at most). */
    fun await(condition: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        assertTrue("condition not met in time", condition())
    }
}
