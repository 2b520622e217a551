// Stand-in for Umeng's UMConfigure (com.umeng.umsdk:common), which can't be had here: the analytics service is outside; nothing is sent.
package com.umeng.commonsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import com.umeng.commonsdk.listener.OnGetOaidListener;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** SDK set-up. init only records that it ran; getOaid answers with an id derived from the device. */
public class UMConfigure {
    private static volatile boolean initialized;
    private static String processOaid;

    private UMConfigure() {
    }

    public static void init(Context context, int deviceType, String pushSecret) {
        initialized = true;
    }

    /**
     * Answers asynchronously, on the main thread, as the SDK does not answer inside the call. The
     * id is a UUID made from the device's ANDROID_ID, so it is the same on every start; a device
     * without one gets a random UUID kept for this process. It is never null or empty, which
     * callers take to mean "no OAID yet".
     */
    public static void getOaid(Context context, OnGetOaidListener listener) {
        String oaid = oaidFor(context);
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetOaid(oaid));
    }

    private static synchronized String oaidFor(Context context) {
        if (processOaid == null) {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            processOaid = TextUtils.isEmpty(androidId)
                    ? UUID.randomUUID().toString()
                    : UUID.nameUUIDFromBytes(("oaid:" + androidId).getBytes(StandardCharsets.UTF_8)).toString();
        }
        return processOaid;
    }
}
