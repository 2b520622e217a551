/*
 * Reopens the splash ad after the app has stayed in the background long enough. onBackground marks
 * the shared ForegroundTracker and stamps the time, but only when the config has isEnableSplashAd
 * equal to 1. onForeground compares the elapsed time to the config's splashAdTime and starts
 * SplashAdActivity. The tracker's isForeground flag therefore means the app left while splash ads
 * were enabled, not that it is in front.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;

import cn.elmetro.jztq.bean.Config;
import cn.elmetro.jztq.core.help.SettingHelper;
import cn.elmetro.jztq.ui.activity.SplashAdActivity;

import org.jetbrains.annotations.Nullable;

/**
 * 广告切后台
 */
public final class AppForegroundCallback implements com.blankj.utilcode.util.Utils.OnAppStatusChangedListener {
    private final ForegroundTracker owner;

    public AppForegroundCallback(ForegroundTracker owner) {
        this.owner = owner;
    }

    @Override
    public void onForeground(@Nullable final Activity activity) {
        Config config = SettingHelper.INSTANCE.getAppConfig();
        // A missing config gives a duration of 0, which turns the check off.
        long duration = config != null ? config.splashAdTime : 0;
        if (owner.isForeground && duration != 0) {
            long time = System.currentTimeMillis() - owner.lastActiveTime;
            if (time > duration) {
                // Cleared first so the splash opens once until onBackground records it again. For
                // example, 45000 ms against a splashAdTime of 30000 triggers it.
                owner.isForeground = false;
                if (activity != null) {
                    com.blankj.utilcode.util.ActivityUtils.startActivity(new Intent(activity, SplashAdActivity.class));
                }
            }
        }
    }

    @Override
    public void onBackground(@Nullable Activity activity) {
        Config config = SettingHelper.INSTANCE.getAppConfig();
        if (config != null && config.isEnableSplashAd == 1) {
            owner.isForeground = true;
            owner.lastActiveTime = System.currentTimeMillis();
        }
    }
}
