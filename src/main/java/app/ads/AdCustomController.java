/*
 * Answers the ad SDK's privacy hooks: it may use neither location nor Wi-Fi state.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTCustomController;

public final class AdCustomController extends TTCustomController {
    @Override
    public boolean isCanUseLocation() {
        return false;
    }

    @Override
    public boolean isCanUseWifiState() {
        return false;
    }
}
