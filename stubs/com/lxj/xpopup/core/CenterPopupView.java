// Stand-in for XPopup's CenterPopupView (com.lxj:xpopup), which can't be had here: the library is not served.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/** A popup whose content sits in the middle of the screen. */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected View createImplView() {
        View view = super.createImplView();
        ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity = Gravity.CENTER;
        return view;
    }
}
