// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocation (a device service that can't be had).
package com.amap.api.location;

import android.location.Location;

/**
 * A location result: a fix (latitude, longitude... from {@link Location}) with its place names,
 * or, when {@link #getErrorCode()} is not 0, the reason there is none. Names are never null.
 */
public class AMapLocation extends Location {
    private String province = "";
    private String city = "";
    private String district = "";
    private String aoiName = "";
    private int errorCode;
    private String errorInfo = "success";

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAoiName() {
        return aoiName;
    }

    /** 0 for a located place, else the failure (see {@link AMapLocationClient}). */
    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    void setPlace(String province, String city, String district, String aoiName) {
        this.province = orEmpty(province);
        this.city = orEmpty(city);
        this.district = orEmpty(district);
        this.aoiName = orEmpty(aoiName);
    }

    void setError(int errorCode, String errorInfo) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }
}
