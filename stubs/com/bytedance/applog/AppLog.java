// Stand-in for the AppLog SDK's AppLog (com.bytedance.applog), which can't be had here: the analytics service is outside; nothing is sent.
package com.bytedance.applog;

/** Holds the default SDK instance. */
public final class AppLog {
    private static final AppLogInstance defaultInstance = new AppLogInstance();

    private AppLog() {
    }

    public static AppLogInstance getInstance() {
        return defaultInstance;
    }
}
