/*
 * Tracks how long this frame stays fully on screen and, once the total reaches a configured
 * threshold, asks a registered listener to refresh. Each constructor reads the threshold from the
 * app config and builds a pre-draw listener, which onAttachedToWindow registers and
 * onDetachedFromWindow removes. Before every draw, that listener compares the current
 * full-visibility state with the stored one. It starts a timer when the frame enters full view and
 * adds the elapsed time when it leaves. The visible flag, start time and running total are shared
 * with getTotalVisibleDuration, which folds in the open stretch, so each millisecond is counted
 * once.
 */
package cn.elmetro.jztq.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import cn.elmetro.jztq.bean.Config;
import cn.elmetro.jztq.core.help.SettingHelper;

import com.blankj.utilcode.util.LogUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TqFrameLayout extends FrameLayout {
    /**
     * Threshold in milliseconds: the config value, or 10000 when no config is loaded. A value of 0
     * turns tracking off, since onPreDraw then returns before touching any state.
     */
    public final long feedAdRefreshTime;
    /**
     * Start of the current visible stretch. It only has meaning while visible is true, and it
     * moves forward each time getTotalVisibleDuration folds time in.
     */
    public long visibleStartTime;
    /**
     * Running total of fully visible milliseconds, reduced by one threshold each time onAdRefresh
     * fires.
     */
    public long visibleDuration;
    public boolean visible;
    /**
     * May stay null: time still accumulates, but nothing fires and nothing is subtracted until a
     * listener is set.
     */
    public @Nullable AdRefreshListener refreshListener;

    @NotNull
    public final ViewTreeObserver.OnPreDrawListener preDrawListener;

    public final long getFeedAdRefreshTime() {
        return this.feedAdRefreshTime;
    }

    /**
     * Has a side effect while visible: the open stretch is added and the start is reset. For
     * example, visible since 1000 and called at 4000 adds 3000 and moves the start to 4000, so a
     * later exit in onPreDraw adds only the time after that.
     */
    public final long getTotalVisibleDuration() {
        if (this.visible) {
            long currentTime = System.currentTimeMillis();
            this.visibleDuration += (currentTime - this.visibleStartTime);
            this.visibleStartTime = currentTime;
        }

        return this.visibleDuration;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Tracking runs only between attach and detach, and the same listener object is added here
        // and removed below.
        this.getViewTreeObserver().addOnPreDrawListener(this.preDrawListener);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.getViewTreeObserver().removeOnPreDrawListener(this.preDrawListener);
    }

    public final void setAdVisibleListener(@NotNull AdRefreshListener adVisibleListener) {
        this.refreshListener = adVisibleListener;
    }

    public TqFrameLayout(@NotNull Context context) {
        super(context);
        Config config = SettingHelper.INSTANCE.getAppConfig();
        this.feedAdRefreshTime = config != null ? config.feedAdRefreshTime : 10000L;
        // Sums up the time the layout is fully on screen and asks the listener for a refresh once it is long enough
        this.preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
            public boolean onPreDraw() {
                if (TqFrameLayout.this.getFeedAdRefreshTime() == 0L) {
                    return true;
                }

                Rect visibleRect = new Rect();
                TqFrameLayout layout = TqFrameLayout.this;
                // The frame counts as visible only when its visible part matches its full width
                // and height, so a frame clipped on any side is treated as hidden.
                boolean currentVisible = layout.getGlobalVisibleRect(visibleRect) && visibleRect.height() == layout.getHeight() && visibleRect.width() == layout.getWidth();
                // Work happens only on a change of state; frames whose state is unchanged leave
                // the timers alone.
                if (currentVisible != TqFrameLayout.this.visible) {
                    LogUtils.a(currentVisible);
                    if (currentVisible) {
                        TqFrameLayout.this.visible = true;
                        TqFrameLayout.this.visibleStartTime = System.currentTimeMillis();
                    } else {
                        long currentTime = System.currentTimeMillis();
                        layout = TqFrameLayout.this;
                        layout.visibleDuration += currentTime - layout.visibleStartTime;
                        // The threshold is checked only when the frame leaves full view, so
                        // onAdRefresh never fires while it is still on screen. One exit with 25000
                        // ms against 10000 fires once and keeps 15000, so the next exit fires
                        // again.
                        if (TqFrameLayout.this.refreshListener != null && TqFrameLayout.this.visibleDuration >= TqFrameLayout.this.getFeedAdRefreshTime()) {
                            AdRefreshListener refreshListener = TqFrameLayout.this.refreshListener;
                            if (refreshListener != null) {
                                refreshListener.onAdRefresh();
                            }

                            // The threshold is taken off: with 10000 ms, 12000 ms of visibility
                            // fires onAdRefresh and keeps 2000 ms toward the next refresh.
                            TqFrameLayout.this.visibleDuration -= TqFrameLayout.this.getFeedAdRefreshTime();
                        }
                    }
                }

                TqFrameLayout.this.visible = currentVisible;
                // Returning true lets the frame draw as usual.
                return true;
            }
        };
    }

    /**
     * Same setup as the one-argument constructor. Its listener repeats the same logic, so a change
     * to one listener has to be made in all three.
     */
    public TqFrameLayout(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Config config = SettingHelper.INSTANCE.getAppConfig();
        this.feedAdRefreshTime = config != null ? config.feedAdRefreshTime : 10000L;
        this.preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
            public boolean onPreDraw() {
                if (TqFrameLayout.this.getFeedAdRefreshTime() == 0L) {
                    return true;
                }

                Rect visibleRect = new Rect();
                TqFrameLayout layout = TqFrameLayout.this;
                boolean currentVisible = layout.getGlobalVisibleRect(visibleRect) && visibleRect.height() == layout.getHeight() && visibleRect.width() == layout.getWidth();
                if (currentVisible != TqFrameLayout.this.visible) {
                    LogUtils.a(currentVisible);
                    if (currentVisible) {
                        TqFrameLayout.this.visible = true;
                        TqFrameLayout.this.visibleStartTime = System.currentTimeMillis();
                    } else {
                        long currentTime = System.currentTimeMillis();
                        layout = TqFrameLayout.this;
                        layout.visibleDuration += currentTime - layout.visibleStartTime;
                        if (TqFrameLayout.this.refreshListener != null && TqFrameLayout.this.visibleDuration >= TqFrameLayout.this.getFeedAdRefreshTime()) {
                            AdRefreshListener refreshListener = TqFrameLayout.this.refreshListener;
                            if (refreshListener != null) {
                                refreshListener.onAdRefresh();
                            }

                            TqFrameLayout.this.visibleDuration -= TqFrameLayout.this.getFeedAdRefreshTime();
                        }
                    }
                }

                TqFrameLayout.this.visible = currentVisible;
                return true;
            }
        };
    }

    /**
     * Same setup again, with defStyleAttr passed through to FrameLayout.
     */
    public TqFrameLayout(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Config config = SettingHelper.INSTANCE.getAppConfig();
        this.feedAdRefreshTime = config != null ? config.feedAdRefreshTime : 10000L;
        this.preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
            public boolean onPreDraw() {
                if (TqFrameLayout.this.getFeedAdRefreshTime() == 0L) {
                    return true;
                }

                Rect visibleRect = new Rect();
                TqFrameLayout layout = TqFrameLayout.this;
                boolean currentVisible = layout.getGlobalVisibleRect(visibleRect) && visibleRect.height() == layout.getHeight() && visibleRect.width() == layout.getWidth();
                if (currentVisible != TqFrameLayout.this.visible) {
                    LogUtils.a(currentVisible);
                    if (currentVisible) {
                        TqFrameLayout.this.visible = true;
                        TqFrameLayout.this.visibleStartTime = System.currentTimeMillis();
                    } else {
                        long currentTime = System.currentTimeMillis();
                        layout = TqFrameLayout.this;
                        layout.visibleDuration += currentTime - layout.visibleStartTime;
                        if (TqFrameLayout.this.refreshListener != null && TqFrameLayout.this.visibleDuration >= TqFrameLayout.this.getFeedAdRefreshTime()) {
                            AdRefreshListener refreshListener = TqFrameLayout.this.refreshListener;
                            if (refreshListener != null) {
                                refreshListener.onAdRefresh();
                            }

                            TqFrameLayout.this.visibleDuration -= TqFrameLayout.this.getFeedAdRefreshTime();
                        }
                    }
                }

                TqFrameLayout.this.visible = currentVisible;
                return true;
            }
        };
    }

    /**
     * Called during the drawing pass in which the frame stops being fully visible after the
     * threshold has been reached.
     */
    public interface AdRefreshListener {
        void onAdRefresh();
    }
}
