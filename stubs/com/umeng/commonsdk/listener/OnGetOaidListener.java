// Stand-in for Umeng's OnGetOaidListener (com.umeng.umsdk:common), which can't be had here: the analytics SDK is an outside service.
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    /** The device's OAID; null when the device has none. */
    void onGetOaid(String oaid);
}
