// Stand-in for MVVMHelper's view visibility helpers (the library isn't served).
package me.hgj.mvvmhelper.ext

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/** Visible when [flag], else gone. */
fun View.visibleOrGone(flag: Boolean) {
    visibility = if (flag) View.VISIBLE else View.GONE
}
