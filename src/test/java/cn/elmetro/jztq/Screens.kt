package cn.elmetro.jztq

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** What a screen shows, read the way a user sees it: its visible texts, and taps on them. */
object Screens {
    /** The non-blank texts of the visible text views under [view] (popups included), in order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** Taps the last shown text view (the topmost popup's) whose text is [text]. */
    fun click(activity: Activity, text: String) {
        fun find(view: View): List<TextView> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view).filter { it.text.toString() == text }
            view is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it)) }
            else -> emptyList()
        }
        val target = find(activity.window.decorView).lastOrNull()
            ?: throw AssertionError("no \"$text\" on ${activity.javaClass.simpleName}: ${texts(activity)}")
        // A list row takes the tap on the container around its text.
        generateSequence<View>(target) { it.parent as? View }.first { it.hasOnClickListeners() || it.parent !is View }
            .performClick()
    }
}
