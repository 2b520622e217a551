// Stand-in for the bytedance open ad SDK, an outside ad service that can't be had: the mediation side of a feed ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationNativeManager {
    boolean isExpress();

    /** Null until the ad has been shown. */
    MediationAdEcpmInfo getShowEcpm();
}
