// Stand-in for AndroidAutoSize's AutoSizeUtils (me.jessyan.autosize), which is not served: unit conversion with the display metrics.
package me.jessyan.autosize.utils;

import android.content.Context;
import android.util.TypedValue;

public final class AutoSizeUtils {

    private AutoSizeUtils() {}

    /** Points (1/72 inch) to whole pixels, rounded. */
    public static int pt2px(Context context, float value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, value,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }
}
