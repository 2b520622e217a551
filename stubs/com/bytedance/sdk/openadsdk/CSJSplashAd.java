// Stand-in for the bytedance open ad SDK, an outside ad service that can't be had: a loaded splash ad and its show listener.
package com.bytedance.sdk.openadsdk;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public interface CSJSplashAd {
    /** The view the app adds to its container; it counts as shown once it is on a window. */
    View getSplashView();

    void setSplashAdListener(SplashAdListener listener);

    MediationSplashManager getMediationManager();

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        /** Never called by the placeholder service. */
        void onSplashAdClick(CSJSplashAd ad);

        /** closeType: 1 = the skip button, 2 = the countdown ran out. */
        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
