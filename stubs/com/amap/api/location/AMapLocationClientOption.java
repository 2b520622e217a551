// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocationClientOption (a device service that can't be had).
package com.amap.api.location;

/** Options kept for the client; the stand-in always makes one lookup per start, whatever they say. */
public class AMapLocationClientOption {
    public enum AMapLocationMode { Hight_Accuracy }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private boolean onceLocation;

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        this.locationMode = mode;
        return this;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    /** Void, not chained, so that Kotlin can write {@code isOnceLocation = true}. */
    public void setOnceLocation(boolean once) {
        this.onceLocation = once;
    }
}
