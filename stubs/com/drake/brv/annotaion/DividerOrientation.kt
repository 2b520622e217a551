// Stand-in for BRV's com.drake.brv.annotaion.DividerOrientation (BRV is not served): which way DefaultDecoration spaces items.
package com.drake.brv.annotaion

/** HORIZONTAL: gaps beside the items of a horizontal list; VERTICAL: gaps above/below the items of a vertical list; GRID: both, evenly. */
enum class DividerOrientation { HORIZONTAL, VERTICAL, GRID }
