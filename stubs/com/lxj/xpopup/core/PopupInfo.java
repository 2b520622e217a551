// Stand-in for XPopup's PopupInfo (com.lxj:xpopup), which can't be had here: the library is not served.
package com.lxj.xpopup.core;

/** Per-popup settings. A fresh one keeps the library's defaults: back and outside taps dismiss. */
public class PopupInfo {
    /** Back closes the popup when true; when false back is swallowed while the popup shows. */
    public boolean isDismissOnBackPressed = true;
    /** A tap on the dimmed area around the popup's content closes it when true. */
    public boolean isDismissOnTouchOutside = true;
}
