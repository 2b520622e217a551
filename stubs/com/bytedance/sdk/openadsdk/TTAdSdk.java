// Stand-in for the bytedance open ad SDK, an outside ad service that can't be had: its entry point; init and start always succeed.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    /** The config passed to init; the placeholder ads read the segment channel from it. */
    static TTAdConfig config;

    private TTAdSdk() {
    }

    public static boolean init(Context context, TTAdConfig config) {
        TTAdSdk.config = config;
        return true;
    }

    /** Calls back on the main looper: success once init has been called, else fail. */
    public static void start(Callback callback) {
        boolean ready = config != null;
        PlaceholderAds.MAIN.post(() -> {
            if (ready) callback.success();
            else callback.fail(4000, "TTAdSdk.init was not called before start");
        });
    }

    public static TTAdManager getAdManager() {
        return PlaceholderAds::new;
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
