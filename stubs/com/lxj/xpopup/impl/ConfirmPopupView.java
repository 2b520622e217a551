// Stand-in for XPopup's ConfirmPopupView (com.lxj:xpopup), which can't be had here: the library is not served.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * A title, a message and two buttons. Set the fields before show(); a null button text keeps
 * 取消 / 确定. Either button calls its listener (if any) and then closes the popup. The view is
 * built in code: this stand-in has no layout of its own, and bindLayoutId is not used.
 */
public class ConfirmPopupView extends CenterPopupView {
    public CharSequence title;
    public CharSequence content;
    /** Kept for the callers that set it; a confirm popup shows no input, so it is not displayed. */
    public CharSequence hint;
    public CharSequence cancelText;
    public CharSequence confirmText;
    public OnCancelListener cancelListener;
    public OnConfirmListener confirmListener;
    public boolean isHideCancel;

    private TextView titleView;
    private TextView contentView;
    private TextView cancelView;
    private TextView confirmView;

    public ConfirmPopupView(Context context, int bindLayoutId) {
        super(context);
    }

    @Override
    protected View createImplView() {
        Context context = getContext();
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(dp(20), dp(20), dp(20), dp(8));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(12));
        box.setBackground(background);

        titleView = text(18, Color.parseColor("#222222"));
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER);
        box.addView(titleView);

        contentView = text(15, Color.parseColor("#666666"));
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        contentParams.topMargin = dp(12);
        box.addView(contentView, contentParams);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams buttonsParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        buttonsParams.topMargin = dp(16);
        box.addView(buttons, buttonsParams);

        cancelView = button(Color.parseColor("#666666"));
        cancelView.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        });
        buttons.addView(cancelView, new LinearLayout.LayoutParams(0, dp(44), 1f));

        confirmView = button(Color.parseColor("#067BFF"));
        confirmView.setOnClickListener(v -> {
            if (confirmListener != null) confirmListener.onConfirm();
            dismiss();
        });
        buttons.addView(confirmView, new LinearLayout.LayoutParams(0, dp(44), 1f));

        box.setLayoutParams(new FrameLayout.LayoutParams(dp(280), FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return box;
    }

    /** Puts the fields into the view; runs on the first show(). */
    @Override
    protected void onCreate() {
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        contentView.setText(content);
        contentView.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        cancelView.setText(TextUtils.isEmpty(cancelText) ? "取消" : cancelText);
        cancelView.setVisibility(isHideCancel ? View.GONE : View.VISIBLE);
        confirmView.setText(TextUtils.isEmpty(confirmText) ? "确定" : confirmText);
    }

    private TextView text(float sp, int color) {
        TextView view = new TextView(getContext());
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        return view;
    }

    private TextView button(int color) {
        TextView view = text(16, color);
        view.setGravity(Gravity.CENTER);
        view.setClickable(true);
        return view;
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }
}
