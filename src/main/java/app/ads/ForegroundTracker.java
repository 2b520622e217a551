/*
 * Holds background state; each construction registers a new AppForegroundCallback updating it.
 */
package app.ads;

public final class ForegroundTracker {
    public boolean isForeground = false;
    public long lastActiveTime = 0;

    public ForegroundTracker() {
        com.blankj.utilcode.util.AppUtils.registerAppStatusChangedListener(new AppForegroundCallback(this));
    }
}
