// Stand-in for AMap's AMapLocationClient (com.amap.api:location), which can't be had here: the location SDK and its service are outside.
package com.amap.api.location;

import android.content.Context;

/**
 * The location SDK's client.
 *
 * Part 1, privacy (static): the app reports, after the user's consent, that its privacy policy
 * mentions the SDK and was shown, and that the user agreed. The flags are only stored.
 *
 * Part 2, the location client itself (constructor, options, listener, start/stop): not here yet.
 */
public class AMapLocationClient {

    // ---- Part 1: privacy flags ----

    /** The privacy policy names this SDK. */
    static volatile boolean privacyContains;
    /** The privacy policy was shown to the user. */
    static volatile boolean privacyShown;
    /** The user agreed to the privacy policy. */
    static volatile boolean privacyAgreed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContains = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    // ---- Part 2: location client ----
}
