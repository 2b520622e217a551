// Stand-in for AndroidAutoSize's AutoSizeCompat (me.jessyan.autosize), which is not served: the global density call, here a no-op.
package me.jessyan.autosize;

import android.content.res.Resources;

/**
 * The library rescales the display density to a design width declared in the manifest; this app
 * declares none, so the system density is kept and the call changes nothing.
 */
public final class AutoSizeCompat {

    private AutoSizeCompat() {}

    public static void autoConvertDensityOfGlobal(Resources resources) {
    }
}
