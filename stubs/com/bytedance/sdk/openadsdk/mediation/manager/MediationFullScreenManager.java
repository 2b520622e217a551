// Stand-in for the bytedance open ad SDK, an outside ad service that can't be had: the mediation side of a full-screen video ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationFullScreenManager {
    /** Null until the ad has been shown. */
    MediationAdEcpmInfo getShowEcpm();
}
