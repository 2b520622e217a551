// Stand-in for MVVMHelper's click helpers (the library isn't served).
package me.hgj.mvvmhelper.ext

import android.os.SystemClock
import android.view.View

/** A click listener that ignores clicks on this view within [interval] ms of the last one it took. */
fun View.clickNoRepeat(interval: Long = 500, action: (view: View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last != 0L && now - last < interval) return@setOnClickListener
        last = now
        action(it)
    }
}

/** [clickNoRepeat] on each view, with one [onClick] that is told which view was clicked. */
fun setOnclickNoRepeat(vararg views: View?, interval: Long = 500, onClick: (View) -> Unit) {
    views.forEach { it?.clickNoRepeat(interval, onClick) }
}
