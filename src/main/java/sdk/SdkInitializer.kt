package sdk

import app.ads.AdManager

/** Starts the SDKs that may only run once the user has agreed to the privacy terms. */
object SdkInitializer {
    /** Starts the ad SDK (once; later calls do nothing unless the start failed). */
    @JvmStatic
    fun init() {
        AdManager.init()
    }
}
