// Stand-in for the AppLog SDK's UriConstants (com.bytedance.applog), which can't be had here: the analytics service is outside.
package com.bytedance.applog.util;

/** Report-endpoint choices for InitConfig.setUriConfig(int). */
public final class UriConstants {
    /** The SDK's default (mainland) endpoints. */
    public static final int DEFAULT = 0;

    private UriConstants() {
    }
}
