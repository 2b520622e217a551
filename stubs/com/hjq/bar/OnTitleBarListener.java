// Stand-in for the TitleBar library's OnTitleBarListener (com.hjq:titlebar), which is not served: the bar's click callbacks.
package com.hjq.bar;

public interface OnTitleBarListener {

    /** The left view (the back button) was tapped. */
    default void onLeftClick(TitleBar titleBar) {}

    /** The centred title was tapped. */
    default void onTitleClick(TitleBar titleBar) {}

    /** The right view was tapped. */
    default void onRightClick(TitleBar titleBar) {}
}
