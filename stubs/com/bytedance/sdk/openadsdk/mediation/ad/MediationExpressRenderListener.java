// Stand-in for the bytedance open ad SDK, an outside ad service that can't be had: the render and show listener of an express feed ad.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {
    void onAdShow();

    /** Never called by the placeholder service. */
    void onAdClick();

    /** Never called by the placeholder service. */
    void onRenderFail(View view, String msg, int code);

    /** width and height in dp; isExpress is always true. */
    void onRenderSuccess(View view, float width, float height, boolean isExpress);
}
