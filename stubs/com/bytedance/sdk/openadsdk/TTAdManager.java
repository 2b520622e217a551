// Stand-in for the bytedance open ad SDK, an outside ad service that can't be had: hands out the ad loader for a context.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);
}
