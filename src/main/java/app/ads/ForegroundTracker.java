package app.ads;

public final class ForegroundTracker {
    public boolean isForeground = false;
    public long lastActiveTime = 0;

    public ForegroundTracker() {
        // Each new instance adds one more callback to the shared list.
        AppForegroundCallback callback = new AppForegroundCallback(this);
        // register for app status changes
        com.blankj.utilcode.util.AppUtils.registerAppStatusChangedListener(callback);
    }
}
