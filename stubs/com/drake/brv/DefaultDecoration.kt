// Stand-in for BRV's com.drake.brv.DefaultDecoration (BRV is not served): transparent spacing between items.
package com.drake.brv

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

/**
 * Leaves [setDivider]-wide transparent gaps between items (nothing is drawn).
 * GRID spreads the gaps evenly over the columns of a GridLayoutManager (any other layout manager
 * counts as one column): [startVisible] adds the gap above the first and below the last row,
 * [endVisible] the gap left of the first and right of the last column.
 * VERTICAL/HORIZONTAL put the gap after each item ([startVisible]/[endVisible]: before the first
 * item/after the last one).
 */
class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    var orientation: DividerOrientation = DividerOrientation.HORIZONTAL
    var startVisible: Boolean = false
    var endVisible: Boolean = false

    private var size = 1

    /** Gap width; in dp when [dp] is true, else in pixels. */
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) (width * context.resources.displayMetrics.density + 0.5f).toInt() else width
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = state.itemCount
        val w = size
        when (orientation) {
            DividerOrientation.VERTICAL -> outRect.set(
                0, if (position == 0 && startVisible) w else 0,
                0, if (position < count - 1 || endVisible) w else 0
            )
            DividerOrientation.HORIZONTAL -> outRect.set(
                if (position == 0 && startVisible) w else 0, 0,
                if (position < count - 1 || endVisible) w else 0, 0
            )
            DividerOrientation.GRID -> {
                val span = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
                val column = position % span
                val row = position / span
                val lastRow = (count - 1) / span
                // Each column gives up the same total width, so the cells stay equal.
                val left: Int
                val right: Int
                if (endVisible) {
                    left = w - column * w / span
                    right = (column + 1) * w / span
                } else {
                    left = column * w / span
                    right = w - (column + 1) * w / span
                }
                val top = if (row == 0) (if (startVisible) w else 0) else 0
                val bottom = if (row < lastRow || startVisible) w else 0
                outRect.set(left, top, right, bottom)
            }
        }
    }
}
