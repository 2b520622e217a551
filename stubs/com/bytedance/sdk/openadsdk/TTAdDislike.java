// Stand-in for the bytedance open ad SDK, an outside ad service that can't be had: the dislike callback of a feed ad.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        /** Never called by the placeholder service. */
        void onCancel();
    }
}
