// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocationListener (a device service that can't be had).
package com.amap.api.location;

/** Receives each result of {@link AMapLocationClient#startLocation()} on the main looper. */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
