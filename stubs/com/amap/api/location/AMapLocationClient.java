// Stand-in for AMap's AMapLocationClient (com.amap.api:location), which can't be had here: the location SDK and its service are outside.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * The location SDK's client.
 *
 * Part 1, privacy (static): the app reports, after the user's consent, that its privacy policy
 * mentions the SDK and was shown, and that the user agreed. The flags are only stored.
 *
 * Part 2, the location client: locates through Android itself. {@link #startLocation()} takes
 * the newest last known fix of the GPS, network and passive providers, names its place with
 * {@link Geocoder} (first address: adminArea → province, locality (else subAdminArea) → city,
 * subLocality → district, featureName → aoiName) and hands the result to the listener on the
 * main looper. Without a fix or a place it hands over an {@link AMapLocation} whose error code is
 * not 0: 12 no location permission, 13 no fix, 4 no geocoder result.
 * Under Robolectric, set the fix with ShadowLocationManager and the place with
 * {@code shadowOf(AMapLocationClient.geocoder(context)).setFromLocation(addresses)}.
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

    static final int ERROR_NO_PERMISSION = 12;
    static final int ERROR_NO_FIX = 13;
    static final int ERROR_NO_PLACE = 4;

    private static final String[] PROVIDERS = {
            LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER};

    private static Geocoder geocoder;
    private static Context geocoderContext;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Not an SDK member: the one Geocoder (per application) that every client asks, so that a
     * Robolectric test can give it addresses through ShadowGeocoder (whose results are per instance).
     */
    public static synchronized Geocoder geocoder(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (geocoder == null || geocoderContext != app) {
            geocoder = new Geocoder(app, Locale.SIMPLIFIED_CHINESE);
            geocoderContext = app;
        }
        return geocoder;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** Looks the place up now and delivers the result to the listener on the main looper. */
    public void startLocation() {
        final AMapLocation result = locate();
        mainHandler.post(() -> {
            AMapLocationListener l = listener;
            if (l != null) l.onLocationChanged(result);
        });
    }

    /** Drops results not yet delivered. */
    public void stopLocation() {
        mainHandler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation locate() {
        Location fix = null;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : PROVIDERS) {
            if (manager == null) break;
            try {
                Location l = manager.getLastKnownLocation(provider);
                if (l != null && (fix == null || l.getTime() > fix.getTime())) fix = l;
            } catch (SecurityException e) {
                return error(ERROR_NO_PERMISSION, "缺少定位权限");
            } catch (IllegalArgumentException ignored) {
                // a provider this device lacks
            }
        }
        if (fix == null) return error(ERROR_NO_FIX, "定位失败，未获得位置");

        AMapLocation result = new AMapLocation(fix);
        Address address = null;
        try {
            if (Geocoder.isPresent()) {
                List<Address> list = geocoder(context).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
                if (list != null && !list.isEmpty()) address = list.get(0);
            }
        } catch (IOException | IllegalArgumentException ignored) {
            // no place: reported below
        }
        if (address == null) {
            result.setError(ERROR_NO_PLACE, "逆地理编码失败，未获得地址");
            return result;
        }
        String city = address.getLocality();
        if (city == null || city.isEmpty()) city = address.getSubAdminArea();
        result.setPlace(address.getAdminArea(), city, address.getSubLocality(), address.getFeatureName());
        return result;
    }

    private static AMapLocation error(int code, String info) {
        AMapLocation result = new AMapLocation("lbs");
        result.setError(code, info);
        return result;
    }
}
