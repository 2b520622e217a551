// Stand-in for XPopup's BasePopupView (com.lxj:xpopup), which can't be had here: the library is not served.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

/**
 * A popup drawn inside the activity's own window: show() adds this full-screen, dimmed FrameLayout
 * on top of android.R.id.content, and dismiss() takes it away again. The content view is made and
 * onCreate() runs on the first show only, so one popup can be shown and dismissed many times.
 */
public abstract class BasePopupView extends FrameLayout {
    /** Settings for this popup; null means the defaults of a fresh PopupInfo. */
    public PopupInfo popupInfo;

    private View implView;
    private OnBackPressedCallback backCallback;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(Color.argb(0x80, 0, 0, 0));
        // Clickable, so taps never reach the page underneath; a tap that no child takes is outside.
        setClickable(true);
        setOnClickListener(v -> {
            if (info().isDismissOnTouchOutside) dismiss();
        });
    }

    /** The layout shown in the popup. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, on the first show(), after the content view is in place. */
    protected void onCreate() {
    }

    /** The content view: the inflated getImplLayoutId(), or null before the first show(). */
    public View getPopupImplView() {
        return implView;
    }

    /** Makes the content view. Subclasses that build their view in code override this. */
    protected View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    /** Puts the popup on top of the activity's page. Showing one that is already up does nothing. */
    public BasePopupView show() {
        if (getParent() != null) return this;
        Activity activity = activityOf(getContext());
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (implView == null) {
            implView = createImplView();
            implView.setClickable(true); // taps on the content are not outside taps
            addView(implView);
            onCreate();
        }
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (info().isDismissOnBackPressed) dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback((ComponentActivity) activity, backCallback);
        }
        return this;
    }

    /** Takes the popup off the page at once (no animation). */
    public void dismiss() {
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) parent.removeView(this);
    }

    private PopupInfo info() {
        if (popupInfo == null) popupInfo = new PopupInfo();
        return popupInfo;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("A popup needs an Activity context to show in");
    }
}
