// Stand-in for the TitleBar library (com.hjq:titlebar), which is not served: a bar with a back button, a centred title and a right text.
package com.hjq.bar;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Built in code, no resources. The left view shows "< 返回" until it is given other text; the
 * optional XML attributes title, leftTitle and rightTitle (app namespace) are read by name when a
 * layout declares them.
 */
public class TitleBar extends FrameLayout {

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMinimumHeight(dp(48));
        leftView = addText(Gravity.START | Gravity.CENTER_VERTICAL, 15);
        titleView = addText(Gravity.CENTER, 17);
        rightView = addText(Gravity.END | Gravity.CENTER_VERTICAL, 15);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        leftView.setOnClickListener(v -> { if (listener != null) listener.onLeftClick(this); });
        titleView.setOnClickListener(v -> { if (listener != null) listener.onTitleClick(this); });
        rightView.setOnClickListener(v -> { if (listener != null) listener.onRightClick(this); });
        CharSequence left = attrText(attrs, "leftTitle");
        // With no leftTitle the left view shows the text "< 返回" in this stub, unlike the library,
        // whose default left view shows a back-arrow icon.
        setLeftTitle(left != null ? left : "< 返回");
        setTitle(attrText(attrs, "title"));
        setRightTitle(attrText(attrs, "rightTitle"));
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }

    public TextView getLeftView() {
        return leftView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getRightView() {
        return rightView;
    }

    public TitleBar setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public TitleBar setLeftTitle(CharSequence text) {
        leftView.setText(text);
        leftView.setVisibility(TextUtils.isEmpty(text) ? INVISIBLE : VISIBLE);
        return this;
    }

    public TitleBar setRightTitle(CharSequence text) {
        rightView.setText(text);
        rightView.setVisibility(TextUtils.isEmpty(text) ? INVISIBLE : VISIBLE);
        return this;
    }

    private TextView addText(int gravity, int sp) {
        TextView view = new TextView(getContext());
        view.setTextColor(Color.BLACK);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(14), 0, dp(14), 0);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity);
        if (gravity == Gravity.CENTER) {
            // keep the title clear of the left and right views
            lp.leftMargin = lp.rightMargin = dp(64);
        }
        addView(view, lp);
        return view;
    }

    private CharSequence attrText(AttributeSet attrs, String name) {
        if (attrs == null) return null;
        // Only title, leftTitle and rightTitle are read here; the library's other attributes, such
        // as icons, text colours, sizes and bar styles, are ignored by this stub.
        int res = attrs.getAttributeResourceValue(APP_NS, name, 0);
        return res != 0 ? getContext().getText(res) : attrs.getAttributeValue(APP_NS, name);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
