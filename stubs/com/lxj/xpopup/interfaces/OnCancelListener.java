// Stand-in for XPopup's OnCancelListener (com.lxj:xpopup), which can't be had here: the library is not served.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
